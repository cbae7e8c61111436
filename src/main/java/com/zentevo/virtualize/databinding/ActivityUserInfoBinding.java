/*
 * Declares typed handles for the activity_user_info layout: each view with an id becomes a public
 * final field set once by the constructor, and two bindable fields hold a UserInfoActivity and a
 * UserViewModel. The class is abstract, and its setters are implemented by a concrete subclass
 * that the static inflate and bind methods create through ViewDataBinding, using the default
 * DataBindingComponent unless a component is passed.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;
import com.zentevo.virtualize.ui.main.user.UserViewModel;
import com.zentevo.virtualize.ui.main.user.update.UserInfoActivity;
import com.zentevo.virtualize.view.HiToolBar;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final HiToolBar Tb;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final FrameLayout btnTakePicture;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView iv;

  /**
   * Distinct from Tb: the two fields differ only in letter case and have different types.
   */
  @NonNull
  public final Toolbar tb;

  @Bindable
  protected UserInfoActivity mAc;

  @Bindable
  protected UserViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed objects; each view argument comes
   * from the mapped layout.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HiToolBar Tb, Button btnCancel, Button btnConfirm, FrameLayout btnTakePicture,
      EditText etEmail, EditText etPhone, ImageView iv, Toolbar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Tb = Tb;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnTakePicture = btnTakePicture;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.iv = iv;
    this.tb = tb;
  }

  public abstract void setAc(@Nullable UserInfoActivity ac);

  @Nullable
  public UserInfoActivity getAc() {
    return mAc;
  }

  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the inflated tree to root, while false uses root only for the new
   * view's layout parameters.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_user_info, using the default component.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
