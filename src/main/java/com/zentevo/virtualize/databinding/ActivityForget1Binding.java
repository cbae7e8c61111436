/*
 * Exposes the views of the activity_forget1 layout as non-null final fields and holds two bindable
 * variables, a ForgetViewModel and a Forget1Activity, which a concrete subclass stores and turns
 * into view updates. Every static factory ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id, so the object returned is the binding class the data binding library maps to
 * that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;
import com.zentevo.virtualize.ui.account.forget.Forget1Activity;
import com.zentevo.virtualize.ui.account.forget.ForgetViewModel;
import com.zentevo.virtualize.view.CheckPwdView;

public abstract class ActivityForget1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbPwd0;

  @NonNull
  public final CheckBox cbPwd1;

  @NonNull
  public final CheckPwdView cpv;

  @NonNull
  public final EditText etPwd0;

  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final TextView tvInstitutionName;

  @NonNull
  public final TextView tvLoginHint;

  /**
   * Read back by getVm. Only the subclass setter writes it, so null here means no view model has
   * been bound yet.
   */
  @Bindable
  protected ForgetViewModel mVm;

  /**
   * Target of both button clicks. The subclass reads it at click time, so it can be set before or
   * after the views are bound.
   */
  @Bindable
  protected Forget1Activity mAc;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The impl passes
   * 4, for its slots 0 to 3.
   */
  protected ActivityForget1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnConfirm, CheckBox cbPwd0, CheckBox cbPwd1, CheckPwdView cpv,
      EditText etPwd0, EditText etPwd1, ImageView ivSuccess, LinearLayout llEt,
      TextView tvInstitutionName, TextView tvLoginHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.cbPwd0 = cbPwd0;
    this.cbPwd1 = cbPwd1;
    this.cpv = cpv;
    this.etPwd0 = etPwd0;
    this.etPwd1 = etPwd1;
    this.ivSuccess = ivSuccess;
    this.llEt = llEt;
    this.tvInstitutionName = tvInstitutionName;
    this.tvLoginHint = tvLoginHint;
  }

  /**
   * Implementations store the value in mVm, mark it dirty and schedule a rebind, as
   * ActivityForget1BindingImpl does.
   */
  public abstract void setVm(@Nullable ForgetViewModel vm);

  @Nullable
  public ForgetViewModel getVm() {
    return mVm;
  }

  public abstract void setAc(@Nullable Forget1Activity ac);

  @Nullable
  public Forget1Activity getAc() {
    return mAc;
  }

  @NonNull
  public static ActivityForget1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForget1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityForget1Binding>inflateInternal(inflater, R.layout.activity_forget1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForget1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForget1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves it to the caller to place the
    // root view, for example with setContentView.
    return ViewDataBinding.<ActivityForget1Binding>inflateInternal(inflater, R.layout.activity_forget1, null, false, component);
  }

  public static ActivityForget1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForget1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view hierarchy that is already inflated. The cast holds only if the view came from
    // activity_forget1.
    return (ActivityForget1Binding)bind(component, view, R.layout.activity_forget1);
  }
}
