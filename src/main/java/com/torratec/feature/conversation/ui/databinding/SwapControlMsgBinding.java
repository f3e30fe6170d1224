/*
 * Wraps a view whose root is a SwapControlTextView. bind rejects null, casts the root once and
 * stores it as both rootView and swapControlMsg, with no child lookups and thus no missing-view
 * error.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torratec.feature.conversation.view.SwapControlTextView;

public final class SwapControlMsgBinding implements ViewBinding {
  @NonNull
  public final SwapControlTextView rootView;

  @NonNull
  public final SwapControlTextView swapControlMsg;

  public SwapControlMsgBinding(@NonNull SwapControlTextView rootView,
      @NonNull SwapControlTextView swapControlMsg) {
    this.rootView = rootView;
    this.swapControlMsg = swapControlMsg;
  }

  @Override
  @NonNull
  public SwapControlTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SwapControlMsgBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null in both fields, so null is rejected here first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SwapControlTextView swapControlMsg = (SwapControlTextView) rootView;

    return new SwapControlMsgBinding((SwapControlTextView) rootView, swapControlMsg);
  }
}
