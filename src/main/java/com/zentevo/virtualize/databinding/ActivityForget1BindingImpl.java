/*
 * Keeps the activity_forget1 views in step with a ForgetViewModel through a bitmask of dirty
 * flags. Setters and LiveData observers set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the mask, re-reads only the view-model values whose bits
 * are set, and pushes them into the views. The success flag switches between the form views and
 * the success views. The two new-password values fill the two EditTexts and enable the confirm
 * button only when both are non-empty, and the account's institution name fills a TextView. Edits
 * in either EditText flow back into the matching LiveData, and both buttons forward clicks to the
 * bound Forget1Activity.
 */
package com.zentevo.virtualize.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zentevo.virtualize.BR;
import com.zentevo.virtualize.R;
import com.zentevo.virtualize.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 isSuccess, 0x2 accountInfo, 0x4 newPwd1 and 0x8 newPwd0 (observed slots 0 to 3),
 * 0x10 vm replaced, 0x20 ac replaced, 0x40 full rebind. 0x80 to 0x1000 are set only inside
 * executeBindings, to record which branch of a conditional was taken.
 */
public class ActivityForget1BindingImpl extends ActivityForget1Binding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are looked up by id rather than by binding tag. The values 10 and 11 are
        // their positions in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_pwd_0, 10);
        sViewsWithIds.put(R.id.cb_pwd_1, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;

    public ActivityForget1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one entry per bound view, indexed the way the casts
        // in the next constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityForget1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the slots 0 to 3 used by the registration calls and dispatched in
        // onFieldChange. Each bindings index must line up with the view type cast here, or a
        // ClassCastException follows.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (com.zentevo.virtualize.view.CheckPwdView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of every view taken from the bindings array, except the two checkboxes,
        // which were looked up by id.
        this.btnBack.setTag(null);
        this.btnConfirm.setTag(null);
        this.cpv.setTag(null);
        this.etPwd0.setTag(null);
        this.etPwd1.setTag(null);
        this.ivSuccess.setTag(null);
        this.llEt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInstitutionName.setTag(null);
        this.tvLoginHint.setTag(null);
        // Marks root as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the switch cases in _internalCallbackOnClick: 1 for the confirm
        // button, 2 for the back button.
        mCallback7 = new OnClickListener(this, 2);
        // Forces a first full pass. Click listeners and text watchers are installed only under bit
        // 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops the other pending bits, because 0x40 alone passes
                // every mask test in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations can fold
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter call or an observed change until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 1 are the same ids that setVm and setAc pass to notifyPropertyChanged. Any
        // other id is reported as not set.
        if (5 == variableId) {
            setVm((com.zentevo.virtualize.ui.account.forget.ForgetViewModel) variable);
        }
        else if (1 == variableId) {
            setAc((com.zentevo.virtualize.ui.account.forget.Forget1Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zentevo.virtualize.ui.account.forget.ForgetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask, so a new view model re-reads all four observed
            // values and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        // Requested after the bit is set, so the scheduled pass sees 0x10.
        super.requestRebind();
    }
    public void setAc(@Nullable com.zentevo.virtualize.ui.account.forget.Forget1Activity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            // No view update tests 0x20, because the click handlers read mAc when clicked. A pass
            // caused only by this bit changes nothing.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAccountInfo((com.zentevo.virtualize.data.model.AccountInfo) object, fieldId);
            case 2 :
                return onChangeVmNewPwd1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNewPwd0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSuccess, int fieldId) {
        // Only BR._all, a whole-object change, marks the value dirty. Any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountInfo(com.zentevo.virtualize.data.model.AccountInfo VmAccountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPwd1(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPwd1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPwd0(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPwd0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so bits that setters or observers set
            // during this pass stay in mDirtyFlags for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsSuccessGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSuccess = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSuccessGetValue = false;
        com.zentevo.virtualize.ui.account.forget.ForgetViewModel vm = mVm;
        com.zentevo.virtualize.ui.account.forget.Forget1Activity ac = mAc;
        com.zentevo.virtualize.data.model.AccountInfo vmAccountInfo = null;
        java.lang.String vmNewPwd0GetValue = null;
        boolean vmNewPwd0UtilTextIsEmptyVmNewPwd0GetValue = false;
        int vmIsSuccessViewVISIBLEViewGONE = 0;
        boolean vmNewPwd1UtilTextIsEmptyVmNewPwd1GetValue = false;
        java.lang.String vmInstitutionName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPwd1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPwd0 = null;
        java.lang.String vmNewPwd1GetValue = null;
        boolean vmNewPwd0NonEmptyVmNewPwd1NonEmpty2 = false;
        boolean vmNewPwd0NonEmptyVmNewPwd1NonEmpty = false;
        int vmIsSuccessViewINVISIBLEViewVISIBLE = 0;

        // 0x5f covers bits 0x1 to 0x10 plus 0x40, everything that reads the view model. A pass
        // caused only by setAc skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Reads isSuccess when it changed, when vm was replaced, or on a full pass.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.isSuccess()
                        vmIsSuccess = vm.isSuccess();
                    }
                    // Observes the current isSuccess LiveData in slot 0, so later values arrive
                    // through onChangeVmIsSuccess.
                    updateLiveDataRegistration(0, vmIsSuccess);


                    if (vmIsSuccess != null) {
                        // read vm.isSuccess().getValue()
                        vmIsSuccessGetValue = vmIsSuccess.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSuccess().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSuccessGetValue);
                // Bits 0x80/0x100 and 0x800/0x1000 record the false or true branch of the two
                // visibility expressions. Nothing later in this pass tests them.
                if((dirtyFlags & 0x51L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsSuccessGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSuccess().getValue()) ? View.VISIBLE : View.GONE
                    vmIsSuccessViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsSuccessGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSuccess().getValue()) ? View.INVISIBLE : View.VISIBLE
                    vmIsSuccessViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsSuccessGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Slot 1 observes the AccountInfo object itself. A null vm or a null AccountInfo
            // leaves the name null, and null is passed to setText.
            if ((dirtyFlags & 0x52L) != 0) {



                    if (vm != null) {
                        // read vm.accountInfo
                        vmAccountInfo = vm.getAccountInfo();
                    }
                    updateRegistration(1, vmAccountInfo);


                    if (vmAccountInfo != null) {
                        // read vm.accountInfo.institutionName
                        vmInstitutionName = vmAccountInfo.getInstitutionName();
                    }
            }
            // Reads newPwd1 for etPwd1's text when it or vm changed. The enable check may read it
            // again below.
            if ((dirtyFlags & 0x54L) != 0) {


                    if (vm != null) {
                        // read vm.newPwd1
                        vmNewPwd1 = vm.getNewPwd1();
                    }
                    updateLiveDataRegistration(2, vmNewPwd1);


                    if (vmNewPwd1 != null) {
                        // read vm.newPwd1.getValue()
                        vmNewPwd1GetValue = vmNewPwd1.getValue();
                    }
            }
            // 0x5c includes bit 0x4, so a change in newPwd1 alone re-reads newPwd0 too, because
            // the enable check needs both values.
            if ((dirtyFlags & 0x5cL) != 0) {


                    if (vm != null) {
                        // read vm.newPwd0
                        vmNewPwd0 = vm.getNewPwd0();
                    }
                    updateLiveDataRegistration(3, vmNewPwd0);


                    if (vmNewPwd0 != null) {
                        // read vm.newPwd0.getValue()
                        vmNewPwd0GetValue = vmNewPwd0.getValue();
                    }


                    // read android.text.TextUtils.isEmpty(vm.newPwd0.getValue())
                    vmNewPwd0UtilTextIsEmptyVmNewPwd0GetValue = android.text.TextUtils.isEmpty(vmNewPwd0GetValue);
                    // read !android.text.TextUtils.isEmpty(vm.newPwd0.getValue())
                    vmNewPwd0NonEmptyVmNewPwd1NonEmpty = !vmNewPwd0UtilTextIsEmptyVmNewPwd0GetValue;
                // 0x400 means newPwd0 is non-empty and newPwd1 must be checked. 0x200 means
                // newPwd0 is empty and the button stays disabled without looking at newPwd1.
                if((dirtyFlags & 0x5cL) != 0) {
                    if(vmNewPwd0NonEmptyVmNewPwd1NonEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            // Reads newPwd1 only when newPwd0 is non-empty, the same short circuit as &&.
            if ((dirtyFlags & 0x400L) != 0) {

                    if (vm != null) {
                        // read vm.newPwd1
                        vmNewPwd1 = vm.getNewPwd1();
                    }
                    updateLiveDataRegistration(2, vmNewPwd1);


                    if (vmNewPwd1 != null) {
                        // read vm.newPwd1.getValue()
                        vmNewPwd1GetValue = vmNewPwd1.getValue();
                    }


                    // read android.text.TextUtils.isEmpty(vm.newPwd1.getValue())
                    vmNewPwd1UtilTextIsEmptyVmNewPwd1GetValue = android.text.TextUtils.isEmpty(vmNewPwd1GetValue);
                    // read !android.text.TextUtils.isEmpty(vm.newPwd1.getValue())
                    vmNewPwd0NonEmptyVmNewPwd1NonEmpty2 = !vmNewPwd1UtilTextIsEmptyVmNewPwd1GetValue;
            }
            // Example: newPwd0 "abc" and newPwd1 "" give true and then false, so the button is
            // disabled. A null value counts as empty through TextUtils.isEmpty.
            if ((dirtyFlags & 0x5cL) != 0) {

                    // read !android.text.TextUtils.isEmpty(vm.newPwd0.getValue()) ? !android.text.TextUtils.isEmpty(vm.newPwd1.getValue()) : false
                    vmNewPwd0NonEmptyVmNewPwd1NonEmpty = ((vmNewPwd0NonEmptyVmNewPwd1NonEmpty) ? (vmNewPwd0NonEmptyVmNewPwd1NonEmpty2) : false);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners and text watchers are installed once, on the full pass. They read mAc and
            // mVm when they fire instead of keeping them.
            this.btnBack.setOnClickListener(mCallback7);
            this.btnConfirm.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwd0androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwd1androidTextAttrChanged);
        }
        // With isSuccess true, the back button and success image become VISIBLE, and the confirm
        // button, cpv, input row and hint become INVISIBLE but keep their space. False, or a null
        // value that safeUnbox turns into false, gives GONE and VISIBLE.
        if ((dirtyFlags & 0x51L) != 0) {

            this.btnBack.setVisibility(vmIsSuccessViewVISIBLEViewGONE);
            this.btnConfirm.setVisibility(vmIsSuccessViewINVISIBLEViewVISIBLE);
            this.cpv.setVisibility(vmIsSuccessViewINVISIBLEViewVISIBLE);
            this.ivSuccess.setVisibility(vmIsSuccessViewVISIBLEViewGONE);
            this.llEt.setVisibility(vmIsSuccessViewINVISIBLEViewVISIBLE);
            this.tvLoginHint.setVisibility(vmIsSuccessViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5cL) != 0) {

            this.btnConfirm.setEnabled(vmNewPwd0NonEmptyVmNewPwd1NonEmpty);
        }
        // Only newPwd0, vm or full-pass bits update etPwd0, so a change to newPwd1 alone leaves
        // etPwd0's text untouched.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd0, vmNewPwd0GetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd1, vmNewPwd1GetValue);
        }
        // The institution name is pushed again only for bits 0x2, 0x10 or 0x40.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstitutionName, vmInstitutionName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the second OnClickListener constructor argument. Any id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            // confirm button
            case 1: {
                // localize variables for thread safety
                // ac != null
                boolean acJavaLangObjectNull = false;
                // ac
                com.zentevo.virtualize.ui.account.forget.Forget1Activity ac = mAc;



                // A click before setAc, or after setAc(null), is ignored.
                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {




                    // Both cases call the same ac.onClick, and the clicked view passed along is
                    // all that differs between them.
                    ac.onClick(callbackArg_0);
                }
                break;
            }
            // back button
            case 2: {
                // localize variables for thread safety
                // ac != null
                boolean acJavaLangObjectNull = false;
                // ac
                com.zentevo.virtualize.ui.account.forget.Forget1Activity ac = mAc;



                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {




                    ac.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etPwd0androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etPwd0. Nothing is written while vm or its newPwd0 is
        // null, so edits made before setVm are not kept in any view model.
        @Override
        public void onChange() {
            // Inverse of vm.newPwd0: write the edited text back into vm.newPwd0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd0);
            // localize variables for thread safety
            // vm.newPwd0
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPwd0 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zentevo.virtualize.ui.account.forget.ForgetViewModel vm = mVm;
            // vm.newPwd0 != null
            boolean vmNewPwd0JavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewPwd0 = vm.getNewPwd0();

                vmNewPwd0JavaLangObjectNull = (vmNewPwd0) != (null);
                if (vmNewPwd0JavaLangObjectNull) {


                    // setValue notifies the LiveData's observers, which can include this binding's
                    // slot 3. That path sets 0x8 and re-evaluates the confirm button's enabled
                    // state.
                    vmNewPwd0.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Same as the etPwd0 listener, but reads etPwd1 and writes vm.newPwd1.
     */
    private InverseBindingListener etPwd1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPwd1: write the edited text back into vm.newPwd1
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd1);
            // localize variables for thread safety
            // vm.newPwd1
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPwd1 = null;
            // vm
            com.zentevo.virtualize.ui.account.forget.ForgetViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newPwd1 != null
            boolean vmNewPwd1JavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewPwd1 = vm.getNewPwd1();

                vmNewPwd1JavaLangObjectNull = (vmNewPwd1) != (null);
                if (vmNewPwd1JavaLangObjectNull) {


                    // Through slot 2 this can set 0x4, which also re-runs the enable check,
                    // because 0x5c includes 0x4.
                    vmNewPwd1.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
