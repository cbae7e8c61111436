package com.zentevo.virtualize.ui.common

import android.os.Bundle
import com.unity3d.player.UnityPlayer
import com.unity3d.player.UnityPlayerActivity
import com.zentevo.virtualize.constants.AppConfig

/**
 * Hosts the Unity scene and hands it the "message" extra (AppConfig.getUnityMessage's JSON) for
 * the receiver that AppConfig names.
 */
class HiUnityActivity : UnityPlayerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, once the Unity player exists. Without a "message" extra
        // nothing is sent.
        intent.getStringExtra("message")?.let {
            UnityPlayer.UnitySendMessage(AppConfig.UNITY_OBJECT_NAME, AppConfig.UNITY_FUNCTION_NAME, it)
        }
    }
}
