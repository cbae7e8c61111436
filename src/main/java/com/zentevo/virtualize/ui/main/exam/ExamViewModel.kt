/*
 * Fetches one page of exam items with the given page and status query values in a coroutine scope,
 * passes the parsed page to the caller's block, and sends any failure to the shared network error
 * handler.
 */
package com.zentevo.virtualize.ui.main.exam

import androidx.lifecycle.ViewModel
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.utils.scope
import com.zentevo.virtualize.constants.API
import com.zentevo.virtualize.data.model.Page
import com.zentevo.virtualize.data.model.item.ItemExam

class ExamViewModel : ViewModel() {
    fun queryList(
        page: Int? = 1,
        status: Int? = 0,
        block: Page<List<ItemExam>>.() -> Unit
    ) {
        scope {
            val data = Get<Page<List<ItemExam>>>(API.EXAM) {
                setQuery("page", page)
                setQuery("status", status)
            }.await()
            block(data)
        }.catch {
            NetConfig.errorHandler.onError(it)
        }
    }
}
