package com.zentevo.virtualize.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 标题栏容器：the plain frame (id _tb in the layouts) that holds a screen's Toolbar (id tb).
 */
class HiToolBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
