/*
 * Runs a screen that collects an email address, an image captcha and an email code, with this
 * activity and a ForgetViewModel bound into the layout. An image captcha is requested on creation,
 * and cancelCaptcha is called on destroy. Next opens Forget1Activity only through the view model's
 * checkEmailCaptcha callback.
 */
package com.zentevo.virtualize.ui.account.forget

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.drake.serialize.intent.openActivity
import com.zentevo.virtualize.R
import com.zentevo.virtualize.base.BaseActivity
import com.zentevo.virtualize.databinding.ActivityForget0Binding

class Forget0Activity : BaseActivity<ActivityForget0Binding>(ActivityForget0Binding::inflate) {
    private val vm by viewModels<ForgetViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // The layout reaches onClick through this binding variable.
        binding.ac = this
        binding.vm = vm
        vm.queryCaptcha()
    }

    override fun onDestroy() {
        super.onDestroy()
        vm.cancelCaptcha()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_next -> {
                vm.checkEmailCaptcha {
                    // Inside this callback, this is the callback's receiver, not the activity, so
                    // both extras are read from it by key.
                    openActivity<Forget1Activity>(
                        "email" to this["email"],
                        "emailCaptcha" to this["emailCaptcha"]
                    )
                    // Finishing removes this screen from the back stack, so Back from
                    // Forget1Activity skips it.
                    finish()
                }
            }
            R.id.btn_back -> finish()
            R.id.btn_delete -> {
                // Clears all three inputs, but the captcha is only refetched when btn_captcha is
                // pressed.
                binding.etEmail.text = null
                binding.etCaptcha.text = null
                binding.etEmailCaptcha.text = null
            }
            R.id.btn_captcha -> vm.queryCaptcha()
            R.id.btn_email_captcha -> vm.queryEmailCaptcha()
        }
    }
}
