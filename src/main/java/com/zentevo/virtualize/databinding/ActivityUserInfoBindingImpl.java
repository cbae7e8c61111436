/*
 * Binds a UserViewModel and a UserInfoActivity to the user-info layout. It pushes the view model's
 * email, phone and avatar URL into the views, writes edits in the two text fields back into the
 * view model's LiveData, and sends three button clicks to the activity. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose source bits are set. Bit 0x20
 * marks the first full bind, which also installs the click listeners and text watchers.
 */
package com.zentevo.virtualize.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.zentevo.virtualize.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two toolbar ids to slots 7 and 8 of the bindings array, which is where the
     * constructor reads them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id._tb, 7);
        sViewsWithIds.put(R.id.tb, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each listener carries a source id (mCallback15 is 1, mCallback16 is 2, mCallback17 is 3)
     * that _internalCallbackOnClick receives; executeBindings attaches them to take-picture,
     * cancel and confirm in that order.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // The text is read before vm is checked, so if vm or its email LiveData is null the
            // edit is dropped. Otherwise setValue notifies the observer registered in
            // executeBindings, which marks bit 0x4 and rebinds the email text and the confirm
            // button state.
            com.zentevo.virtualize.ui.main.user.UserViewModel vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = vm.getEmail();
                boolean vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {
                    vmEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // Same write-back as the email listener; a successful setValue marks bit 0x2 through
            // onChangeVmPhone, which re-reads only the phone text.
            com.zentevo.virtualize.ui.main.user.UserViewModel vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = vm.getPhone();
                boolean vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {
                    vmPhone.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: slot 0 is the root RelativeLayout, slots 1 to 6 are the
        // tagged views, and slots 7 and 8 are the two toolbars found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed sources, local field ids 0 to 2 (accountInfo, phone,
        // email), which onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.zentevo.virtualize.view.HiToolBar) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Each view's tag is cleared once the view sits in its slot.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnTakePicture.setTag(null);
        this.etEmail.setTag(null);
        this.etPhone.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the root view can be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback17 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 2);
        // The field initializer set every bit; invalidateAll narrows that to 0x20 before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings (0x29, 0x2a,
                // 0x2c, 0x2f) contains 0x20. So a full invalidate re-reads all three sources and
                // also reinstalls listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 for ac, which no view depends on, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 1 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller can tell the variable does not belong to this layout.
        if (5 == variableId) {
            setVm((com.zentevo.virtualize.ui.main.user.UserViewModel) variable);
        }
        else if (1 == variableId) {
            setAc((com.zentevo.virtualize.ui.main.user.update.UserInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zentevo.virtualize.ui.main.user.UserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x29, 0x2a and 0x2c, so a new vm re-reads account info, phone
            // and email and re-registers all three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setAc(@Nullable com.zentevo.virtualize.ui.main.user.update.UserInfoActivity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            // Bit 0x10 appears in no mask of executeBindings, so a new ac updates no view; the
            // click handlers read mAc at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration and updateLiveDataRegistration.
        // An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountInfo((com.zentevo.virtualize.data.model.AccountInfo) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountInfo(com.zentevo.virtualize.data.model.AccountInfo VmAccountInfo, int fieldId) {
        // Only fieldId 0, a change reported for the whole object, marks bit 0x1; notifications for
        // single properties return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // A LiveData change arrives here with fieldId 0 and sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a bit set by another thread during the
        // pass survives and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEmailGetValue = null;
        com.zentevo.virtualize.ui.main.user.UserViewModel vm = mVm;
        java.lang.String vmPhoneGetValue = null;
        java.lang.String vmAccountInfoUserAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        com.zentevo.virtualize.ui.main.user.update.UserInfoActivity ac = mAc;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        com.zentevo.virtualize.data.model.AccountInfo vmAccountInfo = null;
        com.zentevo.virtualize.data.model.AccountInfo.User vmAccountInfoUser = null;
        boolean vmEmailGetValueTextUtilsIsEmpty = false;

        // 0x2f is every source bit plus 0x20, leaving out only 0x10 (ac).
        if ((dirtyFlags & 0x2fL) != 0) {

                // Example: a phone change sets only 0x2; 0x2 & 0x29 is 0, so the avatar is not
                // re-read, while 0x2 & 0x2a is non-zero and the phone is.
                if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.getAccountInfo()
                        vmAccountInfo = vm.getAccountInfo();
                    }
                    // Registration runs even when vmAccountInfo is null, which drops the observer
                    // from a previously bound object.
                    updateRegistration(0, vmAccountInfo);

                    if (vmAccountInfo != null) {
                        // read vm.accountInfo.user
                        vmAccountInfoUser = vmAccountInfo.getUser();
                    }
                    if (vmAccountInfoUser != null) {
                        // read vm.accountInfo.user.avatar
                        vmAccountInfoUserAvatar = vmAccountInfoUser.getAvatar();
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.getPhone()
                        vmPhone = vm.getPhone();
                    }
                    // Registering a null LiveData likewise stops observing the previous phone
                    // LiveData.
                    updateLiveDataRegistration(1, vmPhone);

                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.getEmail()
                        vmEmail = vm.getEmail();
                    }
                    // Re-registered on each evaluation so a replaced email LiveData is followed.
                    updateLiveDataRegistration(2, vmEmail);

                    if (vmEmail != null) {
                        // read vm.email.getValue()
                        vmEmailGetValue = vmEmail.getValue();
                    }

                        // read !TextUtils.isEmpty(vm.email.getValue())
                        vmEmailGetValueTextUtilsIsEmpty = !(android.text.TextUtils.isEmpty(vmEmailGetValue));
                }
        }
        // Click listeners and text watchers depend on no variable, so they are set only when 0x20
        // is present, on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnCancel.setOnClickListener(mCallback16);
            this.btnConfirm.setOnClickListener(mCallback17);
            this.btnTakePicture.setOnClickListener(mCallback15);
            // Passing null for the three plain callbacks leaves only the inverse listener, which
            // runs after each text change to write the text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Enabled only when the email is neither null nor empty: "" gives false and "a@b"
            // gives true. The phone value has no effect.
            this.btnConfirm.setEnabled(vmEmailGetValueTextUtilsIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmEmailGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The URL is null when vm, accountInfo or its user is null, and is passed through
            // unchanged.
            com.zentevo.virtualize.util.BindingAdapters.setImageUrl(this.iv, vmAccountInfoUserAvatar);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids call the same ac.onClick with the clicked view, so the activity must tell
        // the buttons apart by view. mAc is read once into a local, and a null ac means the click
        // is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zentevo.virtualize.ui.main.user.update.UserInfoActivity ac = mAc;
                // ac != null
                boolean acJavaLangObjectNull = false;



                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {




                    ac.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zentevo.virtualize.ui.main.user.update.UserInfoActivity ac = mAc;
                // ac != null
                boolean acJavaLangObjectNull = false;



                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {




                    ac.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zentevo.virtualize.ui.main.user.update.UserInfoActivity ac = mAc;
                // ac != null
                boolean acJavaLangObjectNull = false;



                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {




                    ac.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountInfo
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.email
        flag 3 (0x8L): vm
        flag 4 (0x10L): ac
        flag 5 (0x20L): null
    flag mapping end*/
}
