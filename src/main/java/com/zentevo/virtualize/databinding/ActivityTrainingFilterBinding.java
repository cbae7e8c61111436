/*
 * Declares a typed handle to the training filter layout, with seven view references fixed at
 * construction and two bindable variables: an activity and a view model. The setters for those
 * variables are abstract and left to a subclass. Instances come either from inflating the layout
 * through an inflate overload or from wrapping an existing view with bind. Each overload without a
 * component argument forwards DataBindingUtil's default component to the overload that takes one.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentevo.virtualize.R;
import com.zentevo.virtualize.ui.main.training.child.TrainingFilterActivity;
import com.zentevo.virtualize.ui.main.training.child.TrainingFilterViewModel;

public abstract class ActivityTrainingFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageButton btnReset;

  @NonNull
  public final RecyclerView rvSubject;

  @NonNull
  public final RecyclerView rvSubjectClassify;

  @NonNull
  public final TextView tvClassifyCount;

  @NonNull
  public final TextView tvSubjectCount;

  /**
   * Holds the activity last given to setAc; null until a setter has run.
   */
  @Bindable
  protected TrainingFilterActivity mAc;

  /**
   * Holds the view model last given to setVm; null until a setter has run.
   */
  @Bindable
  protected TrainingFilterViewModel mVm;

  /**
   * The local field count goes to ViewDataBinding to size its table of observed fields. The views
   * are stored in final fields and are not replaced afterwards.
   */
  protected ActivityTrainingFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, Button btnConfirm, ImageButton btnReset,
      RecyclerView rvSubject, RecyclerView rvSubjectClassify, TextView tvClassifyCount,
      TextView tvSubjectCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.rvSubject = rvSubject;
    this.rvSubjectClassify = rvSubjectClassify;
    this.tvClassifyCount = tvClassifyCount;
    this.tvSubjectCount = tvSubjectCount;
  }

  /**
   * Returns whatever the subclass setter last stored, or null before any call.
   */
  @Nullable
  public TrainingFilterActivity getAc() {
    return mAc;
  }

  @Nullable
  public TrainingFilterViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation stores the value in mAc and requests a rebind.
   */
  public abstract void setAc(@Nullable TrainingFilterActivity ac);

  public abstract void setVm(@Nullable TrainingFilterViewModel vm);

  @NonNull
  public static ActivityTrainingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the four-argument overload does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_training_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTrainingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTrainingFilterBinding>inflateInternal(inflater, R.layout.activity_training_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_training_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTrainingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent-derived layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ActivityTrainingFilterBinding>inflateInternal(inflater, R.layout.activity_training_filter, null, false, component);
  }

  public static ActivityTrainingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTrainingFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by this layout id, so view must be the root of an
    // activity_training_filter layout for the cast to hold.
    return (ActivityTrainingFilterBinding)bind(component, view, R.layout.activity_training_filter);
  }
}
