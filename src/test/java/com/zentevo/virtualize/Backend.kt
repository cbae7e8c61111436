package com.zentevo.virtualize

import android.os.Looper
import androidx.core.content.FileProvider
import com.drake.net.NetConfig
import com.zentevo.virtualize.constants.AppConfig
import com.zentevo.virtualize.data.model.AccountInfo
import com.zentevo.virtualize.server.BackendServer
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Serves the backend replacement with stubs/server/seed.json for one test and points the app's
 * NetConfig.host at it (App.onCreate has already run by then).
 */
class Backend : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        server = BackendServer("stubs/server/seed.json")
        // start returns the server's base URL. It is set after App.onCreate, so it overrides the
        // app's host.
        NetConfig.host = server.start()
    }

    override fun after() = server.stop()

    /** Stores the seeded student's account with a live token, as a login would. */
    fun signIn(): AccountInfo {
        val student = server.student
        // lastLoginTime is now, with expiresIn 7200 seconds, so the session counts as live.
        val account = AccountInfo(
            lastLoginTime = System.currentTimeMillis(), token = server.issueToken(), expiresIn = 7200,
            institutionNo = student.insNo, institutionName = "泽腾职业技术学院", passwordMinLength = 8,
            user = AccountInfo.User(account = student.account, email = student.email, name = student.name, phone = student.phone),
        )
        AppConfig.accountInfo = account
        // TokenInterceptor sends the token only while needToken is true.
        AppConfig.needToken = true
        return account
    }
}

/** Lets the delayed work (refresh starts, animations, layout frames) run and requests complete. */
fun idle() = repeat(3) {
    // idleFor moves the main looper's clock 1 s ahead, so posted delayed work falls due. Three
    // rounds cover 3 s.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    settle(10)
}

/** Lets requests complete and their results reach the main thread. */
fun settle(rounds: Int = 20) {
    repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        // The sleep lets background request threads finish between idles; 20 rounds is about 1 s.
        Thread.sleep(50)
    }
}

/** FileProvider caches its roots statically, so a sandbox reused from an earlier test keeps that test's dirs. */
fun forgetFileProviderRoots() =
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
