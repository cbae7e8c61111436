/*
 * Binds one exam list row to an item object. setItem stores the item, registers it for change
 * callbacks and marks a dirty bit, and a later executeBindings pass reads the item's fields and
 * writes texts and visibilities into the row's views. Dirty state lives in mDirtyFlags under this
 * object's lock: setItem and onChangeItem set bit 0x1, invalidateAll sets 0x2, and executeBindings
 * takes and clears both in one step. The constructor calls invalidateAll last, after every view
 * field is assigned, so the first pass finds all views in place.
 */
package com.zentevo.virtualize.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;

public class ItemExamChildBindingImpl extends ItemExamChildBinding  {

    /**
     * No layouts are included into this row, so the included-layout table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that mapBindings finds by id rather
     * than by binding marker.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The description container is found by id and goes in slot 11, the last of the 12 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id._ll_desc, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Collects the row's views into a 12-slot array and hands it to the private constructor.
     */
    public ItemExamChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemExamChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 of that count is the item
        // registered in setItem. View slots 11, 9, 8, 10 and 1 fill the named views on the base
        // class, and slots 0 and 2 to 7 go into the private fields below.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tag removes the marker that mapBindings used to locate this view, so the
        // marker does not stay on the view.
        this.btnResult.setTag(null);
        this.btnStart.setTag(null);
        this.ivMiss.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Forces a first full pass even before any item is set; with a null item every value falls
        // back to its default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone, which still matches the 0x3 mask in
                // executeBindings, so the next pass rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings clears them all at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id this binding uses for item, the same id passed to
        // notifyPropertyChanged; any other id is ignored and reported with false.
        if (4 == variableId) {
            setItem((com.zentevo.virtualize.data.model.item.ItemExam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zentevo.virtualize.data.model.item.ItemExam Item) {
        // Registering slot 0 makes the item's change callbacks arrive at onFieldChange with
        // localFieldId 0; passing null drops the listener on the previous item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its item property changed, then schedules the
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other slot id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zentevo.virtualize.data.model.item.ItemExam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zentevo.virtualize.data.model.item.ItemExam Item, int fieldId) {
        // Only field id 0 marks the item dirty and returns true; a change reported for any other
        // field id returns false, and the views are not rebound for it.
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
        // Copying and clearing the flags under the lock means a setItem arriving during this pass
        // sets a fresh bit and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentevo.virtualize.data.model.item.ItemExam item = mItem;
        java.lang.String itemTrainingProjectNumInt = null;
        java.lang.String itemExamDurationInt = null;
        int itemExamDuration = 0;
        java.lang.String itemStartTimeStr = null;
        int itemShowStartViewVISIBLEViewGONE = 0;
        java.lang.String itemEndTimeStr = null;
        boolean itemShowStart = false;
        java.lang.String itemEndDateStr = null;
        int itemExamStatus = 0;
        java.lang.String itemStartDateStr = null;
        boolean itemExamStatusInt0 = false;
        boolean itemExamStatusInt2 = false;
        boolean itemExamStatusInt3 = false;
        int itemExamStatusInt2ViewVISIBLEViewGONE = 0;
        int itemExamStatusInt3ViewVISIBLEViewGONE = 0;
        java.lang.String itemExamStatusInt0StartText = null;
        java.lang.String itemExamName = null;
        int itemTrainingProjectNum = 0;

        // 0x3 covers both the item bit and the invalidate bit, so either one recomputes and
        // rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all locals keep their defaults: strings stay null, numbers stay
                // 0 and showStart stays false.
                if (item != null) {
                    // read item.showStart
                    itemShowStart = item.isShowStart();
                    // read item.endTimeStr
                    itemEndTimeStr = item.getEndTimeStr();
                    // read item.startDateStr
                    itemStartDateStr = item.getStartDateStr();
                    // read item.startTimeStr
                    itemStartTimeStr = item.getStartTimeStr();
                    // read item.endDateStr
                    itemEndDateStr = item.getEndDateStr();
                    // read item.examName
                    itemExamName = item.getExamName();
                    // read item.trainingProjectNum
                    itemTrainingProjectNum = item.getTrainingProjectNum();
                    // read item.examDuration
                    itemExamDuration = item.getExamDuration();
                    // read item.status
                    itemExamStatus = item.getStatus();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemShowStart) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read item.showStart ? View.VISIBLE : View.GONE
                    if(itemShowStart) {
                        itemShowStartViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                        itemShowStartViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                    // read String.valueOf(item.trainingProjectNum)
                    itemTrainingProjectNumInt = java.lang.String.valueOf(itemTrainingProjectNum);
                    // read String.valueOf(item.examDuration)
                    itemExamDurationInt = java.lang.String.valueOf(itemExamDuration);
                    // read item.status == 3
                    itemExamStatusInt3 = itemExamStatus == 3;
                    // read item.status == 2
                    itemExamStatusInt2 = itemExamStatus == 2;
                    // read item.status == 0
                    itemExamStatusInt0 = itemExamStatus == 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemExamStatusInt3) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemExamStatusInt2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemExamStatusInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read item.status == 3 ? View.VISIBLE : View.GONE
                    if(itemExamStatusInt3) {
                        itemExamStatusInt3ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                        itemExamStatusInt3ViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                    // read item.status == 2 ? View.VISIBLE : View.GONE
                    if(itemExamStatusInt2) {
                        itemExamStatusInt2ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                        itemExamStatusInt2ViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                    // Status 0 picks the first label for btnStart, and every other status, 2 and 3
                    // included, picks the second; a null item reads as status 0.
                    if(itemExamStatusInt0) {
                        itemExamStatusInt0StartText = "进入考试";
                    }
                    else {
                        itemExamStatusInt0StartText = "继续考试";
                    }
            }
        // btnStart gets its label and its visibility in separate calls, so a hidden button still
        // carries the label chosen for the current status.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnResult.setVisibility(itemExamStatusInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStart, itemExamStatusInt0StartText);
            this.btnStart.setVisibility(itemShowStartViewVISIBLEViewGONE);
            this.ivMiss.setVisibility(itemExamStatusInt3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTrainingProjectNumInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemExamDurationInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStartDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemStartTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemEndDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemEndTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemExamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
