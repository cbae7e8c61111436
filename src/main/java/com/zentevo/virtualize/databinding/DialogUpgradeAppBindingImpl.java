/*
 * Concrete binding for dialog_upgrade_app: it locates the views, gives each button its own click
 * callback and forwards clicks to the current UpgradeAppDialog. The constructor maps the view tree
 * into an eight-slot array, hands the slots to the parent constructor, then calls invalidateAll so
 * that the first executeBindings attaches the listeners. Dirty flags, guarded by
 * synchronized(this), record what changed: 0x2 asks for a full rebind and 0x1 marks a new dialog.
 * Clicks read mDialog when they happen, so replacing the dialog needs no reattachment of
 * listeners.
 */
package com.zentevo.virtualize.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentevo.virtualize.R;

public class DialogUpgradeAppBindingImpl extends DialogUpgradeAppBinding implements com.zentevo.virtualize.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 hold the root and the two buttons, which the layout marks with tags; these
        // ids place the remaining views at slots 3 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.ll_progress, 4);
        sViewsWithIds.put(R.id.pb, 5);
        sViewsWithIds.put(R.id.tv_speed, 6);
        sViewsWithIds.put(R.id.tv_size, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * mCallback33 carries source id 1 and is set on btnCancel; mCallback34 carries id 2 and is set
     * on btnConfirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public DialogUpgradeAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must exceed every slot index used, the highest being 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogUpgradeAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which is also why
        // onFieldChange returns false. The slots follow sViewsWithIds: tvSize comes from slot 7
        // and tvSpeed from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the layout used to mark these views for binding.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback34 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags still holds its all-ones initial value here; invalidateAll overwrites it
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 bit; executeBindings never
                // tests that bit, so nothing is lost.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the dialog variable; any other id is refused by returning false, and no state
        // changes.
        if (2 == variableId) {
            setDialog((com.zentevo.virtualize.widget.UpgradeAppDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.zentevo.virtualize.widget.UpgradeAppDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Sets only the dialog bit. executeBindings does nothing for it, because the callbacks
            // read mDialog directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change made while bindings run sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentevo.virtualize.widget.UpgradeAppDialog dialog = mDialog;
        // Example: after construction the flags are 0x2, so both listeners are set; after a later
        // setDialog they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancel.setOnClickListener(mCallback33);
            this.btnConfirm.setOnClickListener(mCallback34);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean dialogJavaLangObjectNull = false;
        // A null dialog turns the click into a no-op. Both cases call the same onClick with the
        // clicked view, so the dialog must tell the buttons apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zentevo.virtualize.widget.UpgradeAppDialog dialog = mDialog;
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zentevo.virtualize.widget.UpgradeAppDialog dialog = mDialog;
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
