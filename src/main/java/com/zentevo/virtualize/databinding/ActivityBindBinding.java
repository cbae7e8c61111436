/*
 * Holds typed references to the seven views of the activity_bind layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in inflateInternal with R.layout.activity_bind, and every bind overload
 * ends in the base bind with the same id, so this class and that layout resource must stay in
 * step.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;

public abstract class ActivityBindBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBind;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final LinearLayout btnScan;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final FrameLayout llEt;

  @NonNull
  public final TextView tvBindHint;

  @NonNull
  public final View vBase;

  /**
   * Views are taken by position, so the caller must pass them in exactly this order; the base
   * constructor receives the component, the root view and the count of observed fields.
   */
  protected ActivityBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBind, ImageButton btnDelete, LinearLayout btnScan, EditText etCode,
      FrameLayout llEt, TextView tvBindHint, View vBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.btnDelete = btnDelete;
    this.btnScan = btnScan;
    this.etCode = etCode;
    this.llEt = llEt;
    this.tvBindHint = tvBindHint;
    this.vBase = vBase;
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; attachToRoot follows LayoutInflater
    // rules, adding the inflated tree to root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated view detached, and its root layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, null, false, component);
  }

  public static ActivityBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_bind layout; the returned
    // binding is cast to this type.
    return (ActivityBindBinding)bind(component, view, R.layout.activity_bind);
  }
}
