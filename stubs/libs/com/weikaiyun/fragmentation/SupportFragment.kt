// Stand-in for com.weikaiyun.fragmentation's SupportFragment: a Fragment told when it becomes visible
// to the user and when it stops being so (resumed, not hidden, and its parent visible), first show
// included.
package com.weikaiyun.fragmentation

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

open class SupportFragment : Fragment() {

    private var supportVisible = false

    /** Called each time this fragment becomes visible to the user. */
    open fun onVisible() {}

    /** Called each time this fragment stops being visible to the user. */
    open fun onInvisible() {}

    /** Hides the soft keyboard, if this fragment's window shows it. */
    fun hideSoftInput() {
        val activity = activity ?: return
        val view = activity.currentFocus ?: view ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onResume() {
        super.onResume()
        dispatchVisible(shouldBeVisible())
    }

    override fun onPause() {
        super.onPause()
        dispatchVisible(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        dispatchVisible(shouldBeVisible())
    }

    private fun shouldBeVisible(): Boolean {
        val parent = parentFragment
        return isResumed && !isHidden && (parent !is SupportFragment || parent.supportVisible)
    }

    private fun dispatchVisible(visible: Boolean) {
        if (visible == supportVisible) return
        supportVisible = visible
        if (visible) onVisible() else onInvisible()
        // Children follow: they can only be visible while this fragment is.
        if (isAdded) {
            childFragmentManager.fragments.filterIsInstance<SupportFragment>().forEach {
                it.dispatchVisible(visible && it.shouldBeVisible())
            }
        }
    }
}
