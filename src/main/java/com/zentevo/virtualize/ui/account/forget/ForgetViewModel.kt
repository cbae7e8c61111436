/*
 * Runs a password-reset flow by email. A coroutine refreshes captcha images into a LiveData
 * bitmap, and each image is tied to a timestamp checkKey. The user's captcha answer, that key and
 * the email are sent to request an email code, and then that code is checked. The check's callback
 * receives the email and code, which modifyPwd posts with the new password. Results reach the UI
 * only through LiveData flags, and queryCaptcha must run first so that checkKey is set.
 */
package com.zentevo.virtualize.ui.account.forget

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import com.zentevo.virtualize.constants.API
import com.zentevo.virtualize.constants.AppConfig
import kotlinx.coroutines.delay

class ForgetViewModel : ViewModel() {

    var accountInfo = AppConfig.accountInfo

    var bitmap: MutableLiveData<Bitmap> = MutableLiveData()

    var checkKey: String? = null

    /**
     * Holds the running captcha loop so that cancelCaptcha or a new queryCaptcha can stop it; it
     * is null when no loop is running.
     */
    var scope: NetCoroutineScope? = null
    var isRefreshing = MutableLiveData(true)

    fun queryCaptcha() {
        AppConfig.needToken = false
        isRefreshing.value = true
        // Fetches up to ten captchas 30 seconds apart, each with a fresh checkKey, then stops; the
        // loop takes about five minutes. A loop still running from an earlier call is stopped first.
        scope?.cancel()
        scope = scopeNetLife {
            (0..9).forEach {
                // The key changes on every refresh, so only an answer to the newest image matches
                // the checkKey sent later.
                checkKey = System.currentTimeMillis().toString()
                val newBitmap = base64ToBitmap(Get<String>(API.CAPTCHA(checkKey!!)).await())
                // Recycles the previous bitmap only once the new one has arrived, just before it
                // is published, so the image on screen stays drawable while the request runs.
                bitmap.value?.recycle()
                bitmap.value = newBitmap
                delay(30000L)
                //第10次刷新后停止请求
                if (it == 9) {
                    cancelCaptcha()
                }
            }
        }
    }

    fun cancelCaptcha() {
        isRefreshing.value = false
        scope?.cancel()
        scope = null
    }

    val email = MutableLiveData<String>()
    val captcha = MutableLiveData<String>()
    val emailCaptcha = MutableLiveData<String>()

    //true 验证码发送成功
    val isQueryEmailCaptcha = MutableLiveData(false)

    //	发送邮箱验证码
    fun queryEmailCaptcha() {
        scopeNetLife {
            Get<String>(API.EMAIL_CAPTCHA) {
                param("captcha", captcha.value)
                param("checkKey", checkKey)
                param("email", email.value)
                param("emailCaptcha", emailCaptcha.value)
                param("userType", "11")
            }.await()
            // If await throws, this line is skipped and the flag stays false.
            isQueryEmailCaptcha.value = true
        }
    }

    /**
     * Calls block only after the check request succeeds, passing the email and code for modifyPwd.
     */
    fun checkEmailCaptcha(block: Map<String, String?>.() -> Unit) {
        println("checkEmailCaptcha")
        scopeNetLife {
            Get<String>(API.EMAIL_CAPTCHA_CHECK) {
                param("captcha", captcha.value)
                param("checkKey", checkKey)
                param("email", email.value)
                param("emailCaptcha", emailCaptcha.value)
                param("userType", "11")
            }.await()
            block(mapOf("email" to email.value, "emailCaptcha" to emailCaptcha.value))
        }
    }

    var newPwd0 = MutableLiveData<String>()
    var newPwd1 = MutableLiveData<String>()
    var isSuccess = MutableLiveData(false)

    /**
     * Only newPwd0 is sent as the new password.
     */
    fun modifyPwd(email: String, emailCaptcha: String) {
        scopeNetLife {
            Post<String>(API.USER_PASSWORD_MODIFY) {
                json(
                    "email" to email,
                    "emailCaptcha" to emailCaptcha,
                    "newPassword" to newPwd0.value,
                    "userType" to "11"
                )
            }.await()
            isSuccess.value = true
        }
    }


    private fun base64ToBitmap(base64Data: String?): Bitmap? {
        // Drops the first 22 characters of the response before base64 decoding, so the captcha
        // string must be at least that long; BitmapFactory returns null for bytes it cannot
        // decode.
        val byteArray = Base64.decode(base64Data?.substring(22), Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
    }
}
