// Stand-in for com.weikaiyun.fragmentation's SupportActivity: an AppCompatActivity that hosts
// SupportFragments side by side in one container and switches between them by showing and hiding.
package com.weikaiyun.fragmentation

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity

open class SupportActivity : AppCompatActivity() {

    /** Adds all [fragments] to the container [containerId] and shows only the one at [showPosition]. */
    fun loadMultipleRootFragment(
        @IdRes containerId: Int,
        showPosition: Int,
        vararg fragments: SupportFragment
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            transaction.add(containerId, fragment, fragment.javaClass.name)
            if (i != showPosition) transaction.hide(fragment)
        }
        transaction.commit()
    }

    /**
     * Shows [showFragment] and hides [hideFragment], or, when that is null, every other fragment
     * this activity holds.
     */
    fun showHideFragment(showFragment: SupportFragment, hideFragment: SupportFragment? = null) {
        if (showFragment === hideFragment) return
        val transaction = supportFragmentManager.beginTransaction().show(showFragment)
        if (hideFragment != null) {
            transaction.hide(hideFragment)
        } else {
            supportFragmentManager.fragments
                .filter { it !== showFragment }
                .forEach { transaction.hide(it) }
        }
        transaction.commit()
    }
}
