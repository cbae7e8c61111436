// Stand-in for the Unity engine's player (com.unity3d.player.UnityPlayer), which cannot run here: it
// logs each message sent to a scene object and keeps the last ones for whoever checks.
package com.unity3d.player

import android.util.Log

class UnityPlayer {

    /** A message sent to [methodName] of the scene object [objectName]. */
    data class Message(val objectName: String, val methodName: String, val message: String)

    companion object {
        private const val TAG = "UnityPlayer"
        private const val KEEP = 50

        private val sent = ArrayList<Message>()

        /** The last messages sent, oldest first. */
        @JvmStatic
        val messages: List<Message>
            get() = synchronized(sent) { sent.toList() }

        @JvmStatic
        fun UnitySendMessage(objectName: String, methodName: String, message: String) {
            Log.i(TAG, "$objectName.$methodName($message)")
            synchronized(sent) {
                sent.add(Message(objectName, methodName, message))
                if (sent.size > KEEP) sent.removeAt(0)
            }
        }
    }
}
