/*
 * Concrete training-screen binding that keeps the search box, the greeting text and two button
 * listeners in step with the view model and fragment. Setters and observable callbacks set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later swaps the flags
 * out and refreshes only the views whose bits are set. Text typed into etSearch flows back to
 * vm.setKeyword through an inverse listener, and clicks on the delete and filter buttons are
 * routed by source id to fg.onClick. vm.accountInfo is registered as observed field 0, so a change
 * to it marks the greeting stale.
 */
package com.zentevo.virtualize.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;

public class FragmentTrainingBindingImpl extends FragmentTrainingBinding implements com.zentevo.virtualize.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 7 in the bindings
        // array, after the root and bound views at 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prl, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.iv_home_brief, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Listener for source id 2, attached to btnFilter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Listener for source id 1, attached to btnDelete.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etSearch's text changes and copies it into vm.keyword; with no view model set,
        // the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.keyword
            //         is vm.setKeyword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables
            // vm
            com.zentevo.virtualize.ui.main.training.TrainingViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setKeyword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // region mDirtyFlags
    private long mDirtyFlags = -1L;
    // endregion

    // region constructor
    public FragmentTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array, placing tagged bound views by tag
        // index and id-only views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 because vm.accountInfo is the only observed object.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Drops the tags that mapBindings used to find each bound view, now that the views are
        // held in fields.
        this.btnDelete.setTag(null);
        this.btnFilter.setTag(null);
        this.etSearch.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 flags with flag 3 and schedules the first binding pass.
        invalidateAll();
    }
    // endregion

    // region invalidateAll
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 3 alone passes mask 0xb, so listeners and the greeting are bound, but it fails
            // mask 0xa: 0xa & 0x8 is 0, so etSearch gets no keyword until setVm sets 0x2.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work waiting.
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
        // Variable ids 5 and 3 select vm and fg; any other id returns false so the caller knows
        // nothing was applied.
        if (5 == variableId) {
            setVm((com.zentevo.virtualize.ui.main.training.TrainingViewModel) variable);
        }
        else if (3 == variableId) {
            setFg((com.zentevo.virtualize.ui.main.training.TrainingFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zentevo.virtualize.ui.main.training.TrainingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 makes the next pass reread keyword and the account chain;
            // notifyPropertyChanged(5) informs observers of this binding's own vm property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setFg(@Nullable com.zentevo.virtualize.ui.main.training.TrainingFragment Fg) {
        this.mFg = Fg;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, because clicks read mFg at click time rather
            // than at bind time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    // endregion

    // region onFieldChange
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registration made by updateRegistration(0, vmAccountInfo) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountInfo((com.zentevo.virtualize.data.model.AccountInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountInfo(com.zentevo.virtualize.data.model.AccountInfo vmAccountInfo, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets flag 0; single-property notifications
            // return false and request no rebind.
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
            // Reading and zeroing the flags inside the lock lets a setter called during binding
            // queue a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.keyword
        java.lang.String vmKeyword = null;
        // "Hi,"+vm.accountInfo.user.name
        java.lang.String vmAccountInfoUserNameJavaLangStringHi = null;
        // vm
        com.zentevo.virtualize.ui.main.training.TrainingViewModel vm = mVm;
        // vm.accountInfo.user.name
        java.lang.String vmAccountInfoUserName = null;
        // vm.accountInfo
        com.zentevo.virtualize.data.model.AccountInfo vmAccountInfo = null;
        // vm.accountInfo.user
        com.zentevo.virtualize.data.model.AccountInfo.User vmAccountInfoUser = null;
        // fg
        com.zentevo.virtualize.ui.main.training.TrainingFragment fg = mFg;

        // Mask 0xb covers accountInfo, vm and the invalidate flag, i.e. everything that can change
        // the greeting.
        if ((dirtyFlags & 0xbL) != 0) {



                // Mask 0xa (vm or invalidate) gates the keyword; an accountInfo-only change, flags
                // 0x1, skips it.
                if ((dirtyFlags & 0xaL) != 0) {

                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            // read vm.keyword
                            vmKeyword = vm.getKeyword();
                    }
                }
                if (vm != null) {
                    // read vm.accountInfo
                    vmAccountInfo = vm.getAccountInfo();
                }

                // Called even with null, which stops observing an account object the view model no
                // longer returns.
                updateRegistration(0, vmAccountInfo);


                if (vmAccountInfo != null) {
                    // read vm.accountInfo.user
                    vmAccountInfoUser = vmAccountInfo.getUser();
                }


                if (vmAccountInfoUser != null) {
                    // read vm.accountInfo.user.name
                    vmAccountInfoUserName = vmAccountInfoUser.getName();
                }


                // read ("Hi,")+(vm.accountInfo.user.name)
                vmAccountInfoUserNameJavaLangStringHi = ("Hi,") + (vmAccountInfoUserName);
        }
        // Listeners and the text watcher are attached only on a full invalidate; they read mFg and
        // mVm when they fire, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnDelete.setOnClickListener(mCallback26);
            this.btnFilter.setOnClickListener(mCallback27);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the cursor and avoids re-entering the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmKeyword);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmAccountInfoUserNameJavaLangStringHi);
        }
    }
    // endregion

    // region OnClickListeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both buttons call the same fg.onClick with the clicked view, so the fragment tells them
        // apart by that view; with no fragment set the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables
                // fg
                com.zentevo.virtualize.ui.main.training.TrainingFragment fg = mFg;
                // fg != null
                boolean fgJavaLangObjectNull = false;



                fgJavaLangObjectNull = (fg) != (null);
                if (fgJavaLangObjectNull) {


                    fg.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is btnFilter.
            case 2: {
                // localize variables
                // fg
                com.zentevo.virtualize.ui.main.training.TrainingFragment fg = mFg;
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
