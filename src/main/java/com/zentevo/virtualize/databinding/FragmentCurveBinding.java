/*
 * Binds the fragment_curve layout, whose only exposed view is a LineChartView, and supplies static
 * inflate and bind factories. The shorter overloads add DataBindingUtil's default component and
 * delegate, so every path reaches ViewDataBinding with the fragment_curve layout id.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;
import com.zentevo.virtualize.view.chart.LineChartView;

public abstract class FragmentCurveBinding extends ViewDataBinding {
    @NonNull
    public final LineChartView lcv;

    /**
     * Stores the chart view the subclass found; no bindable variables are declared here.
     */
    protected FragmentCurveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LineChartView lcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lcv = lcv;
    }

    @NonNull
    public static FragmentCurveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to the parent or only takes its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCurveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated, but the overload above forwards here, so it must stay.
        return ViewDataBinding.<FragmentCurveBinding>inflateInternal(inflater, R.layout.fragment_curve, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCurveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCurveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root.
        return ViewDataBinding.<FragmentCurveBinding>inflateInternal(inflater, R.layout.fragment_curve, null, false, component);
    }

    public static FragmentCurveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCurveBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be a fragment_curve root for the cast to this type to hold.
        return (FragmentCurveBinding)bind(component, view, R.layout.fragment_curve);
    }
}
