/*
 * Holds an id and name, serializable by both mechanisms and observable for data binding.
 */
package com.zentevo.virtualize.data.model.item

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class ItemSubjectClassify(var id: String = "",
                               var name: String = "",
): BaseObservable(), java.io.Serializable {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore this flag.
     */
    var checked: Boolean = false
}
