// Stand-in for BRV's (com.drake.brv) BindingAdapter: a RecyclerView adapter that inflates each model's
// registered layout with data binding, sets the model on it under BRV.modelId, dispatches clicks by
// view id, keeps checked positions (optionally single) and shows expanded ItemExpand sub-items.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.item.ItemExpand
import com.drake.brv.utils.BRV

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model class to layout; a model takes the layout of the first registered class it is an instance of. */
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Int>()

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private var onChecked: (BindingAdapter.(position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private val checkedPositions = ArrayList<Int>()
    private val shownModels = ArrayList<Any?>()
    private var groupCount = 0

    /** Whether the adapter is in toggle (checking) mode, as set by [toggle]. */
    var toggleMode = false
        private set

    /** In single mode, checking a position unchecks the one checked before. */
    var singleMode = false
        private set

    /**
     * The models shown, expanded sub-items included. Setting replaces them all and clears the
     * checked positions.
     */
    var models: List<Any?>?
        get() = shownModels
        set(value) {
            shownModels.clear()
            checkedPositions.clear()
            groupCount = value?.size ?: 0
            shownModels.addAll(flatten(value, 0))
            notifyDataSetChanged()
        }

    /** Registers the layout that models of type [M] are shown with. */
    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = layout
    }

    /** Runs [block] after each row has been bound to its model. */
    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Runs [block] with the clicked view's id when a view with one of [ids] in a row is clicked. */
    fun onClick(@IdRes vararg ids: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (id in ids) clickListeners[id] = block
    }

    /** Runs [block] each time a position is checked or unchecked. */
    fun onChecked(block: BindingAdapter.(position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    fun toggle(toggleMode: Boolean) {
        this.toggleMode = toggleMode
    }

    fun setSingleMode(singleMode: Boolean) {
        this.singleMode = singleMode
    }

    /**
     * Checks or unchecks [position] and reports it to onChecked; in single mode the position checked
     * before is unchecked (and reported) first. A position outside the list, or one already in the
     * asked state, is left alone.
     */
    fun setChecked(position: Int, checked: Boolean) {
        if (position !in shownModels.indices) return
        if (checkedPositions.contains(position) == checked) return
        if (checked && singleMode) {
            for (p in checkedPositions.toList()) setChecked(p, false)
        }
        if (checked) checkedPositions.add(position) else checkedPositions.remove(position)
        onChecked?.invoke(this, position, checked, checkedPositions.size == shownModels.size)
    }

    /** The model shown at [position]. */
    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = shownModels[position] as M

    /** Appends [list] (expanded sub-items included) after the models shown. */
    fun addModels(list: List<Any?>?) {
        if (list.isNullOrEmpty()) return
        val start = shownModels.size
        val added = flatten(list, groupCount)
        groupCount += list.size
        shownModels.addAll(added)
        notifyItemRangeInserted(start, added.size)
    }

    /** Top-level models followed by the sub-items of each expanded ItemExpand, recursively. */
    private fun flatten(list: List<Any?>?, firstGroupPosition: Int): List<Any?> {
        val out = ArrayList<Any?>()
        list?.forEachIndexed { i, model ->
            out.add(model)
            if (model is ItemExpand) {
                model.itemGroupPosition = firstGroupPosition + i
                if (model.itemExpand) out.addAll(flatten(model.itemSublist, 0))
            }
        }
        return out
    }

    override fun getItemCount(): Int = shownModels.size

    override fun getItemViewType(position: Int): Int {
        val model = shownModels[position]
        return typePool.entries.firstOrNull { model != null && it.key.isInstance(model) }?.value
            ?: throw IllegalStateException(
                "No layout for ${model?.javaClass?.name}: call addType<Model>(R.layout.item) in setup"
            )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, viewType, parent, false)
        val itemView = binding?.root ?: inflater.inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView, binding)
        for ((id, block) in clickListeners) {
            itemView.findViewById<View>(id)?.setOnClickListener { block(holder, id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val model = shownModels[position]
        holder.bind(model)
        // Bound views are set first, so changes made by onBind are kept.
        holder.dataBinding?.setVariable(BRV.modelId, model)
        holder.dataBinding?.executePendingBindings()
        onBind?.invoke(holder)
    }

    // Exposes no `binding` property: callers' own `binding` must stay visible inside onBind/onClick.
    inner class BindingViewHolder(itemView: View, internal val dataBinding: ViewDataBinding?) :
        RecyclerView.ViewHolder(itemView) {

        val context: Context = itemView.context

        private var model: Any? = null

        internal fun bind(model: Any?) {
            this.model = model
        }

        /** The model this row shows. */
        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        /** The model this row shows. */
        fun <M> model(): M = getModel()

        /** The row's data binding; the row's layout must be a data binding layout. */
        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B =
            dataBinding as? B ?: throw IllegalStateException("The row's layout is not a data binding layout")

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)
    }
}
