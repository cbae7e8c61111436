/*
 * Holds the signed-in user's contact and password fields for the user screens and sends changes to
 * the server. The fields start from the account cached in AppConfig. Each update method starts a
 * request in a network scope tied to this ViewModel, awaits the reply, then calls the caller's
 * callback. Profile and avatar replies replace the cached user and are saved back to AppConfig.
 */
package com.zentevo.virtualize.ui.main.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.zentevo.virtualize.constants.API
import com.zentevo.virtualize.constants.AppConfig
import com.zentevo.virtualize.data.model.AccountInfo
import com.zentevo.virtualize.data.model.Version
import com.zentevo.virtualize.util.encrypt.RSAUtil
import org.json.JSONObject
import java.io.File

class UserViewModel: ViewModel() {

    /**
     * A reference to the cached account taken at construction; the update methods set its user and
     * store it back to AppConfig.
     */
    var accountInfo: AccountInfo? = AppConfig.accountInfo

    var phone = MutableLiveData<String>()
    var email = MutableLiveData<String>()

    var oldPwd = MutableLiveData<String>()
    var newPwd0 = MutableLiveData<String>()
    var newPwd1 = MutableLiveData<String>()

    /**
     * Seeds the editable fields from the cached user, so both stay null when no account is cached.
     */
    init {
        phone.value = accountInfo?.user?.phone
        email.value = accountInfo?.user?.email
    }

    /**
     * The returned user is stored before block runs, so block can read the fresh values.
     */
    fun updateInfo(block: () -> Unit) {
        scopeNetLife {
            val user = Post<AccountInfo.User>(API.USER_INFO) {
                json(mutableMapOf(
                    "email" to email.value,
                    ).apply {
                    // A blank phone is left out of the body, while email is always sent, even when
                    // null.
                    if (phone.value.isNullOrBlank().not()) {
                        put("phone", phone.value)
                    }
                })
            }.await()
            accountInfo?.user = user
            AppConfig.accountInfo = accountInfo
            block.invoke()
        }
    }

    /**
     * Puts newPwd0 and oldPwd into one JSON object, RSA-encrypts its string with the embedded
     * public key and posts it as password along with the current email; the response body is not
     * used.
     */
    fun updatePwd(block: () -> Unit) {
        scopeNetLife {
            val publicKeyStr = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDOqcODG4U2NnGbZG88i0LQgk/p/9YoVXJxHUtj8CG1XpDadJGpHf25SL+efCsy68C4tT+l7NcCU+s4Tgg6qxKT5oD6MRPoZaRoXD+iVVKtKmh2xgryrfJ/GvT2iooYcksgkbkM6fefw0LoPuxNiTPnEVd37Jh97nuhawYgWeqDaQIDAQAB"
            val newRaw = JSONObject(
                mapOf(
                    Pair("newPassword", newPwd0.value),
                    Pair("oldPassword", oldPwd.value)
                )
            )
            // Old and new password are sent RSA-encrypted as a single JSON payload
            val new = RSAUtil.encrypt(newRaw.toString(), publicKeyStr)
            Post<String>(API.USER_PASSWORD) {
                json(
                    Pair("email", email.value),
                    Pair("login", "false"),
                    Pair("password", new),
                )
            }.await()
            block.invoke()
        }
    }

    /**
     * Uploads the file as the multipart part avatarFile; notifyChange is called only on this path,
     * after the save.
     */
    fun updateAvatar(file: File, block: () -> Unit) {
        scopeNetLife {
            val user = Post<AccountInfo.User>(API.USER_AVATAR) {
                setHeader("Content-Type", "multipart/form-data")
                param("avatarFile", file)
            }.await()
            accountInfo?.user = user
            AppConfig.accountInfo = accountInfo
            accountInfo?.notifyChange()
            block.invoke()
        }
    }

    /**
     * Sends platform android with a fixed client version string and passes the parsed Version to
     * block.
     */
    fun upgradeApp(block: (Version) -> Unit) {
        scopeNetLife {
            val version = Get<Version>(API.APP_VERSION) {
                param("platform", "android")
                param("version", "1.0.5")
            }.await()
            block.invoke(version)
        }
    }

}
