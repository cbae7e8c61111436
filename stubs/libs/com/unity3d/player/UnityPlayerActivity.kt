// Stand-in for the Unity engine's host activity (com.unity3d.player.UnityPlayerActivity), which
// cannot run here: a plain activity that shows no scene.
package com.unity3d.player

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout

open class UnityPlayerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
    }
}
