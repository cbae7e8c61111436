/*
 * Sets up process-wide libraries once when the application starts: the list binding model id,
 * key-value storage, the fragment stack, default pull-to-refresh views and the shared HTTP client.
 * Every request made through the network library then gets 30-second timeouts, the KSConverter for
 * bodies, a TokenInterceptor on each request and one error handler. Because this runs in
 * Application.onCreate, it finishes before any activity is created.
 */
package com.zentevo.virtualize

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.drake.brv.utils.BRV
import com.drake.net.NetConfig
import com.drake.net.exception.ResponseException
import com.drake.net.interfaces.NetErrorHandler
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setDebug
import com.drake.net.okhttp.setErrorHandler
import com.drake.net.okhttp.setRequestInterceptor
import com.drake.serialize.intent.newTask
import com.zentevo.virtualize.ui.account.login.LoginActivity
import com.zentevo.virtualize.util.network.KSConverter
import com.zentevo.virtualize.util.network.TokenInterceptor
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV
import com.weikaiyun.fragmentation.Fragmentation
import java.util.concurrent.TimeUnit
import okhttp3.logging.HttpLoggingInterceptor

class App : Application() {

    override fun onCreate() {
        super.onCreate()

        // List adapters bind each item model to the data-binding variable generated as BR.item, so
        // item layouts must declare a variable with that name.
        BRV.modelId = BR.item

        // MMKV must be initialized before any instance is opened, and doing it here makes storage
        // usable from every later component.
        MMKV.initialize(this)

        Fragmentation.builder()
            .debug(BuildConfig.DEBUG)
            .stackViewMode(2)
            .install()
        // The header is built with the application context captured from App, not with the context
        // passed to the lambda.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            MaterialHeader(this)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
            ClassicsFooter(this)
        }

        NetConfig.initialize("https://api.backend.example/", this) {
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            setDebug(BuildConfig.DEBUG)
            setConverter(KSConverter())
            setRequestInterceptor(TokenInterceptor())
            setErrorHandler(object : NetErrorHandler {
                override fun onError(e: Throwable) {
                    // Tag "700" opens the login screen
                    if (e is ResponseException && e.tag == "700") {
                        startActivity(Intent(this@App, LoginActivity::class.java).apply {
                            // App extends Application, never Activity, so this check always holds,
                            // and starting an activity from a non-Activity context needs the
                            // new-task flag.
                            if (this@App !is Activity) newTask()
                        })
                    }
                    // Default handling still runs after the redirect, so tag "700" errors are also
                    // reported.
                    super.onError(e)
                }
            })
            // Full request and response bodies are logged only in debug builds.
            if (BuildConfig.DEBUG) {
                addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
            }
        }
    }
}
