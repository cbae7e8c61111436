/*
 * Shows a training's resources in a list and opens the tapped one according to its resource type.
 * The list and its data come from a view model shared with the host activity, and the fragment
 * fills the list once that query calls back. A tap on a row reads that row's model and sends it to
 * an image screen, a system app for audio or video through startMediaActivity, or a PDF viewer
 * that loads the file from its URL.
 */
package com.zentevo.virtualize.ui.main.training.detail.child

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import androidx.fragment.app.activityViewModels
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.TipUtils
import com.drake.serialize.intent.openActivity
import com.zentevo.virtualize.R
import com.zentevo.virtualize.base.BaseFragment
import com.zentevo.virtualize.data.model.item.ItemTrainingResource
import com.zentevo.virtualize.databinding.FragmentResourceBinding
import com.zentevo.virtualize.ui.common.ImageActivity
import com.zentevo.virtualize.ui.main.training.detail.TrainingDetailViewModel
import com.rajat.pdfviewer.PdfViewerActivity
import com.rajat.pdfviewer.util.saveTo

class ResourceFragment :
    BaseFragment<FragmentResourceBinding>(FragmentResourceBinding::inflate) {
    /**
     * activityViewModels scopes this view model to the host activity, so other fragments in the
     * same activity share one instance.
     */
    private val vm: TrainingDetailViewModel by activityViewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is set up with its item type and click handler before any models arrive.
        binding.rv.dividerSpace(resources.getDimensionPixelSize(R.dimen.min_size)).setup {
            addType<ItemTrainingResource>(R.layout.item_training_resource)
            onClick(R.id.ll) {
                model<ItemTrainingResource>().let {
                    // Any other resourceType value matches no branch, so the tap does nothing.
                    when (it.resourceType) {
                        //1图片 2、3音视频 4PDF
                        1 -> openActivity<ImageActivity>("imageUrl" to it.resourceUrl)
                        2, 3 -> startMediaActivity(it.resourceUrl)
                        4 -> startActivity(
                            PdfViewerActivity.launchPdfFromUrl(
                                context,
                                it.resourceUrl,
                                it.name,
                                saveTo.DOWNLOADS
                            )
                        )
                    }
                }
            }
        }
        vm.queryResource {
            // Each callback replaces the list contents with the returned records.
            binding.rv.setModels(it.records)
        }
    }

    fun startMediaActivity(url: String) {
        // For example, a URL ending in "a.mp4" gives "mp4" and then "video/mp4"; if the extension
        // is unknown, mimeType is null and the intent carries only the URI.
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        val mimeType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(extension)
        val intent =
            Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(
            Uri.parse(url),
            mimeType
        )
        // Without an installed app that handles this URI and type, a message is shown instead.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            TipUtils.toast("没有可以打开该文件的应用")
        }
    }
}
