/*
 * Drives CheckPwdView.checkPwd and reads the strength label and isLegal, which is null before any
 * check and after reset. Under the default minimum, a short text or one class reads 弱 and is
 * illegal, two classes read 中 and three read 强, both legal. Raising minLength rechecks the last
 * text at once.
 */
package com.zentevo.virtualize.view

import android.view.View
import android.widget.TextView
import com.zentevo.virtualize.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CheckPwdViewTest {

    @Test
    fun strengthAndLegalityFollowTheKindsOfCharacter() {
        val view = CheckPwdView(RuntimeEnvironment.getApplication())
        val strength = view.findViewById<TextView>(R.id.tv)
        fun check(text: String): Pair<String?, Boolean?> {
            view.checkPwd(text)
            // The label text counts only while it is visible; a hidden label reads as null.
            return (if (strength.visibility == View.VISIBLE) strength.text.toString() else null) to view.isLegal()
        }
        assertNull(view.isLegal())
        // Empty text hides the label and is illegal.
        assertEquals(null to false, check(""))
        assertEquals("弱" to false, check("aB3!"))
        assertEquals("弱" to false, check("abcdefgh"))
        assertEquals("中" to true, check("abcdefg1"))
        assertEquals("强" to true, check("Abcdefg1"))
        // Abcdefg1 has eight characters, so a minimum of 10 makes it weak and illegal without
        // calling checkPwd again.
        view.minLength = 10
        assertEquals("弱", strength.text.toString())
        assertEquals(false, view.isLegal())
        view.reset()
        assertNull(view.isLegal())
        assertEquals(View.GONE, strength.visibility)
    }
}
