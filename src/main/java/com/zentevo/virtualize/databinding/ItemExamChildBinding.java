/*
 * Declares the five view references and the ItemExam holder for the item_exam_child layout. Its
 * static methods inflate that layout, or attach to a view already inflated from it, and return the
 * binding. A subclass implements setItem to fill the views, and getItem returns whatever mItem
 * currently holds.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.data.model.item.ItemExam;

public abstract class ItemExamChildBinding extends ViewDataBinding {
    /**
     * LlDesc, btnResult, btnStart, ivMiss and tvName are final and assigned once by the
     * constructor from views the subclass found in the layout.
     */
    @NonNull
    public final android.widget.LinearLayout LlDesc;
    @NonNull
    public final android.widget.Button btnResult;
    @NonNull
    public final android.widget.Button btnStart;
    @NonNull
    public final android.widget.ImageView ivMiss;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Returned by getItem; it stays null until something assigns it.
     */
    @Bindable
    protected ItemExam mItem;

    protected ItemExamChildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout LlDesc, android.widget.Button btnResult, android.widget.Button btnStart, android.widget.ImageView ivMiss, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LlDesc = LlDesc;
        this.btnResult = btnResult;
        this.btnStart = btnStart;
        this.ivMiss = ivMiss;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable ItemExam item);

    @Nullable
    public ItemExam getItem() {
        return mItem;
    }

    @NonNull
    public static ItemExamChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads pass DataBindingUtil's default component on to the deprecated
        // forms that take one explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExamChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemExamChildBinding>inflateInternal(inflater, com.zentevo.virtualize.R.layout.item_exam_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExamChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExamChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a view hierarchy.
        return androidx.databinding.ViewDataBinding.<ItemExamChildBinding>inflateInternal(inflater, com.zentevo.virtualize.R.layout.item_exam_child, null, false, component);
    }

    public static ItemExamChildBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExamChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from item_exam_child and casts it to this type.
        return (ItemExamChildBinding)bind(component, view, com.zentevo.virtualize.R.layout.item_exam_child);
    }
}
