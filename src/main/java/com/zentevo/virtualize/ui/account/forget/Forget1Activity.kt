/*
 * Collects and checks a new password, then asks ForgetViewModel to change it. The layout is bound
 * to this activity and to the view model, so its buttons call onClick. Typing in the first field
 * re-runs the cpv strength check. Confirm reaches modifyPwd only after both the format check and
 * the match check pass.
 */
package com.zentevo.virtualize.ui.account.forget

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
import com.zentevo.virtualize.databinding.ActivityForget1Binding

/**
 * Second step of the forgotten password: the new password twice, sent with the e-mail and code
 * that Forget0Activity verified.
 */
class Forget1Activity : BaseActivity<ActivityForget1Binding>(ActivityForget1Binding::inflate) {
    private val vm by viewModels<ForgetViewModel>()
    private val email: String by bundle()
    private val emailCaptcha: String by bundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.ac = this
        binding.vm = vm

        // When no account info or minimum length is loaded, cpv keeps its own minimum.
        vm.accountInfo?.passwordMinLength?.let { binding.cpv.minLength = it }
        binding.cbPwd0.setOnCheckedChangeListener { _, b -> showPwd(binding.etPwd0, b) }
        binding.cbPwd1.setOnCheckedChangeListener { _, b -> showPwd(binding.etPwd1, b) }
        binding.etPwd0.doAfterTextChanged { binding.cpv.checkPwd(it.toString()) }
    }

    private fun showPwd(et: EditText, isChecked: Boolean) {
        et.inputType = if (isChecked)
            (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
        else
            (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        // Puts the cursor back at the end of the text after the input type changes.
        et.setSelection(et.text.toString().length)
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_back -> finish()
            R.id.btn_confirm -> {
                if (binding.cpv.isLegal() == false) {
                    TipUtils.toast("密码格式错误，请检查！")
                    return
                }
                // The raw texts are compared, so "abc123" and "abc123 " count as different.
                if (binding.etPwd0.text.toString() != binding.etPwd1.text.toString()) {
                    TipUtils.toast("两次输入的密码不一致！")
                    return
                }
                vm.modifyPwd(email, emailCaptcha)
            }
        }
    }
}
