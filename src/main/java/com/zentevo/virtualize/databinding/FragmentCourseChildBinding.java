/*
 * Binds the fragment_course_child layout, exposing a PageRefreshLayout and a RecyclerView as final
 * fields, with static inflate and bind entry points. Calls without a component fetch the default
 * component from DataBindingUtil and delegate to the variant that accepts one. That variant
 * inflates through ViewDataBinding.inflateInternal or attaches through ViewDataBinding.bind, using
 * the same layout id. No bindable variables are declared.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zentevo.virtualize.R;

public abstract class FragmentCourseChildBinding extends ViewDataBinding {
    @NonNull
    public final PageRefreshLayout prl;

    @NonNull
    public final RecyclerView rv;

    /**
     * Both views are annotated non-null; the subclass finds them in the layout before calling
     * this.
     */
    protected FragmentCourseChildBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PageRefreshLayout prl, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prl = prl;
        this.rv = rv;
    }

    @NonNull
    public static FragmentCourseChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourseChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Still reached by the non-deprecated overloads despite the annotation.
        return ViewDataBinding.<FragmentCourseChildBinding>inflateInternal(inflater, R.layout.fragment_course_child, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCourseChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourseChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root.
        return ViewDataBinding.<FragmentCourseChildBinding>inflateInternal(inflater, R.layout.fragment_course_child, null, false, component);
    }

    public static FragmentCourseChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseChildBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, which matches only when the view was inflated from
        // fragment_course_child.
        return (FragmentCourseChildBinding)bind(component, view, R.layout.fragment_course_child);
    }
}
