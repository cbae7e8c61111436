/*
 * Sends the user from launch to one of three screens based on stored account info: bind when none
 * exists, main when the token is still valid, login otherwise.
 */
package com.zentevo.virtualize.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zentevo.virtualize.constants.AppConfig
import com.zentevo.virtualize.ui.account.bind.BindActivity
import com.zentevo.virtualize.ui.account.login.LoginActivity
import com.zentevo.virtualize.ui.main.MainActivity

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        AppConfig.accountInfo.let {

            if (it == null) {
                startActivity(Intent(this, BindActivity::class.java))
            } else {
                val currentTime = System.currentTimeMillis()
                // expiresIn is taken as seconds and lastLoginTime as epoch milliseconds, so a
                // login at 1,000,000 ms with expiresIn 3600 stays valid until 4,600,000 ms.
                val expiresInTime = it.lastLoginTime + it.expiresIn * 1000
                // An empty token sends the user to login even before expiry.
                if (it.token.isNotEmpty() && currentTime <= expiresInTime) {
                    startActivity(Intent(this, MainActivity::class.java))
                } else {
                    startActivity(Intent(this, LoginActivity::class.java))
                }
            }
        }
        // Finishing in every branch keeps this screen off the back stack.
        finish()
    }
}
