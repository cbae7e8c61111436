/*
 * Concrete binding for the training detail layout. It keeps the views in step with a
 * TrainingDetailViewModel and routes both button clicks to a TrainingDetailActivity. Setters,
 * LiveData change callbacks and invalidateAll each OR a bit into mDirtyFlags and then request a
 * rebind. executeBindings later takes and clears those bits under the object lock, then updates
 * only the views whose inputs changed. The view model's training value drives the cover image,
 * three texts and, together with trainingEnable, the enabled state of both buttons; the activity
 * is read only when a click fires.
 */
package com.zentevo.virtualize.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentevo.virtualize.R;

public class ActivityTrainingDetailBindingImpl extends ActivityTrainingDetailBinding implements com.zentevo.virtualize.generated.callback.OnClickListener.Listener {

    /**
     * Views 7 to 9 have no binding expression and are found by resource id. The other bound views
     * are found through their layout tags during mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb, 7);
        sViewsWithIds.put(R.id.tl, 8);
        sViewsWithIds.put(R.id.vp, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTrainingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9: the root, six expression-bound views and the three id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes vm.training and slot 1 observes vm.trainingEnable,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clears the tags used to locate the expression-bound views, so the mapping tags are not
        // left on the views.
        this.btnLearn.setTag(null);
        this.btnTest.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is the full-refresh bit and appears in each of the
                // masks 0x17, 0x15 and 0x10, so the next pass redraws every view and attaches the
                // click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 from setAc, even though that bit
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 1 are the variable ids for vm and ac. Any other id leaves both untouched and
        // returns false, so the caller can tell the variable is not part of this layout.
        if (5 == variableId) {
            setVm((com.zentevo.virtualize.ui.main.training.detail.TrainingDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setAc((com.zentevo.virtualize.ui.main.training.detail.TrainingDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zentevo.virtualize.ui.main.training.detail.TrainingDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in the masks 0x17 and 0x15, so a new view model refreshes the texts,
            // the image and the button states.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setAc(@Nullable com.zentevo.virtualize.ui.main.training.detail.TrainingDetailActivity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            // Bit 0x8 lies in none of the masks tested in executeBindings, so changing the
            // activity redraws nothing. Clicks still reach the new activity because they read mAc
            // when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 having been registered with vm.training in
                // executeBindings.
                return onChangeVmTraining((androidx.lifecycle.MutableLiveData<com.zentevo.virtualize.data.model.Training>) object, fieldId);
            case 1 :
                return onChangeVmTrainingEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTraining(androidx.lifecycle.MutableLiveData<com.zentevo.virtualize.data.model.Training> VmTraining, int fieldId) {
        // Only field id 0, a change of the LiveData's whole value, marks the training as dirty;
        // any other id is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrainingEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTrainingEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.zentevo.virtualize.data.model.Training> vmTraining = null;
        java.lang.String vmTrainingCoverUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTrainingEnable = null;
        java.lang.String vmTrainingDescription = null;
        java.lang.String vmTrainingName = null;
        java.lang.String vmTrainingAnimationModelUrl = null;
        com.zentevo.virtualize.data.model.Training vmTrainingGetValue = null;
        boolean vmTrainingAnimationModelUrlNotEmpty = false;
        java.lang.String vmTrainingProjectNo = null;
        com.zentevo.virtualize.ui.main.training.detail.TrainingDetailViewModel vm = mVm;
        java.lang.Boolean vmTrainingEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTrainingEnableGetValue = false;
        boolean vmTrainingEnabled = false;
        com.zentevo.virtualize.ui.main.training.detail.TrainingDetailActivity ac = mAc;

        if ((dirtyFlags & 0x17L) != 0) {



                if (vm != null) {
                    // read vm.training
                    vmTraining = vm.getTraining();
                }
            // Registration runs even when vmTraining is null, which drops the observer on a
            // previous view model's LiveData.
            updateLiveDataRegistration(0, vmTraining);


                if (vmTraining != null) {
                    // read vm.training.getValue()
                    vmTrainingGetValue = vmTraining.getValue();
                }


                // Texts and image values are read only when the training, the view model or a full
                // refresh is pending. A change to trainingEnable alone (0x2) skips them.
                if ((dirtyFlags & 0x15L) != 0 && vmTrainingGetValue != null) {
                    // read vm.training.getValue().getCoverUrl()
                    vmTrainingCoverUrl = vmTrainingGetValue.getCoverUrl();
                    // read vm.training.getValue().getDescription()
                    vmTrainingDescription = vmTrainingGetValue.getDescription();
                    // read vm.training.getValue().getName()
                    vmTrainingName = vmTrainingGetValue.getName();
                    // read vm.training.getValue().getProjectNo()
                    vmTrainingProjectNo = vmTrainingGetValue.getProjectNo();
                }
                // The animation model URL is read whenever this block runs, because it gates the
                // button state, which also depends on trainingEnable.
                if (vmTrainingGetValue != null) {
                    // read vm.training.getValue().getAnimationModelUrl()
                    vmTrainingAnimationModelUrl = vmTrainingGetValue.getAnimationModelUrl();
                }


            // read !TextUtils.isEmpty(vm.training.getValue().getAnimationModelUrl())
            vmTrainingAnimationModelUrlNotEmpty = !android.text.TextUtils.isEmpty(vmTrainingAnimationModelUrl);
            // Records which branch of the ternary applies: 0x40 when the URL is non-empty, so
            // trainingEnable must be read below, and 0x20 otherwise.
            if((dirtyFlags & 0x17L) != 0) {
                if(vmTrainingAnimationModelUrlNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // trainingEnable is read, and its slot 1 registration refreshed, only when the URL is
        // non-empty. With an empty URL the buttons are disabled without consulting it.
        if ((dirtyFlags & 0x40L) != 0) {



                if (vm != null) {
                    // read vm.trainingEnable
                    vmTrainingEnable = vm.getTrainingEnable();
                }
            updateLiveDataRegistration(1, vmTrainingEnable);


                // safeUnbox turns a null Boolean into false, so an unset trainingEnable value
                // disables the buttons.
                if (vmTrainingEnable != null) {
                    // read vm.trainingEnable.getValue()
                    vmTrainingEnableGetValue = vmTrainingEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.trainingEnable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmTrainingEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTrainingEnableGetValue);
        }
        // Example: a non-empty URL with trainingEnable holding true gives true and enables both
        // buttons. An empty or null URL gives false whatever trainingEnable holds.
        if ((dirtyFlags & 0x17L) != 0) {

                // read vmTrainingAnimationModelUrlNotEmpty ? androidxDatabindingViewDataBindingSafeUnboxVmTrainingEnableGetValue : false
                vmTrainingEnabled = (vmTrainingAnimationModelUrlNotEmpty) ? androidxDatabindingViewDataBindingSafeUnboxVmTrainingEnableGetValue : false;
            if ((dirtyFlags & 0x17L) != 0) {
                if(vmTrainingEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Both buttons always share the same enabled state.
        if ((dirtyFlags & 0x17L) != 0) {

            this.btnLearn.setEnabled(vmTrainingEnabled);
            this.btnTest.setEnabled(vmTrainingEnabled);
        }
        // Listeners are attached only on a full refresh, because the callback fields are final and
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLearn.setOnClickListener(mCallback8);
            this.btnTest.setOnClickListener(mCallback9);
        }
        // When the view model or its training value is null, all four values stay null and are
        // passed to the adapters as null.
        if ((dirtyFlags & 0x15L) != 0) {

            com.zentevo.virtualize.util.BindingAdapters.setImageUrl(this.iv, vmTrainingCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmTrainingDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmTrainingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, vmTrainingProjectNo);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ac
        com.zentevo.virtualize.ui.main.training.detail.TrainingDetailActivity ac = mAc;
        // ac != null
        boolean ac1 = false;



        // Both source ids hand the clicked view to the same onClick, so the activity must tell the
        // buttons apart by the view. A null ac turns the click into a no-op.
        switch(sourceId) {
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
        flag 0 (0x1L): vm.training
        flag 1 (0x2L): vm.trainingEnable
        flag 2 (0x4L): vm
        flag 3 (0x8L): ac
        flag 4 (0x10L): null
        flag 5 (0x20L): !TextUtils.isEmpty(vm.training.getValue().getAnimationModelUrl()) ? vm.trainingEnable : false
        flag 6 (0x40L): !TextUtils.isEmpty(vm.training.getValue().getAnimationModelUrl()) ? vm.trainingEnable : false
        flag 7 (0x80L): (!TextUtils.isEmpty(vm.training.getValue().getAnimationModelUrl()) ? vm.trainingEnable : false) ? true : false
        flag 8 (0x100L): (!TextUtils.isEmpty(vm.training.getValue().getAnimationModelUrl()) ? vm.trainingEnable : false) ? true : false
    flag mapping end*/
}
