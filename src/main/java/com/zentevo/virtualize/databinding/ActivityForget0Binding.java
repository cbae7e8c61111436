/*
 * Holds references to the views of the activity_forget0 layout, among them three EditText fields,
 * four Buttons and an ImageButton, together with the ForgetViewModel and Forget0Activity variables
 * that a subclass binds. The static inflate and bind methods pass R.layout.activity_forget0 to
 * ViewDataBinding, which creates the concrete binding. The overloads without a component argument
 * use DataBindingUtil's default component. setVm and setAc are abstract, and getVm and getAc
 * return what the subclass stored.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;
import com.zentevo.virtualize.ui.account.forget.Forget0Activity;
import com.zentevo.virtualize.ui.account.forget.ForgetViewModel;

public abstract class ActivityForget0Binding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCaptcha;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final Button btnEmailCaptcha;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etEmailCaptcha;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final TextView tvInstitutionName;

  @NonNull
  public final TextView tvLoginHint;

  @Bindable
  protected ForgetViewModel mVm;

  @Bindable
  protected Forget0Activity mAc;

  /**
   * Assigns each view in argument order, so any subclass must pass the eleven views in exactly
   * this order. _localFieldCount sets how many observable slots ViewDataBinding reserves.
   */
  protected ActivityForget0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnCaptcha, ImageButton btnDelete, Button btnEmailCaptcha,
      Button btnNext, EditText etCaptcha, EditText etEmail, EditText etEmailCaptcha,
      LinearLayout llEt, TextView tvInstitutionName, TextView tvLoginHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCaptcha = btnCaptcha;
    this.btnDelete = btnDelete;
    this.btnEmailCaptcha = btnEmailCaptcha;
    this.btnNext = btnNext;
    this.etCaptcha = etCaptcha;
    this.etEmail = etEmail;
    this.etEmailCaptcha = etEmailCaptcha;
    this.llEt = llEt;
    this.tvInstitutionName = tvInstitutionName;
    this.tvLoginHint = tvLoginHint;
  }

  public abstract void setVm(@Nullable ForgetViewModel vm);

  @Nullable
  public ForgetViewModel getVm() {
    // Returns the model last stored through setVm, or null if none was set.
    return mVm;
  }

  public abstract void setAc(@Nullable Forget0Activity ac);

  @Nullable
  public Forget0Activity getAc() {
    return mAc;
  }

  @NonNull
  public static ActivityForget0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments behave as with LayoutInflater; only the component is
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForget0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForget0Binding>inflateInternal(inflater, R.layout.activity_forget0, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForget0Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload below inflates with no parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForget0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is not attached
    // anywhere.
    return ViewDataBinding.<ActivityForget0Binding>inflateInternal(inflater, R.layout.activity_forget0, null, false, component);
  }

  @NonNull
  public static ActivityForget0Binding bind(@NonNull View view) {
    // The view must be the root of an activity_forget0 tree, because the overload below binds it
    // against that layout id and casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForget0Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForget0Binding)bind(component, view, R.layout.activity_forget0);
  }
}
