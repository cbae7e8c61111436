/*
 * Checks that UserViewModel.updateInfo leaves a blank phone out of what it posts. The server keeps
 * the signed-in phone and still stores the new email.
 */
package com.zentevo.virtualize.ui.main.user

import com.zentevo.virtualize.Backend
import com.zentevo.virtualize.settle
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserViewModelTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun blankPhoneIsLeftOutSoTheStoredOneStays() {
        val account = backend.signIn()
        val vm = UserViewModel()
        // Whitespace-only counts as blank, not just the empty string.
        vm.phone.value = "  "
        vm.email.value = "li.ming@student.example"
        vm.updateInfo {}
        settle()
        assertEquals("li.ming@student.example", backend.server.student.email)
        assertEquals(account.user.phone, backend.server.student.phone)
    }
}
