/*
 * Subject model with nested ItemSubjectClassify children, usable with data binding and Java
 * serialization.
 */
package com.zentevo.virtualize.data.model.item

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class ItemSubject(
    var id: String = "",
    var name: String = "",
    var children: ArrayList<ItemSubjectClassify> = arrayListOf()
) : BaseObservable(), java.io.Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var checked = false
}
