/*
 * Declares the typed view holder for one training-record row: four text views, a button and the
 * bound record, plus static factories that inflate or attach item_training_record and return the
 * matching binding. Each inflate and bind overload without a component passes DataBindingUtil's
 * default component to the overload that takes one, and that overload hands the layout id to
 * ViewDataBinding. setItem is abstract, so the concrete binding decides how a new record reaches
 * the views. getItem only reads back the last record stored in mItem.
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
import com.zentevo.virtualize.data.model.item.ItemTrainingRecord;

/**
 * Holds the views of item_training_record, one row of a training's records, and its bound variable
 * item.
 */
@SuppressWarnings("unused")
public abstract class ItemTrainingRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLook;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only through setItem. It stays null until a record is set, and getItem returns it as
   * is.
   */
  @Bindable
  protected ItemTrainingRecord mItem;

  /**
   * The concrete binding passes in views it has already looked up, and a local field count of 0
   * because it observes no fields.
   */
  protected ItemTrainingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLook, TextView tvDate, TextView tvDuration, TextView tvScore, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLook = btnLook;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable ItemTrainingRecord item);

  @Nullable
  public ItemTrainingRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingRecordBinding>inflateInternal(inflater, R.layout.item_training_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row root's own layout parameters are not
   * applied; a list row usually goes through inflate(inflater, parent, false) instead.
   */
  @NonNull
  public static ItemTrainingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingRecordBinding>inflateInternal(inflater, R.layout.item_training_record, null, false, component);
  }

  public static ItemTrainingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_training_record layout for the cast to hold.
    return (ItemTrainingRecordBinding)bind(component, view, R.layout.item_training_record);
  }
}
