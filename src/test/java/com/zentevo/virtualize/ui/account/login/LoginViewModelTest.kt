package com.zentevo.virtualize.ui.account.login

import com.zentevo.virtualize.Backend
import com.zentevo.virtualize.settle
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    @get:Rule
    val backend = Backend()

    /** The reply is "data:image/png;base64," (22 characters) and a PNG: the view model decodes the whole 120x44 image. */
    @Test
    fun captchaPrefixIsDroppedBeforeDecoding() {
        // The view model is built on its own, with no activity.
        val vm = LoginViewModel()
        vm.queryCaptcha()
        settle()
        val bitmap = vm.bitmap.value!!
        // The size shows the whole image was decoded after the prefix was dropped.
        assertEquals(120 to 44, bitmap.width to bitmap.height)
        vm.queryCaptcha()
        shadowOf(Looper.getMainLooper()).idle() // the next captcha is on its way
        assertFalse(vm.bitmap.value!!.isRecycled) // the image on screen can still be drawn
    }
}
