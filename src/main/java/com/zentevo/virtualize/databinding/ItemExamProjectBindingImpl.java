/*
 * Binds one exam project row. setItem stores the item and marks bit 0x1, and executeBindings reads
 * the item's weight, score and project name to set the progress bar, the score text and the name.
 * The item is not observed, so changes inside it show only after setItem or invalidateAll runs
 * again.
 */
package com.zentevo.virtualize.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;

public class ItemExamProjectBindingImpl extends ItemExamProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn, fl_weight and tv_weight are found by id in slots 4 to 6, and the other views are
        // found by marker.
        sViewsWithIds.put(R.id.btn, 4);
        sViewsWithIds.put(R.id.fl_weight, 5);
        sViewsWithIds.put(R.id.tv_weight, 6);
    }

    public ItemExamProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExamProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root layout ll sits in slot 0, and the 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only views located by marker have their tags cleared.
        this.ll.setTag(null);
        this.pbWeight.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Runs one full pass at construction, so a row with no item still shows the default
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask and rewrites every view.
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
            setItem((com.zentevo.virtualize.data.model.item.ItemExamProject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zentevo.virtualize.data.model.item.ItemExamProject Item) {
        // The item is not registered, so changes inside it are not picked up until the next
        // setItem.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a concurrent setItem queue another
            // pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemWeight = 0;
        com.zentevo.virtualize.data.model.item.ItemExamProject item = mItem;
        java.lang.String itemTrainingProjectName = null;
        int itemScore = 0;
        java.lang.String itemScoreInt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the weight and the score stay 0 and the name stays null.
                if (item != null) {
                    // read item.weight
                    itemWeight = item.getWeight();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.trainingProjectName
                    itemTrainingProjectName = item.getTrainingProjectName();
                }
                // read String.valueOf(item.score)
                itemScoreInt = java.lang.String.valueOf(itemScore);
                // read (String.valueOf(item.score)) + ("分")
                itemScoreInt = (itemScoreInt) + ("分");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The weight goes straight into setProgress, which keeps it within the bar's range.
            this.pbWeight.setProgress(itemWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTrainingProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemScoreInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
