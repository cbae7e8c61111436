/*
 * Abstract binding for activity_main. It keeps six view references, set once in the constructor,
 * and the bindable mVm, which getVm reads and the subclass's setVm writes. Instances come from the
 * static inflate or bind methods. Each of these ends in inflateInternal or bind with
 * R.layout.activity_main, and the non-deprecated forms supply DataBindingUtil's default component.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;
import com.zentevo.virtualize.ui.main.MainViewModel;

/**
 * Holds the views of activity_main (the fragment container and the bottom tabs) and the vm variable,
 * which no view binds.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RadioButton rbCourse;

  @NonNull
  public final RadioButton rbExam;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbUser;

  @NonNull
  public final RadioGroup rgHomeNav;

  @Bindable
  protected MainViewModel mVm;

  /**
   * Sets each view once; _localFieldCount is how many observable fields the subclass will watch.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, RadioButton rbCourse, RadioButton rbExam, RadioButton rbHome,
      RadioButton rbUser, RadioGroup rgHomeNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.rbCourse = rbCourse;
    this.rbExam = rbExam;
    this.rbHome = rbHome;
    this.rbUser = rbUser;
    this.rgHomeNav = rgHomeNav;
  }

  /**
   * Implemented by the generated subclass; null is allowed.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and attachToRoot false, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_main, whose layout id selects the binding the mapper
    // builds.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
