/*
 * Holds typed references to the views of the dialog_upgrade_app layout and a bindable
 * UpgradeAppDialog variable, and offers static factories that inflate or attach that layout. Each
 * inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload calls ViewDataBinding's
 * inflateInternal or bind with the dialog_upgrade_app layout id. The subclass fills the view
 * fields through the constructor and implements setDialog; this type only stores the dialog and
 * returns it.
 */
package com.zentevo.virtualize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;
import com.zentevo.virtualize.widget.UpgradeAppDialog;

public abstract class DialogUpgradeAppBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final LinearLayout llProgress;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvSpeed;

    /**
     * Written by the subclass's setDialog and read again when a button is clicked; it stays null
     * until setDialog is called, and getDialog returns it as is.
     */
    @Bindable
    protected UpgradeAppDialog mDialog;

    /**
     * The views arrive already located in the inflated layout, in this fixed parameter order;
     * several share a type, so a caller that swaps two TextViews gets no cast error, only wrong
     * fields.
     */
    protected DialogUpgradeAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancel, Button btnConfirm, LinearLayout llProgress, ProgressBar pb,
        TextView tvHint, TextView tvSize, TextView tvSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.llProgress = llProgress;
        this.pb = pb;
        this.tvHint = tvHint;
        this.tvSize = tvSize;
        this.tvSpeed = tvSpeed;
    }

    /**
     * The subclass stores the dialog, marks it dirty and schedules a rebind.
     */
    public abstract void setDialog(@Nullable UpgradeAppDialog dialog);

    @Nullable
    public UpgradeAppDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogUpgradeAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was registered as the default, which may be null, so callers
        // need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpgradeAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked @Deprecated, yet the three-argument overload forwards here, so removing it breaks
        // the common path.
        return ViewDataBinding.<DialogUpgradeAppBinding>inflateInternal(inflater, R.layout.dialog_upgrade_app, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpgradeAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpgradeAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not added anywhere
        // and the caller must attach it.
        return ViewDataBinding.<DialogUpgradeAppBinding>inflateInternal(inflater, R.layout.dialog_upgrade_app, null, false, component);
    }

    public static DialogUpgradeAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpgradeAppBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be a root inflated from dialog_upgrade_app; the layout id tells the
        // binding library which class to create, and the result is cast to this type.
        return (DialogUpgradeAppBinding)bind(component, view, R.layout.dialog_upgrade_app);
    }
}
