/*
 * Declares the binding for the training screen layout. It holds seven views of that layout and two
 * bindable variables, a view model and the fragment, and leaves their setters abstract for a
 * concrete subclass. The static inflate methods inflate R.layout.fragment_training through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view already inflated from that layout,
 * and the overloads without a component argument pass DataBindingUtil's default component. Callers
 * inflate or bind first, then supply the view model and fragment through setVm and setFg.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zentevo.virtualize.R;
import com.zentevo.virtualize.ui.main.training.TrainingFragment;
import com.zentevo.virtualize.ui.main.training.TrainingViewModel;

@SuppressWarnings("unused")
public abstract class FragmentTrainingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnFilter;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivHomeBrief;

  @NonNull
  public final PageRefreshLayout prl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  /**
   * View model read by getVm; it is assigned only by the subclass's setVm, so it stays null until
   * that setter runs.
   */
  @Bindable
  protected TrainingViewModel mVm;

  /**
   * Fragment that button clicks are forwarded to; null until setFg is called, in which case clicks
   * are dropped.
   */
  @Bindable
  protected TrainingFragment mFg;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass may register.
   */
  protected FragmentTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDelete, ImageButton btnFilter, EditText etSearch, ImageView ivHomeBrief,
      PageRefreshLayout prl, RecyclerView rv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnFilter = btnFilter;
    this.etSearch = etSearch;
    this.ivHomeBrief = ivHomeBrief;
    this.prl = prl;
    this.rv = rv;
    this.tvName = tvName;
  }

  /**
   * Abstract so the concrete binding can store the variable and mark the views that depend on it
   * as stale.
   */
  public abstract void setVm(@Nullable TrainingViewModel vm);

  @Nullable
  public TrainingViewModel getVm() {
    return mVm;
  }

  public abstract void setFg(@Nullable TrainingFragment fg);

  @Nullable
  public TrainingFragment getFg() {
    return mFg;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated root is added to root.
   */
  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingBinding>inflateInternal(inflater, R.layout.fragment_training, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingBinding>inflateInternal(inflater, R.layout.fragment_training, null, false, component);
  }

  public static FragmentTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_training.
    return (FragmentTrainingBinding)bind(component, view, R.layout.fragment_training);
  }
}
