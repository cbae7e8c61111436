/*
 * Fetches an exam's detail with a PUT request, publishes it through LiveData and passes its
 * training project list to a callback. It then either runs a one-second countdown that writes
 * mm:ss text and finally sets isOver, or sets isOver at once if no time is left.
 */
package com.zentevo.virtualize.ui.main.exam.detail

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Put
import com.zentevo.virtualize.constants.API
import com.zentevo.virtualize.data.model.ExamDetail
import com.zentevo.virtualize.data.model.item.ItemExamDetail

class ExamDetailViewModel : ViewModel() {

    var detail = MutableLiveData<ExamDetail>()
    var countDown = MutableLiveData<String>()
    var isOver = MutableLiveData(false)

    private var timer: CountDownTimer? = null

    fun queryDetail(examId: String?, block: (List<ItemExamDetail>) -> Unit) {
        scopeNetLife {
            // With a null id, nothing is requested, published or passed to the callback.
            if (examId == null) return@scopeNetLife
            val detail = Put<ExamDetail>(API.EXAM_DETAIL(examId)).await()
            this@ExamDetailViewModel.detail.value = detail

            block(detail.trainingProjectList)

            // Remaining exam time in milliseconds (duration is given in minutes)
            val countDownValue = detail.run { startTime + examDuration * 60000L - System.currentTimeMillis() }
            if (countDownValue > 0)
                startTimer(countDownValue)
            else isOver.value = true
        }
    }

    private fun startTimer(countDown: Long) {
        // An existing timer is kept, so it restarts with its first duration rather than this one.
        if (timer == null)
            timer = object : CountDownTimer(countDown, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val sec = millisUntilFinished / 1000
                    // For example, 125000 ms gives sec 125, shown as "02:05".
                    this@ExamDetailViewModel.countDown.value = String.format("%02d:%02d", sec / 60, sec % 60)
                }

                override fun onFinish() {
                    isOver.value = true
                }
            }
        timer!!.start()
    }

    fun endTimer() {
        timer?.cancel()
        // Clearing the timer lets the next start build a new one.
        timer = null
    }
}
