// Stand-in for BRV's (com.drake.brv) DividerOrientation: which gaps a list divider makes.
package com.drake.brv.annotaion

enum class DividerOrientation {
    /** Gaps between rows of a vertical list. */
    HORIZONTAL,

    /** Gaps between columns of a horizontal list. */
    VERTICAL,

    /** Gaps between both rows and columns of a grid. */
    GRID
}
