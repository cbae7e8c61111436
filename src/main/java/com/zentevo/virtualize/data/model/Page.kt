/*
 * Holds one page of a paged result: counts, page numbers and records, serializable with kotlinx.
 */
package com.zentevo.virtualize.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Page<T : List<*>>(
    var size: Int? = 0,
    var total: Int? = 0,
    var page: Int? = 0,
    var pages: Int? = 0,
    var records: T? = null
)
