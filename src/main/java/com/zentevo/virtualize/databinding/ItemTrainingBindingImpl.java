package com.zentevo.virtualize.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentevo.virtualize.R;
import com.zentevo.virtualize.data.model.item.ItemTraining;

/**
 * Binds an ItemTraining to one card of the training list: the cover, the name, and the lock overlay
 * that shows while lockFlag is not 0. Nothing is observed, so every change comes through setItem or
 * invalidateAll.
 */
public class ItemTrainingBindingImpl extends ItemTrainingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only cv needs an entry. The root and the bound views at slots 1 to 3 are found by their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // cv has an id but no expression; TrainingFragment sets its height in onBind.
        sViewsWithIds.put(R.id.cv, 4);
    }
    // views
    /**
     * The lock overlay has an expression but no id, so it is kept privately.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public ItemTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ll, 1 to 3 are the bound views, 4 is cv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. ll is the root at
        // slot 0, and cv comes last at slot 4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on the bound views are cleared once they have been mapped.
        this.iv.setTag(null);
        this.ll.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first batch runs the 0x3 branch even if setItem was never called and
        // binds null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means rebind everything. Assigning rather than OR-ing drops a pending bit
                // 0, which the 0x3 test covers anyway.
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
        // 4 is the id of the "item" variable; any other id returns false.
        if (4 == variableId) {
            // A value that is not an ItemTraining throws ClassCastException here. A null value
            // passes.
            setItem((ItemTraining) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemTraining Item) {
        // The field is written before the dirty bit is set, so the batch reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks item. OR keeps a pending bit 1.
            mDirtyFlags |= 0x1L;
        }
        // 4 is the same item id that setVariable tests.
        notifyPropertyChanged(4);
        // This only schedules the batch. The views change when executeBindings runs.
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
            // Copying and clearing under the lock leaves a bit set by a later setItem for the next
            // batch.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCoverUrl = null;
        java.lang.String itemName = null;
        int itemLockFlag = 0;
        int mboundView3Visibility = 0;
        // mItem is read once, so the whole batch uses a single item.
        ItemTraining item = mItem;

        // 0x3 matches bit 0 or bit 1, an item change or a full invalidate. Either one redoes all
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves lockFlag at 0, so the overlay stays hidden.
                if (item != null) {
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.lockFlag
                    itemLockFlag = item.getLockFlag();
                }


                // read item.lockFlag == 0 ? View.GONE : View.VISIBLE
                mboundView3Visibility = itemLockFlag == 0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, both the url and the name passed here are null.
            com.zentevo.virtualize.util.BindingAdapters.setImageUrl(this.iv, itemCoverUrl);
            // For example, lockFlag 2 makes the overlay VISIBLE, while lockFlag 0 sets GONE so it
            // takes no space.
            this.mboundView3.setVisibility(mboundView3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
