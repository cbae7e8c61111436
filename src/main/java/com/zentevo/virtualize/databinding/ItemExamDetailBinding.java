/*
 * Declares the binding type for the item_exam_detail layout: it holds the layout's named views and
 * the current detail item. Its static inflate and bind methods pass that layout id to
 * ViewDataBinding, which builds the concrete binding, and data is supplied through the abstract
 * setItem.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;
import com.zentevo.virtualize.data.model.item.ItemExamDetail;

public abstract class ItemExamDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvTotalScoreHint;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightHint;

  @NonNull
  public final TextView tvWeightUnit;

  /**
   * Read by getItem and assigned only through the concrete setItem, which also schedules the
   * rebind.
   */
  @Bindable
  protected ItemExamDetail mItem;

  /**
   * _localFieldCount is the number of observed objects the concrete binding tracks; the views
   * arrive already located.
   */
  protected ItemExamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart, TextView tvName, TextView tvTotalScore, TextView tvTotalScoreHint,
      TextView tvWeight, TextView tvWeightHint, TextView tvWeightUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.tvName = tvName;
    this.tvTotalScore = tvTotalScore;
    this.tvTotalScoreHint = tvTotalScoreHint;
    this.tvWeight = tvWeight;
    this.tvWeightHint = tvWeightHint;
    this.tvWeightUnit = tvWeightUnit;
  }

  public abstract void setItem(@Nullable ItemExamDetail Item);

  @Nullable
  public ItemExamDetail getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemExamDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamDetailBinding>inflateInternal(inflater, R.layout.item_exam_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back unattached.
   */
  @NonNull
  public static ItemExamDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamDetailBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExamDetailBinding>inflateInternal(inflater, R.layout.item_exam_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_exam_detail, using the default component.
   */
  public static ItemExamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamDetailBinding)bind(component, view, R.layout.item_exam_detail);
  }
}
