/*
 * Lets the user change their password. Each edit of the first new-password field is passed to
 * cpv.checkPwd, whose minimum length comes from the view model's account info. The layout reaches
 * onClick and onCheckChanged through the binding, and checkbox changes show or mask each field's
 * text. Confirm runs cpv.isLegal and then checks that both new-password fields match before
 * calling vm.updatePwd, whose callback shows a toast and closes the screen.
 */
package com.zentevo.virtualize.ui.main.user.update

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import com.drake.net.utils.TipUtils
import com.zentevo.virtualize.R
import com.zentevo.virtualize.base.BaseActivity
import com.zentevo.virtualize.databinding.ActivityUserPwdBinding
import com.zentevo.virtualize.ui.main.user.UserViewModel

@SuppressLint("SetTextI18n")
class UserPwdActivity : BaseActivity<ActivityUserPwdBinding>(ActivityUserPwdBinding::inflate) {

    private val vm: UserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.ac = this
        binding.vm = vm
        binding.tb.setNavigationOnClickListener { finish() }
        // accountInfo and its passwordMinLength must be non-null by now, or the !! throws a
        // NullPointerException during onCreate.
        binding.cpv.minLength = vm.accountInfo?.passwordMinLength!!
        binding.etNewPwd0.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The whole text is re-checked on every change; only this field is watched, so
                // etNewPwd1 is compared only when confirm is pressed.
                binding.cpv.checkPwd(s.toString())
            }
        })
    }

    @SuppressLint("NonConstantResourceId")
    fun onCheckChanged(view: View, isChecked: Boolean) {
        // Each checkbox id maps to its own field, and any other id is ignored.
        when (view.id) {
            R.id.cb_old_pwd -> {
                binding.etOldPwd.showPwd(isChecked)
            }
            R.id.cb_new_pwd0 -> {
                binding.etNewPwd0.showPwd(isChecked)
            }
            R.id.cb_new_pwd1 -> {
                binding.etNewPwd1.showPwd(isChecked)
            }
        }
    }

    /**
     * The variation is combined with TYPE_CLASS_TEXT so the field stays a text input while
     * switching between masked and visible.
     */
    private fun EditText.showPwd(visible: Boolean) {
        inputType =
            (if (visible) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD) or InputType.TYPE_CLASS_TEXT
        // Moves the cursor after the last character so typing continues at the end once the input
        // type changes.
        setSelection(text.toString().length)
    }

    @SuppressLint("NonConstantResourceId")
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_confirm -> {
                // The format check runs first, so the mismatch message appears only for a password
                // that already passes cpv.
                if (binding.cpv.isLegal() == false) {
                    TipUtils.toast("密码格式错误，请检查！")
                    return
                }
                if (binding.etNewPwd0.text.toString() != binding.etNewPwd1.text.toString()) {
                    TipUtils.toast("两次输入的密码不一致！")
                    return
                }
                // The lambda runs only when updatePwd reports success, and that is the only point
                // where this path closes the screen.
                vm.updatePwd {
                    TipUtils.toast("修改成功！")
                    finish()
                }
            }
            R.id.btn_cancel -> finish()
        }
    }

}
