/*
 * Binds a layout whose root is itself the transaction progress container. bind performs no child
 * lookups, checks the root for null and stores the same LinearLayout in both fields, so getRoot
 * and transactionProgressContainer return one object.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentTransactionProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout transactionProgressContainer;

  public FragmentTransactionProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout transactionProgressContainer) {
    this.rootView = rootView;
    this.transactionProgressContainer = transactionProgressContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionProgressBinding bind(@NonNull View rootView) {
    // This guard is needed because bind does no lookup that would otherwise fail first; a null
    // root throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout transactionProgressContainer = (LinearLayout) rootView;

    return new FragmentTransactionProgressBinding((LinearLayout) rootView,
        transactionProgressContainer);
  }
}
