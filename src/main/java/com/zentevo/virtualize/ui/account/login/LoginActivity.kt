/*
 * Login screen whose layout is bound to both this activity and LoginViewModel, so button clicks
 * arrive in onClick and input fields are read by the view model. A captcha is requested on every
 * resume and on demand. After login, the user either goes to the password update screen carrying
 * the typed password, or goes to the main screen while this activity closes.
 */
package com.zentevo.virtualize.ui.account.login

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import com.zentevo.virtualize.R
import com.zentevo.virtualize.base.BaseActivity
import com.zentevo.virtualize.databinding.ActivityLoginBinding
import com.zentevo.virtualize.ui.account.bind.BindActivity
import com.zentevo.virtualize.ui.account.forget.Forget0Activity
import com.zentevo.virtualize.ui.account.update.UpdateActivity
import com.zentevo.virtualize.ui.main.MainActivity

class LoginActivity : BaseActivity<ActivityLoginBinding>(ActivityLoginBinding::inflate) {
    private val vm by viewModels<LoginViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.ac = this
        binding.vm = vm
        // When checked, the password is shown as plain text; otherwise it is masked.
        binding.cbPwd.setOnCheckedChangeListener { _, checked ->
            binding.etPwd.inputType =
                if (checked) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            // Puts the cursor back after the last character once the input type has changed.
            binding.etPwd.setSelection(binding.etPwd.text.length)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the screen returns to the foreground, including coming back from
        // UpdateActivity or Forget0Activity, so a fresh captcha is loaded each time.
        vm.queryCaptcha()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_code -> {
                vm.queryCaptcha()
            }
            R.id.btn_delete -> {
                binding.etAccount.setText(null)
                binding.etPwd.setText(null)
                binding.etCaptcha.setText(null)
            }
            R.id.btn_login -> {
                // The block is handed to the view model, which decides whether and when it runs.
                vm.login {
                    if (modifyPasswordFlag) {//需要修改密码
                        startActivity(
                            Intent(
                                this@LoginActivity,
                                UpdateActivity::class.java
                            ).putExtra("oldPwd", binding.etPwd.text.toString())
                        )
                        // This activity stays on the back stack in this branch, so the old
                        // password and captcha are cleared before the user returns.
                        binding.etPwd.setText(null)
                        binding.etCaptcha.setText(null)
                        return@login
                    }
                    startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                    finish()
                }
            }
            R.id.btn_forget -> {
                startActivity(Intent(this@LoginActivity, Forget0Activity::class.java))
            }
            R.id.btn_change -> {
                startActivity(Intent(this@LoginActivity, BindActivity::class.java))
                // Unlike the forget-password path, this closes the login screen instead of keeping
                // it underneath.
                finish()
            }
        }
    }
}
