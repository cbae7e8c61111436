/*
 * Base activity that inflates its data-binding layout in onCreate, using the inflate function
 * passed to the constructor, shows it as content and makes the status bar transparent.
 */
package com.zentevo.virtualize.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.zentevo.virtualize.util.StatusBarUtil
import com.weikaiyun.fragmentation.SupportActivity

open class BaseActivity<VB : ViewDataBinding>(val inflate: (LayoutInflater) -> VB) :
    SupportActivity() {
    private var _binding: VB? = null
    /**
     * Reading this before onCreate assigns _binding throws IllegalStateException.
     */
    val binding: VB
        get() = checkNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = inflate.invoke(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setTransparent(window)
    }
}
