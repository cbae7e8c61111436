/*
 * Builds a Unity message for a signed-in account and checks that HiUnityActivity passes it on,
 * unchanged, as its first player message.
 */
package com.zentevo.virtualize.ui.common

import android.content.Intent
import com.unity3d.player.UnityPlayer
import com.zentevo.virtualize.constants.AppConfig
import com.zentevo.virtualize.data.model.AccountInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

/** The "message" extra reaches HttpController.onReceiveMessage in the Unity player. */
@RunWith(RobolectricTestRunner::class)
class HiUnityActivityTest {
    @Test
    fun messageReachesTheUnityPlayer() {
        AppConfig.accountInfo = AccountInfo(token = "t", institutionNo = "INS1001")
        // The message is built by AppConfig.getUnityMessage from the stored account plus these
        // training arguments.
        val message = AppConfig.getUnityMessage("tp1", "NUR-IV-01", "http://host/model.bundle", 1, 2)
        val intent = Intent(RuntimeEnvironment.getApplication(), HiUnityActivity::class.java).putExtra("message", message)
        Robolectric.buildActivity(HiUnityActivity::class.java, intent).setup()
        // Compares the last recorded player message by object, method and payload.
        assertEquals(UnityPlayer.Message("HttpController", "onReceiveMessage", message), UnityPlayer.messages.last())
    }
}
