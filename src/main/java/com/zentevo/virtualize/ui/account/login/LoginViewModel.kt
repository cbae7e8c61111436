/*
 * Backs the login screen. queryCaptcha fetches a captcha image under a timestamp key and publishes
 * it through bitmap. login puts that key and the bound account, password and captcha into JSON,
 * RSA-encrypts it and posts it, then stores the returned AccountInfo and passes it to the caller's
 * block.
 */
package com.zentevo.virtualize.ui.account.login

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.zentevo.virtualize.constants.API
import com.zentevo.virtualize.constants.AppConfig
import com.zentevo.virtualize.data.model.AccountInfo
import com.zentevo.virtualize.util.encrypt.RSAUtil
import org.json.JSONObject

class LoginViewModel : ViewModel() {
    /**
     * Read once when the ViewModel is built, so a later change to AppConfig.accountInfo is not
     * reflected here.
     */
    var institutionName = AppConfig.accountInfo?.institutionName
    var bitmap = MutableLiveData<Bitmap>()
    val account = MutableLiveData<String>()
    val pwd = MutableLiveData<String>()
    val captcha = MutableLiveData<String>()

    /**
     * Stays null until queryCaptcha runs, and each call replaces it. login sends whatever key is
     * current, which should match the captcha the user answered.
     */
    var checkKey: String? = null

    fun queryCaptcha() {
        AppConfig.needToken = false
        scopeNetLife {
            checkKey = System.currentTimeMillis().toString()
            // The key is assigned just before this line, so the non-null assertion holds.
            val newBitmap = base64ToBitmap(Get<String>(API.CAPTCHA(checkKey!!)).await())
            // The old captcha bitmap is recycled only once the new one has arrived, so the image
            // on screen stays drawable while the request runs.
            bitmap.value?.recycle()
            bitmap.value = newBitmap
        }
    }

    fun login(block: AccountInfo.() -> Unit) {
        scopeNetLife {
            // userFlag is always sent as 0.
            val credentials = RSAUtil.encrypt(
                JSONObject(
                    mapOf(
                        "account" to account.value,
                        "password" to pwd.value,
                        "checkKey" to checkKey,
                        "captcha" to captcha.value,
                        "userFlag" to 0
                    )
                ).toString(),
                "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDOqcODG4U2NnGbZG88i0LQgk/p/9YoVXJxHUtj8CG1XpDadJGpHf25SL+efCsy68C4tT+l7NcCU+s4Tgg6qxKT5oD6MRPoZaRoXD+iVVKtKmh2xgryrfJ/GvT2iooYcksgkbkM6fefw0LoPuxNiTPnEVd37Jh97nuhawYgWeqDaQIDAQAB"
            )
            val data = Post<AccountInfo>(API.USER_LOGIN) {
                json("credentials" to credentials)
            }.await()
            data.lastLoginTime = System.currentTimeMillis()
            // Stored before block runs, so code in the callback already sees the new session in
            // AppConfig.
            AppConfig.accountInfo = data
            block(data)
        }
    }

    private fun base64ToBitmap(base64: String?): Bitmap? {
        // drop the 22-character prefix ahead of the Base64 payload
        val data = Base64.decode(base64?.substring(22), Base64.DEFAULT)
        // decodeByteArray returns null for undecodable bytes, and that null then becomes the
        // published bitmap.
        return BitmapFactory.decodeByteArray(data, 0, data.size)
    }
}
