// Stand-in for BRV's (com.drake.brv) PageRefreshLayout: a SmartRefreshLayout around a RecyclerView
// that pages its data: refresh loads page 1 into the list, load-more the next page after it.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    /** The page being loaded: 1 on refresh, one more on each load-more. */
    var index = 1

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null

    /** The RecyclerView inside this layout that addData fills. */
    val rv: RecyclerView? get() = findRecyclerView(this)

    init {
        setEnableLoadMore(true)
        setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                index = 1
                setNoMoreData(false)
                onRefresh?.invoke(this@PageRefreshLayout)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                index += 1
                onRefresh?.invoke(this@PageRefreshLayout)
            }
        })
    }

    /** Sets what loads the page [index] (on refresh and on load-more alike). */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    /**
     * Shows a loaded page: page 1 replaces the list's models, a later page is appended. Then ends the
     * refresh or load-more, and stops loading more when [hasMore] says there is nothing after it.
     */
    fun addData(data: List<Any?>?, hasMore: () -> Boolean = { true }) {
        val adapter = rv?.bindingAdapter
            ?: throw IllegalStateException("PageRefreshLayout holds no RecyclerView")
        if (index == 1) adapter.models = data else adapter.addModels(data)
        val noMore = !hasMore()
        when {
            isRefreshing -> finishRefresh(0, true, noMore)
            isLoading -> finishLoadMore(0, true, noMore)
            else -> setNoMoreData(noMore)
        }
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findRecyclerView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
