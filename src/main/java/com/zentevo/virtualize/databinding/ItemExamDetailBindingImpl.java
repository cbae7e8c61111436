/*
 * Binds one exam detail row. setItem stores the item and marks bit 0x1, and executeBindings reads
 * the item's model url, finish flag, lock flag and project name to set the start button's enabled
 * state and visibility, the visibility of the frame in slot 3, and the title. The item is not
 * registered for change callbacks, so a change inside the item shows only after setItem or
 * invalidateAll runs again. Dirty bits live in mDirtyFlags under this object's lock and are taken
 * and cleared at the start of each pass.
 */
package com.zentevo.virtualize.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;

public class ItemExamDetailBindingImpl extends ItemExamDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The score and weight views are found by id and fill slots 4 to 8 of the 9-slot array.
        sViewsWithIds.put(R.id.tv_total_score_hint, 4);
        sViewsWithIds.put(R.id.tv_total_score, 5);
        sViewsWithIds.put(R.id.tv_weight_hint, 6);
        sViewsWithIds.put(R.id.tv_weight, 7);
        sViewsWithIds.put(R.id.tv_weight_unit, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public ItemExamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemExamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since setItem never registers the item. Slot 2 is btnStart, slot 1
        // is tvName, and slot 3 is the unnamed frame whose visibility follows lockFlag.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Only views located by marker have their tags cleared here; the views found by id are
        // left as they are.
        this.btnStart.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs one full pass at construction, so a row with no item still shows the default
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings and rewrites every view.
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
        // 4 is the item id, matching notifyPropertyChanged(4); other ids return false.
        if (4 == variableId) {
            setItem((com.zentevo.virtualize.data.model.item.ItemExamDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zentevo.virtualize.data.model.item.ItemExamDetail Item) {
        // There is no updateRegistration call, so later changes inside the item do not trigger a
        // rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a concurrent setItem queue another
        // pass rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentevo.virtualize.data.model.item.ItemExamDetail item = mItem;
        java.lang.String itemAnimationModelUrl = null;
        int itemFinishFlag = 0;
        java.lang.String itemTrainingProjectName = null;
        int itemFinishFlagInt0ViewVISIBLEViewGONE = 0;
        int itemLockFlagInt0ViewGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyItemAnimationModelUrl = false;
        boolean itemFinishFlagInt0 = false;
        int itemLockFlag = 0;
        boolean notTextUtilsIsEmptyItemAnimationModelUrl = false;
        boolean itemLockFlagInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the url and the name stay null and both flags stay 0.
                if (item != null) {
                    // read item.animationModelUrl
                    itemAnimationModelUrl = item.getAnimationModelUrl();
                    // read item.finishFlag
                    itemFinishFlag = item.getFinishFlag();
                    // read item.trainingProjectName
                    itemTrainingProjectName = item.getTrainingProjectName();
                    // read item.lockFlag
                    itemLockFlag = item.getLockFlag();
                }
                // read TextUtils.isEmpty(item.animationModelUrl)
                textUtilsIsEmptyItemAnimationModelUrl = android.text.TextUtils.isEmpty(itemAnimationModelUrl);
                // read item.finishFlag == 0
                itemFinishFlagInt0 = itemFinishFlag == 0;
                // read item.lockFlag == 0
                itemLockFlagInt0 = itemLockFlag == 0;
                // read !(TextUtils.isEmpty(item.animationModelUrl))
                notTextUtilsIsEmptyItemAnimationModelUrl = !(textUtilsIsEmptyItemAnimationModelUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyItemAnimationModelUrl) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFinishFlagInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLockFlagInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read item.finishFlag == 0 ? View.VISIBLE : View.GONE
            if(itemFinishFlagInt0) {
                itemFinishFlagInt0ViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                itemFinishFlagInt0ViewVISIBLEViewGONE = android.view.View.GONE;
            }
            // read item.lockFlag == 0 ? View.GONE : View.VISIBLE
            if(itemLockFlagInt0) {
                itemLockFlagInt0ViewGONEViewVISIBLE = android.view.View.GONE;
            }
            else {
                itemLockFlagInt0ViewGONEViewVISIBLE = android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Enabled state and visibility are set independently, so the button can be visible but
            // disabled when the url is empty.
            this.btnStart.setEnabled(notTextUtilsIsEmptyItemAnimationModelUrl);
            this.btnStart.setVisibility(itemFinishFlagInt0ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemLockFlagInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTrainingProjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
