package com.zentevo.virtualize.generated.callback;

/**
 * A compound button's checked-change listener that hands the change, with the source id given at
 * construction, to the binding that created it.
 */
public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
  final Listener mListener;

  final int mSourceId;

  /**
   * listener has to be non-null, because every change is forwarded to it.
   */
  public OnCheckedChangeListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // The fixed source id lets one binding handle several views through a single callback method.
    mListener._internalCallbackOnCheckedChanged(mSourceId , callbackArg_0, callbackArg_1);
  }

  public interface Listener {
    void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
  }
}
