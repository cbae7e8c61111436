/*
 * Exposes the two views of the item_subject layout and the ItemSubject shown in them, and creates
 * instances either by inflating that layout or by attaching to a view already inflated from it.
 * Every overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * sibling, so each path ends in ViewDataBinding.inflateInternal or bind. The subclass stores the
 * item through setItem and writes it onto fl and tv.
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
import com.zentevo.virtualize.data.model.item.ItemSubject;

public abstract class ItemSubjectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TextView tv;

  /**
   * Last item handed to setItem, read back by getItem and by the subclass when it rebinds; it
   * stays null until an item is set.
   */
  @Bindable
  protected ItemSubject mItem;

  protected ItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.tv = tv;
  }

  public abstract void setItem(@Nullable ItemSubject item);

  @Nullable
  public ItemSubject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null, and then no
    // parent supplies layout parameters.
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, null, false, component);
  }

  public static ItemSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the children of an existing view instead of inflating new ones.
    return (ItemSubjectBinding)bind(component, view, R.layout.item_subject);
  }
}
