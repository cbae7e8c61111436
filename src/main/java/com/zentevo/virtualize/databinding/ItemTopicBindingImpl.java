/*
 * Shows an ItemTopic in the item_topic views: setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings then takes and clears the flags and writes sequence,
 * title and score as text. Bit 0x2 comes from invalidateAll and forces the same full refresh. The
 * item is not registered for change notices, so a later change inside the same item shows only
 * after setItem or invalidateAll is called again. mDirtyFlags is read and written only while
 * synchronized on this.
 */
package com.zentevo.virtualize.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTopicBindingImpl extends ItemTopicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views: index 0 is the RelativeLayout root, and indexes 1 to 3 are the
        // index, name and score text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots exist, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIndex.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value, leaving one full-refresh
                // bit.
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
        // Variable id 4 is the only one handled; other ids return false.
        if (4 == variableId) {
            setItem((com.zentevo.virtualize.data.model.item.ItemTopic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zentevo.virtualize.data.model.item.ItemTopic Item) {
        // Stores the item without registering an observer, unlike bindings that track their item.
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
            // Clearing under the lock means a setItem during this pass sets 0x1 again and causes
            // another pass.
            mDirtyFlags = 0;
        }
        int itemSeq = 0;
        java.lang.String itemsSeqInt = null;
        java.lang.String itemTitle = null;
        int itemScore = 0;
        com.zentevo.virtualize.data.model.item.ItemTopic item = mItem;
        java.lang.String itemsScoreInt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves seq and score at 0 and title null, so the views show "0",
                // empty text and "0".
                if (item != null) {
                    // read item.seq
                    itemSeq = item.getSeq();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.score
                    itemScore = item.getScore();
                }


                // read String.valueOf(item.seq)
                itemsSeqInt = java.lang.String.valueOf(itemSeq);
                // read String.valueOf(item.score)
                itemsScoreInt = java.lang.String.valueOf(itemScore);
        }
        // Any bit of 0x3 rewrites all three text views at once.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, itemsSeqInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemsScoreInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
