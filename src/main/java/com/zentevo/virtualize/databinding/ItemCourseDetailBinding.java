/*
 * Declares the view references and item holder for the item_course_detail layout, plus static
 * entry points that inflate or bind that layout into a concrete binding. A caller gets an instance
 * from inflate or bind, then passes an ItemCourseProject to setItem. The subclass stores that item
 * in mItem and fills the views, and getItem reads the stored item back.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.data.model.item.ItemCourseProject;

public abstract class ItemCourseDetailBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once by the constructor from views the subclass found in
     * the layout.
     */
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivScore;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.LinearLayout llImage;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvScoreText;
    /**
     * Holds the item last passed to setItem and is returned by getItem; it is null until assigned.
     */
    @Bindable
    protected ItemCourseProject mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding; ItemCourseDetailBindingImpl passes 0
     * because it observes no fields.
     */
    protected ItemCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv, android.widget.ImageView ivScore, android.widget.LinearLayout ll, android.widget.LinearLayout llImage, android.widget.TextView tvDesc, android.widget.TextView tvName, android.widget.TextView tvScore, android.widget.TextView tvScoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivScore = ivScore;
        this.ll = ll;
        this.llImage = llImage;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvScore = tvScore;
        this.tvScoreText = tvScoreText;
    }

    public abstract void setItem(@Nullable ItemCourseProject item);

    @Nullable
    public ItemCourseProject getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_course_detail and returns its binding; with attachToRoot
        // false, the parent only supplies layout params.
        return androidx.databinding.ViewDataBinding.<ItemCourseDetailBinding>inflateInternal(inflater, com.zentevo.virtualize.R.layout.item_course_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout_ attributes are not resolved, so a caller that
        // adds the view later must give it layout params.
        return androidx.databinding.ViewDataBinding.<ItemCourseDetailBinding>inflateInternal(inflater, com.zentevo.virtualize.R.layout.item_course_detail, null, false, component);
    }

    public static ItemCourseDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from item_course_detail and casts the
        // result to this type.
        return (ItemCourseDetailBinding)bind(component, view, com.zentevo.virtualize.R.layout.item_course_detail);
    }
}
