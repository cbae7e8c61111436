/*
 * Mirrors an ItemSubjectClassify onto the item_subject_classify views. setItem and change notices
 * from the item set bits in mDirtyFlags and request a rebind, and executeBindings then takes and
 * clears those bits and copies the item's name and checked state onto the views. Bit 0x1 marks an
 * item change and bit 0x2 a full refresh; either one rewrites both views. The item occupies
 * observed field slot 0, so its own notices come in through onFieldChange. All reads and writes of
 * mDirtyFlags happen while synchronized on this.
 */
package com.zentevo.virtualize.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentevo.virtualize.R;

public class ItemSubjectClassifyBindingImpl extends ItemSubjectClassifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemSubjectClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers two views: index 0 is the FrameLayout and index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSubjectClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the item its observer slot.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the view tags and tagging the root with this binding lets the root view lead
        // back to this instance.
        this.fl.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so the all-ones starting value becomes just 0x2
                // until the next pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones value present before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 4; for any other id it returns false and changes nothing.
        if (4 == variableId) {
            setItem((com.zentevo.virtualize.data.model.item.ItemSubjectClassify) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zentevo.virtualize.data.model.item.ItemSubjectClassify Item) {
        // Re-points observer slot 0 at the new item, so notices from a replaced item stop reaching
        // this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that property id 4, the id accepted by setVariable, has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.virtualize.data.model.item.ItemSubjectClassify) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.virtualize.data.model.item.ItemSubjectClassify Item, int fieldId) {
        // Marks the item dirty only for field id 0 and returns true so the base class queues a
        // rebind; other ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock lets a change that arrives mid-pass set new
            // bits and cause a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemChecked = false;
        com.zentevo.virtualize.data.model.item.ItemSubjectClassify item = mItem;
        android.graphics.drawable.Drawable ifItemCheckedTrueBgFilterSelectedBgFilterNormal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, name stays null and checked stays false, so the text is
                // cleared and bg_filter_normal is picked.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.checked
                    itemChecked = item.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.checked ? @drawable/bg_filter_selected : @drawable/bg_filter_normal
                ifItemCheckedTrueBgFilterSelectedBgFilterNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fl.getContext(), itemChecked ? R.drawable.bg_filter_selected : R.drawable.bg_filter_normal);
        }
        // Runs for bit 0x1 or 0x2; after setItem the flags are 0x1, which rewrites both the
        // background and the text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fl, ifItemCheckedTrueBgFilterSelectedBgFilterNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
