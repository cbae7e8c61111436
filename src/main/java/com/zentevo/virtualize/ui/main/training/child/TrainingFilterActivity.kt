/*
 * Lets the user pick one subject and one of its classifications from two grid lists, then hands
 * both ids back to the caller. The subject list drives the classification list. Checking a subject
 * clears the earlier picks held in the view model, shows that subject's children and checks the
 * first child. When the view model's query returns, the ids passed in through the launching extras
 * are looked up to restore the earlier choice. Confirm returns the picked ids with RESULT_OK, and
 * every exit through finish plays a custom animation.
 */
package com.zentevo.virtualize.ui.main.training.child

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.serialize.intent.bundle
import com.zentevo.virtualize.R
import com.zentevo.virtualize.base.BaseActivity
import com.zentevo.virtualize.data.model.item.ItemSubject
import com.zentevo.virtualize.data.model.item.ItemSubjectClassify
import com.zentevo.virtualize.databinding.ActivityTrainingFilterBinding

/**
 * 切换学科
 */
class TrainingFilterActivity :
    BaseActivity<ActivityTrainingFilterBinding>(ActivityTrainingFilterBinding::inflate) {

    /**
     * Read from the launching intent's extras, with an empty-string default. Used only to find the
     * subject position to check when the list loads.
     */
    private val subjectId by bundle<String>("")

    private val classifyId by bundle<String>("")

    val vm: TrainingFilterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.ac = this
        binding.vm = vm

        binding.rvSubject.divider {
            setDivider(16, true)
            orientation = DividerOrientation.GRID
            endVisible = true
        }.setup {
            addType<ItemSubject>(R.layout.item_subject)
            onClick(R.id.fl) {
                val item = getModel<ItemSubject>()
                // Clicks on the subject that is already checked are ignored, so the current pick
                // cannot be unchecked by tapping it again.
                if (item.id != vm.checkSubject?.id) {
                    setChecked(layoutPosition, !item.checked)
                }
            }
            // Unmarks the previously checked subject, records this item as vm.checkSubject, and
            // rebuilds the classify list from this item's children.
            onChecked { position: Int, checked: Boolean, allChecked: Boolean ->
                val item = getModel<ItemSubject>(position)
                vm.checkSubject?.checked = false
                vm.checkSubject?.notifyChange()
                item.checked = checked
                vm.checkSubject = item
                item.notifyChange()

                // Shows one less than the number of children; for example, five children display
                // "(4)".
                binding.tvClassifyCount.text = "(${item.children.size - 1})"

                // The old classification belongs to the previous subject's list, so it is cleared
                // before that list is replaced.
                vm.checkClassify?.checked = false
                vm.checkClassify?.notifyChange()
                binding.rvSubjectClassify.models = item.children
                // Checking index 0 runs the classify onChecked, which sets vm.checkClassify to the
                // new subject's first child.
                binding.rvSubjectClassify.bindingAdapter.setChecked(0, true)
            }
            toggle(true)
            // Only one subject can be checked at a time.
            setSingleMode(true)
        }

        binding.rvSubjectClassify.divider {
            setDivider(16, true)
            orientation = DividerOrientation.GRID
            endVisible = true
        }.setup {
            addType<ItemSubjectClassify>(R.layout.item_subject_classify)
            onClick(R.id.fl) {
                val item = getModel<ItemSubjectClassify>()
                if (item.id != vm.checkClassify?.id) {
                    setChecked(layoutPosition, !item.checked)
                }
            }
            onChecked { position: Int, checked: Boolean, allChecked: Boolean ->
                val item = getModel<ItemSubjectClassify>(position)
                vm.checkClassify?.checked = false
                vm.checkClassify?.notifyChange()
                item.checked = checked
                vm.checkClassify = item
                item.notifyChange()
            }
            toggle(true)
            setSingleMode(true)
        }

        vm.queryList {
            binding.rvSubject.models = it
            // For example, with subjects [A, B, C], subjectId equal to B's id, and B's children
            // [x, y, z] with classifyId equal to z's id, the loops end with subjectIndex 1 and
            // classifyIndex 2.
            var subjectIndex = 0
            var classifyIndex = 0
            for (s in it) {
                if (s.id == subjectId) {
                    for (c in s.children) {
                        if (c.id == classifyId) {
                            break
                        } else {
                            classifyIndex++
                        }
                    }
                    break
                } else {
                    subjectIndex++
                }
            }
            // Checking the subject fires its onChecked, which fills rvSubjectClassify and checks
            // index 0, so the classify list must be set before the next line moves the check to
            // classifyIndex.
            binding.rvSubject.bindingAdapter.setChecked(subjectIndex, true)
            binding.rvSubjectClassify.bindingAdapter.setChecked(classifyIndex, true)
        }
    }


    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_close -> {
                finish()
            }

            R.id.btn_confirm -> {
                val i = Intent()
                // Either id can be null if vm.checkSubject or vm.checkClassify was never set.
                i.putExtra("subjectId", vm.checkSubject?.id)
                i.putExtra("classifyId", vm.checkClassify?.id)
                setResult(Activity.RESULT_OK, i)
                finish()
            }

            R.id.btn_reset -> {
                // Checking the first subject already checks its first classification; the next
                // line re-checks index 0 explicitly.
                binding.rvSubject.bindingAdapter.setChecked(0, true)
                binding.rvSubjectClassify.bindingAdapter.setChecked(0, true)
            }
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish(), so the close button, the confirm button and any other finish
        // call all get this exit transition.
        overridePendingTransition(R.anim.alpha_scale_in, R.anim.trans_bottom_out)
    }
}
