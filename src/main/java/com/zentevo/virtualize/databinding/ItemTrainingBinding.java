/*
 * Keeps the views of one training card and the ItemTraining shown in it. Callers get an instance
 * through inflate, which works with R.layout.item_training, or through bind on a view already
 * inflated. They then call setItem. In ItemTrainingBindingImpl, setItem stores the item, marks it
 * dirty, notifies property 4 and asks for a rebind. getItem only reads the protected field.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;
import com.zentevo.virtualize.data.model.item.ItemTraining;

/**
 * Holds the views of item_training, one card of the training list, and its bound variable item.
 */
@SuppressWarnings("unused")
public abstract class ItemTrainingBinding extends ViewDataBinding {
  /**
   * The four views are final and set once by the constructor, in the order its parameters list
   * them.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last item given to setItem; it is null before the first call.
   */
  @Bindable
  protected ItemTraining mItem;

  /**
   * Each view argument is stored in the field of the same name; the subclass must pass them in
   * this order.
   */
  protected ItemTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView iv, LinearLayout ll, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.iv = iv;
    this.ll = ll;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable ItemTraining item);

  @Nullable
  public ItemTraining getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated card is not added to root, as a RecyclerView item
    // needs.
    return ViewDataBinding.<ItemTrainingBinding>inflateInternal(inflater, R.layout.item_training, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingBinding>inflateInternal(inflater, R.layout.item_training, null, false, component);
  }

  public static ItemTrainingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_training layout for the cast to hold.
    return (ItemTrainingBinding)bind(component, view, R.layout.item_training);
  }
}
