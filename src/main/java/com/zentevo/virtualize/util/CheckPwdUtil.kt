/*
 * Counts how many character classes a password uses: digits, lower case, upper case and listed
 * punctuation.
 */
package com.zentevo.virtualize.util

import android.text.TextUtils
import java.util.regex.Pattern

/**
 * 设置密码的复杂度校验工具
 */
object CheckPwdUtil {

    private const val PWD_REGEX_STR_NUMBER = "(.*[0-9].*)"
    private const val PWD_REGEX_STR_LOWER_CASE = "(.*[a-z].*)"
    private const val PWD_REGEX_STR_UPPER_CASE = "(.*[A-Z].*)"
    /**
     * The set mixes ASCII symbols with full-width punctuation, so either kind counts toward this
     * class.
     */
    private const val PWD_REGEX_STR_SPECIAL_CHARACTER =
        "(.*[`~!@#\$%^&*()_\\-+=|{}:;,\\[\\]./?！￥…（）—【】；：“”‘’。，、？].*)"

    /**
     * @return 密码符合条件的数量
     */
    fun getConditionCount(minLength: Int, password: String): Int {
        // An empty password, or one shorter than minLength, scores 0 whatever characters it
        // contains.
        if (TextUtils.isEmpty(password) || password.length < minLength) return 0
        var count = 0
        // Pattern.matches must match the whole string, so each pattern is wrapped in .*; for
        // example, "abC1" with minLength 4 scores 3 (digit, lower, upper, no symbol).
        if (Pattern.matches(PWD_REGEX_STR_NUMBER, password)) count++
        if (Pattern.matches(PWD_REGEX_STR_LOWER_CASE, password)) count++
        if (Pattern.matches(PWD_REGEX_STR_UPPER_CASE, password)) count++
        if (Pattern.matches(PWD_REGEX_STR_SPECIAL_CHARACTER, password)) count++
        return count
    }
}
