/*
 * Declares the typed view holder for one training-resource row: the icon view, the row's
 * container, the name text and the bound resource. The inflate and bind overloads without a
 * component forward DataBindingUtil's default component to the ones that take it, and those pass
 * the item_training_resource layout id to ViewDataBinding. setItem is abstract. getItem returns
 * whatever mItem last held, which is null before any set.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;
import com.zentevo.virtualize.data.model.item.ItemTrainingResource;

/**
 * Holds the views of item_training_resource, one row of a training's resources, and its bound
 * variable item.
 */
@SuppressWarnings("unused")
public abstract class ItemTrainingResourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * In the concrete binding this is also the layout's root view, so ll and getRoot() refer to the
   * same view.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ItemTrainingResource mItem;

  /**
   * Arguments come in name order, so a subclass must pass the icon, the container and the name in
   * exactly these positions.
   */
  protected ItemTrainingResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout ll, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ll = ll;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable ItemTrainingResource item);

  @Nullable
  public ItemTrainingResource getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, which is the usual call for a
   * list row.
   */
  @NonNull
  public static ItemTrainingResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingResourceBinding>inflateInternal(inflater, R.layout.item_training_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingResourceBinding>inflateInternal(inflater, R.layout.item_training_resource, null, false, component);
  }

  public static ItemTrainingResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_training_resource layout for the cast to hold.
    return (ItemTrainingResourceBinding)bind(component, view, R.layout.item_training_resource);
  }
}
