/*
 * Abstract data binding for the training-lock dialog layout, whose single Button is exposed as a
 * field. Static factories inflate dialog_training_lock or bind a view that was inflated from it.
 * The overloads that take no binding component supply DataBindingUtil's default component and
 * delegate to the deprecated ones.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;

public abstract class DialogTrainingLockBinding extends ViewDataBinding {
  public final Button btn;

  /**
   * A concrete subclass supplies the button it located in the layout; _localFieldCount goes on to
   * ViewDataBinding.
   */
  protected DialogTrainingLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  @NonNull
  public static DialogTrainingLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrainingLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot controls whether the inflated view is added to root, which may be null.
    return ViewDataBinding.<DialogTrainingLockBinding>inflateInternal(inflater, R.layout.dialog_training_lock, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogTrainingLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrainingLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and does not attach, so the caller adds the root view where it is needed.
    return ViewDataBinding.<DialogTrainingLockBinding>inflateInternal(inflater, R.layout.dialog_training_lock, null, false, bindingComponent);
  }

  public static DialogTrainingLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrainingLockBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast to this type assumes the view came from dialog_training_lock, the layout id passed
    // to bind.
    return (DialogTrainingLockBinding)bind(bindingComponent, view, R.layout.dialog_training_lock);
  }
}
