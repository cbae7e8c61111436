// Stand-in for BRV's (com.drake.brv) ItemExpand: a model whose sub-items the adapter shows after it
// while it is expanded.
package com.drake.brv.item

interface ItemExpand {

    /** Position of this group among the adapter's top-level models; the adapter sets it. */
    var itemGroupPosition: Int

    /** Whether the sub-items are shown. */
    var itemExpand: Boolean

    /** The sub-items shown after this model while it is expanded. */
    val itemSublist: List<Any?>?
}
