// Stand-in for BRV's (com.drake.brv) global settings.
package com.drake.brv.utils

object BRV {
    /** The BR id under which every item binding receives its model (the app sets BR.item). */
    var modelId: Int = 0
}
