/*
 * Typed entry points for the activity_image layout. Each plain inflate overload adds
 * DataBindingUtil's default component and forwards to a deprecated one, which calls
 * inflateInternal with the layout id. bind does the same for a view that is already inflated.
 * ActivityImageBindingImpl supplies iv from slot 1 of its bindings array.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;

/**
 * Holds the view of activity_image that has an id, the ImageView iv. It declares no variables; the
 * activity loads the image into iv itself.
 */
public abstract class ActivityImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  protected ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    // _localFieldCount is how many observable fields the binding tracks; ActivityImageBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot return the view unattached and without a container's
    // layout params.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, null, false, component);
  }

  public static ActivityImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_image, whose layout id picks the
    // binding class.
    return (ActivityImageBinding)bind(component, view, R.layout.activity_image);
  }
}
