/*
 * Fetches one page of courses from API.COURSE, filtered by status, and passes the parsed Page to
 * the caller's block.
 */
package com.zentevo.virtualize.ui.main.course

import androidx.lifecycle.ViewModel
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.utils.scope
import com.zentevo.virtualize.constants.API
import com.zentevo.virtualize.data.model.Page
import com.zentevo.virtualize.data.model.item.ItemCourse

class CourseViewModel : ViewModel() {

    /**
     * 课程列表
     */
    fun queryList(
        page: Int? = 1,
        status: Int? = 0,
        block: Page<List<ItemCourse>>.() -> Unit
    ) {
        // Any error from the request or from block is caught and passed to NetConfig.errorHandler,
        // so block runs only after a successful response.
        scope {
            Get<Page<List<ItemCourse>>>(API.COURSE) {
                setQuery("page", page)
                setQuery("status", status)
            }.await().let(block)
        }.catch {
            NetConfig.errorHandler.onError(it)
        }
    }

}
