/*
 * Concrete binding for the training filter layout. It shows the view model's subject count in
 * brackets and routes the close, reset and confirm buttons to a TrainingFilterActivity. setVm,
 * setAc, the subjectCount LiveData callback and invalidateAll each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object lock and updates
 * only what they call for. The click callbacks read the activity at the moment of the click.
 */
package com.zentevo.virtualize.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentevo.virtualize.R;

public class ActivityTrainingFilterBindingImpl extends ActivityTrainingFilterBinding implements com.zentevo.virtualize.generated.callback.OnClickListener.Listener {

    /**
     * The two lists and the classify count text have no binding expression and are found by
     * resource id. The other bound views are found through their layout tags during mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_subject, 5);
        sViewsWithIds.put(R.id.tv_classify_count, 6);
        sViewsWithIds.put(R.id.rv_subject_classify, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTrainingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7: the root, four expression-bound views and the three
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes vm.subjectCount, the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate the expression-bound views once mapping is done.
        this.btnClose.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnReset.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubjectCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the full-refresh bit and lies in both masks 0xb
                // and 0x8, so the next pass sets the count text and attaches all three listeners.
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
        // 5 and 1 are the variable ids for vm and ac. Any other id changes nothing and returns
        // false.
        if (5 == variableId) {
            setVm((com.zentevo.virtualize.ui.main.training.child.TrainingFilterViewModel) variable);
        }
        else if (1 == variableId) {
            setAc((com.zentevo.virtualize.ui.main.training.child.TrainingFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zentevo.virtualize.ui.main.training.child.TrainingFilterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies in mask 0xb, so a new view model re-reads and redisplays the count.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setAc(@Nullable com.zentevo.virtualize.ui.main.training.child.TrainingFilterActivity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            // Bit 0x4 lies in no mask tested in executeBindings, so changing the activity redraws
            // nothing. Clicks read mAc when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubjectCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubjectCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSubjectCount, int fieldId) {
        // Only field id 0, a change of the LiveData's whole value, marks the count as dirty.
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
            // Copying and then zeroing under the lock lets a change that arrives during this pass
            // set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSubjectCount = null;
        java.lang.Integer vmSubjectCountGetValue = null;
        java.lang.String vmSubjectCountText = null;
        com.zentevo.virtualize.ui.main.training.child.TrainingFilterViewModel vm = mVm;
        com.zentevo.virtualize.ui.main.training.child.TrainingFilterActivity ac = mAc;

        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.subjectCount
                    vmSubjectCount = vm.getSubjectCount();
                }
            // Registering even a null LiveData drops the observer on a previous view model's
            // count.
            updateLiveDataRegistration(0, vmSubjectCount);


                if (vmSubjectCount != null) {
                    // read vm.subjectCount.getValue()
                    vmSubjectCountGetValue = vmSubjectCount.getValue();
                }


                // read "(" + vm.subjectCount.getValue() + ")"
                vmSubjectCountText = (("(") + (vmSubjectCountGetValue)) + (")");
        }
        // Example: a count of 3 gives the text "(3)". A null value, as when no view model is set,
        // is concatenated by Java as "(null)".
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectCount, vmSubjectCountText);
        }
        // Listeners are attached only on a full refresh, because the callback fields are final.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClose.setOnClickListener(mCallback23);
            this.btnConfirm.setOnClickListener(mCallback25);
            this.btnReset.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ac
        com.zentevo.virtualize.ui.main.training.child.TrainingFilterActivity ac = mAc;
        // ac != null
        boolean ac1 = false;



        // Every source id hands the clicked view to the same onClick, so the activity must tell
        // the three buttons apart by the view. A null ac turns the click into a no-op.
        switch(sourceId) {
            case 3: {
                // ac != null
                ac1 = (ac) != (null);
                // ac != null
                if (ac1) {




                    ac.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // ac != null
                ac1 = (ac) != (null);
                // ac != null
                if (ac1) {




                    ac.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // ac != null
                ac1 = (ac) != (null);
                // ac != null
                if (ac1) {




                    ac.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.subjectCount
        flag 1 (0x2L): vm
        flag 2 (0x4L): ac
        flag 3 (0x8L): null
    flag mapping end*/
}
