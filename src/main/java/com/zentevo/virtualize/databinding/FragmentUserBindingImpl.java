/*
 * Concrete user-profile binding that fills an avatar and six text fields from vm.accountInfo and
 * its user, and routes five clickable views to the fragment. Setters and observable callbacks
 * raise bits in mDirtyFlags under the object lock and request a rebind. executeBindings swaps the
 * flags out and rewrites only what those bits cover. vm.accountInfo is observed as local field 0,
 * so a whole-object change to it refreshes every profile view. Click listeners are attached once
 * on a full invalidate and look up mFg each time a click happens.
 */
package com.zentevo.virtualize.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;

public class FragmentUserBindingImpl extends FragmentUserBinding implements com.zentevo.virtualize.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cv and tv_version have ids but no expressions, so they take fixed slots 13 and 14 after
        // the bound views.
        sViewsWithIds.put(R.id.cv, 13);
        sViewsWithIds.put(R.id.tv_version, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Listener for source id 4, attached to flApp.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Listener for source id 2, attached to flInfo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Listener for source id 3, attached to flPwd.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Listener for source id 5, attached to flLogout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Listener for source id 1, attached to btnAlter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    // region mDirtyFlags
    private long mDirtyFlags = -1L;
    // endregion

    // region constructor
    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, bound views at 1 to 12, and the id-only views at 13 and 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because vm.accountInfo is the only observed object.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // Drops the tags that mapBindings used to locate each bound view.
        this.btnAlter.setTag(null);
        this.flApp.setTag(null);
        this.flInfo.setTag(null);
        this.flLogout.setTag(null);
        this.flPwd.setTag(null);
        this.iv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAccount.setTag(null);
        this.tvGrade.setTag(null);
        this.tvInstitution.setTag(null);
        this.tvInstitutionNumber.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 1);
        // Sets flag 3, so the first pass attaches listeners and fills every profile view.
        invalidateAll();
    }
    // endregion

    // region invalidateAll
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with flag 3 alone; each data mask in executeBindings
            // includes 0x8, so this refreshes all views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean executeBindings has work waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // endregion

    // region setVariable
    // setter: setVm
    // setter: setFg
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 3 select vm and fg; other ids return false without changing anything.
        if (5 == variableId) {
            setVm((com.zentevo.virtualize.ui.main.user.UserViewModel) variable);
        }
        else if (3 == variableId) {
            setFg((com.zentevo.virtualize.ui.main.user.UserFragment) variable);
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
            // Flag 1 makes the next pass reread the whole vm.accountInfo chain.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setFg(@Nullable com.zentevo.virtualize.ui.main.user.UserFragment Fg) {
        this.mFg = Fg;
        synchronized(this) {
            // No mask in executeBindings tests 0x4; clicks read mFg when they fire, so only the
            // stored reference matters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    // endregion

    // region onFieldChange
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.accountInfo registration made in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountInfo((com.zentevo.virtualize.data.model.AccountInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountInfo(com.zentevo.virtualize.data.model.AccountInfo vmAccountInfo, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a whole-object change, sets flag 0; a single-property notification
            // returns false and requests no rebind.
            case com.zentevo.virtualize.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    // endregion

    // region executeBindings
    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock lets a setter called mid-pass queue
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables
        // vm.accountInfo.user.avatar
        java.lang.String vmAccountInfoUserAvatar = null;
        // vm.accountInfo.user.className
        java.lang.String vmAccountInfoUserClassName = null;
        // vm.accountInfo.institutionNo.substring(2)
        java.lang.String vmAccountInfoInstitutionNoSubstring2 = null;
        // vm.accountInfo.user.studentNo
        java.lang.String vmAccountInfoUserStudentNo = null;
        // vm.accountInfo.user.name
        java.lang.String vmAccountInfoUserName = null;
        // vm.accountInfo.institutionName
        java.lang.String vmAccountInfoInstitutionName = null;
        // vm
        com.zentevo.virtualize.ui.main.user.UserViewModel vm = mVm;
        // vm.accountInfo.user.email
        java.lang.String vmAccountInfoUserEmail = null;
        // vm.accountInfo.user
        com.zentevo.virtualize.data.model.AccountInfo.User vmAccountInfoUser = null;
        // vm.accountInfo.institutionNo
        java.lang.String vmAccountInfoInstitutionNo = null;
        // vm.accountInfo
        com.zentevo.virtualize.data.model.AccountInfo vmAccountInfo = null;
        // fg
        com.zentevo.virtualize.ui.main.user.UserFragment fg = mFg;

        // Mask 0xb covers accountInfo, vm and invalidate; any one of them, for example 0x1 from an
        // accountInfo change, rereads the full chain.
        if ((dirtyFlags & 0xbL) != 0) {




                if (vm != null) {
                    // read vm.accountInfo
                    vmAccountInfo = vm.getAccountInfo();
                }

                // Called with null too, which stops observing an account object that vm no longer
                // returns.
                updateRegistration(0, vmAccountInfo);


                // Each getter runs only if the link before it is non-null, so a missing vm,
                // account or user leaves the matching strings null and the views blank.
                if (vmAccountInfo != null) {
                    // read vm.accountInfo.institutionNo
                    vmAccountInfoInstitutionNo = vmAccountInfo.getInstitutionNo();
                    // read vm.accountInfo.institutionName
                    vmAccountInfoInstitutionName = vmAccountInfo.getInstitutionName();
                    // read vm.accountInfo.user
                    vmAccountInfoUser = vmAccountInfo.getUser();
                }
                // Drops the first two characters, e.g. "AB1234" becomes "1234"; the value needs at
                // least two characters, or substring throws StringIndexOutOfBoundsException.
                if (vmAccountInfoInstitutionNo != null) {
                    // read vm.accountInfo.institutionNo.substring(2)
                    vmAccountInfoInstitutionNoSubstring2 = vmAccountInfoInstitutionNo.substring(2);
                }


                if (vmAccountInfoUser != null) {
                    // read vm.accountInfo.user.className
                    vmAccountInfoUserClassName = vmAccountInfoUser.getClassName();
                    // read vm.accountInfo.user.studentNo
                    vmAccountInfoUserStudentNo = vmAccountInfoUser.getStudentNo();
                    // read vm.accountInfo.user.email
                    vmAccountInfoUserEmail = vmAccountInfoUser.getEmail();
                    // read vm.accountInfo.user.name
                    vmAccountInfoUserName = vmAccountInfoUser.getName();
                    // read vm.accountInfo.user.avatar
                    vmAccountInfoUserAvatar = vmAccountInfoUser.getAvatar();
                }
        }
        // Listeners go on only during a full invalidate; they stay attached and read mFg per
        // click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAlter.setOnClickListener(mCallback18);
            this.flApp.setOnClickListener(mCallback21);
            this.flInfo.setOnClickListener(mCallback19);
            this.flLogout.setOnClickListener(mCallback22);
            this.flPwd.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the avatar string, null when no user is loaded, to
            // BindingAdapters.setImageUrl.
            com.zentevo.virtualize.util.BindingAdapters.setImageUrl(this.iv, vmAccountInfoUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, vmAccountInfoUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, vmAccountInfoUserClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstitution, vmAccountInfoInstitutionName);
            // Shows the institution number without its first two characters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstitutionNumber, vmAccountInfoInstitutionNoSubstring2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmAccountInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, vmAccountInfoUserStudentNo);
        }
    }
    // endregion

    // region OnClickListeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five sources call the same fg.onClick with the clicked view, so the fragment
        // branches on that view; with no fragment set, the click is ignored.
        switch(sourceId) {
            // Source 1 is btnAlter.
            case 1: {
                // localize variables
                // fg
                com.zentevo.virtualize.ui.main.user.UserFragment fg = mFg;
                // fg != null
                boolean fgJavaLangObjectNull = false;



                fgJavaLangObjectNull = (fg) != (null);
                if (fgJavaLangObjectNull) {


                    fg.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is flInfo.
            case 2: {
                // localize variables
                // fg
                com.zentevo.virtualize.ui.main.user.UserFragment fg = mFg;
                // fg != null
                boolean fgJavaLangObjectNull = false;



                fgJavaLangObjectNull = (fg) != (null);
                if (fgJavaLangObjectNull) {


                    fg.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3 is flPwd.
            case 3: {
                // localize variables
                // fg
                com.zentevo.virtualize.ui.main.user.UserFragment fg = mFg;
                // fg != null
                boolean fgJavaLangObjectNull = false;



                fgJavaLangObjectNull = (fg) != (null);
                if (fgJavaLangObjectNull) {


                    fg.onClick(callbackArg_0);
                }
                break;
            }
            // Source 4 is flApp.
            case 4: {
                // localize variables
                // fg
                com.zentevo.virtualize.ui.main.user.UserFragment fg = mFg;
                // fg != null
                boolean fgJavaLangObjectNull = false;



                fgJavaLangObjectNull = (fg) != (null);
                if (fgJavaLangObjectNull) {


                    fg.onClick(callbackArg_0);
                }
                break;
            }
            // Source 5 is flLogout.
            case 5: {
                // localize variables
                // fg
                com.zentevo.virtualize.ui.main.user.UserFragment fg = mFg;
                // fg != null
                boolean fgJavaLangObjectNull = false;



                fgJavaLangObjectNull = (fg) != (null);
                if (fgJavaLangObjectNull) {


                    fg.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // endregion
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.accountInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): fg
        flag 3 (0x8L): null
    flag mapping end*/
}
