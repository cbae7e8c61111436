/*
 * Binds the exam detail screen's views to an ExamDetailViewModel by observing three LiveData
 * values from the model: the countdown text, the exam detail and an is-over flag. Each change sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings takes a snapshot of those bits,
 * re-reads only the parts whose bits are set, re-registers their observers, and then writes text
 * and visibility into the views. setVm sets a bit that refreshes all three parts, and
 * invalidateAll sets bit 0x20, which every mask includes, so it forces a full pass; every access
 * to mDirtyFlags is synchronized on the binding.
 */
package com.zentevo.virtualize.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;

public class ActivityExamDetailBindingImpl extends ActivityExamDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value tells mapBindings that this layout has no included layouts to resolve.
        sIncludes = null;
        // Maps layout ids to slots 10–17 of the bindings array. Slots 0–9 are not listed here;
        // mapBindings finds them through the tags the layout gives them, which is why the
        // constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 10);
        sViewsWithIds.put(R.id.ll, 11);
        sViewsWithIds.put(R.id._tv_countdown, 12);
        sViewsWithIds.put(R.id._fl_countdown, 13);
        sViewsWithIds.put(R.id._tv_desc, 14);
        sViewsWithIds.put(R.id._ll_desc, 15);
        sViewsWithIds.put(R.id.btn_expand, 16);
        sViewsWithIds.put(R.id.rv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRoot;
    @NonNull
    private final android.widget.ImageView boundOverIcon;

    public ActivityExamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index 0–17 used in the private
        // constructor. It must grow if another id or tagged view is added to the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityExamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching slots 0–2 used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the parameter order
        // of ActivityExamDetailBinding's constructor: swapping two indices puts the wrong view
        // into a field or fails the cast.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.zentevo.virtualize.view.ExpandableTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The superclass has no public field for the root or the over icon, so they are kept here.
        // Clearing their tags, as with the TextViews below, removes the binding tags mapBindings
        // used to find them.
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundOverIcon = (android.widget.ImageView) bindings[8];
        this.boundOverIcon.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDuration.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvName.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStartTime.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then queues the first
        // full bind, so the views show model data even if no LiveData ever changes.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 is in every mask that
                // executeBindings checks. For example, 0x20 & 0x29, 0x20 & 0x2a and 0x20 & 0x2c
                // are all nonzero, so every view is rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x20 from invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to setVm and id 1 routes to setAc. Any other id leaves the binding untouched
        // and returns false, so the caller knows the variable does not belong to this layout.
        if (5 == variableId) {
            setVm((com.zentevo.virtualize.ui.main.exam.detail.ExamDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setAc((com.zentevo.virtualize.ui.main.exam.detail.ExamDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zentevo.virtualize.ui.main.exam.detail.ExamDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x29, 0x2a and 0x2c. A new model therefore refreshes the
            // countdown, the detail and the over icon together, and moves all three LiveData
            // observers onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Property id 5 is the same id handled by setVariable, so listeners on this binding learn
        // that vm changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setAc(@Nullable com.zentevo.virtualize.ui.main.exam.detail.ExamDetailActivity Ac) {
        // Only the field is stored: no dirty bit is set and no rebind is requested, so setting ac
        // alone changes nothing on screen.
        this.mAc = Ac;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the countdown, 1 the
        // detail and 2 isOver. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountDown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDetail((androidx.lifecycle.MutableLiveData<com.zentevo.virtualize.data.model.ExamDetail>) object, fieldId);
            case 2 :
                return onChangeVmIsOver((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountDown(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountDown, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Only then is bit 0x1 set and true
        // returned, so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.lifecycle.MutableLiveData<com.zentevo.virtualize.data.model.ExamDetail> VmDetail, int fieldId) {
        // Same rule as the countdown handler, marking bit 0x2 for the detail.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOver(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOver, int fieldId) {
        // Same rule again, marking bit 0x4 for isOver.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A LiveData change that arrives
            // while the views are being updated then sets a fresh bit and triggers another pass,
            // rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.zentevo.virtualize.data.model.ExamDetail> VmDetail = null;
        java.lang.String DetailEndDateStr = null;
        java.lang.String VmCountDownGetValue = null;
        java.lang.String DetailStartTimeStr = null;
        java.lang.String DetailStartDateStr = null;
        // mVm is read once, and that single value is used for the whole pass.
        com.zentevo.virtualize.ui.main.exam.detail.ExamDetailViewModel Vm = mVm;
        java.lang.String DetailExamName = null;
        com.zentevo.virtualize.data.model.ExamDetail VmDetailGetValue = null;
        java.lang.String DurationInJavaLangStringValueOfDetailExamDuration = null;
        int boundOverIconVisibility = 0;
        java.lang.String DetailDescription = null;
        java.lang.String DetailEndTimeStr = null;
        int DetailExamDuration = 0;
        java.lang.Boolean VmIsOverGetValue = null;
        boolean vmIsOverInt0Visibility0Visibility4 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOver = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmCountDown = null;

        // 0x2f covers every bit that any view depends on: the three LiveData bits, the vm bit 0x8
        // and the full-rebind bit 0x20.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x29 = 0x20 | 0x8 | 0x1, so the countdown is re-read on a full rebind, a new vm
                // or a countdown change.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (Vm != null) {
                            // read vm.countDown
                            VmCountDown = Vm.getCountDown();
                        }
                        // Registration runs even when VmCountDown is null. A null drops any
                        // earlier observer in slot 0, so an old model's countdown stops triggering
                        // rebinds.
                        updateLiveDataRegistration(0, VmCountDown);


                        // With no model or no LiveData, the countdown text stays null.
                        if (VmCountDown != null) {
                            // read vm.countDown.getValue()
                            VmCountDownGetValue = VmCountDown.getValue();
                        }
                }
                // 0x2a = 0x20 | 0x8 | 0x2, so the detail is re-read on a full rebind, a new vm or
                // a detail change.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (Vm != null) {
                            // read vm.detail
                            VmDetail = Vm.getDetail();
                        }
                        updateLiveDataRegistration(1, VmDetail);


                        if (VmDetail != null) {
                            // read vm.detail.getValue()
                            VmDetailGetValue = VmDetail.getValue();
                        }


                        // When the detail value is null, every string stays null and the duration
                        // stays 0, so tvDuration shows "0" from String.valueOf(0). A duration of
                        // 45 would show "45".
                        if (VmDetailGetValue != null) {
                            // read vm.detail.getValue().getEndDateStr()
                            DetailEndDateStr = VmDetailGetValue.getEndDateStr();
                            // read vm.detail.getValue().getStartTimeStr()
                            DetailStartTimeStr = VmDetailGetValue.getStartTimeStr();
                            // read vm.detail.getValue().getStartDateStr()
                            DetailStartDateStr = VmDetailGetValue.getStartDateStr();
                            // read vm.detail.getValue().getExamName()
                            DetailExamName = VmDetailGetValue.getExamName();
                            // read vm.detail.getValue().getExamDuration()
                            DetailExamDuration = VmDetailGetValue.getExamDuration();
                            // read vm.detail.getValue().getDescription()
                            DetailDescription = VmDetailGetValue.getDescription();
                            // read vm.detail.getValue().getEndTimeStr()
                            DetailEndTimeStr = VmDetailGetValue.getEndTimeStr();
                        }


                        // read (vm.detail.getValue().getExamDuration())
                        DurationInJavaLangStringValueOfDetailExamDuration = java.lang.String.valueOf(DetailExamDuration);
                }
                // 0x2c = 0x20 | 0x8 | 0x4, so the isOver flag is re-read on a full rebind, a new
                // vm or an isOver change.
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (Vm != null) {
                            // read vm.isOver
                            VmIsOver = Vm.isOver();
                        }
                        // Slot 2 follows the same rule as slot 0: a null LiveData removes the
                        // earlier observer. safeUnbox then maps a null Boolean to false, which
                        // keeps the icon invisible.
                        updateLiveDataRegistration(2, VmIsOver);


                        if (VmIsOver != null) {
                            // read vm.isOver.getValue()
                            VmIsOverGetValue = VmIsOver.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOver.getValue())
                        vmIsOverInt0Visibility0Visibility4 = androidx.databinding.ViewDataBinding.safeUnbox(VmIsOverGetValue);
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(vmIsOverInt0Visibility0Visibility4) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOver.getValue()) ? View.VISIBLE : View.INVISIBLE
                        boundOverIconVisibility = ((vmIsOverInt0Visibility0Visibility4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            // The icon is INVISIBLE until isOver is true, so it still takes up its layout space.
            this.boundOverIcon.setVisibility(boundOverIconVisibility);
        }
        // Each view is written only under the same mask that selected its values above. A view is
        // therefore never given the default value of a part that was not re-read in this pass.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdown, VmCountDownGetValue);
        }
        // All seven detail TextViews update together because they come from one LiveData value.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, DetailDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, DurationInJavaLangStringValueOfDetailExamDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, DetailEndDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, DetailEndTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, DetailExamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, DetailStartDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, DetailStartTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.countDown
        flag 1 (0x2L): vm.detail
        flag 2 (0x4L): vm.isOver
        flag 3 (0x8L): vm
        flag 4 (0x10L): ac
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isOver.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isOver.getValue()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
