/*
 * Binds a layout's twelve views to an UpdateViewModel. It fills the institution name, the email
 * field and two password fields from the view model, shows the delete button only while the email
 * is non-empty, and enables the confirm button only when the email and both passwords are all
 * non-empty. Changes arrive as bits in mDirtyFlags, set by invalidateAll, setVm or the observer
 * callbacks behind onFieldChange. executeBindings reads and clears those bits to pick which views
 * to refresh. Three InverseBindingListener fields copy typed text back into the view model's
 * LiveData, closing a two-way loop with executeBindings.
 */
package com.zentevo.virtualize.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.BR;
import com.zentevo.virtualize.R;

public class ActivityUpdateBindingImpl extends ActivityUpdateBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no binding expression to their slots 7 to 11 in the
        // bindings array; slots 0 to 6 are found through their layout tags instead, which is why
        // the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_update_hint, 7);
        sViewsWithIds.put(R.id.ll_et, 8);
        sViewsWithIds.put(R.id.cb_pwd_0, 9);
        sViewsWithIds.put(R.id.cb_pwd_1, 10);
        sViewsWithIds.put(R.id.cpv, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks the view tree once to fill a 12-slot array, whose slots the private constructor then
     * casts to concrete view types.
     */
    public ActivityUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: accountInfo, pwd0, pwd1 and email register as local
        // fields 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (com.zentevo.virtualize.view.CheckPwdView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The tags only served to locate these views during mapping; resetting them to null leaves
        // no lookup marker behind on the views.
        this.btnConfirm.setTag(null);
        this.btnDelete.setTag(null);
        this.etEmail.setTag(null);
        this.etPwd0.setTag(null);
        this.etPwd1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInstitutionName.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Must stay last: it replaces the all-ones initial value of mDirtyFlags with 0x40 and
        // requests the first pass, which is also the pass that attaches the three text watchers.
        invalidateAll();
    }

    /**
     * 0x40 is the full-refresh bit, and every input mask tested in executeBindings includes it, so
     * the next pass reads every value and attaches the watchers; plain assignment is enough
     * because a full refresh covers any other pending bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, which zeroes the flags as its first step.
     */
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
     * Dispatches by BR id: 5 goes to setVm and 1 to setAc, and any other id returns false so the
     * caller learns this layout has no such variable; a value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.zentevo.virtualize.ui.account.update.UpdateViewModel) variable);
        }
        else if (1 == variableId) {
            setAc((com.zentevo.virtualize.ui.account.update.UpdateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which every input mask includes, so the rebind requested here rereads and
     * reregisters all four observables from the new model; notifyPropertyChanged(5) informs
     * listeners on this binding that the variable changed.
     */
    @Override
    public void setVm(@Nullable com.zentevo.virtualize.ui.account.update.UpdateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit is set and no rebind is requested, and no step in
     * executeBindings reads it.
     */
    @Override
    public void setAc(@Nullable com.zentevo.virtualize.ui.account.update.UpdateActivity Ac) {
        this.mAc = Ac;
    }

    /**
     * localFieldId is the slot number used with updateRegistration or updateLiveDataRegistration
     * in executeBindings, 0 to 3. Each handler sets one dirty bit and returns true, which lets the
     * base class schedule a rebind; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountInfo((com.zentevo.virtualize.data.model.AccountInfo) object, fieldId);
            case 1 :
                return onChangeVmPwd0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPwd1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1, which refreshes the institution name
     * text; notifications for single properties return false and change nothing.
     */
    private boolean onChangeVmAccountInfo(com.zentevo.virtualize.data.model.AccountInfo VmAccountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes etPwd0's text and, through the 0x5e mask, the confirm button's enabled
     * state.
     */
    private boolean onChangeVmPwd0(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwd0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes etPwd1's text and the confirm button's enabled state.
     */
    private boolean onChangeVmPwd1(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwd1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the email text, the delete button visibility and the confirm button.
     */
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Input bits 0x1 to 0x40 pick which values to read, and derived bits 0x80 to 0x1000 are ORed
     * into the local copy to record branch outcomes, so later steps read only what the && chain
     * needs. Example: typing 'a' into the email field sets only 0x8; the email block runs, 'a' is
     * non-empty so 0x200 and 0x1000 are added, pwd0 is read, and if it holds text 0x100 triggers
     * the pwd1 read; etPwd0 and etPwd1 keep their text because 0x52 and 0x54 stay clear.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while this pass runs sets fresh
        // bits and gets its own rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountInfoInstitutionName = null;
        boolean vmPwd0ValueJavaLangStringEmptyVmEmailValueJavaLangStringEmpty = false;
        java.lang.String vmPwd1Value = null;
        boolean vmEmailValueEmpty = false;
        com.zentevo.virtualize.ui.account.update.UpdateViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd0 = null;
        boolean vmPwd1ValueEmpty1 = false;
        java.lang.String vmEmailValue = null;
        boolean vmPwd0ValueEmpty1 = false;
        com.zentevo.virtualize.data.model.AccountInfo vmAccountInfo = null;
        java.lang.String vmPwd0Value = null;
        boolean vmPwd0ValueJavaLangStringEmpty = false;
        boolean vmPwd0ValueJavaLangStringEmptyVmEmailValueJavaLangStringEmptyVmPwd1ValueEmptyVmPwd0ValueEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd1 = null;
        boolean vmEmailValueEmpty1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        boolean vmPwd1ValueJavaLangStringEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmEmailValueEmpty = 0;

        // 0x5f is the union of all input bits; the derived bits tested further down are only ever
        // set inside this block.
        if ((dirtyFlags & 0x5fL) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {
                        if (vm != null) {
                            // read vm.accountInfo
                            vmAccountInfo = vm.getAccountInfo();
                        }
                        // Runs even when the account info is null, replacing whatever slot 0
                        // observed before, so an object from a replaced view model stops reaching
                        // onFieldChange.
                        updateRegistration(0, vmAccountInfo);


                        // A null view model or account info leaves the name null, and setText then
                        // shows empty text.
                        if (vmAccountInfo != null) {
                            // read vm.accountInfo.institutionName
                            vmAccountInfoInstitutionName = vmAccountInfo.getInstitutionName();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (vm != null) {
                            // read vm.pwd0
                            vmPwd0 = vm.getPwd0();
                        }
                        // Slot 1; registering a null LiveData drops the previous observer.
                        updateLiveDataRegistration(1, vmPwd0);


                        if (vmPwd0 != null) {
                            // read vm.pwd0.value
                            vmPwd0Value = vmPwd0.getValue();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (vm != null) {
                            // read vm.pwd1
                            vmPwd1 = vm.getPwd1();
                        }
                        updateLiveDataRegistration(2, vmPwd1);


                        if (vmPwd1 != null) {
                            // read vm.pwd1.value
                            vmPwd1Value = vmPwd1.getValue();
                        }
                }
                // 0x5e covers the email, either password, the view model and a full refresh; the
                // email is read for all of them because it is the first operand of the confirm
                // button's && chain.
                if ((dirtyFlags & 0x5eL) != 0) {

                        if (vm != null) {
                            // read vm.email
                            vmEmail = vm.getEmail();
                        }
                        updateLiveDataRegistration(3, vmEmail);


                        if (vmEmail != null) {
                            // read vm.email.value
                            vmEmailValue = vmEmail.getValue();
                        }


                        // read vm.email.value.empty
                        vmEmailValueEmpty = android.text.TextUtils.isEmpty(vmEmailValue);
                    // 0x400 marks an empty email and 0x200 a non-empty one.
                    if((dirtyFlags & 0x58L) != 0) {
                        if(vmEmailValueEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    // the delete button is hidden while the email is empty
                    androidxDatabindingViewDataBindingSafeUnboxVmEmailValueEmpty = vmEmailValueEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }


                    // read !vm.email.value.empty
                    vmEmailValueEmpty1 = !vmEmailValueEmpty;
                    // 0x1000 means the email is non-empty, so the next operand, pwd0, must be
                    // evaluated; 0x800 means the chain has already failed and pwd0 is not read for
                    // the button.
                    if((dirtyFlags & 0x5eL) != 0) {
                        if(vmEmailValueEmpty1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
        }

        // pwd0 is read again here because the earlier pwd0 block runs only under 0x52; when only
        // the email changed, this is where pwd0 gets read and stays registered in slot 1.
        if ((dirtyFlags & 0x1000L) != 0) {
                    if (vm != null) {
                        // read vm.pwd0
                        vmPwd0 = vm.getPwd0();
                    }
                    updateLiveDataRegistration(1, vmPwd0);


                    if (vmPwd0 != null) {
                        // read vm.pwd0.value
                        vmPwd0Value = vmPwd0.getValue();
                    }


                    // read vm.pwd0.value.empty
                    vmPwd0ValueJavaLangStringEmpty = android.text.TextUtils.isEmpty(vmPwd0Value);
                    // read !vm.pwd0.value.empty
                    vmPwd0ValueEmpty1 = !vmPwd0ValueJavaLangStringEmpty;
        }


        // With an empty email, vmPwd0ValueEmpty1 keeps its default false, so this yields false
        // without pwd0 being examined.
        if ((dirtyFlags & 0x5eL) != 0) {

                    // read !vm.email.value.empty & !vm.pwd0.value.empty
                    vmPwd0ValueJavaLangStringEmptyVmEmailValueJavaLangStringEmpty = ((vmEmailValueEmpty1) && (vmPwd0ValueEmpty1));
                // 0x100 lets the pwd1 read run only when the email and pwd0 are both non-empty,
                // mirroring && short-circuiting.
                if((dirtyFlags & 0x5eL) != 0) {
                    if(vmPwd0ValueJavaLangStringEmptyVmEmailValueJavaLangStringEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // When the 0x54 block already registered the same pwd1 LiveData, registering it again
        // keeps the existing observer rather than adding a second one.
        if ((dirtyFlags & 0x100L) != 0) {

                    if (vm != null) {
                        // read vm.pwd1
                        vmPwd1 = vm.getPwd1();
                    }
                    updateLiveDataRegistration(2, vmPwd1);


                    if (vmPwd1 != null) {
                        // read vm.pwd1.value
                        vmPwd1Value = vmPwd1.getValue();
                    }


                    // read vm.pwd1.value.empty
                    vmPwd1ValueEmpty1 = android.text.TextUtils.isEmpty(vmPwd1Value);
                    // read !vm.pwd1.value.empty
                    vmPwd1ValueJavaLangStringEmpty = !vmPwd1ValueEmpty1;
        }
        // Example: email 'a', pwd0 'x' and pwd1 empty give true && false, so the confirm button
        // stays disabled until pwd1 has text.
        if ((dirtyFlags & 0x5eL) != 0) {

                // read !vm.email.value.empty & !vm.pwd0.value.empty & !vm.pwd1.value.empty
                vmPwd0ValueJavaLangStringEmptyVmEmailValueJavaLangStringEmptyVmPwd1ValueEmptyVmPwd0ValueEmpty = ((vmPwd0ValueJavaLangStringEmptyVmEmailValueJavaLangStringEmpty) && (vmPwd1ValueJavaLangStringEmpty));
        }
        if ((dirtyFlags & 0x5eL) != 0) {

            this.btnConfirm.setEnabled(vmPwd0ValueJavaLangStringEmptyVmEmailValueJavaLangStringEmptyVmPwd1ValueEmptyVmPwd0ValueEmpty);
        }
        // setText leaves an EditText alone when its content already matches, so text that came
        // from the field itself through its watcher is not written back into it.
        if ((dirtyFlags & 0x58L) != 0) {

            this.btnDelete.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmEmailValueEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmEmailValue);
        }
        // Only the full refresh attaches the watchers, so each EditText gets its listener once,
        // right after construction; the other three callbacks stay null.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwd0androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwd1androidTextAttrChanged);
        }
        // Under 0x52 or 0x54 a password field's text follows its LiveData even when the email is
        // empty, independent of the short-circuit reads above.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd0, vmPwd0Value);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd1, vmPwd1Value);
        }
        // Runs under 0x51, so a changed account info, a new view model or a full refresh updates
        // the name.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstitutionName, vmAccountInfoInstitutionName);
        }
    }
    // etEmail text => vm.email
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when etEmail's text changes and stores the text in vm.email, whose slot-3 observer
        // then sets bit 0x8 and schedules a rebind. If the view model or its email LiveData is
        // null, the typed text is not stored. MutableLiveData.setValue must run on the main
        // thread.
        @Override
        public void onChange() {
            // Inverse of vm.email.value
            //         is vm.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // vm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zentevo.virtualize.ui.account.update.UpdateViewModel vm = mVm;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    vmEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // etPwd0 text => vm.pwd0
    private androidx.databinding.InverseBindingListener etPwd0androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the email listener, writing etPwd0's text into vm.pwd0, which sets bit 0x2
        // through slot 1; nothing is stored while the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.pwd0.value
            //         is vm.pwd0.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd0);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pwd0
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd0 = null;
            // vm.pwd0 != null
            boolean vmPwd0JavaLangObjectNull = false;
            // vm
            com.zentevo.virtualize.ui.account.update.UpdateViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwd0 = vm.getPwd0();

                vmPwd0JavaLangObjectNull = (vmPwd0) != (null);
                if (vmPwd0JavaLangObjectNull) {




                    vmPwd0.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // etPwd1 text => vm.pwd1
    private androidx.databinding.InverseBindingListener etPwd1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etPwd1's text into vm.pwd1, which sets bit 0x4 through slot 2, with the same null
        // checks on the view model and its LiveData.
        @Override
        public void onChange() {
            // Inverse of vm.pwd1.value
            //         is vm.pwd1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd1);
            // localize variables for thread safety
            // vm.pwd1
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zentevo.virtualize.ui.account.update.UpdateViewModel vm = mVm;
            // vm.pwd1 != null
            boolean vmPwd1JavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwd1 = vm.getPwd1();

                vmPwd1JavaLangObjectNull = (vmPwd1) != (null);
                if (vmPwd1JavaLangObjectNull) {




                    vmPwd1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
