/*
 * Shows a searchable, filterable two-column grid of training items, loaded page by page through
 * TrainingViewModel. The search action, the delete button and the filter screen each reset the
 * refresh layout to page 1 and call autoRefresh. The refresh layout's onRefresh callback then asks
 * the view model for that page and appends its records. The first load starts only when all
 * requested permissions are granted. Tapping an unlocked item opens its detail screen, and tapping
 * a locked one shows a lock dialog.
 */
package com.zentevo.virtualize.ui.main.training

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.drake.serialize.intent.openActivity
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zentevo.virtualize.R
import com.zentevo.virtualize.base.BaseFragment
import com.zentevo.virtualize.data.model.item.ItemTraining
import com.zentevo.virtualize.databinding.FragmentTrainingBinding
import com.zentevo.virtualize.ui.main.training.child.TrainingFilterActivity
import com.zentevo.virtualize.ui.main.training.detail.TrainingDetailActivity
import com.zentevo.virtualize.util.StatusBarUtil
import com.zentevo.virtualize.widget.TrainingLockDialog

class TrainingFragment : BaseFragment<FragmentTrainingBinding>(FragmentTrainingBinding::inflate) {

    /**
     * Scoped to the host activity, so every fragment in that activity shares this instance and its
     * keyword and filter ids.
     */
    private val vm: TrainingViewModel by activityViewModels()
    /**
     * Created as a field initializer so the result launcher is registered before the fragment
     * starts.
     */
    private val activityLauncher = StartActivityLauncher(this)

    private var lockDialog: TrainingLockDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            fg = this@TrainingFragment
            vm = this@TrainingFragment.vm
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Visibility follows vm.keyword rather than s, so the button shows only while
                    // the view model holds a non-empty keyword.
                    btnDelete.visibility = if (this@TrainingFragment.vm.keyword.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            })
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty keyword ignores the search action. Every editor action is consumed
                    // because the listener always returns true.
                    if (!this@TrainingFragment.vm.keyword.isNullOrEmpty()) {
                        // Resetting to page 1 makes the refresh reload from the first page instead
                        // of appending further pages.
                        prl.index = 1
                        prl.autoRefresh()
                        hideSoftInput()
                    }
                }
                true
            }
            prl.onRefresh {
                // The index is the refresh layout's current page. The lambda tells addData whether
                // more pages remain: with pages = 3, index 2 gives true and index 3 gives false.
                this@TrainingFragment.vm.queryList(index) { page ->
                    addData(page?.records) { index < page?.pages!! }
                }
            }

            // Two columns separated by min_size spacing; card height keeps a 7:4 ratio
            val w = (resources.displayMetrics.widthPixels - 3 * resources.getDimensionPixelSize(R.dimen.min_size)) / 2
            // Integer division truncates before scaling. For w = 500, 500 / 7 = 71, so h = 284.
            val h = w / 7 * 4
            rv.divider {
                setDivider(16, true)
                orientation = DividerOrientation.GRID
                includeVisible = true
            }.setup {
                addType<ItemTraining>(R.layout.item_training)
                onBind {
                    val cv = findView<CardView>(R.id.cv)
                    // Height is set at bind time because it depends on the screen width computed
                    // above.
                    cv.layoutParams = cv.layoutParams.apply {
                        height = h
                    }
                }
                onClick(R.id.ll) {
                    val item = getModel<ItemTraining>()
                    // Only lockFlag 0 opens the detail screen, with item.id passed as both
                    // courseId and trainingId. Any other value shows the lock dialog.
                    if (item.lockFlag == 0) {
                        openActivity<TrainingDetailActivity>(
                            "courseId" to item.id,
                            "trainingId" to item.id,
                            "trainingModule" to 1,
                            "trainingEnable" to true
                        )
                    } else {
                        showDialog()
                    }
                }
            }

            // If any permission is denied, no automatic load happens, and the list stays empty
            // until a search or manual refresh.
            XXPermissions.with(this@TrainingFragment).permission(
                arrayListOf(Permission.READ_MEDIA_IMAGES, Permission.WRITE_EXTERNAL_STORAGE)
            ).request { _, allGranted ->
                if (allGranted) {
                    prl.autoRefresh()
                }
            }
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Runs each time the fragment becomes visible, so the status bar text colour is restored
        // after other screens change it.
        StatusBarUtil.setTextColor(requireActivity().window)
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_delete -> {
                binding.etSearch.setText(null)
                hideSoftInput()
                binding.prl.index = 1
                binding.prl.autoRefresh()
            }
            R.id.btn_filter -> {
                activityLauncher.launch(
                    TrainingFilterActivity::class.java,
                    bundleOf("subjectId" to vm.subjectId, "classifyId" to vm.classifyId)
                ) { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        vm.subjectId = data?.getStringExtra("subjectId")
                        vm.classifyId = data?.getStringExtra("classifyId")
                        // The value "total" for both ids is treated as no filter, so the plain
                        // icon returns. Any other combination shows the selected icon.
                        if (vm.subjectId == "total" && vm.classifyId == "total") {
                            binding.btnFilter.setImageResource(R.mipmap.btn_filter)
                        } else {
                            binding.btnFilter.setImageResource(R.mipmap.btn_filter_sel)
                        }
                        binding.prl.index = 1
                        binding.prl.autoRefresh()
                    }
                }
                // Applied right after launching, so the filter screen slides in from the bottom.
                activity?.overridePendingTransition(R.anim.trans_bottom_in, R.anim.alpha_scale_out)
            }
        }
    }

    fun showDialog() {
        // The dialog is created lazily once and reused on later taps.
        if (lockDialog == null) {
            lockDialog = TrainingLockDialog(requireContext())
        }
        lockDialog!!.show()
    }
}
