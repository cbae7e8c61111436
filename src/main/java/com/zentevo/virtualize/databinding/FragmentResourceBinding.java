/*
 * Binds the fragment_resource layout, whose single exposed view is a RecyclerView, and offers
 * static factories to inflate or attach it. Overloads without a component argument pass
 * DataBindingUtil's default component on to the ones that take it, which reach ViewDataBinding
 * with the fragment_resource layout id.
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

import com.zentevo.virtualize.R;

public abstract class FragmentResourceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    /**
     * Keeps the one view in a final field; nothing here binds data into it.
     */
    protected FragmentResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked @Deprecated, yet the overload above forwards here.
        return ViewDataBinding.<FragmentResourceBinding>inflateInternal(inflater, R.layout.fragment_resource, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent leaves the returned root unattached.
        return ViewDataBinding.<FragmentResourceBinding>inflateInternal(inflater, R.layout.fragment_resource, null, false, component);
    }

    public static FragmentResourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResourceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Valid only for a root inflated from fragment_resource, since the result is cast to this
        // type.
        return (FragmentResourceBinding)bind(component, view, R.layout.fragment_resource);
    }
}
