/*
 * Exposes the two text views and the image view of the item_topic_child layout and the
 * ItemTopicChild shown in them, and creates instances by inflating that layout or by binding to a
 * view already inflated from it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so each path ends in
 * ViewDataBinding.inflateInternal or bind. The subclass stores the item through setItem and fills
 * tvIndex, tvName and ivScore from it.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;
import com.zentevo.virtualize.data.model.item.ItemTopicChild;

public abstract class ItemTopicChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  /**
   * Item most recently given to setItem; getItem returns it and the subclass reads it on rebind.
   * It is null until set.
   */
  @Bindable
  protected ItemTopicChild mItem;

  protected ItemTopicChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScore, TextView tvIndex, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScore = ivScore;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable ItemTopicChild item);

  @Nullable
  public ItemTopicChild getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTopicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; a null root supplies no layout
    // parameters.
    return ViewDataBinding.<ItemTopicChildBinding>inflateInternal(inflater, R.layout.item_topic_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopicChildBinding>inflateInternal(inflater, R.layout.item_topic_child, null, false, component);
  }

  public static ItemTopicChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view and reuses its children.
    return (ItemTopicChildBinding)bind(component, view, R.layout.item_topic_child);
  }
}
