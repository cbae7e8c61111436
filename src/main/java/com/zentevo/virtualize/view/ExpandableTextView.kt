package com.zentevo.virtualize.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 可展开的文本：collapsed it shows at most [COLLAPSED_LINES] lines, expanded all of them.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        private const val COLLAPSED_LINES = 3
    }

    /**
     * Nothing here toggles on a click; only setting this property switches between the states.
     */
    var isExpand: Boolean = false
        set(value) {
            field = value
            // Int.MAX_VALUE lifts the line limit.
            maxLines = if (value) Int.MAX_VALUE else COLLAPSED_LINES
        }

    init {
        // This matches isExpand starting as false.
        maxLines = COLLAPSED_LINES
        // Cut text ends with an ellipsis, so a collapsed description shows that there is more.
        ellipsize = TextUtils.TruncateAt.END
    }
}
