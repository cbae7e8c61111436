/*
 * Binds a CourseDetailViewModel's detail LiveData to the course detail screen. Six TextViews get
 * the course name, date range, description, two counts and status, and the RoundProgressBar shows
 * one count against the other. Changes are tracked as bits in mDirtyFlags: setVm, invalidateAll
 * and a change of the observed LiveData each set a bit and request a rebind. executeBindings later
 * takes and clears the bits under the object's lock, re-reads vm.getDetail() and pushes the values
 * into the views. The LiveData is watched through observation slot 0, which is the only slot
 * onFieldChange handles.
 */
package com.zentevo.virtualize.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots in the bindings array, here
        // 8 for the toolbar and 9 for the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array: slots 0 to 7 for tagged views, and
        // 8 and 9 for the id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot is reserved for the detail LiveData; slot 4 holds the progress bar,
        // and slots 9 and 8 hold the list and toolbar, passed in the order the superclass
        // constructor expects.
        super(bindingComponent, root, 1
            , (com.zentevo.virtualize.view.RoundProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the binding marker that was used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rpb.setTag(null);
        // The root tag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the initial all-ones value with the single invalidate-all
                // bit, which still falls inside the 0xb mask checked by executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 matches the id that setVm passes to notifyPropertyChanged; any id other than 5 or 1
        // leaves the binding untouched and returns false.
        if (5 == variableId) {
            setVm((com.zentevo.virtualize.ui.main.course.detail.CourseDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setAc((com.zentevo.virtualize.ui.main.course.detail.CourseDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zentevo.virtualize.ui.main.course.detail.CourseDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read the view model and re-register its
            // detail LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setAc(@Nullable com.zentevo.virtualize.ui.main.course.detail.CourseDetailActivity Ac) {
        this.mAc = Ac;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one passed to updateLiveDataRegistration in executeBindings, so
                // the object here is the detail LiveData.
                return onChangeVmDetail((androidx.lifecycle.MutableLiveData<com.zentevo.virtualize.data.model.Course>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.lifecycle.MutableLiveData<com.zentevo.virtualize.data.model.Course> VmDetail, int fieldId) {
        // Field id 0 signals that the LiveData value changed; setting bit 0x1 and returning true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass, rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.zentevo.virtualize.data.model.Course> vmDetail = null;
        int vmDetailTrainingProjectNum = 0;
        java.lang.String stringValueOfVmDetailStandardNum = null;
        int vmDetailStandardNum = 0;
        java.lang.String vmDetailName = null;
        com.zentevo.virtualize.ui.main.course.detail.CourseDetailViewModel vm = mVm;
        java.lang.String stringValueOfVmDetailTrainingProjectNum = null;
        java.lang.String vmDetailStartTimeStr = null;
        com.zentevo.virtualize.data.model.Course vmDetailGetValue = null;
        java.lang.String vmDetailStatusStr = null;
        java.lang.String vmDetailDescription = null;
        java.lang.String vmDetailEndTimeStr = null;
        java.lang.String vmDetailStartTimeStrJavaLangStringVmDetailEndTimeStr = null;

        // Mask 0xb covers bits 0x1, 0x2 and 0x8; for example, after setVm the flags hold 0x2, 0x2
        // & 0xb is 0x2, and so the values are recomputed.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.detail
                    vmDetail = vm.getDetail();
                }
            // Registering slot 0 on every pass keeps observation on the current view model's
            // LiveData; passing null when there is no vm drops the previous observation.
            updateLiveDataRegistration(0, vmDetail);


                if (vmDetail != null) {
                    // read vm.detail.getValue()
                    vmDetailGetValue = vmDetail.getValue();
                }


                // When there is no course yet, both counts stay 0, so the two count views show "0"
                // and the progress bar gets a max of 0 and progress of 0.
                if (vmDetailGetValue != null) {
                    // read vm.detail.getValue().trainingProjectNum
                    vmDetailTrainingProjectNum = vmDetailGetValue.getTrainingProjectNum();
                    // read vm.detail.getValue().standardNum
                    vmDetailStandardNum = vmDetailGetValue.getStandardNum();
                    // read vm.detail.getValue().name
                    vmDetailName = vmDetailGetValue.getName();
                    // read vm.detail.getValue().startTimeStr
                    vmDetailStartTimeStr = vmDetailGetValue.getStartTimeStr();
                    // read vm.detail.getValue().statusStr
                    vmDetailStatusStr = vmDetailGetValue.getStatusStr();
                    // read vm.detail.getValue().description
                    vmDetailDescription = vmDetailGetValue.getDescription();
                    // read vm.detail.getValue().endTimeStr
                    vmDetailEndTimeStr = vmDetailGetValue.getEndTimeStr();
                }


                // read String.valueOf(vm.detail.getValue().trainingProjectNum)
                stringValueOfVmDetailTrainingProjectNum = java.lang.String.valueOf(vmDetailTrainingProjectNum);
                // read String.valueOf(vm.detail.getValue().standardNum)
                stringValueOfVmDetailStandardNum = java.lang.String.valueOf(vmDetailStandardNum);
            // read (vm.detail.getValue().startTimeStr) + (" - ")
            java.lang.String vmDetailStartTimeStrJavaLangString = vmDetailStartTimeStr + (" - ");
            // read ((vm.detail.getValue().startTimeStr) + (" - ")) + (vm.detail.getValue().endTimeStr)
            vmDetailStartTimeStrJavaLangStringVmDetailEndTimeStr = vmDetailStartTimeStrJavaLangString + vmDetailEndTimeStr;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDetailStartTimeStrJavaLangStringVmDetailEndTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDetailDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfVmDetailStandardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfVmDetailTrainingProjectNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDetailStatusStr);
            // The bar's maximum comes from trainingProjectNum and its progress from standardNum,
            // so a course with 8 training projects and 3 standards shows progress 3 of 8.
            this.rpb.setMax(vmDetailTrainingProjectNum);
            this.rpb.setProgress(vmDetailStandardNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.detail
        flag 1 (0x2L): vm
        flag 2 (0x4L): ac
        flag 3 (0x8L): null
    flag mapping end*/
}
