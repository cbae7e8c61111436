/*
 * Implements the training-result binding by filling the view fields from a ten-slot array and
 * writing the view model's detail into the name and score text views. A bit mask of dirty flags
 * records what must be refreshed. invalidateAll and setVm set bits and request a rebind, and a
 * change in the observed detail LiveData sets bit 0x1 through onFieldChange. executeBindings takes
 * and clears the mask under a lock, reads vm.getDetail() again, registers it as observed field 0,
 * and sets the two texts. All other views are only looked up.
 */
package com.zentevo.virtualize.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;

public class ActivityTrainingResultBindingImpl extends ActivityTrainingResultBinding {

    /**
     * There are no included layouts. sViewsWithIds gives slots 3 to 9 to views found by id, while
     * slots 0 to 2 (the root LinearLayout, tvName and tvScore) are found by their binding tags
     * instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id._tb, 3);
        sViewsWithIds.put(R.id.tb, 4);
        sViewsWithIds.put(R.id.tv_score_hint, 5);
        sViewsWithIds.put(R.id.tv_duration_hint, 6);
        sViewsWithIds.put(R.id.tv_weight, 7);
        sViewsWithIds.put(R.id.rcv, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTrainingResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indexes 0 to 9, which matches the highest slot 9 used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, since only vm.detail is observed, as field 0. Slots are
        // passed in superclass parameter order: for example slot 6 goes to tvDurationHint and slot
        // 5 to tvScoreHint.
        super(bindingComponent, root, 1
            , (com.zentevo.virtualize.view.HiToolBar) bindings[3]
            , (com.zentevo.mychart.view.chart.radar.RadarChartView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers once mapBindings has read them.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Flag 0x8 lies inside the 0xb mask, so the first pass sets the texts even before any vm
        // is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so other pending bits are discarded, because 0x8
                // alone already forces a full refresh.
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

    /**
     * Variable id 5 maps to vm and id 1 to ac. Any other id leaves the binding unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.zentevo.virtualize.ui.main.training.detail.result.TrainingResultViewModel) variable);
        }
        else if (1 == variableId) {
            setAc((com.zentevo.virtualize.ui.main.training.detail.result.TrainingResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zentevo.virtualize.ui.main.training.detail.result.TrainingResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged(5) tells observers of this binding that vm changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only the field is stored: no dirty bit is set and no rebind is requested, and
     * executeBindings does not read ac.
     */
    @Override
    public void setAc(@Nullable com.zentevo.virtualize.ui.main.training.detail.result.TrainingResultActivity Ac) {
        this.mAc = Ac;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the detail LiveData registered in executeBindings, which is
                // what this cast relies on.
                return onChangeVmDetail((androidx.lifecycle.MutableLiveData<com.zentevo.virtualize.data.model.TrainingResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.lifecycle.MutableLiveData<com.zentevo.virtualize.data.model.TrainingResult> vmDetail, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed. Returning true tells the base
        // class to schedule a rebind.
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
            // Copying and clearing under the lock means that bits set by a setter while binding
            // runs stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.zentevo.virtualize.data.model.TrainingResult> vmDetail = null;
        java.lang.String vmDetailTrainingProjectName = null;
        com.zentevo.virtualize.ui.main.training.detail.result.TrainingResultViewModel vm = mVm;
        com.zentevo.virtualize.data.model.TrainingResult vmDetailGetValue = null;
        java.lang.String stringValueOfVmDetailScore = null;
        int vmDetailScore = 0;

        // 0xb is 0x1 | 0x2 | 0x8: a detail change, a new vm, or a full invalidate. Bit 0x4 for ac
        // is left out. After setVm alone, dirtyFlags is 0x2, and 0x2 & 0xb is 0x2, so this block
        // runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.detail
                    vmDetail = vm.getDetail();
                }
            // This is called even when vmDetail is null, so a previously observed LiveData is
            // dropped when vm is replaced or cleared.
            updateLiveDataRegistration(0, vmDetail);


                if (vmDetail != null) {
                    // read vm.detail.getValue()
                    vmDetailGetValue = vmDetail.getValue();
                }


                // When vm, detail or its value is null, the name stays null and the score stays 0.
                if (vmDetailGetValue != null) {
                    // read vm.detail.getValue().trainingProjectName
                    vmDetailTrainingProjectName = vmDetailGetValue.getTrainingProjectName();
                    // read vm.detail.getValue().score
                    vmDetailScore = vmDetailGetValue.getScore();
                }


                // read String.valueOf(vm.detail.getValue().score)
                stringValueOfVmDetailScore = java.lang.String.valueOf(vmDetailScore);
        }
        // Because the test is the same as above, the texts are written whenever they were
        // recomputed. A missing detail gives tvName null text and tvScore "0".
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmDetailTrainingProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, stringValueOfVmDetailScore);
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
