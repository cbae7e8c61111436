/*
 * Keeps a forgot-password form in step with a ForgetViewModel and forwards its button clicks to a
 * Forget0Activity. Setting vm or ac, or a change in any observed LiveData or the AccountInfo, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those bits
 * and touches only the views whose inputs changed. Three InverseBindingListeners copy text typed
 * into the e-mail, captcha and e-mail-captcha fields back into the view model, so data flows both
 * ways. All five buttons share one click path, _internalCallbackOnClick, which hands the clicked
 * view to the activity's onClick.
 */
package com.zentevo.virtualize.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zentevo.virtualize.R;

/**
 * Layout of mDirtyFlags: 0x1 captcha, 0x2 isQueryEmailCaptcha, 0x4 accountInfo, 0x8 emailCaptcha,
 * 0x10 isRefreshing, 0x20 bitmap, 0x40 email, 0x80 vm, 0x100 ac, and 0x200 full rebind. Bits from
 * 0x1000 up are set only on the local copy inside executeBindings, to record which branch of a
 * condition was taken.
 */
public class ActivityForget0BindingImpl extends ActivityForget0Binding implements com.zentevo.virtualize.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Views that carry an id but no binding expression are found by id and placed in slots 11
		// and 12 of the bindings array.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.tv_login_hint, 11);
		sViewsWithIds.put(R.id.ll_et, 12);
	}

	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView0;
	@NonNull
	private final android.widget.ImageView mboundView5;

	public ActivityForget0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks root and fills a 13-slot array with indices 0 to 12. Tagged views land
		// at their tag index, and the id-mapped views land at 11 and 12.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}

	private ActivityForget0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 7 is the number of observed local fields, ids 0 to 6, which matches the cases in
		// onFieldChange. Each cast relies on the array position, so if the layout moves a view to
		// another slot, the cast fails at construction.
		super(bindingComponent, root, 7
				, (android.widget.Button) bindings[9]
				, (android.widget.Button) bindings[6]
				, (android.widget.ImageButton) bindings[3]
				, (android.widget.Button) bindings[8]
				, (android.widget.Button) bindings[10]
				, (android.widget.EditText) bindings[4]
				, (android.widget.EditText) bindings[2]
				, (android.widget.EditText) bindings[7]
				, (android.widget.LinearLayout) bindings[12]
				, (android.widget.TextView) bindings[1]
				, (android.widget.TextView) bindings[11]
		);
		// The tags were needed only while mapBindings placed each view, so here each view's tag is
		// returned to null.
		this.btnBack.setTag(null);
		this.btnCaptcha.setTag(null);
		this.btnDelete.setTag(null);
		this.btnEmailCaptcha.setTag(null);
		this.btnNext.setTag(null);
		this.etCaptcha.setTag(null);
		this.etEmail.setTag(null);
		this.etEmailCaptcha.setTag(null);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView5 = (android.widget.ImageView) bindings[5];
		this.mboundView5.setTag(null);
		this.tvInstitutionName.setTag(null);
		// Links root to this binding, so a later lookup of the binding for root returns this
		// object.
		setRootTag(root);
		// listeners
		mCallback2 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 2);
		mCallback5 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 5);
		mCallback1 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 1);
		mCallback4 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 4);
		mCallback3 = new com.zentevo.virtualize.generated.callback.OnClickListener(this, 3);
		// Overwrites the initial -1 with just 0x200 and schedules the first pass, which then
		// covers every view.
		invalidateAll();
	}

	/**
	 * Runs on each text change in etCaptcha. If vm is unset or its captcha LiveData is null, the
	 * edit is dropped and only the view holds the text.
	 */
	private InverseBindingListener captchaWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			// pushes the edited text back into viewModel.captcha
			String callbackArg_0 = TextViewBindingAdapter.getTextString(etCaptcha);
			// viewModel
			com.zentevo.virtualize.ui.account.forget.ForgetViewModel viewModel = mVm;

			boolean viewModelCaptchaJavaLangObjectNull = (viewModel) != (null);
			if (viewModelCaptchaJavaLangObjectNull) {
				// viewModel.captcha
				MutableLiveData<java.lang.String> viewModelCaptcha = viewModel.getCaptcha();

				boolean viewModelCaptchaJavaLangObjectNullViewModelCaptchaSetCallbackArg0Viewmode = (viewModelCaptcha) != (null);
				if (viewModelCaptchaJavaLangObjectNullViewModelCaptchaSetCallbackArg0Viewmode) {
					// LiveData.setValue must run on the main thread, which holds here because the
					// watcher fires from the EditText's own text events.
					viewModelCaptcha.setValue(callbackArg_0);
				}
			}
		}
	};
	/**
	 * Same flow as captchaWatcher, for etEmail and viewModel.email.
	 */
	private InverseBindingListener emailWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			// pushes the edited text back into viewModel.email
			String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
			// viewModel
			com.zentevo.virtualize.ui.account.forget.ForgetViewModel viewModel = mVm;

			boolean viewModelEmailJavaLangObjectNull = (viewModel) != (null);
			if (viewModelEmailJavaLangObjectNull) {
				// viewModel.email
				MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();

				boolean viewModelEmailJavaLangObjectNullViewModelEmailSetCallbackArg0Viewmo = (viewModelEmail) != (null);
				if (viewModelEmailJavaLangObjectNullViewModelEmailSetCallbackArg0Viewmo) {
					viewModelEmail.setValue(callbackArg_0);
				}
			}
		}
	};
	/**
	 * Same flow as captchaWatcher, for etEmailCaptcha and viewModel.emailCaptcha.
	 */
	private InverseBindingListener emailCaptchaWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			// pushes the edited text back into viewModel.emailCaptcha
			String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmailCaptcha);
			// viewModel
			com.zentevo.virtualize.ui.account.forget.ForgetViewModel viewModel = mVm;

			boolean viewModelEmailCaptchaJavaLangObjectNull = (viewModel) != (null);
			if (viewModelEmailCaptchaJavaLangObjectNull) {
				// viewModel.emailCaptcha
				MutableLiveData<java.lang.String> viewModelEmailCaptcha = viewModel.getEmailCaptcha();

				boolean viewModelEmailCaptchaJavaLangObjectNullViewModelEmailCaptchaSetCallbac = (viewModelEmailCaptcha) != (null);
				if (viewModelEmailCaptchaJavaLangObjectNullViewModelEmailCaptchaSetCallbac) {
					viewModelEmailCaptcha.setValue(callbackArg_0);
				}
			}
		}
	};
	/**
	 * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
	 * invalidateAll runs.
	 */
	private long mDirtyFlags = -1L;
	// Listeners
	private final View.OnClickListener mCallback2;
	private final View.OnClickListener mCallback5;
	private final View.OnClickListener mCallback1;
	private final View.OnClickListener mCallback4;
	private final View.OnClickListener mCallback3;

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Plain assignment, not OR. Any pending bits are dropped because every mask that
			// executeBindings tests on mDirtyFlags includes 0x200, so a full pass covers them
			// anyway.
			mDirtyFlags = 0x200L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Only mDirtyFlags is checked, so the branch bits set on the local copy in
			// executeBindings never count here.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Id 5 takes the view model and id 1 the activity. Any other id returns false, telling the
		// caller this binding has no such variable.
		if (5 == variableId) {
			setVm((com.zentevo.virtualize.ui.account.forget.ForgetViewModel) variable);
		}
		else if (1 == variableId) {
			setAc((com.zentevo.virtualize.ui.account.forget.Forget0Activity) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable com.zentevo.virtualize.ui.account.forget.ForgetViewModel Vm) {
		// Bit 0x80 is in every source mask, so a new view model reloads all seven observed values
		// and re-registers ids 0 to 6, replacing the observers on the previous model.
		this.mVm = Vm;
		synchronized (this) {
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	@Override
	public void setAc(@Nullable com.zentevo.virtualize.ui.account.forget.Forget0Activity Ac) {
		// Bit 0x100 lies outside the 0x2ff mask, so no view is updated; the activity is read from
		// mAc only when a click arrives.
		this.mAc = Ac;
		synchronized (this) {
			mDirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the id given to updateLiveDataRegistration or updateRegistration in
		// executeBindings. Returning true asks for a rebind; an unknown id returns false.
		switch (localFieldId) {
			case 0:
				return onChangeVmCaptcha((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 1:
				return onChangeVmIsQueryEmailCaptcha((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 2:
				return onChangeVmAccountInfo((com.zentevo.virtualize.data.model.AccountInfo) object, fieldId);
			case 3:
				return onChangeVmEmailCaptcha((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 4:
				return onChangeVmIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 5:
				return onChangeVmBitmap((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
			case 6:
				return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeVmCaptcha(androidx.lifecycle.MutableLiveData<java.lang.String> VmCaptcha, int fieldId) {
		// A LiveData change arrives with BR._all, so only that id sets the captcha bit; any other
		// fieldId is ignored.
		if (fieldId == com.zentevo.virtualize.BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeVmIsQueryEmailCaptcha(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsQueryEmailCaptcha, int fieldId) {
		if (fieldId == com.zentevo.virtualize.BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeVmAccountInfo(com.zentevo.virtualize.data.model.AccountInfo VmAccountInfo, int fieldId) {
		// AccountInfo is observed as an Observable, so here a notification for a single property
		// carries its own fieldId, returns false and leaves the institution name as it was.
		if (fieldId == com.zentevo.virtualize.BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeVmEmailCaptcha(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmailCaptcha, int fieldId) {
		if (fieldId == com.zentevo.virtualize.BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeVmIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRefreshing, int fieldId) {
		if (fieldId == com.zentevo.virtualize.BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeVmBitmap(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> VmBitmap, int fieldId) {
		if (fieldId == com.zentevo.virtualize.BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
		if (fieldId == com.zentevo.virtualize.BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Copies and clears the bits under the lock, so a change that arrives during this pass
		// sets fresh bits and triggers another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// viewModel.captcha
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCaptcha = null;
		// viewModel.captcha.get()
		java.lang.String viewModelCaptchaGet = null;
		// viewModel
		com.zentevo.virtualize.ui.account.forget.ForgetViewModel viewModel = mVm;
		// viewModel.isQueryEmailCaptcha
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsQueryEmailCaptcha = null;
		// viewModel.isQueryEmailCaptcha.get()
		java.lang.Boolean viewModelIsQueryEmailCaptchaGet = null;
		// !viewModel.isQueryEmailCaptcha.get()
		boolean viewModelIsQueryEmailCaptchaGetViewModelIsQueryEmailCaptchaGetJava = false;
		// !viewModel.isQueryEmailCaptcha.get() ? "获取验证码" : "已发送"
		java.lang.String viewModelIsQueryEmailCaptchaGetViewModelIsQueryEmailCaptchaGetJava4 = null;
		// viewModel.accountInfo
		com.zentevo.virtualize.data.model.AccountInfo viewModelAccountInfo = null;
		// viewModel.accountInfo.institutionName
		java.lang.String viewModelAccountInfoInstitutionName = null;
		// viewModel.emailCaptcha
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailCaptcha = null;
		// viewModel.emailCaptcha.get()
		java.lang.String viewModelEmailCaptchaGet = null;
		// viewModel.isRefreshing
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
		// viewModel.isRefreshing.get()
		java.lang.Boolean viewModelIsRefreshingGet = null;
		// viewModel.bitmap
		androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelBitmap = null;
		// viewModel.bitmap.get()
		android.graphics.Bitmap viewModelBitmapGet = null;
		// viewModel.email
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
		// viewModel.email.get()
		java.lang.String viewModelEmailGet = null;
		// email
		java.lang.String email = null;
		// String.isEmpty(email)
		boolean emailIsEmpty = false;
		// !String.isEmpty(email)
		boolean emailIsEmptyEmailIsEmpty2 = false;
		// isRefreshing
		boolean isRefreshing = false;
		// isRefreshing ? View.GONE : View.VISIBLE
		int isRefreshingViewGONEViewVISIBLE = 0;
		// isRefreshing ? View.VISIBLE : View.GONE
		int isRefreshingViewVISIBLEViewGONE = 0;
		// String.isEmpty(email) ? View.GONE : View.VISIBLE
		int emailIsEmptyViewGONEViewVISIBLE = 0;
		// !String.isEmpty(viewModel.captcha.get())
		boolean captchaGetNotEmpty = false;
		// !String.isEmpty(email) && !String.isEmpty(viewModel.captcha.get())
		boolean emailAndCaptchaNotEmpty = false;
		// !String.isEmpty(viewModel.emailCaptcha.get())
		boolean viewModelEmailCaptchaGetNotEmpty = false;
		// all three fields filled in
		boolean allFieldsNotEmpty = false;

		// 0x2ff covers every source bit except ac (0x100), so a change of activity alone skips all
		// reads.
		if ((dirtyFlags & 0x2ffL) != 0) {

			if ((dirtyFlags & 0x281L) != 0) {

				if (viewModel != null) {
					// read viewModel.captcha
					viewModelCaptcha = viewModel.getCaptcha();
				}
				// Registration runs even when viewModelCaptcha is null; a null argument drops the
				// observer held at id 0.
				updateLiveDataRegistration(0, viewModelCaptcha);

				if (viewModelCaptcha != null) {
					// read viewModel.captcha.get()
					viewModelCaptchaGet = viewModelCaptcha.getValue();
				}
			}
			if ((dirtyFlags & 0x282L) != 0) {

				if (viewModel != null) {
					// read viewModel.isQueryEmailCaptcha
					viewModelIsQueryEmailCaptcha = viewModel.isQueryEmailCaptcha();
				}
				updateLiveDataRegistration(1, viewModelIsQueryEmailCaptcha);

				if (viewModelIsQueryEmailCaptcha != null) {
					// read viewModel.isQueryEmailCaptcha.get()
					viewModelIsQueryEmailCaptchaGet = viewModelIsQueryEmailCaptcha.getValue();
				}

				// read !viewModel.isQueryEmailCaptcha.get()
				viewModelIsQueryEmailCaptchaGetViewModelIsQueryEmailCaptchaGetJava = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQueryEmailCaptchaGet);
				// Example: if isQueryEmailCaptcha holds null, safeUnbox gives false and the
				// negation gives true, so bit 0x8000 is set, the first of the two labels is chosen
				// and the button is later enabled.
				if((dirtyFlags & 0x282L) != 0) {
					if(viewModelIsQueryEmailCaptchaGetViewModelIsQueryEmailCaptchaGetJava) {
							dirtyFlags |= 0x8000L;
					}
					else {
							dirtyFlags |= 0x4000L;
					}
				}

				// read !viewModel.isQueryEmailCaptcha.get() ? "获取验证码" : "已发送"
				viewModelIsQueryEmailCaptchaGetViewModelIsQueryEmailCaptchaGetJava4 = ((viewModelIsQueryEmailCaptchaGetViewModelIsQueryEmailCaptchaGetJava) ? ("\u83b7\u53d6\u9a8c\u8bc1\u7801") : ("\u5df2\u53d1\u9001"));
			}
			// AccountInfo is watched through updateRegistration as an Observable, unlike the
			// LiveData fields.
			if ((dirtyFlags & 0x284L) != 0) {

				if (viewModel != null) {
					// read viewModel.accountInfo
					viewModelAccountInfo = viewModel.getAccountInfo();
				}
				updateRegistration(2, viewModelAccountInfo);

				if (viewModelAccountInfo != null) {
					// read viewModel.accountInfo.institutionName
					viewModelAccountInfoInstitutionName = viewModelAccountInfo.getInstitutionName();
				}
			}
			if ((dirtyFlags & 0x288L) != 0) {

				if (viewModel != null) {
					// read viewModel.emailCaptcha
					viewModelEmailCaptcha = viewModel.getEmailCaptcha();
				}
				updateLiveDataRegistration(3, viewModelEmailCaptcha);

				if (viewModelEmailCaptcha != null) {
					// read viewModel.emailCaptcha.get()
					viewModelEmailCaptchaGet = viewModelEmailCaptcha.getValue();
				}
			}
			if ((dirtyFlags & 0x290L) != 0) {

				if (viewModel != null) {
					// read viewModel.isRefreshing
					viewModelIsRefreshing = viewModel.isRefreshing();
				}
				updateLiveDataRegistration(4, viewModelIsRefreshing);

				if (viewModelIsRefreshing != null) {
					// read viewModel.isRefreshing.get()
					viewModelIsRefreshingGet = viewModelIsRefreshing.getValue();
				}

				// read isRefreshing
				isRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGet);
				// For example, when isRefreshing is true, bits 0x800 and 0x200000 are set, and the
				// later step hides btnCaptcha and shows the image view.
				if((dirtyFlags & 0x290L) != 0) {
					if(isRefreshing) {
							dirtyFlags |= 0x800L;
							dirtyFlags |= 0x200000L;
					}
					else {
							dirtyFlags |= 0x400L;
							dirtyFlags |= 0x100000L;
					}
				}

				// read isRefreshing ? View.GONE : View.VISIBLE
				isRefreshingViewGONEViewVISIBLE = ((isRefreshing) ? (View.GONE) : (View.VISIBLE));
				// read isRefreshing ? View.VISIBLE : View.GONE
				isRefreshingViewVISIBLEViewGONE = ((isRefreshing) ? (View.VISIBLE) : (View.GONE));
			}
			if ((dirtyFlags & 0x2a0L) != 0) {

				if (viewModel != null) {
					// read viewModel.bitmap
					viewModelBitmap = viewModel.getBitmap();
				}
				updateLiveDataRegistration(5, viewModelBitmap);

				if (viewModelBitmap != null) {
					// read viewModel.bitmap.get()
					viewModelBitmapGet = viewModelBitmap.getValue();
				}
			}
			// The mask includes captcha (0x1) and emailCaptcha (0x8) as well as email. btnNext's
			// enabled state depends on all three fields, so the e-mail state is recomputed
			// whenever any of them changes.
			if ((dirtyFlags & 0x2c9L) != 0) {

				if (viewModel != null) {
					// read viewModel.email
					viewModelEmail = viewModel.getEmail();
				}
				updateLiveDataRegistration(6, viewModelEmail);

				if (viewModelEmail != null) {
					// read viewModel.email.get()
					viewModelEmailGet = viewModelEmail.getValue();
				}

				// read String.isEmpty(email)
				emailIsEmpty = android.text.TextUtils.isEmpty(viewModelEmailGet);
				// read email
				email = viewModelEmailGet;
				// A narrower mask of 0x2c0 (email, vm or full rebind) is enough here, because only
				// the delete button and etEmail's text depend on the e-mail alone.
				if((dirtyFlags & 0x2c0L) != 0) {
					if(emailIsEmpty) {
							dirtyFlags |= 0x20000L;
					}
					else {
							dirtyFlags |= 0x10000L;
					}
				}

				// read !String.isEmpty(email)
				emailIsEmptyEmailIsEmpty2 = !emailIsEmpty;
				// Bit 0x80000 means the e-mail is non-empty, which is the only case where the
				// captcha must be examined below.
				if((dirtyFlags & 0x2c9L) != 0) {
					if(emailIsEmptyEmailIsEmpty2) {
							dirtyFlags |= 0x80000L;
					}
					else {
							dirtyFlags |= 0x40000L;
					}
				}
				if((dirtyFlags & 0x2c0L) != 0) {
					// read String.isEmpty(email) ? View.GONE : View.VISIBLE
					emailIsEmptyViewGONEViewVISIBLE = ((emailIsEmpty) ? (View.GONE) : (View.VISIBLE));
				}
			}
		}

		// the captcha only matters once an e-mail has been entered
		if ((dirtyFlags & 0x80000L) != 0) {

			// The captcha is read again here because the 0x281 block runs only when the captcha,
			// vm or full-rebind bit was set. A pass triggered by the e-mail or e-mail-captcha bit
			// alone still needs the captcha's value.
			if (viewModel != null) {
				// read viewModel.captcha
				viewModelCaptcha = viewModel.getCaptcha();
			}
			updateLiveDataRegistration(0, viewModelCaptcha);

			if (viewModelCaptcha != null) {
				// read viewModel.captcha.get()
				viewModelCaptchaGet = viewModelCaptcha.getValue();
			}
			// read !String.isEmpty(viewModel.captcha.get())
			captchaGetNotEmpty = !android.text.TextUtils.isEmpty(viewModelCaptchaGet);
		}
		// Short-circuit: an empty e-mail gives false without looking at the captcha. Setting
		// 0x2000 when true is what allows the e-mail-captcha check below to run.
		if ((dirtyFlags & 0x2c9L) != 0) {
			// read !String.isEmpty(email) ? captchaGetNotEmpty : false
			emailAndCaptchaNotEmpty = ((emailIsEmptyEmailIsEmpty2) ? (captchaGetNotEmpty) : (false));
			if((dirtyFlags & 0x2c9L) != 0) {
				if(emailAndCaptchaNotEmpty) {
						dirtyFlags |= 0x2000L;
				}
				else {
						dirtyFlags |= 0x1000L;
				}
			}
		}
		// the e-mail captcha only matters once e-mail and captcha have been entered
		if ((dirtyFlags & 0x2000L) != 0) {

			// Reached only when both the e-mail and the captcha are non-empty, so the e-mail
			// captcha is read here even when the 0x288 block did not run.
			if (viewModel != null) {
				// read viewModel.emailCaptcha
				viewModelEmailCaptcha = viewModel.getEmailCaptcha();
			}
			updateLiveDataRegistration(3, viewModelEmailCaptcha);

			if (viewModelEmailCaptcha != null) {
				// read viewModel.emailCaptcha.get()
				viewModelEmailCaptchaGet = viewModelEmailCaptcha.getValue();
			}
			// read !String.isEmpty(viewModel.emailCaptcha.get())
			viewModelEmailCaptchaGetNotEmpty = !android.text.TextUtils.isEmpty(viewModelEmailCaptchaGet);
		}
		// Worked example: with an e-mail of "a@b", captcha "1234" and an empty e-mail captcha, the
		// value is true, then true, then false, so btnNext stays disabled until all three fields
		// hold text.
		if ((dirtyFlags & 0x2c9L) != 0) {
			// read emailAndCaptchaNotEmpty ? viewModelEmailCaptchaGetNotEmpty : false
			allFieldsNotEmpty = ((emailAndCaptchaNotEmpty) ? (viewModelEmailCaptchaGetNotEmpty) : (false));
		}

		// Listeners and watchers are attached only on a full rebind, not when vm changes; the
		// watchers always read mVm at the moment they fire.
		if ((dirtyFlags & 0x200L) != 0) {

			this.btnBack.setOnClickListener(mCallback4);
			this.btnCaptcha.setOnClickListener(mCallback2);
			this.btnDelete.setOnClickListener(mCallback1);
			this.btnEmailCaptcha.setOnClickListener(mCallback3);
			this.btnNext.setOnClickListener(mCallback5);
			// Only the after-change slot is used, through the InverseBindingListener, so each edit
			// calls captchaWatcher.onChange.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, captchaWatcher);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailWatcher);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailCaptchaWatcher);
		}
		// While refreshing, the captcha button is hidden and the image view is shown; otherwise
		// the reverse.
		if ((dirtyFlags & 0x290L) != 0) {

			this.btnCaptcha.setVisibility(isRefreshingViewGONEViewVISIBLE);
			this.mboundView5.setVisibility(isRefreshingViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x2c0L) != 0) {

			// The delete button appears only when the e-mail has text.
			this.btnDelete.setVisibility(emailIsEmptyViewGONEViewVISIBLE);
			// TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
			// This stops the two-way loop (edit, watcher, LiveData, rebind) from rewriting the
			// field the user is typing in.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, email);
		}
		if ((dirtyFlags & 0x282L) != 0) {

			// The e-mail-captcha button is enabled only while isQueryEmailCaptcha is false or
			// null, and its label switches between the two fixed strings.
			this.btnEmailCaptcha.setEnabled(viewModelIsQueryEmailCaptchaGetViewModelIsQueryEmailCaptchaGetJava);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEmailCaptcha, viewModelIsQueryEmailCaptchaGetViewModelIsQueryEmailCaptchaGetJava4);
		}
		if ((dirtyFlags & 0x2c9L) != 0) {

			// btnNext is enabled only when the e-mail, the captcha and the e-mail captcha are all
			// non-empty, as chained above.
			this.btnNext.setEnabled(allFieldsNotEmpty);
		}
		if ((dirtyFlags & 0x281L) != 0) {

			// Pushes viewModel.captcha into etCaptcha, closing the loop started by captchaWatcher.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCaptcha, viewModelCaptchaGet);
		}
		if ((dirtyFlags & 0x288L) != 0) {

			// Pushes viewModel.emailCaptcha into etEmailCaptcha, closing the loop started by
			// emailCaptchaWatcher.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailCaptcha, viewModelEmailCaptchaGet);
		}
		if ((dirtyFlags & 0x2a0L) != 0) {

			// The same image view whose visibility follows isRefreshing receives the view model's
			// bitmap.
			com.zentevo.virtualize.util.BindingAdapters.setImageBitmap(this.mboundView5, viewModelBitmapGet);
		}
		if ((dirtyFlags & 0x284L) != 0) {

			// Updated only when the account info or vm changes, or on a full rebind, because a
			// single-property notification is ignored in onChangeVmAccountInfo.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstitutionName, viewModelAccountInfoInstitutionName);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// ac != null
		boolean acJavaLangObjectNull = false;
		// ac
		com.zentevo.virtualize.ui.account.forget.Forget0Activity ac = mAc;

		// The ids map as 1 delete, 2 captcha, 3 e-mail captcha, 4 back and 5 next. Every case
		// makes the same call, so the activity must tell buttons apart by the view it receives;
		// any unknown id is ignored.
		switch(sourceId) {
			case 1: {
				// ac != null
				acJavaLangObjectNull = (ac) != (null);
				// With no activity set, a click does nothing.
				if (acJavaLangObjectNull) {
					ac.onClick(callbackArg_0);
				}
				break;
			}
			case 2: {
				// ac != null
				acJavaLangObjectNull = (ac) != (null);
				if (acJavaLangObjectNull) {
					ac.onClick(callbackArg_0);
				}
				break;
			}
			case 3: {
				// ac != null
				acJavaLangObjectNull = (ac) != (null);
				if (acJavaLangObjectNull) {
					ac.onClick(callbackArg_0);
				}
				break;
			}
			case 4: {
				// ac != null
				acJavaLangObjectNull = (ac) != (null);
				if (acJavaLangObjectNull) {
					ac.onClick(callbackArg_0);
				}
				break;
			}
			case 5: {
				// ac != null
				acJavaLangObjectNull = (ac) != (null);
				if (acJavaLangObjectNull) {
					ac.onClick(callbackArg_0);
				}
				break;
			}
		}
	}
}
