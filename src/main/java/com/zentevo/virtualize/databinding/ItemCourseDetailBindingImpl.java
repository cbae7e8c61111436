/*
 * Fills a course-project item from an ItemCourseProject: cover image, name, description, highest
 * score, pass/fail styling chosen by standardFlag, and the visibility of one frame chosen by
 * lockFlag. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits under a lock, derives every value from one read of
 * the item, then writes all views in one block. The constructor maps twelve layout slots once: ten
 * views passed by index and two found by id.
 */
package com.zentevo.virtualize.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentevo.virtualize.R;
import com.zentevo.virtualize.data.model.item.ItemCourseProject;

public class ItemCourseDetailBindingImpl extends ItemCourseDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ll and ll_image have ids but no expressions, so they take slots 10 and 11, after the
        // views in slots 0–9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 10);
        sViewsWithIds.put(R.id.ll_image, 11);
    }
    /**
     * Bound views with no public field get private ones. Slot 0 is the root frame, slots 2 and 3
     * have backgrounds that follow standardFlag, and slot 9's visibility follows lockFlag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    public ItemCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.iv.setTag(null);
        this.ivScore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        this.tvScoreText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the null-item defaults even before setItem
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, which the 0x3 checks in executeBindings accept just like a changed
                // item.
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
        // Only id 4 is accepted; any other id returns false. The cast throws if the value is not
        // an ItemCourseProject.
        if (4 == variableId) {
            setItem((ItemCourseProject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ItemCourseProject Item) {
        // The item is stored before the flag is set, so the scheduled pass reads this item.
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
        // Flags are copied and zeroed under the lock; a setItem that arrives during the pass sets
        // a new bit and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so every value in this pass comes from the same item.
        com.zentevo.virtualize.data.model.item.ItemCourseProject item = mItem;
        android.graphics.drawable.Drawable mboundView3Background = null;
        int mboundView9Visibility = 0;
        int tvScoreVisibility = 0;
        java.lang.String itemCoverUrl = null;
        java.lang.String itemDescription = null;
        int itemStandardFlag = 0;
        int ivScoreVisibility = 0;
        java.lang.String scoreText = null;
        java.lang.String highestScoreText = null;
        android.graphics.drawable.Drawable mboundView2Background = null;
        int itemTestHighestScore = 0;
        java.lang.String itemName = null;
        int itemLockFlag = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every int at 0, which takes both zero branches: ivScore
                // shown, tvScore hidden with "0分", bad backgrounds, the first label, and
                // mboundView9 gone.
                if (item != null) {
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.standardFlag
                    itemStandardFlag = item.getStandardFlag();
                    // read item.testHighestScore
                    itemTestHighestScore = item.getTestHighestScore();
                    // read item.name
                    itemName = item.getName();
                    // read item.lockFlag
                    itemLockFlag = item.getLockFlag();
                }

                // Each flag is reduced to a zero test, so any non-zero value, not only 1, takes
                // the second branch.
                boolean itemStandardFlagZero = itemStandardFlag == 0;
                // Example: testHighestScore 85 becomes "85" here and "85分" in tvScore. With
                // standardFlag 1, tvScore is shown, ivScore is hidden, and the good backgrounds
                // are chosen.
                java.lang.String itemTestHighestScoreString = java.lang.String.valueOf(itemTestHighestScore);
                // lockFlag 0 hides mboundView9; any other value makes it VISIBLE.
                boolean itemLockFlagZero = itemLockFlag == 0;

                // These ORs mark the chosen branch in the local copy only. Every bit they add lies
                // above 0x3, so they leave the 0x3 tests unchanged.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemStandardFlagZero) {
                            dirtyFlags = dirtyFlags | 0x8L | 0x80L | 0x200L | 0x800L | 0x2000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x4L | 0x40L | 0x100L | 0x400L | 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemLockFlagZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read item.standardFlag == 0 ? bg_course_score_bad : bg_course_score_good
                mboundView3Background = itemStandardFlagZero
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_course_score_bad)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_course_score_good);
                // read item.standardFlag == 0 ? View.GONE : View.VISIBLE
                tvScoreVisibility = itemStandardFlagZero ? android.view.View.GONE : android.view.View.VISIBLE;
                // read item.standardFlag == 0 ? View.VISIBLE : View.GONE
                ivScoreVisibility = itemStandardFlagZero ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.standardFlag == 0 ? "未达标" : "已达标"
                scoreText = itemStandardFlagZero ? "未达标" : "已达标";
                // read item.standardFlag == 0 ? bg_course_bad : bg_course_good
                mboundView2Background = itemStandardFlagZero
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_course_bad)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_course_good);
                // read String.valueOf(item.testHighestScore) + "分"
                highestScoreText = itemTestHighestScoreString + "分";
                // read item.lockFlag == 0 ? View.GONE : View.VISIBLE
                mboundView9Visibility = itemLockFlagZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Every bound view is rewritten whenever bit 0x1 or 0x2 was set. The drawables are loaded
        // through AppCompatResources with each target view's own context.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zentevo.virtualize.util.BindingAdapters.setImageUrl(this.iv, itemCoverUrl);
            // ivScore and tvScore take opposite visibilities, so exactly one of them is VISIBLE
            // for any standardFlag.
            this.ivScore.setVisibility(ivScoreVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView9.setVisibility(mboundView9Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, highestScoreText);
            // tvScore gets its text before its visibility; both come from the same item, so the
            // hidden score still matches that item.
            this.tvScore.setVisibility(tvScoreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreText, scoreText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        higher flags: branch taken for item.standardFlag == 0 and item.lockFlag == 0
    flag mapping end*/
}
