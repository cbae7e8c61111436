/*
 * Fills the training-record row from its bound record and keeps a two-bit dirty mask that decides
 * when to refill it. setItem and invalidateAll set a bit under the object's lock and schedule a
 * rebind. executeBindings later takes and clears the mask under the same lock, reads the record
 * once and writes all four texts. Either bit, 0x1 for a new record or 0x2 for a full refresh,
 * triggers the same whole pass.
 */
package com.zentevo.virtualize.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentevo.virtualize.R;
import com.zentevo.virtualize.data.model.item.ItemTrainingRecord;

/**
 * Binds an ItemTrainingRecord to one row of the record list: start date, start and end time, time
 * used and score. btn_look has no expression; RecordFragment handles its clicks.
 */
public class ItemTrainingRecordBindingImpl extends ItemTrainingRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_look, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTrainingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 to 4 are the bound texts, 5 is btn_look.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTrainingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view, which leaves the views'
        // tags free again.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDuration.setTag(null);
        this.tvScore.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass fills the texts even if no record is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A non-null variable of any other type throws ClassCastException here. Null is
            // accepted and blanks the row on the next pass.
            setItem((ItemTrainingRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemTrainingRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item property and then schedules the rebind. Setting the same
        // record again still refills the row.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changing a record's fields after setItem does
        // not refresh the row until setItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a setItem that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStartDateStr = null;
        java.lang.String itemStartTimeStr = null;
        java.lang.String itemEndTimeStr = null;
        java.lang.String stringBuilderTime = null;
        java.lang.String itemTimeUsedStr = null;
        int itemScore = 0;
        java.lang.String scoreText = null;
        ItemTrainingRecord item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every string stays null and the score stays 0.
                if (item != null) {
                    // read item.startDateStr
                    itemStartDateStr = item.getStartDateStr();
                    // read item.startTimeStr
                    itemStartTimeStr = item.getStartTimeStr();
                    // read item.endTimeStr
                    itemEndTimeStr = item.getEndTimeStr();
                    // read item.timeUsedStr
                    itemTimeUsedStr = item.getTimeUsedStr();
                    // read item.score
                    itemScore = item.getScore();
                }


                // read item.startTimeStr + " - " + item.endTimeStr
                stringBuilderTime = itemStartTimeStr + " - " + itemEndTimeStr;
                // read String.valueOf(item.score) + "分"
                scoreText = java.lang.String.valueOf(itemScore) + "分";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a start of 09:00, an end of 09:30 and a score of 85 give tvTime "09:00 -
            // 09:30" and tvScore "85分". A null record gives "null - null" and "0分", because Java
            // string concatenation writes null as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemStartDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, itemTimeUsedStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, scoreText);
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
