/*
 * Abstract data binding for the take-picture dialog layout, which holds three buttons: camera,
 * gallery and cancel. Static inflate and bind factories create the binding from
 * dialog_take_picture or attach it to a view inflated from that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that accept one.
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

public abstract class DialogTakePictureBinding extends ViewDataBinding {
  public final Button btnCamera;

  public final Button btnCancel;

  public final Button btnGallery;

  /**
   * The three buttons are handed over by a concrete subclass after it maps the layout;
   * _localFieldCount is passed to ViewDataBinding as is.
   */
  protected DialogTakePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCamera, Button btnCancel, Button btnGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnGallery = btnGallery;
  }

  @NonNull
  public static DialogTakePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; attachToRoot decides whether the inflated view becomes a child of root.
    return ViewDataBinding.<DialogTakePictureBinding>inflateInternal(inflater, R.layout.dialog_take_picture, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogTakePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root view is left unattached for the caller
    // to place.
    return ViewDataBinding.<DialogTakePictureBinding>inflateInternal(inflater, R.layout.dialog_take_picture, null, false, bindingComponent);
  }

  public static DialogTakePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTakePictureBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, which only holds when the view was inflated from
    // dialog_take_picture.
    return (DialogTakePictureBinding)bind(bindingComponent, view, R.layout.dialog_take_picture);
  }
}
