/*
 * Binds the fragment_exam layout, exposing a Toolbar, a TabLayout and a ViewPager2, with static
 * factories to inflate or attach it. Overloads lacking a component argument obtain
 * DataBindingUtil's default component and delegate to the ones taking it, which call
 * ViewDataBinding with the fragment_exam layout id. No bindable variables exist, so the binding
 * only carries view references.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zentevo.virtualize.R;

public abstract class FragmentExamBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar tb;

    @NonNull
    public final TabLayout tl;

    @NonNull
    public final ViewPager2 vp;

    /**
     * The three views arrive in this order, and each is kept in a final field.
     */
    protected FragmentExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar tb, TabLayout tl, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tb = tb;
        this.tl = tl;
        this.vp = vp;
    }

    @NonNull
    public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root joins the parent; with false the parent only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked @Deprecated, yet it is the path the shorter overload uses.
        return ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, R.layout.fragment_exam, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, R.layout.fragment_exam, null, false, component);
    }

    public static FragmentExamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExamBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the binding library which class to build; the cast holds only for a
        // fragment_exam root.
        return (FragmentExamBinding)bind(component, view, R.layout.fragment_exam);
    }
}
