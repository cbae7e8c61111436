/*
 * Declares the view references and bindable variables for the exam result layout, along with the
 * static factories that create a binding for it. The inflate and bind methods pass
 * R.layout.activity_exam_result to ViewDataBinding, which builds the concrete subclass. The
 * overloads without a component argument use DataBindingUtil's default component. setVm and setAc
 * are left to the subclass, while getVm and getAc return the fields that subclass sets.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentevo.virtualize.R;
import com.zentevo.virtualize.ui.main.exam.result.ExamResultActivity;
import com.zentevo.virtualize.ui.main.exam.result.ExamResultViewModel;
import com.zentevo.virtualize.view.HiToolBar;

public abstract class ActivityExamResultBinding extends ViewDataBinding {
  @NonNull
  public final HiToolBar Tb;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreHint;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ExamResultViewModel mVm;

  @Bindable
  protected ExamResultActivity mAc;

  /**
   * Stores each view in argument order, so the subclass's call must list the same ten views in
   * this order. _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected ActivityExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HiToolBar Tb, ImageView ivResult, RecyclerView rv, Toolbar tb, TextView tvDuration,
      TextView tvDurationHint, TextView tvName, TextView tvScore, TextView tvScoreHint,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Tb = Tb;
    this.ivResult = ivResult;
    this.rv = rv;
    this.tb = tb;
    this.tvDuration = tvDuration;
    this.tvDurationHint = tvDurationHint;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvScoreHint = tvScoreHint;
    this.tvTime = tvTime;
  }

  public abstract void setVm(@Nullable ExamResultViewModel vm);

  @Nullable
  public ExamResultViewModel getVm() {
    // Returns the model last stored by setVm, or null before any was set.
    return mVm;
  }

  public abstract void setAc(@Nullable ExamResultActivity ac);

  @Nullable
  public ExamResultActivity getAc() {
    return mAc;
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as with LayoutInflater: when true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamResultBinding>inflateInternal(inflater, R.layout.activity_exam_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamResultBinding>inflateInternal(inflater, R.layout.activity_exam_result, null, false, component);
  }

  @NonNull
  public static ActivityExamResultBinding bind(@NonNull View view) {
    // Expects view to be the root of a view tree inflated from activity_exam_result, since the
    // overload below binds it against that layout id and casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamResultBinding)bind(component, view, R.layout.activity_exam_result);
  }
}
