/*
 * Declares the binding for the item_course_child layout, exposing seven of its views and one
 * bindable ItemCourse whose setter a concrete subclass implements. Static inflate methods inflate
 * that layout through ViewDataBinding.inflateInternal, and bind methods wrap a view already
 * inflated from it. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;
import com.zentevo.virtualize.data.model.item.ItemCourse;

@SuppressWarnings("unused")
public abstract class ItemCourseChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Course shown by this row; read back through getItem and null until setItem is called.
   */
  @Bindable
  protected ItemCourse mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
   */
  protected ItemCourseChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivRecord, LinearLayout llImage, RelativeLayout rl, TextView tvCount,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivRecord = ivRecord;
    this.llImage = llImage;
    this.rl = rl;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the concrete binding can store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable ItemCourse item);

  @Nullable
  public ItemCourse getItem() {
    return mItem;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the row is added to root.
   */
  @NonNull
  public static ItemCourseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseChildBinding>inflateInternal(inflater, R.layout.item_course_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is detached and gets no layout params from a parent.
   */
  @NonNull
  public static ItemCourseChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseChildBinding>inflateInternal(inflater, R.layout.item_course_child, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the two-argument form holds only for a view inflated from
   * item_course_child.
   */
  public static ItemCourseChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseChildBinding)bind(component, view, R.layout.item_course_child);
  }
}
