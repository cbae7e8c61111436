/*
 * Binds the change-password screen's three EditText fields two ways to MutableLiveData on a
 * UserViewModel, and enables the confirm button only while the old password, the new password and
 * the confirmation are all non-empty. Typed text flows back through the inverse listeners into the
 * LiveData. LiveData changes arrive through onFieldChange, which sets bits in mDirtyFlags so that
 * executeBindings can refresh the views. Check and click events from the three check boxes and two
 * buttons go through callback objects to _internalCallbackOnCheckedChanged and
 * _internalCallbackOnClick, which forward them to the UserPwdActivity held in mAc. The vm and ac
 * variables may be set in either order, because each setter only marks its own dirty bit and asks
 * for a rebind.
 */
package com.zentevo.virtualize.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;

/**
 * Implements both callback Listener interfaces so that one instance receives every check and click
 * event; the events are told apart by the integer source id each callback object was built with.
 */
public class ActivityUserPwdBindingImpl extends ActivityUserPwdBinding implements com.zentevo.virtualize.generated.callback.OnClickListener.Listener, com.zentevo.virtualize.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the bindings
     * array, slots 9 to 12, after the tagged views in slots 0 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNewPwd0androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text and stores it in vm.newPwd0; if vm or that
            // LiveData is null, the edit is kept only in the view.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd0);
            // localize variables for thread safety
            // vm.newPwd0
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPwd0 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zentevo.virtualize.ui.main.user.UserViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNewPwd0 = vm.getNewPwd0();
                // vm.newPwd0 != null
                boolean vmNewPwd0JavaLangObjectNull = false;

                vmNewPwd0JavaLangObjectNull = (vmNewPwd0) != (null);
                if (vmNewPwd0JavaLangObjectNull) {

                    // When the LiveData registration made in executeBindings is active, this value
                    // comes back through onFieldChange as dirty bit 0x4, so the confirm button
                    // state is recomputed after each edit.
                    vmNewPwd0.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNewPwd1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same copy-back as above for the confirmation field, into vm.newPwd1, whose
            // registration slot is 1 and whose dirty bit is 0x2.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zentevo.virtualize.ui.main.user.UserViewModel vm = mVm;
            // vm.newPwd1
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPwd1 = null;
            // vm.newPwd1 != null
            boolean vmNewPwd1JavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNewPwd1 = vm.getNewPwd1();
                vmNewPwd1JavaLangObjectNull = (vmNewPwd1) != (null);
                if (vmNewPwd1JavaLangObjectNull) {

                    vmNewPwd1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etOldPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same copy-back for the old password, into vm.oldPwd, whose registration slot is 0
            // and whose dirty bit is 0x1.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPwd);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.oldPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmOldPwd = null;
            // vm
            com.zentevo.virtualize.ui.main.user.UserViewModel vm = mVm;
            // vm.oldPwd != null
            boolean vmOldPwdJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmOldPwd = vm.getOldPwd();
                vmOldPwdJavaLangObjectNull = (vmOldPwd) != (null);
                if (vmOldPwdJavaLangObjectNull) {

                    vmOldPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1, 0x2 and 0x4 mark changes in vm.oldPwd, vm.newPwd1 and vm.newPwd0; 0x8 a new
     * vm; 0x10 a new ac; 0x20 a full rebind. Inside executeBindings, 0x40/0x80 record whether the
     * old password is empty, and 0x100/0x200 whether the old and first new passwords are both
     * filled. Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll
     * narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id._tb, 9);
        sViewsWithIds.put(R.id.tb, 10);
        sViewsWithIds.put(R.id._ll_desc, 11);
        sViewsWithIds.put(R.id.cpv, 12);
    }

    public ActivityUserPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 13 views: those tagged in the layout plus the four found by id
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, used for vm.oldPwd, vm.newPwd1 and
        // vm.newPwd0 in that slot order.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[11]
            , (com.zentevo.virtualize.view.HiToolBar) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[2]
            , (com.zentevo.virtualize.view.CheckPwdView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.cbNewPwd0.setTag(null);
        this.cbNewPwd1.setTag(null);
        this.cbOldPwd.setTag(null);
        this.etNewPwd0.setTag(null);
        this.etNewPwd1.setTag(null);
        this.etOldPwd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 4);
        // Source ids are 1 for cbOldPwd, 2 for cbNewPwd0 and 3 for cbNewPwd1 (check changes), and
        // 4 for btnCancel and 5 for btnConfirm (clicks). The objects are built once here and
        // attached to their views only in the 0x20 branch of executeBindings.
        mCallback7 = new com.zentevo.virtualize.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback6 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.zentevo.virtualize.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback4 = new com.zentevo.virtualize.generated.callback.OnCheckedChangeListener(this, 1);
        // Replaces the initial -1 flags with 0x20, so the first executeBindings installs the
        // listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone lies in every mask that executeBindings
                // tests for view work, so any bits already pending would add nothing.
                mDirtyFlags = 0x20L;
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
        // Ids 5 and 1 are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false to report that this layout has no such variable.
        if (5 == variableId) {
            setVm((com.zentevo.virtualize.ui.main.user.UserViewModel) variable);
        }
        else if (1 == variableId) {
            setAc((com.zentevo.virtualize.ui.main.user.update.UserPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zentevo.virtualize.ui.main.user.UserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in every view mask, so a new view model makes executeBindings re-read and
            // re-register all three LiveData fields and set all three texts again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable com.zentevo.virtualize.ui.main.user.update.UserPwdActivity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            // 0x10 is in no mask that executeBindings tests; the callbacks read mAc when an event
            // fires, so a new activity needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for oldPwd, 1 for
        // newPwd1 and 2 for newPwd0. Returning true asks the base class for a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOldPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNewPwd1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNewPwd0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOldPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmOldPwd, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData's value and sets the bit; any other id
        // leaves the flags alone and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPwd1(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPwd1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPwd0(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPwd0, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean newPwd0NotEmpty = false;
        boolean newPwd1NotEmpty = false;
        java.lang.String vmNewPwd0Null = null;
        java.lang.String vmOldPwdNull = null;
        boolean oldAndNewPwd0NotEmpty = false;
        com.zentevo.virtualize.ui.main.user.UserViewModel vm = mVm;
        boolean allNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOldPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPwd1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPwd0 = null;
        java.lang.String vmNewPwd1Null = null;
        boolean oldPwdNotEmpty = false;

        // oldPwd is read whenever any field, the view model or a full rebind is dirty, because its
        // emptiness gates the rest of the button computation.
        if ((dirtyFlags & 0x2fL) != 0) {
                if (vm != null) {
                    // read vm.oldPwd
                    vmOldPwd = vm.getOldPwd();
                }
                updateLiveDataRegistration(0, vmOldPwd);
                if (vmOldPwd != null) {
                    // read vm.oldPwd.getValue()
                    vmOldPwdNull = vmOldPwd.getValue();
                }
                // read !TextUtils.isEmpty(vm.oldPwd.getValue())
                oldPwdNotEmpty = !android.text.TextUtils.isEmpty(vmOldPwdNull);
            if((dirtyFlags & 0x2fL) != 0) {
                if(oldPwdNotEmpty) {
                        // 0x80 and 0x40 exist only in this local copy and steer which of the
                        // following blocks run.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // newPwd1 is read here only when it, vm or a full rebind is dirty, so that its
                // text can be set; its emptiness is tested later, and only behind 0x200.
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (vm != null) {
                        // read vm.newPwd1
                        vmNewPwd1 = vm.getNewPwd1();
                    }
                    updateLiveDataRegistration(1, vmNewPwd1);
                    if (vmNewPwd1 != null) {
                        // read vm.newPwd1.getValue()
                        vmNewPwd1Null = vmNewPwd1.getValue();
                    }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (vm != null) {
                        // read vm.newPwd0
                        vmNewPwd0 = vm.getNewPwd0();
                    }
                    updateLiveDataRegistration(2, vmNewPwd0);
                    if (vmNewPwd0 != null) {
                        // read vm.newPwd0.getValue()
                        vmNewPwd0Null = vmNewPwd0.getValue();
                    }
                }
        }
        // new password is only checked when the old one is filled in
        if ((dirtyFlags & 0x80L) != 0) {
                // newPwd0 is read again even when 0x2c is clear. For example, flags of just 0x1
                // (oldPwd has just become non-empty) skip the read above, yet the button still
                // needs newPwd0.
                if (vm != null) {
                    vmNewPwd0 = vm.getNewPwd0();
                }
                updateLiveDataRegistration(2, vmNewPwd0);
                if (vmNewPwd0 != null) {
                    vmNewPwd0Null = vmNewPwd0.getValue();
                }
                // read !TextUtils.isEmpty(vm.newPwd0.getValue())
                newPwd0NotEmpty = !android.text.TextUtils.isEmpty(vmNewPwd0Null);
        }
        if ((dirtyFlags & 0x2fL) != 0) {
                // Short-circuits: with an empty old password this is false, and newPwd0NotEmpty
                // keeps its default of false.
                oldAndNewPwd0NotEmpty = oldPwdNotEmpty ? newPwd0NotEmpty : false;
            if((dirtyFlags & 0x2fL) != 0) {
                if(oldAndNewPwd0NotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // confirmation is only checked when both previous fields are filled in
        if ((dirtyFlags & 0x200L) != 0) {
                // Example: old "a", new "b" and confirmation "" give 0x80, newPwd0NotEmpty true,
                // 0x200, then newPwd1NotEmpty false, so allNotEmpty is false and the button stays
                // disabled.
                if (vm != null) {
                    vmNewPwd1 = vm.getNewPwd1();
                }
                updateLiveDataRegistration(1, vmNewPwd1);
                if (vmNewPwd1 != null) {
                    vmNewPwd1Null = vmNewPwd1.getValue();
                }
                // read !TextUtils.isEmpty(vm.newPwd1.getValue())
                newPwd1NotEmpty = !android.text.TextUtils.isEmpty(vmNewPwd1Null);
        }
        if ((dirtyFlags & 0x2fL) != 0) {
                allNotEmpty = oldAndNewPwd0NotEmpty ? newPwd1NotEmpty : false;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
                // The listeners never change after construction, so they are attached only on a
                // full rebind, which the constructor's invalidateAll triggers first.
                this.btnCancel.setOnClickListener(mCallback5);
                this.btnConfirm.setOnClickListener(mCallback6);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbNewPwd0, mCallback7, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbNewPwd1, mCallback8, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbOldPwd, mCallback4, (androidx.databinding.InverseBindingListener)null);
                // Null before, on and after callbacks leave the inverse listener as the only hook,
                // which pushes typed text into the view model.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwd0androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwd1androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2fL) != 0) {
                // The button state is recomputed when any of the three fields, the view model or a
                // full rebind is dirty.
                this.btnConfirm.setEnabled(allNotEmpty);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
                // Each text is written only when its own LiveData, vm or a full rebind is dirty,
                // so an edit in another field leaves this EditText untouched.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd0, vmNewPwd0Null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd1, vmNewPwd1Null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                // Mask 0x29 combines the oldPwd bit 0x1 with the vm and full-rebind bits.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPwd, vmOldPwdNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // ac != null
        boolean acJavaLangObjectNull = false;
        // ac.onCheckChanged
        com.zentevo.virtualize.ui.main.user.update.UserPwdActivity ac = mAc;

        // All three check boxes forward to the same onCheckChanged, and the activity tells them
        // apart by the CompoundButton argument; while ac is null, the event is dropped.
        switch(sourceId) {
            case 1: {

                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {

                    ac.onCheckChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {

                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {

                    ac.onCheckChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 3: {

                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {

                    ac.onCheckChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ac != null
        boolean acJavaLangObjectNull = false;
        // ac.onClick
        com.zentevo.virtualize.ui.main.user.update.UserPwdActivity ac = mAc;

        // Both buttons call ac.onClick with the clicked View, so the activity distinguishes cancel
        // from confirm by that view; nothing happens while no activity is set.
        switch(sourceId) {
            case 4: {

                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {

                    ac.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {

                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {

                    ac.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
