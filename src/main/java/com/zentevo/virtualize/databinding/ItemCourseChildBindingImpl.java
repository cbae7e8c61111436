/*
 * Binds one ItemCourse to a course row. The constructor maps seven views once. setItem and
 * invalidateAll set bits in mDirtyFlags under a lock on this object and request a rebind.
 * executeBindings then takes and clears those bits and copies the item's cover URL, record image,
 * project count, name and start–end time into the views in a single pass.
 */
package com.zentevo.virtualize.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentevo.virtualize.R;
import com.zentevo.virtualize.data.model.item.ItemCourse;

public class ItemCourseChildBindingImpl extends ItemCourseChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ll_image has an id but no binding expression, so it takes slot 6, after slots 0–5 used
        // by the views handed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_image, 6);
    }

    public ItemCourseChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots; the private constructor casts each slot to the view type its
        // field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.iv.setTag(null);
        this.ivRecord.setTag(null);
        this.rl.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // setTag(null) clears the markers used while mapping; setRootTag then ties the root view
        // to this binding.
        setRootTag(root);
        // Schedules the first bind, so the views get filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which the 0x3 mask in executeBindings treats the
                // same as a changed item.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id returns false and changes nothing. A value
        // that is not an ItemCourse makes the cast throw ClassCastException.
        if (4 == variableId) {
            setItem((ItemCourse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ItemCourse Item) {
        // The field is written before the flag is set, so the scheduled rebind reads the new item.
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
        // Copying and zeroing the flags under the lock means a setItem that arrives during this
        // pass sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTrainingProjectNumJavaLangString = null;
        java.lang.String itemEndTimeStr = null;
        java.lang.String itemStartTimeStr = null;
        java.lang.String stringBuilderTime = null;
        java.lang.String itemName = null;
        int itemRecordRes = 0;
        int itemTrainingProjectNum = 0;
        java.lang.String itemCoverUrl = null;
        com.zentevo.virtualize.data.model.item.ItemCourse item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults, so the count shows "0" and the
                // time reads "null - null" from string concatenation.
                if (item != null) {
                    // read item.recordRes
                    itemRecordRes = item.getRecordRes();
                    // read item.trainingProjectNum
                    itemTrainingProjectNum = item.getTrainingProjectNum();
                    // read item.name
                    itemName = item.getName();
                    // read item.endTimeStr
                    itemEndTimeStr = item.getEndTimeStr();
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                    // read item.startTimeStr
                    itemStartTimeStr = item.getStartTimeStr();
                }


                // read String.valueOf(item.trainingProjectNum)
                itemTrainingProjectNumJavaLangString = java.lang.String.valueOf(itemTrainingProjectNum);
                // read item.startTimeStr + " - "
                stringBuilderTime = itemStartTimeStr + " - ";


                // read item.startTimeStr + " - " + item.endTimeStr
                stringBuilderTime = stringBuilderTime + itemEndTimeStr;
        }
        // Example: after setItem, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so all five views
        // are rewritten together; nothing is tracked per field.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zentevo.virtualize.util.BindingAdapters.setImageUrl(this.iv, itemCoverUrl);
            this.ivRecord.setImageResource(itemRecordRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemTrainingProjectNumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringBuilderTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
