/*
 * Shows an ItemTopicChild in the item_topic_child views. setItem stores the item, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings then takes and clears the flags, writes the
 * sequence and title as text and sets the score icon as an image resource. Bit 0x2 from
 * invalidateAll forces the same refresh. The item is not observed, so changes inside it appear
 * only after another setItem or invalidateAll.
 */
package com.zentevo.virtualize.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTopicChildBindingImpl extends ItemTopicChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTopicChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views: index 0 is the RelativeLayout root, 1 and 2 the index and name text
        // views, and 3 the score image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTopicChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: ivScore comes from index 3 although it
        // is the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivScore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIndex.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 drops the all-ones starting value and leaves a single
                // full-refresh bit.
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
        // Only variable id 4 is handled; other ids return false.
        if (4 == variableId) {
            setItem((com.zentevo.virtualize.data.model.item.ItemTopicChild) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zentevo.virtualize.data.model.item.ItemTopicChild Item) {
        // No observer is registered here, so later edits to the same item are not picked up
        // automatically.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a concurrent setItem set 0x1 again
            // for a further pass.
            mDirtyFlags = 0;
        }
        int itemSeq = 0;
        java.lang.String itemsSeqInt = null;
        java.lang.String itemTitle = null;
        int itemScoreIcon = 0;
        com.zentevo.virtualize.data.model.item.ItemTopicChild item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps seq 0, title null and scoreIcon 0, so tvIndex shows "0" and
                // tvName is cleared.
                if (item != null) {
                    // read item.seq
                    itemSeq = item.getSeq();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.scoreIcon
                    itemScoreIcon = item.getScoreIcon();
                }


                // read String.valueOf(item.seq)
                itemsSeqInt = java.lang.String.valueOf(itemSeq);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is passed on as a resource id; with a null item the id passed is 0.
            this.ivScore.setImageResource(itemScoreIcon);
            // seq is turned into text with String.valueOf, so seq 7 is shown as "7".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, itemsSeqInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
