/*
 * Abstract data binding for the exam-start dialog layout, which exposes its Button and its close
 * ImageButton as fields. Static factories either inflate dialog_exam_start or bind a view already
 * inflated from it. Each overload without a component argument passes DataBindingUtil's default
 * component to a deprecated overload that takes one explicitly.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;

public abstract class DialogExamStartBinding extends ViewDataBinding {
  public final Button btn;

  public final ImageButton btnClose;

  /**
   * A concrete subclass passes in the views it found in the layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DialogExamStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, ImageButton btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnClose = btnClose;
  }

  @NonNull
  public static DialogExamStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExamStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new view is added to root; root may be null.
    return ViewDataBinding.<DialogExamStartBinding>inflateInternal(inflater, R.layout.dialog_exam_start, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogExamStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExamStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<DialogExamStartBinding>inflateInternal(inflater, R.layout.dialog_exam_start, null, false, bindingComponent);
  }

  public static DialogExamStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExamStartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having come from dialog_exam_start, the layout id that bind is
    // given here.
    return (DialogExamStartBinding)bind(bindingComponent, view, R.layout.dialog_exam_start);
  }
}
