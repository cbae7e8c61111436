/*
 * Holds the email and password inputs for a password change, and sends the change to the server.
 * update builds a JSON object of the new password (pwd1) and the given old password, RSA-encrypts
 * it with a fixed public key, and posts it with the email. The caller's block then runs.
 */
package com.zentevo.virtualize.ui.account.update

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.zentevo.virtualize.constants.API
import com.zentevo.virtualize.constants.AppConfig
import com.zentevo.virtualize.data.model.AccountInfo
import com.zentevo.virtualize.util.encrypt.RSAUtil
import org.json.JSONObject

class UpdateViewModel : ViewModel() {
    val accountInfo: AccountInfo? = AppConfig.accountInfo
    var email = MutableLiveData<String>()
    var pwd0 = MutableLiveData<String>()
    var pwd1 = MutableLiveData<String>()

    init {
        // Set in the constructor, so it is already true before update can be called.
        AppConfig.needToken = true
    }

    fun update(oldPwd: String, block: () -> Unit) {
        val key =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDOqcODG4U2NnGbZG88i0LQgk/p/9YoVXJxHUtj8CG1XpDadJGpHf25SL+efCsy68C4tT+l7NcCU+s4Tgg6qxKT5oD6MRPoZaRoXD+iVVKtKmh2xgryrfJ/GvT2iooYcksgkbkM6fefw0LoPuxNiTPnEVd37Jh97nuhawYgWeqDaQIDAQAB"
        scopeNetLife {
            val data =
                JSONObject(mapOf("newPassword" to pwd1.value, "oldPassword" to oldPwd)).toString()

            // Old and new password are sent RSA-encrypted as a single JSON payload
            val encryptRes = RSAUtil.encrypt(data, key)
            // Only the password payload is encrypted; the email is sent as it stands.
            Post<String>(API.USER_PASSWORD) {
                json(
                    "email" to email.value,
                    "login" to "true",
                    "password" to encryptRes
                )
            }.await()
            // This runs only after await returns, so a post that throws never reaches the
            // callback.
            block()
        }
    }
}
