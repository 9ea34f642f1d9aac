/*
 * Adapts Android's View.OnClickListener to a Listener that also receives a fixed source id, so one
 * owner can serve several click sources through one method.
 */
package com.alderen.dot.framework.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
  public final Listener mListener;

  public final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0
    );
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
  }
}
