/*
 * Declares the views and bindable variables of the password-change layout, plus static factories
 * that inflate or bind that layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those call inflateInternal with
 * R.layout.activity_user_pwd and cast the result to this type. setVm and setAc are abstract and
 * must be implemented by a concrete subclass, while the getters only return the protected fields.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;
import com.zentevo.virtualize.ui.main.user.UserViewModel;
import com.zentevo.virtualize.ui.main.user.update.UserPwdActivity;
import com.zentevo.virtualize.view.CheckPwdView;
import com.zentevo.virtualize.view.HiToolBar;

public abstract class ActivityUserPwdBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout LlDesc;

  @NonNull
  public final HiToolBar Tb;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbNewPwd0;

  @NonNull
  public final CheckBox cbNewPwd1;

  @NonNull
  public final CheckBox cbOldPwd;

  @NonNull
  public final CheckPwdView cpv;

  @NonNull
  public final EditText etNewPwd0;

  @NonNull
  public final EditText etNewPwd1;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final Toolbar tb;

  /**
   * Protected so subclass setters can assign it; getVm returns null until a view model is set.
   */
  @Bindable
  protected UserViewModel mVm;

  @Bindable
  protected UserPwdActivity mAc;

  /**
   * Each view is assigned once here and never changes afterwards; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivityUserPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LlDesc, HiToolBar Tb, Button btnCancel, Button btnConfirm, CheckBox cbNewPwd0,
      CheckBox cbNewPwd1, CheckBox cbOldPwd, CheckPwdView cpv, EditText etNewPwd0,
      EditText etNewPwd1, EditText etOldPwd, Toolbar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LlDesc = LlDesc;
    this.Tb = Tb;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cbNewPwd0 = cbNewPwd0;
    this.cbNewPwd1 = cbNewPwd1;
    this.cbOldPwd = cbOldPwd;
    this.cpv = cpv;
    this.etNewPwd0 = etNewPwd0;
    this.etNewPwd1 = etNewPwd1;
    this.etOldPwd = etOldPwd;
    this.tb = tb;
  }

  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }

  public abstract void setAc(@Nullable UserPwdActivity ac);

  @Nullable
  public UserPwdActivity getAc() {
    return mAc;
  }

  @NonNull
  public static ActivityUserPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUserPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view has no parent.
    return (ActivityUserPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_pwd, null, false, component);
  }

  public static ActivityUserPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_user_pwd; the cast assumes that layout maps to
    // this binding type.
    return (ActivityUserPwdBinding)bind(component, view, R.layout.activity_user_pwd);
  }
}
