package com.zentevo.virtualize.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zentevo.virtualize.R
import com.zentevo.virtualize.databinding.ViewCheckPwdBinding
import com.zentevo.virtualize.util.CheckPwdUtil

/**
 * 密码校验视图：shows which rules a password meets (length, number, lower case, upper case,
 * special character), warns when it is made of one kind of character only, and shows its strength.
 */
class CheckPwdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_MIN_LENGTH = 8
        /**
         * Grey marks a rule that is not met.
         */
        private val COLOR_OFF = Color.parseColor("#999999")
    }

    /**
     * attachToParent is true, so the inflated layout becomes this frame's only content.
     */
    private val binding = ViewCheckPwdBinding.inflate(LayoutInflater.from(context), this, true)

    private val colorOn = ContextCompat.getColor(context, R.color.primary)

    /**
     * The last text checked; null until checkPwd runs and again after reset.
     */
    private var text: String? = null

    /**
     * Read through isLegal; it is null until the first check and again after reset.
     */
    private var legal: Boolean? = null

    /**
     * 密码最小长度. Setting it checks the last text again against the new length.
     */
    var minLength: Int = DEFAULT_MIN_LENGTH
        set(value) {
            field = value
            binding.tvMin.text = "至少${value}位"
            // The text is checked again only after a first check. Before that, only the label
            // changes.
            text?.let { checkPwd(it) }
        }

    init {
        binding.tvMin.text = "至少${minLength}位"
    }

    /**
     * null until a text was checked; then true only when the text is at least minLength long and
     * not weak (two or more of the four kinds of character).
     */
    fun isLegal(): Boolean? = legal

    fun checkPwd(text: String) {
        this.text = text
        val count = CheckPwdUtil.getConditionCount(minLength, text)
        // getConditionCount gives 0 for a text shorter than minLength, so a short text is weak.
        legal = count >= 2

        // Only ASCII digits and letters count here. Any other character, such as a full-width
        // digit, is judged by isSpecial.
        val number = text.any { it in '0'..'9' }
        val lower = text.any { it in 'a'..'z' }
        val upper = text.any { it in 'A'..'Z' }
        val special = text.any { isSpecial(it) }
        // isNotEmpty stops a minLength of 0 or less from ticking this rule for an empty text.
        setRule(binding.tvMin, text.length >= minLength && text.isNotEmpty())
        setRule(binding.tvNumber, number)
        setRule(binding.tvLowercase, lower)
        setRule(binding.tvUppercase, upper)
        setRule(binding.tvSpecial, special)

        // An "only" hint shows when the whole text is of that one kind.
        val notEmpty = text.isNotEmpty()
        setVisible(binding.tvNumberOnly, notEmpty && text.all { it in '0'..'9' })
        setVisible(binding.tvLowercaseOnly, notEmpty && text.all { it in 'a'..'z' })
        setVisible(binding.tvUppercaseOnly, notEmpty && text.all { it in 'A'..'Z' })
        setVisible(binding.tvSpecialOnly, notEmpty && text.all { isSpecial(it) })

        // 0 or 1 kinds is weak, 2 is middle, 3 or 4 is strong; an empty text shows no strength.
        binding.tv.run {
            // An empty text still updates the rules above; only the strength label is hidden.
            if (text.isEmpty()) {
                visibility = View.GONE
                return@run
            }
            val (str, bg, icon) = when {
                count <= 1 -> Triple("弱", R.drawable.bg_pwd_weak, R.drawable.icon_pwd_weak)
                count == 2 -> Triple("中", R.drawable.bg_pwd_middle, R.drawable.icon_pwd_middle)
                else -> Triple("强", R.drawable.bg_pwd_strong, R.drawable.icon_pwd_strong)
            }
            // Inside run, this.text is the TextView's text, not the field of the same name.
            this.text = str
            setBackgroundResource(bg)
            setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
            visibility = View.VISIBLE
        }
    }

    /**
     * 清空：back to the state before any text was checked.
     */
    fun reset() {
        // minLength is kept, so setting it after reset does not check again until checkPwd runs.
        text = null
        legal = null
        listOf(binding.tvMin, binding.tvNumber, binding.tvLowercase, binding.tvUppercase,
            binding.tvSpecial).forEach { setRule(it, false) }
        // binding.tv is the strength label, hidden here as for an empty text.
        listOf(binding.tvNumberOnly, binding.tvLowercaseOnly, binding.tvUppercaseOnly,
            binding.tvSpecialOnly, binding.tv).forEach { setVisible(it, false) }
    }

    /**
     * A character counts as special exactly when CheckPwdUtil does: it meets one condition on its
     * own and is neither a digit nor an ASCII letter.
     */
    private fun isSpecial(c: Char): Boolean =
        c !in '0'..'9' && c !in 'a'..'z' && c !in 'A'..'Z' &&
                CheckPwdUtil.getConditionCount(1, c.toString()) == 1

    private fun setRule(tv: TextView, held: Boolean) {
        // Both the selected state and the colour mark a met rule.
        tv.isSelected = held
        tv.setTextColor(if (held) colorOn else COLOR_OFF)
    }

    private fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
