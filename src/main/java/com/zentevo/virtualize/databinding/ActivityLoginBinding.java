/*
 * Abstract binding for activity_login. It keeps twelve view references, set once in the
 * constructor, and two bindable fields with public getters; their setters are left to the
 * generated subclass. Callers get an instance through the static inflate and bind methods. The
 * plain overloads forward to the deprecated ones with DataBindingUtil's default component, and
 * those call inflateInternal or bind with R.layout.activity_login.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;
import com.zentevo.virtualize.ui.account.login.LoginActivity;
import com.zentevo.virtualize.ui.account.login.LoginViewModel;

/**
 * Holds the views of activity_login and the vm and ac variables; ActivityLoginBindingImpl binds the
 * three fields two ways to the view model and sends the button clicks to ac.onClick.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnChange;

  @NonNull
  public final ImageView btnCode;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final Button btnForget;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbPwd;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final TextView tvInstitutionName;

  @NonNull
  public final TextView tvLoginHint;

  /**
   * Read by getVm and null until set; the public way to change it is the abstract setVm.
   */
  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected LoginActivity mAc;

  /**
   * The twelve widgets arrive in the alphabetical order of their field names, and a subclass must
   * pass them in exactly that order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnChange, ImageView btnCode, ImageButton btnDelete, Button btnForget,
      Button btnLogin, CheckBox cbPwd, EditText etAccount, EditText etCaptcha, EditText etPwd,
      LinearLayout llEt, TextView tvInstitutionName, TextView tvLoginHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnCode = btnCode;
    this.btnDelete = btnDelete;
    this.btnForget = btnForget;
    this.btnLogin = btnLogin;
    this.cbPwd = cbPwd;
    this.etAccount = etAccount;
    this.etCaptcha = etCaptcha;
    this.etPwd = etPwd;
    this.llEt = llEt;
    this.tvInstitutionName = tvInstitutionName;
    this.tvLoginHint = tvLoginHint;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setAc(@Nullable LoginActivity ac);

  @Nullable
  public LoginActivity getAc() {
    return mAc;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands DataBindingUtil's default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login and returns the binding the data binding mapper creates for
    // that layout id.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached: with no parent, no container layout params are applied.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the mapper makes for activity_login, so the view must come from that
    // layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
