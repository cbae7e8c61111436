/*
 * Keeps the views of the user screen and its two variables for data binding. The static inflate
 * methods and the bind methods build or attach an instance for R.layout.fragment_user, and those
 * without a component pass DataBindingUtil.getDefaultComponent(). A caller must get an instance
 * that way before calling setVm and setFg. The abstract setters are left to a subclass, while
 * getVm and getFg only read the protected fields that the setters fill.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;
import com.zentevo.virtualize.ui.main.user.UserFragment;
import com.zentevo.virtualize.ui.main.user.UserViewModel;

/**
 * Holds the views of fragment_user and the vm and fg variables; FragmentUserBindingImpl shows
 * vm.accountInfo and sends the clicks to fg.onClick.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from the arguments the subclass
   * passes, so it never changes for the life of the binding.
   */
  @NonNull
  public final Button btnAlter;

  @NonNull
  public final CardView cv;

  @NonNull
  public final FrameLayout flApp;

  @NonNull
  public final FrameLayout flInfo;

  @NonNull
  public final FrameLayout flLogout;

  @NonNull
  public final FrameLayout flPwd;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvInstitution;

  @NonNull
  public final TextView tvInstitutionNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvVersion;

  /**
   * Protected so that the subclass setter can store the model; getVm returns null until a model is
   * set.
   */
  @Bindable
  protected UserViewModel mVm;

  @Bindable
  protected UserFragment mFg;

  /**
   * The views must arrive in this exact order, because each argument is stored in the field of the
   * same position; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAlter, CardView cv, FrameLayout flApp, FrameLayout flInfo, FrameLayout flLogout,
      FrameLayout flPwd, ImageView iv, TextView tvAccount, TextView tvGrade, TextView tvInstitution,
      TextView tvInstitutionNumber, TextView tvName, TextView tvNumber, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlter = btnAlter;
    this.cv = cv;
    this.flApp = flApp;
    this.flInfo = flInfo;
    this.flLogout = flLogout;
    this.flPwd = flPwd;
    this.iv = iv;
    this.tvAccount = tvAccount;
    this.tvGrade = tvGrade;
    this.tvInstitution = tvInstitution;
    this.tvInstitutionNumber = tvInstitutionNumber;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvVersion = tvVersion;
  }

  /**
   * The subclass implements this; the getter below only returns the stored field.
   */
  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }

  public abstract void setFg(@Nullable UserFragment fg);

  @Nullable
  public UserFragment getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_user under root; with attachToRoot false the view is not added to root.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a fragment_user layout.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
