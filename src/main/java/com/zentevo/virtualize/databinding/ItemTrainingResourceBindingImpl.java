/*
 * Fills the resource row from its bound resource: it picks an icon drawable from the resource type
 * and sets the name text. setItem and invalidateAll set bits in mDirtyFlags under the object's
 * lock and schedule a rebind. executeBindings takes and clears those bits under the same lock,
 * then reads the resource once and writes both views. Bit 0x1 marks a new resource and 0x2 a full
 * refresh, and either one triggers the whole pass.
 */
package com.zentevo.virtualize.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentevo.virtualize.R;
import com.zentevo.virtualize.data.model.item.ItemTrainingResource;

/**
 * Binds an ItemTrainingResource to one row of the resource list: the type icon (1 image, 2 audio,
 * 3 video, 4 PDF, none for other types) and the name.
 */
public class ItemTrainingResourceBindingImpl extends ItemTrainingResourceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemTrainingResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ll, 1 the icon and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrainingResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the three views, including the root ll.
        this.iv.setTag(null);
        this.ll.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set so the row is filled once even if setItem is never called.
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
            // Any non-null value that is not an ItemTrainingResource throws ClassCastException.
            // Null blanks the row on the next pass.
            setItem((ItemTrainingResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemTrainingResource Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so renaming a resource that is already bound shows only after
        // setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step keeps the bit from a concurrent
            // setItem for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemResourceType = 0;
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable ivDrawable = null;
        ItemTrainingResource item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null resource leaves the type at 0 and the name null, so the icon is removed
                // and the name shows empty.
                if (item != null) {
                    // read item.resourceType
                    itemResourceType = item.getResourceType();
                    // read item.name
                    itemName = item.getName();
                }


                // read item.resourceType == 1 ? icon_study_image : item.resourceType == 2 ?
                // icon_study_audio : item.resourceType == 3 ? icon_study_video :
                // item.resourceType == 4 ? icon_study_pdf : null
                ivDrawable = itemResourceType == 1
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iv.getContext(), R.mipmap.icon_study_image)
                        : itemResourceType == 2
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iv.getContext(), R.mipmap.icon_study_audio)
                        : itemResourceType == 3
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iv.getContext(), R.mipmap.icon_study_video)
                        : itemResourceType == 4
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iv.getContext(), R.mipmap.icon_study_pdf)
                        : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: type 3 loads icon_study_video through the icon view's context. Type 7 or 0
            // passes null, which removes any icon a recycled row was still showing.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv, ivDrawable);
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
