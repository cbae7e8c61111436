/*
 * Binds the fragment_exam_record layout, exposing a RadarChartView and a RecyclerView, and offers
 * static factories to inflate or attach it. The overloads without a component argument forward
 * DataBindingUtil's default component to the ones that take it, which call ViewDataBinding with
 * the fragment_exam_record layout id. No bindable variables are declared.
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

import com.zentevo.mychart.view.chart.radar.RadarChartView;
import com.zentevo.virtualize.R;

public abstract class FragmentExamRecordBinding extends ViewDataBinding {
    @NonNull
    public final RadarChartView rcv;

    @NonNull
    public final RecyclerView rv;

    /**
     * Stores the two views passed in by the subclass in final fields.
     */
    protected FragmentExamRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadarChartView rcv, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
        this.rv = rv;
    }

    @NonNull
    public static FragmentExamRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the root is added to the parent or only sized by its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExamRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked @Deprecated, yet reached by the overload above, so it must remain.
        return ViewDataBinding.<FragmentExamRecordBinding>inflateInternal(inflater, R.layout.fragment_exam_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExamRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExamRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the caller must attach the result.
        return ViewDataBinding.<FragmentExamRecordBinding>inflateInternal(inflater, R.layout.fragment_exam_record, null, false, component);
    }

    public static FragmentExamRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExamRecordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast to this type holds only when the view is a fragment_exam_record root.
        return (FragmentExamRecordBinding)bind(component, view, R.layout.fragment_exam_record);
    }
}
