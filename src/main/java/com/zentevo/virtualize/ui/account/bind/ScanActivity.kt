/*
 * Scanner screen on the library capture activity with its own layout. The toolbar's navigation
 * button closes it without setting a result.
 */
package com.zentevo.virtualize.ui.account.bind

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.zentevo.virtualize.R
import com.king.zxing.CaptureActivity

class ScanActivity : CaptureActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<Toolbar>(R.id.tb).setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * This layout must contain a Toolbar with id tb, or onCreate fails.
     */
    override fun getLayoutId() = R.layout.activity_scan
}
