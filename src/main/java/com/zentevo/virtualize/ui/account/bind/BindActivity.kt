/*
 * Takes a binding code, typed or scanned, requests the institution details for it, saves them as
 * the account info and opens login. A text watcher on the code field drives the delete and bind
 * buttons. Scanning fills the field through an activity-result callback. The bind request runs in
 * a network scope tied to this activity.
 */
package com.zentevo.virtualize.ui.account.bind

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.zentevo.virtualize.base.BaseActivity
import com.zentevo.virtualize.constants.API
import com.zentevo.virtualize.constants.AppConfig
import com.zentevo.virtualize.data.model.AccountInfo
import com.zentevo.virtualize.databinding.ActivityBindBinding
import com.zentevo.virtualize.ui.account.login.LoginActivity

class BindActivity : BaseActivity<ActivityBindBinding>(ActivityBindBinding::inflate) {
    
    
    private val activityLauncher = StartActivityLauncher(this)
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppConfig.needToken = false

        binding.etCode.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // An empty field hides delete and disables bind, so the bind button never sends a
            // blank code.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.btnDelete.visibility = View.GONE
                    binding.btnBind.isEnabled = false
                } else {
                    binding.btnDelete.visibility = View.VISIBLE
                    binding.btnBind.isEnabled = true
                }
            }
        })
        binding.btnDelete.setOnClickListener {
            // Clearing the field fires the watcher, which then hides this button and disables
            // bind.
            binding.etCode.setText(null)
        }
        binding.btnScan.setOnClickListener {
            activityLauncher.launch(
                ScanActivity::class.java,
                bundleOf()
            ) { resultCode, data ->
                if (resultCode == RESULT_OK) {
                    binding.etCode.apply {
                        setText(data?.getStringExtra("SCAN_RESULT"))
                        setSelection(this.text.length)
                    }
                }
            }
        }
        binding.btnBind.setOnClickListener {
            scopeNetLife {
                val data = Get<Map<String, String>>(API.USER_BIND) {
                    param("value", binding.etCode.text.toString())
                }.await()
                AppConfig.accountInfo = AccountInfo(
                    institutionNo = data["institutionNo"],
                    institutionName = data["institutionName"],
                    passwordMinLength = data["passwordMinLength"]?.toInt() ?: 6
                )
                startActivity(Intent(this@BindActivity, LoginActivity::class.java))
                // Finishing removes the bind screen, so back from login doesn't return here.
                finish()
            }
        }
    }
}
