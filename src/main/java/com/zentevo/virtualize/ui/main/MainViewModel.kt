/*
 * Fetches the app's version info for the main screen.
 */
package com.zentevo.virtualize.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.zentevo.virtualize.constants.API
import com.zentevo.virtualize.constants.AppConfig
import com.zentevo.virtualize.data.model.Version

class MainViewModel : ViewModel() {

    init {
        // Sets the global flag whenever this view model is constructed.
        AppConfig.needToken = true
    }

    fun upgradeApp(block: (Version) -> Unit) {
        // Tied to this view model's lifecycle; block runs only after await yields the Version.
        scopeNetLife {
            val data = Get<Version>(API.APP_VERSION) {
                param("platform", "android")
                param("version", "1.0.5")
            }.await()
            block(data)
        }
    }
}
