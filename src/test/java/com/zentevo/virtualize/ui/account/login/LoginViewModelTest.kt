package com.zentevo.virtualize.ui.account.login

import com.zentevo.virtualize.Backend
import com.zentevo.virtualize.settle
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    @get:Rule
    val backend = Backend()

    /** The reply is "data:image/png;base64," (22 characters) and a PNG: the view model decodes the whole 120x44 image. */
    @Test
    fun captchaPrefixIsDroppedBeforeDecoding() {
        val vm = LoginViewModel()
        vm.queryCaptcha()
        settle()
        val bitmap = vm.bitmap.value!!
        assertEquals(120 to 44, bitmap.width to bitmap.height)
    }
}
