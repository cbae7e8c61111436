/*
 * Keeps the login screen's views and a LoginViewModel in sync in both directions, and sends button
 * clicks to a LoginActivity. Setting vm or ac, or a change in one of four observed LiveData values
 * (captcha, account, bitmap, pwd), ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks
 * match. Edits in the three text fields flow back through the InverseBindingListener fields into
 * the vm's LiveData, which then return as field changes. All five buttons share one click path
 * through _internalCallbackOnClick, chosen by a source id.
 */
package com.zentevo.virtualize.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentevo.virtualize.R;

/**
 * Bit layout of mDirtyFlags, as set by the code below: 0x1 captcha, 0x2 account, 0x4 bitmap, 0x8
 * pwd, 0x10 vm, 0x20 ac, 0x40 full refresh. Bits 0x80 and up are set only on executeBindings'
 * local copy, to pick which dependent values to read.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.zentevo.virtualize.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with a fixed id get fixed slots 10 to 12 of the 13-slot bindings array; the
        // constructor casts those slots to the check box, the linear layout and the hint text
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_hint, 10);
        sViewsWithIds.put(R.id.ll_et, 11);
        sViewsWithIds.put(R.id.cb_pwd, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each click listener carries the source id set in the constructor, which
     * _internalCallbackOnClick switches on: 28 is id 1 for btnChange, 29 is id 2 for btnDelete, 30
     * is id 3 for btnCode, 31 is id 4 for btnForget and 32 is id 5 for btnLogin.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // listeners
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each change to etAccount's text, once the full-refresh block of executeBindings
        // has attached the watcher. If vm or its account LiveData is null, the typed text is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.account
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zentevo.virtualize.ui.account.login.LoginViewModel vm = mVm;
            // vm.account != null
            boolean vmAccountJavaLangObjectNull = false;
            // vm.account
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAccount = vm.getAccount();

                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {

                    // The new value is observed through slot 1, so it comes back through
                    // onChangeVmAccount as bit 0x2 and causes another pass over the
                    // account-dependent views.
                    vmAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etCaptchaandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the account listener, for etCaptcha; the stored value returns as bit 0x1
        // through onChangeVmCaptcha.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.captcha
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCaptcha);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.captcha
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCaptcha = null;
            // vm.captcha != null
            boolean vmCaptchaJavaLangObjectNull = false;
            // vm
            com.zentevo.virtualize.ui.account.login.LoginViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCaptcha = vm.getCaptcha();

                vmCaptchaJavaLangObjectNull = (vmCaptcha) != (null);
                if (vmCaptchaJavaLangObjectNull) {

                    vmCaptcha.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the account listener, for etPwd; the stored value returns as bit 0x8
        // through onChangeVmPwd.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.pwd
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // vm.pwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zentevo.virtualize.ui.account.login.LoginViewModel vm = mVm;
            // vm.pwd != null
            boolean vmPwdJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPwd = vm.getPwd();

                vmPwdJavaLangObjectNull = (vmPwd) != (null);
                if (vmPwdJavaLangObjectNull) {

                    vmPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills the 13 slots: slots 10 to 12 come from the id table above and the rest are
     * found by their layout tags.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots (0 captcha, 1 account, 2 bitmap, 3 pwd) that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.btnChange.setTag(null);
        this.btnCode.setTag(null);
        this.btnDelete.setTag(null);
        this.btnForget.setTag(null);
        this.btnLogin.setTag(null);
        this.etAccount.setTag(null);
        this.etCaptcha.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInstitutionName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 4);
        mCallback29 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 2);
        // Starts with a full refresh, so the first executeBindings sets every view and attaches
        // the click listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x40 alone matches every mask in
                // executeBindings, so any other pending bits add nothing. It also replaces the
                // field's initial -1L before any pass runs.
                mDirtyFlags = 0x40L;
        }
        // This schedules an executeBindings pass; it does not run one now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including 0x20 from setAc, which updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 stores the view model and 1 the activity. Any other id returns false, telling the
        // caller this layout has no such variable. A wrong object type for a matched id fails the
        // cast.
        if (5 == variableId) {
            setVm((com.zentevo.virtualize.ui.account.login.LoginViewModel) variable);
        }
        else if (1 == variableId) {
            setAc((com.zentevo.virtualize.ui.account.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zentevo.virtualize.ui.account.login.LoginViewModel Vm) {
        // Bit 0x10 is in every vm-dependent mask, so a new vm re-reads and re-registers all four
        // LiveData and refreshes every bound view. It does not reattach the listeners, which only
        // happens with 0x40.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable com.zentevo.virtualize.ui.account.login.LoginActivity Ac) {
        // No mask in executeBindings contains 0x20, so a new activity updates no view; clicks read
        // mAc when they happen and pick it up at once.
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true marks the
        // binding dirty for a rebind; an unknown slot returns false and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCaptcha((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBitmap((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 3 :
                return onChangeVmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCaptcha(androidx.lifecycle.MutableLiveData<java.lang.String> VmCaptcha, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, sets a bit; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBitmap(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> VmBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwd, int fieldId) {
        if (fieldId == 0) {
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
            // The bits are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read vm.captcha.value
        java.lang.String vmCaptchaValue = null;
        // read vm.captcha
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCaptcha = null;
        // read android.text.TextUtils.isEmpty(vm.account.value)
        boolean vmAccountValueEmpty = false;
        // read !android.text.TextUtils.isEmpty(vm.account.value)
        boolean accountNotEmpty = false;
        // read vm.account.value
        java.lang.String vmAccountValue = null;
        // read vm.account
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;
        // mVm and mAc are read once, so the whole pass uses a single vm and activity even if a
        // setter runs meanwhile.
        com.zentevo.virtualize.ui.account.login.LoginViewModel vm = mVm;
        // read vm.institutionName
        java.lang.String vmInstitutionName = null;
        com.zentevo.virtualize.ui.account.login.LoginActivity ac = mAc;
        // read !android.text.TextUtils.isEmpty(vm.captcha.value)
        boolean captchaNotEmpty = false;
        // read !android.text.TextUtils.isEmpty(vm.pwd.value)
        boolean pwdNotEmpty = false;
        // read accountNotEmpty ? pwdNotEmpty : false
        boolean accountPwdNotEmpty = false;
        // read accountPwdNotEmpty ? captchaNotEmpty : false
        boolean loginEnabled = false;
        // read vm.bitmap
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> vmBitmap = null;
        // read vm.bitmap.value
        android.graphics.Bitmap vmBitmapValue = null;
        // read vm.pwd
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd = null;
        // read vm.pwd.value
        java.lang.String vmPwdValue = null;

        // 0x5f is every source bit except 0x20 (ac), which no view depends on.
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x51 means full refresh, vm or captcha. The value read here is for etCaptcha's text;
            // for the login rule, captcha is read again below only when 0x400 is set.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.captcha
                        vmCaptcha = vm.getCaptcha();
                    }
                    // Points slot 0 at the current captcha LiveData and drops the old observer.
                    // With a null vm nothing is observed, and later captcha changes stop arriving.
                    updateLiveDataRegistration(0, vmCaptcha);

                    if (vmCaptcha != null) {
                        // read vm.captcha.value
                        vmCaptchaValue = vmCaptcha.getValue();
                    }
            }
            // 0x5b covers account, pwd and captcha as well as vm and full refresh, because all
            // three feed the login button's enabled state and the account check has to run first.
            if ((dirtyFlags & 0x5bL) != 0) {

                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.getAccount();
                    }
                    updateLiveDataRegistration(1, vmAccount);

                    if (vmAccount != null) {
                        // read vm.account.value
                        vmAccountValue = vmAccount.getValue();
                    }

                    // TextUtils.isEmpty treats null and "" alike, so a null vm or a null value
                    // counts as empty.
                    vmAccountValueEmpty = android.text.TextUtils.isEmpty(vmAccountValue);
                if ((dirtyFlags & 0x52L) != 0) {
                    if(vmAccountValueEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    accountNotEmpty = !vmAccountValueEmpty;
                // Bit 0x100 (account not empty) gates the password read below, and 0x80 marks the
                // empty case. For example, account "bob" sets 0x100 so pwd is read; account ""
                // sets 0x80 and pwdNotEmpty stays false.
                if ((dirtyFlags & 0x5bL) != 0) {
                    if(accountNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // institutionName is a plain value, not LiveData, so it refreshes only on a full
            // refresh or a new vm.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (vm != null) {
                        // read vm.institutionName
                        vmInstitutionName = vm.getInstitutionName();
                    }
            }
            // 0x54 means full refresh, vm or bitmap; slot 2 keeps the bitmap observed.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.bitmap
                        vmBitmap = vm.getBitmap();
                    }
                    updateLiveDataRegistration(2, vmBitmap);

                    if (vmBitmap != null) {
                        // read vm.bitmap.value
                        vmBitmapValue = vmBitmap.getValue();
                    }
            }
            // 0x58 means full refresh, vm or pwd; this read only feeds etPwd's text.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.pwd
                        vmPwd = vm.getPwd();
                    }
                    updateLiveDataRegistration(3, vmPwd);

                    if (vmPwd != null) {
                        // read vm.pwd.value
                        vmPwdValue = vmPwd.getValue();
                    }
            }
        }
        // the password is only checked when the account is not empty
        if ((dirtyFlags & 0x100L) != 0) {

                // pwd may be read twice in one pass. Registering slot 3 again with the same
                // LiveData keeps its single observer.
                if (vm != null) {
                    // read vm.pwd
                    vmPwd = vm.getPwd();
                }
                updateLiveDataRegistration(3, vmPwd);

                if (vmPwd != null) {
                    // read vm.pwd.value
                    vmPwdValue = vmPwd.getValue();
                }

                pwdNotEmpty = !android.text.TextUtils.isEmpty(vmPwdValue);
        }
        if ((dirtyFlags & 0x5bL) != 0) {

                // For example, account "bob" with pwd "" makes accountPwdNotEmpty false and sets
                // 0x200, so the captcha is never checked and loginEnabled ends false.
                accountPwdNotEmpty = accountNotEmpty ? pwdNotEmpty : false;
            if((dirtyFlags & 0x5bL) != 0) {
                if(accountPwdNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // the captcha is only checked when account and password are not empty
        if ((dirtyFlags & 0x400L) != 0) {

                // In a pass caused only by a pwd change (bit 0x8), the 0x51 block is skipped, so
                // the captcha value for the rule is read here.
                if (vm != null) {
                    // read vm.captcha
                    vmCaptcha = vm.getCaptcha();
                }
                updateLiveDataRegistration(0, vmCaptcha);

                if (vmCaptcha != null) {
                    // read vm.captcha.value
                    vmCaptchaValue = vmCaptcha.getValue();
                }

                captchaNotEmpty = !android.text.TextUtils.isEmpty(vmCaptchaValue);
        }
        if ((dirtyFlags & 0x5bL) != 0) {

                // Login is enabled only when account, pwd and captcha are all non-empty; with a
                // null vm every value is null, so the button stays disabled.
                loginEnabled = accountPwdNotEmpty ? captchaNotEmpty : false;
        }

        // Runs only on a full refresh, so click listeners and text watchers are attached once, not
        // on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

                this.btnChange.setOnClickListener(mCallback28);
                this.btnCode.setOnClickListener(mCallback30);
                this.btnDelete.setOnClickListener(mCallback29);
                this.btnForget.setOnClickListener(mCallback31);
                this.btnLogin.setOnClickListener(mCallback32);
            // Only the after-change hook is given. It calls the inverse listener on each edit,
            // which writes the text into the vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCaptchaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {

                // btnCode shows vm.bitmap's value; a null vm or LiveData passes null.
                com.zentevo.virtualize.util.BindingAdapters.setImageBitmap(this.btnCode, vmBitmapValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

                // The delete button is hidden while the account is empty or null.
                this.btnDelete.setVisibility(vmAccountValueEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
            // This also runs after the user's own typing, because that text comes back as bit 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmAccountValue);
        }
        if ((dirtyFlags & 0x5bL) != 0) {

                this.btnLogin.setEnabled(loginEnabled);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCaptcha, vmCaptchaValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmPwdValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstitutionName, vmInstitutionName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five ids do the same thing: they pass the clicked view to ac.onClick, so
        // LoginActivity must tell the buttons apart by the view. A click while ac is null does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ac
                com.zentevo.virtualize.ui.account.login.LoginActivity ac = mAc;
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
                // ac
                com.zentevo.virtualize.ui.account.login.LoginActivity ac = mAc;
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
                // ac
                com.zentevo.virtualize.ui.account.login.LoginActivity ac = mAc;
                // ac != null
                boolean acJavaLangObjectNull = false;

                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {

                    ac.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ac
                com.zentevo.virtualize.ui.account.login.LoginActivity ac = mAc;
                // ac != null
                boolean acJavaLangObjectNull = false;

                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {

                    ac.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ac
                com.zentevo.virtualize.ui.account.login.LoginActivity ac = mAc;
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
}
