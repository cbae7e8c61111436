/*
 * Declares a typed handle to the training detail layout, with nine view references fixed at
 * construction and two bindable variables: an activity and a view model. The setters for those
 * variables are abstract and left to a subclass. Callers get an instance in one of two ways: they
 * inflate the layout through an inflate overload, or they wrap a view that is already inflated
 * with bind. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the matching overload that takes one.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zentevo.virtualize.R;
import com.zentevo.virtualize.ui.main.training.detail.TrainingDetailActivity;
import com.zentevo.virtualize.ui.main.training.detail.TrainingDetailViewModel;

public abstract class ActivityTrainingDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLearn;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Holds the activity last given to setAc; null until a setter has run.
   */
  @Bindable
  protected TrainingDetailActivity mAc;

  /**
   * Holds the view model last given to setVm; null until a setter has run.
   */
  @Bindable
  protected TrainingDetailViewModel mVm;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * fields from it. Each view argument must already be the view of that type from the inflated
   * layout, because the fields are final and are assigned only here.
   */
  protected ActivityTrainingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLearn, Button btnTest, ImageView iv, Toolbar tb,
      TabLayout tl, TextView tvDesc, TextView tvName, TextView tvNumber, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearn = btnLearn;
    this.btnTest = btnTest;
    this.iv = iv;
    this.tb = tb;
    this.tl = tl;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.vp = vp;
  }

  /**
   * Returns whatever the subclass setter last stored, or null before any call.
   */
  @Nullable
  public TrainingDetailActivity getAc() {
    return mAc;
  }

  @Nullable
  public TrainingDetailViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation stores the value in mAc and requests a rebind.
   */
  public abstract void setAc(@Nullable TrainingDetailActivity ac);

  public abstract void setVm(@Nullable TrainingDetailViewModel vm);

  @NonNull
  public static ActivityTrainingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the four-argument overload does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_training_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTrainingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTrainingDetailBinding>inflateInternal(inflater, R.layout.activity_training_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_training_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTrainingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view carries no
    // parent-derived layout parameters until it is added somewhere.
    return ViewDataBinding.<ActivityTrainingDetailBinding>inflateInternal(inflater, R.layout.activity_training_detail, null, false, component);
  }

  public static ActivityTrainingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTrainingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by this layout id, so view must be the root of an
    // activity_training_detail layout for the cast to hold.
    return (ActivityTrainingDetailBinding)bind(component, view, R.layout.activity_training_detail);
  }
}
