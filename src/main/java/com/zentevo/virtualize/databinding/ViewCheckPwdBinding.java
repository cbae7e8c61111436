/*
 * Declares the typed holder for the password-check panel, which is made up of ten TextView fields.
 * Each inflate and bind overload without a component forwards DataBindingUtil's default component
 * to the overload that takes one, and that overload hands the view_check_pwd layout id to
 * ViewDataBinding. The constructor sets every view once as a final, non-null field, so code that
 * updates the panel works on these fields directly.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;

/**
 * Holds the views of view_check_pwd: the strength label tv, the five rule labels and the four
 * "only" hints. It has no bindable variables; CheckPwdView sets the views itself.
 */
public abstract class ViewCheckPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvLowercase;

  @NonNull
  public final TextView tvLowercaseOnly;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberOnly;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvSpecialOnly;

  @NonNull
  public final TextView tvUppercase;

  @NonNull
  public final TextView tvUppercaseOnly;

  /**
   * Parameters follow field-name order, not the layout's order. Because all ten are TextViews, a
   * subclass that passes two of them in swapped positions still compiles but wires the wrong
   * labels.
   */
  protected ViewCheckPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, TextView tvLowercase, TextView tvLowercaseOnly, TextView tvMin,
      TextView tvNumber, TextView tvNumberOnly, TextView tvSpecial, TextView tvSpecialOnly,
      TextView tvUppercase, TextView tvUppercaseOnly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvLowercase = tvLowercase;
    this.tvLowercaseOnly = tvLowercaseOnly;
    this.tvMin = tvMin;
    this.tvNumber = tvNumber;
    this.tvNumberOnly = tvNumberOnly;
    this.tvSpecial = tvSpecial;
    this.tvSpecialOnly = tvSpecialOnly;
    this.tvUppercase = tvUppercase;
    this.tvUppercaseOnly = tvUppercaseOnly;
  }

  @NonNull
  public static ViewCheckPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true (as CheckPwdView inflates it) the layout's root is added to root and
    // bound from there.
    return ViewDataBinding.<ViewCheckPwdBinding>inflateInternal(inflater, R.layout.view_check_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout root's own layout parameters are dropped.
   */
  @NonNull
  public static ViewCheckPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCheckPwdBinding>inflateInternal(inflater, R.layout.view_check_pwd, null, false, component);
  }

  public static ViewCheckPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_check_pwd layout, or the cast fails.
    return (ViewCheckPwdBinding)bind(component, view, R.layout.view_check_pwd);
  }
}
