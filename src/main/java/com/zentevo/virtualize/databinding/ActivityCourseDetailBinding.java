/*
 * Exposes the RoundProgressBar, RecyclerView and Toolbar of the activity_course_detail layout and
 * keeps its two bindable variables, a CourseDetailActivity and a CourseDetailViewModel, which the
 * layout expressions read. The setters are abstract, so a concrete subclass decides which changes
 * trigger a rebind, while the getters just return the stored fields. All static inflate and bind
 * overloads resolve to R.layout.activity_course_detail.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentevo.virtualize.R;
import com.zentevo.virtualize.ui.main.course.detail.CourseDetailActivity;
import com.zentevo.virtualize.ui.main.course.detail.CourseDetailViewModel;
import com.zentevo.virtualize.view.RoundProgressBar;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundProgressBar rpb;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar tb;

  /**
   * Assigned by the subclass setter; stays null until setAc is called.
   */
  @Bindable
  protected CourseDetailActivity mAc;

  /**
   * Read during binding to reach the course data; until setVm is called it is null and the bound
   * views get default values.
   */
  @Bindable
  protected CourseDetailViewModel mVm;

  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundProgressBar rpb, RecyclerView rv, Toolbar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rpb = rpb;
    this.rv = rv;
    this.tb = tb;
  }

  /**
   * Implementations must assign mAc, because getAc only returns that field.
   */
  public abstract void setAc(@Nullable CourseDetailActivity Ac);

  @Nullable
  public CourseDetailActivity getAc() {
    return mAc;
  }

  public abstract void setVm(@Nullable CourseDetailViewModel Vm);

  @Nullable
  public CourseDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the course detail layout and casts the binding to this type; the optional component
    // is handed on to the binding machinery.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base bind returns for the view; the view must be the root of an
    // activity_course_detail layout.
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}
