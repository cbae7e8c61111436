/*
 * Binds the fragment_exam_child layout, exposing a PageRefreshLayout and a RecyclerView, and
 * provides static inflate and bind factories. Each factory without a component argument supplies
 * DataBindingUtil's default component and delegates to the one with it, which inflates or binds
 * through ViewDataBinding using fragment_exam_child. The class declares no variables to bind.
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

public abstract class FragmentExamChildBinding extends ViewDataBinding {
    @NonNull
    public final PageRefreshLayout prl;

    @NonNull
    public final RecyclerView rv;

    /**
     * Both views are annotated non-null and kept in final fields.
     */
    protected FragmentExamChildBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PageRefreshLayout prl, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prl = prl;
        this.rv = rv;
    }

    @NonNull
    public static FragmentExamChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExamChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated, but still the target of the overload above.
        return ViewDataBinding.<FragmentExamChildBinding>inflateInternal(inflater, R.layout.fragment_exam_child, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExamChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExamChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root unattached for the caller to
        // place.
        return ViewDataBinding.<FragmentExamChildBinding>inflateInternal(inflater, R.layout.fragment_exam_child, null, false, component);
    }

    public static FragmentExamChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExamChildBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works only on a root inflated from fragment_exam_child, since the result is cast to this
        // type.
        return (FragmentExamChildBinding)bind(component, view, R.layout.fragment_exam_child);
    }
}
