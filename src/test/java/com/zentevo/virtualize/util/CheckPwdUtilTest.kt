/*
 * Pins CheckPwdUtil.getConditionCount. Below the given minimum length it returns 0; otherwise it
 * counts one for each class present among lowercase, uppercase, digit and special.
 */
package com.zentevo.virtualize.util

import org.junit.Assert.assertEquals
import org.junit.Test

class CheckPwdUtilTest {

    @Test
    fun countsEachCharacterClassOnlyWhenLongEnough() {
        assertEquals(0, CheckPwdUtil.getConditionCount(8, ""))
        // Seven characters with all four classes still give 0 under a minimum of 8.
        assertEquals(0, CheckPwdUtil.getConditionCount(8, "aB3!xyz"))
        assertEquals(1, CheckPwdUtil.getConditionCount(8, "abcdefgh"))
        assertEquals(2, CheckPwdUtil.getConditionCount(8, "abcdefg1"))
        assertEquals(3, CheckPwdUtil.getConditionCount(8, "Abcdefg1"))
        assertEquals(4, CheckPwdUtil.getConditionCount(8, "Abcdef1!"))
    }

    @Test
    fun fullWidthPunctuationCountsAsSpecial() {
        // The full-width ！ counts as special: four lowercase plus it gives 2.
        assertEquals(2, CheckPwdUtil.getConditionCount(4, "abcd！"))
        assertEquals(1, CheckPwdUtil.getConditionCount(4, "abcd"))
    }
}
