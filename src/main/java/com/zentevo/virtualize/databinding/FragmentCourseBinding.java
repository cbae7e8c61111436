/*
 * Gives typed access to four views of the fragment_course layout, plus static factories that build
 * the binding by inflating that layout or by attaching to a root that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component to the ones that
 * take it, and those do the work through ViewDataBinding. The class declares no bindable
 * variables, so it serves only as a holder of view references.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zentevo.virtualize.R;

public abstract class FragmentCourseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final Toolbar tb;

    @NonNull
    public final TabLayout tl;

    @NonNull
    public final ViewPager2 vp;

    /**
     * Each view is assigned once into a final field, so it cannot be replaced later; the subclass
     * supplies the views after mapping the layout.
     */
    protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llTitle, Toolbar tb, TabLayout tl, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.tb = tb;
        this.tl = tl;
        this.vp = vp;
    }

    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to the given parent; with false the
        // parent only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked @Deprecated, yet the shorter overload forwards here, so it must remain.
        return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the caller must add the returned root to a container.
        return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
    }

    public static FragmentCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from fragment_course; the layout id lets the binding library pick the
        // matching class before the cast.
        return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
    }
}
