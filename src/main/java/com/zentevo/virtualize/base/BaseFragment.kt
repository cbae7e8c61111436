/*
 * Base fragment whose constructor takes a generated binding inflate function; onCreateView stores
 * the binding and returns its root, and onDestroyView clears it after the super call.
 */
package com.zentevo.virtualize.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.weikaiyun.fragmentation.SupportFragment

open class BaseFragment<VB : ViewDataBinding>(val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    SupportFragment() {
    private var _binding: VB? = null

    /**
     * Valid from onCreateView until onDestroyView; reading it outside that span throws
     * IllegalStateException.
     */
    val binding: VB
        get() = checkNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // False, because the fragment manager attaches the returned root to the container itself.
        _binding = inflate.invoke(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
