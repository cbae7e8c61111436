/*
 * Fetches one page of training items with optional keyword and subject-or-classify filters, then
 * passes the parsed page to the caller's callback or sends any failure to the shared network error
 * handler.
 */
package com.zentevo.virtualize.ui.main.training

import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.NetConfig
import com.zentevo.virtualize.constants.API
import com.zentevo.virtualize.constants.AppConfig
import com.zentevo.virtualize.data.model.AccountInfo
import com.zentevo.virtualize.data.model.Page
import com.zentevo.virtualize.data.model.item.ItemTraining

class TrainingViewModel : ViewModel() {

    /**
     * 账号信息
     */
    var accountInfo: AccountInfo? = AppConfig.accountInfo

    var keyword: String? = ""

    /**
     * "total" means no filter here; when both ids are "total", no subjectId parameter is sent.
     */
    var subjectId: String? = "total"
    var classifyId: String? = "total"

    fun queryList(
        page: Int? = 1,
        block: (Page<List<ItemTraining>>) -> Unit
    ) {
        scopeNetLife {
            val result = Get<Page<List<ItemTraining>>>(API.TRAINING) {
                setQuery("page", page)
                // Null and empty keywords are both skipped, so a cleared search sends no keyword.
                if (keyword.isNullOrEmpty().not()) {
                    setQuery("keyword", keyword)
                }
                // A selected classify takes precedence over the subject filter
                val finalId = if (classifyId != "total") {
                    classifyId
                } else if (subjectId != "total") {
                    subjectId
                } else {
                    null
                }
                if (finalId != null) {
                    setQuery("subjectId", finalId)
                }
            }.await()
            // The callback runs only after the request succeeds; on failure, control goes to the
            // catch block instead.
            block.invoke(result)
        }.catch {
            NetConfig.errorHandler.onError(it)
        }
    }
}
