// Stand-in for com.weikaiyun.fragmentation's Fragmentation: the library's global settings, installed
// once by the app.
package com.weikaiyun.fragmentation

class Fragmentation private constructor(builder: FragmentationBuilder) {

    val isDebug: Boolean = builder.debug

    /** How the debug fragment stack is shown; kept as set, nothing here draws it. */
    val stackViewMode: Int = builder.stackViewMode

    class FragmentationBuilder internal constructor() {
        internal var debug = false
        internal var stackViewMode = 0

        fun debug(debug: Boolean): FragmentationBuilder = apply { this.debug = debug }

        fun stackViewMode(mode: Int): FragmentationBuilder = apply { stackViewMode = mode }

        /** Makes these settings the default ones. */
        fun install(): Fragmentation = Fragmentation(this).also { default = it }
    }

    companion object {
        /** The installed settings, null before install(). */
        @JvmStatic
        var default: Fragmentation? = null
            private set

        @JvmStatic
        fun builder(): FragmentationBuilder = FragmentationBuilder()
    }
}
