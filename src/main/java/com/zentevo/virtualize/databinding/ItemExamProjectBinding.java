/*
 * Declares the binding type for the item_exam_project layout: it holds the layout's named views
 * and the current project item. Its static inflate and bind methods pass that layout id to
 * ViewDataBinding, which builds the concrete binding, and data is supplied through the abstract
 * setItem.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;
import com.zentevo.virtualize.data.model.item.ItemExamProject;

public abstract class ItemExamProjectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final FrameLayout flWeight;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ProgressBar pbWeight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvWeight;

  /**
   * Read by getItem and assigned only through the concrete setItem, which also schedules the
   * rebind.
   */
  @Bindable
  protected ItemExamProject mItem;

  /**
   * _localFieldCount is the number of observed objects the concrete binding tracks; the views
   * arrive already located.
   */
  protected ItemExamProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btn, FrameLayout flWeight, LinearLayout ll, ProgressBar pbWeight,
      TextView tvName, TextView tvScore, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.flWeight = flWeight;
    this.ll = ll;
    this.pbWeight = pbWeight;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvWeight = tvWeight;
  }

  public abstract void setItem(@Nullable ItemExamProject Item);

  @Nullable
  public ItemExamProject getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemExamProjectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamProjectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamProjectBinding>inflateInternal(inflater, R.layout.item_exam_project, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back unattached.
   */
  @NonNull
  public static ItemExamProjectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamProjectBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExamProjectBinding>inflateInternal(inflater, R.layout.item_exam_project, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_exam_project, using the default component.
   */
  public static ItemExamProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamProjectBinding)bind(component, view, R.layout.item_exam_project);
  }
}
