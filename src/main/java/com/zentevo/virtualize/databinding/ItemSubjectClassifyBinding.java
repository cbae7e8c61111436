/*
 * Exposes the two views of the item_subject_classify layout and the ItemSubjectClassify shown in
 * them, and creates instances either by inflating that layout or by attaching to a view already
 * inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates, so every path ends in
 * ViewDataBinding.inflateInternal or bind. The subclass stores the item through setItem and writes
 * it onto fl and tv.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;
import com.zentevo.virtualize.data.model.item.ItemSubjectClassify;

public abstract class ItemSubjectClassifyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TextView tv;

  /**
   * Item last passed to setItem; getItem returns it and the subclass reads it on every rebind.
   * Null until set.
   */
  @Bindable
  protected ItemSubjectClassify mItem;

  protected ItemSubjectClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.tv = tv;
  }

  public abstract void setItem(@Nullable ItemSubjectClassify item);

  @Nullable
  public ItemSubjectClassify getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubjectClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; a null root means no parent
    // provides layout parameters.
    return ViewDataBinding.<ItemSubjectClassifyBinding>inflateInternal(inflater, R.layout.item_subject_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectClassifyBinding>inflateInternal(inflater, R.layout.item_subject_classify, null, false, component);
  }

  public static ItemSubjectClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the children of an existing view instead of inflating a new hierarchy.
    return (ItemSubjectClassifyBinding)bind(component, view, R.layout.item_subject_classify);
  }
}
