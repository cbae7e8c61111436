/*
 * Password-change screen that binds itself and UpdateViewModel to the layout, feeds each edit of
 * the first password field into the cpv view, and toggles visibility of both password fields. On
 * confirm it checks the cpv view's legality, then that both entries match, and only then calls
 * vm.update with the old password taken from the launch extras.
 */
package com.zentevo.virtualize.ui.account.update

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.drake.net.utils.TipUtils
import com.drake.serialize.intent.bundle
import com.zentevo.virtualize.R
import com.zentevo.virtualize.base.BaseActivity
import com.zentevo.virtualize.databinding.ActivityUpdateBinding

class UpdateActivity : BaseActivity<ActivityUpdateBinding>(ActivityUpdateBinding::inflate) {
    private val vm: UpdateViewModel by viewModels()
    /**
     * Read from the launch intent's extras, so the caller must supply it.
     */
    private val oldPwd: String by bundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.ac = this
        binding.vm = vm

        // Throws if accountInfo is null, so account info must already be loaded.
        binding.cpv.minLength = vm.accountInfo?.passwordMinLength!!
        binding.cbPwd0.setOnCheckedChangeListener { _, b -> showPwd(binding.etPwd0, b) }
        binding.cbPwd1.setOnCheckedChangeListener { _, b -> showPwd(binding.etPwd1, b) }
        binding.etPwd0.doAfterTextChanged { binding.cpv.checkPwd(it.toString()) }
    }

    private fun showPwd(et: EditText, isChecked: Boolean) {
        et.inputType = if (isChecked)
            (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
        else
            (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        // Puts the caret after the last character once the input type changes.
        et.setSelection(et.text.toString().length)
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_delete -> {
                binding.etEmail.setText(null)
                binding.etPwd0.setText(null)
                binding.etPwd1.setText(null)
                // Resets the cpv view along with the cleared text fields.
                binding.cpv.reset()

            }
            R.id.btn_confirm -> {
                // The format check runs before the match check, so only one toast shows per tap.
                if (binding.cpv.isLegal() == false) {
                    TipUtils.toast("密码格式错误，请检查！")
                    return
                }
                if (binding.etPwd0.text.toString() != binding.etPwd1.text.toString()) {
                    TipUtils.toast("两次输入的密码不一致！")
                    return
                }
                // The lambda runs only after update succeeds; it then closes the screen.
                vm.update(oldPwd) {
                    TipUtils.toast("修改成功！")
                    finish()
                }
            }
        }
    }

}
