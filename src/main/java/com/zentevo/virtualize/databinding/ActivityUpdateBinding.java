/*
 * Holds typed references to the views of the account-update layout and to two bindable variables,
 * an UpdateActivity and an UpdateViewModel. The views include buttons, two password check boxes
 * and fields, an email field and hint texts. Static factories inflate R.layout.activity_update or
 * bind an existing view, and the ones without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. setAc and setVm are abstract, and getAc and getVm return
 * the protected fields those setters fill.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.zentevo.virtualize.ui.account.update.UpdateActivity;
import com.zentevo.virtualize.ui.account.update.UpdateViewModel;
import com.zentevo.virtualize.view.CheckPwdView;

/**
 * The view fields are final and set once in the constructor, tying each binding to a single
 * inflated view tree.
 */
public abstract class ActivityUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final CheckBox cbPwd0;

  @NonNull
  public final CheckBox cbPwd1;

  /**
   * cpv is a CheckPwdView, a project view type whose behaviour is not defined by this binding.
   */
  @NonNull
  public final CheckPwdView cpv;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPwd0;

  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final TextView tvInstitutionName;

  @NonNull
  public final TextView tvUpdateHint;

  @Bindable
  protected UpdateActivity mAc;

  @Bindable
  protected UpdateViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored unchanged in the field of the same name, so the order of the arguments must follow this
   * parameter list.
   */
  protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageButton btnDelete, CheckBox cbPwd0, CheckBox cbPwd1, CheckPwdView cpv,
      EditText etEmail, EditText etPwd0, EditText etPwd1, LinearLayout llEt,
      TextView tvInstitutionName, TextView tvUpdateHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnDelete = btnDelete;
    this.cbPwd0 = cbPwd0;
    this.cbPwd1 = cbPwd1;
    this.cpv = cpv;
    this.etEmail = etEmail;
    this.etPwd0 = etPwd0;
    this.etPwd1 = etPwd1;
    this.llEt = llEt;
    this.tvInstitutionName = tvInstitutionName;
    this.tvUpdateHint = tvUpdateHint;
  }

  public abstract void setAc(@Nullable UpdateActivity ac);

  @Nullable
  public UpdateActivity getAc() {
    return mAc;
  }

  public abstract void setVm(@Nullable UpdateViewModel vm);

  @Nullable
  public UpdateViewModel getVm() {
    return mVm;
  }

  /**
   * When root is non-null and attachToRoot is false, LayoutInflater takes layout params from root
   * without adding the view to it.
   */
  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with R.layout.activity_update as the layout id.
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_update instead of inflating a new one.
   */
  public static ActivityUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the layout id, so the cast holds only when the view
    // came from activity_update.
    return (ActivityUpdateBinding)bind(component, view, R.layout.activity_update);
  }
}
