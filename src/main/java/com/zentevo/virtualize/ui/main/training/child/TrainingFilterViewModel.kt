/*
 * Fetches the subject list from the server, adds "全部" (all) entries to it, and hands it to a
 * callback. It also exposes the subject count and the currently selected subject and classify.
 */
package com.zentevo.virtualize.ui.main.training.child

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.zentevo.virtualize.constants.API
import com.zentevo.virtualize.data.model.item.ItemSubject
import com.zentevo.virtualize.data.model.item.ItemSubjectClassify

class TrainingFilterViewModel : ViewModel() {

    var subjectCount: MutableLiveData<Int> = MutableLiveData()
    var checkSubject: ItemSubject? = null
    var checkClassify: ItemSubjectClassify? = null

    fun queryList(block: (MutableList<ItemSubject>) -> Unit) {
        scopeNetLife {
            val dataList = Get<MutableList<ItemSubject>>(API.SUBJECT).await()
            // This is counted before the extra "全部" subject is added, so it holds only the
            // server's subjects.
            subjectCount.value = dataList.size
            // A "total" entry is prepended at both levels and collects every classify
            val childList = arrayListOf(
                ItemSubjectClassify("total", "全部")
            )
            // Children are copied before each subject gets its own "total" entry. For example,
            // subjects with 2 and 3 classifies give a top-level list of 1+5=6 entries.
            dataList.forEach {
                childList.addAll(it.children)
                it.children.add(0, ItemSubjectClassify("total", "全部"))
            }
            dataList.add(0, ItemSubject("total", "全部", childList))
            // The default selection is the combined subject and its total classify.
            checkSubject = dataList[0]
            checkClassify = dataList[0].children[0]
            block.invoke(dataList)
        }
    }

}
