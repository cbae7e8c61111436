/*
 * Holds typed references to sixteen views of the activity_exam_detail layout, plus two bindable
 * variables: an ExamDetailActivity and an ExamDetailViewModel. The views include the toolbar, the
 * list, the expand button, an ExpandableTextView, and text views for the name, start and end date
 * and time, duration and countdown. The setters are abstract and left to a concrete subclass, and
 * the getters return the stored fields. Every static inflate or bind overload resolves to
 * R.layout.activity_exam_detail.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentevo.virtualize.R;
import com.zentevo.virtualize.ui.main.exam.detail.ExamDetailActivity;
import com.zentevo.virtualize.ui.main.exam.detail.ExamDetailViewModel;
import com.zentevo.virtualize.view.ExpandableTextView;

public abstract class ActivityExamDetailBinding extends ViewDataBinding {
  /**
   * FlCountdown, LlDesc, TvCountdown and TvDesc are separate fields from the lower-case
   * tvCountdown and tvDesc, so names that differ only in case refer to different views. TvDesc is
   * a plain TextView, while tvDesc is an ExpandableTextView.
   */
  @NonNull
  public final FrameLayout FlCountdown;

  @NonNull
  public final LinearLayout LlDesc;

  @NonNull
  public final TextView TvCountdown;

  @NonNull
  public final TextView TvDesc;

  @NonNull
  public final ImageButton btnExpand;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final ExpandableTextView tvDesc;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected ExamDetailActivity mAc;

  @Bindable
  protected ExamDetailViewModel mVm;

  /**
   * All views are taken by position and nine of them are TextView, so swapping two of those would
   * still compile but store the wrong view in a field.
   */
  protected ActivityExamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FlCountdown, LinearLayout LlDesc, TextView TvCountdown, TextView TvDesc,
      ImageButton btnExpand, LinearLayout ll, RecyclerView rv, Toolbar tb, TextView tvCountdown,
      ExpandableTextView tvDesc, TextView tvDuration, TextView tvEndDate, TextView tvEndTime,
      TextView tvName, TextView tvStartDate, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FlCountdown = FlCountdown;
    this.LlDesc = LlDesc;
    this.TvCountdown = TvCountdown;
    this.TvDesc = TvDesc;
    this.btnExpand = btnExpand;
    this.ll = ll;
    this.rv = rv;
    this.tb = tb;
    this.tvCountdown = tvCountdown;
    this.tvDesc = tvDesc;
    this.tvDuration = tvDuration;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Implementations must assign mAc, because getAc just returns that field and the layout
   * expressions read the stored value.
   */
  public abstract void setAc(@Nullable ExamDetailActivity Ac);

  @Nullable
  public ExamDetailActivity getAc() {
    return mAc;
  }

  /**
   * Same contract as setAc, but for mVm; until it is called, getVm returns null.
   */
  public abstract void setVm(@Nullable ExamDetailViewModel Vm);

  @Nullable
  public ExamDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the exam detail layout under root, attaching only when attachToRoot is true, and
    // casts the result to this type.
    return ViewDataBinding.<ActivityExamDetailBinding>inflateInternal(inflater, R.layout.activity_exam_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must place it.
    return ViewDataBinding.<ActivityExamDetailBinding>inflateInternal(inflater, R.layout.activity_exam_detail, null, false, component);
  }

  public static ActivityExamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_exam_detail layout; the returned binding
    // is cast to this type.
    return (ActivityExamDetailBinding)bind(component, view, R.layout.activity_exam_detail);
  }
}
