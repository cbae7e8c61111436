/*
 * Fetches one course's detail in a network scope bound to this ViewModel, then publishes it to the
 * detail LiveData and to a callback.
 */
package com.zentevo.virtualize.ui.main.course.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.zentevo.virtualize.constants.API
import com.zentevo.virtualize.data.model.Course
import com.zentevo.virtualize.data.model.item.ItemCourseProject

class CourseDetailViewModel: ViewModel() {
   var detail = MutableLiveData<Course>()
    fun queryDetail(courseId: String,  block: (List<ItemCourseProject>) -> Unit) {
        scopeNetLife {
            val data = Get<Course>(API.COURSE_DETAIL(courseId)).await()
            // Observers see the course before the callback receives its training projects; if the
            // request throws, neither runs.
            detail.value = data
            block(data.trainingProjectList)
        }
    }
}
