/*
 * Holds typed references to the views of the training-result layout and to two bindable variables,
 * an activity and a view model. It also offers static factories that either inflate
 * R.layout.activity_training_result or wrap a view already inflated from it. The factories without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding's inflateInternal or bind. setAc and setVm are abstract for a subclass to
 * implement, and getAc and getVm only read the protected fields those setters fill.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentevo.mychart.view.chart.radar.RadarChartView;
import com.zentevo.virtualize.R;
import com.zentevo.virtualize.ui.main.training.detail.result.TrainingResultActivity;
import com.zentevo.virtualize.ui.main.training.detail.result.TrainingResultViewModel;
import com.zentevo.virtualize.view.HiToolBar;

/**
 * The view fields are final and assigned once in the constructor, so a binding instance stays tied
 * to one inflated view tree for its whole life.
 */
public abstract class ActivityTrainingResultBinding extends ViewDataBinding {
  /**
   * Tb and tb are separate fields: Tb holds a HiToolBar and tb an appcompat Toolbar, so the case
   * of the name matters.
   */
  @NonNull
  public final HiToolBar Tb;

  @NonNull
  public final RadarChartView rcv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView tvDurationHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreHint;

  @NonNull
  public final TextView tvWeight;

  /**
   * Protected so the subclass setters can write it; getAc returns whatever the last setAc call
   * stored, or null before any call.
   */
  @Bindable
  protected TrainingResultActivity mAc;

  @Bindable
  protected TrainingResultViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view argument is stored unchanged in the field of the same name, so callers must keep this
   * parameter order.
   */
  protected ActivityTrainingResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HiToolBar Tb, RadarChartView rcv, RecyclerView rv, Toolbar tb, TextView tvDurationHint,
      TextView tvName, TextView tvScore, TextView tvScoreHint, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Tb = Tb;
    this.rcv = rcv;
    this.rv = rv;
    this.tb = tb;
    this.tvDurationHint = tvDurationHint;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvScoreHint = tvScoreHint;
    this.tvWeight = tvWeight;
  }

  public abstract void setAc(@Nullable TrainingResultActivity ac);

  @Nullable
  public TrainingResultActivity getAc() {
    return mAc;
  }

  public abstract void setVm(@Nullable TrainingResultViewModel vm);

  @Nullable
  public TrainingResultViewModel getVm() {
    return mVm;
  }

  /**
   * With a non-null root and attachToRoot false, LayoutInflater uses root only for layout params
   * and does not add the view to it.
   */
  @NonNull
  public static ActivityTrainingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTrainingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingResultBinding>inflateInternal(inflater, R.layout.activity_training_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTrainingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view, for example through setContentView.
    return ViewDataBinding.<ActivityTrainingResultBinding>inflateInternal(inflater, R.layout.activity_training_result, null, false, component);
  }

  /**
   * Builds a binding over an existing view instead of inflating a new one; the view must come from
   * activity_training_result.
   */
  public static ActivityTrainingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTrainingResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding class by layout id, and the cast to this type depends on
    // that id matching.
    return (ActivityTrainingResultBinding)bind(component, view, R.layout.activity_training_result);
  }
}
