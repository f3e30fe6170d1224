/*
 * Binds a LinearLayout root to its card-entry view and submit button, found by id. bind checks the
 * entry view first, then the button, and throws naming the first one absent. There is no inflate
 * method here, so callers pass a root that is already inflated.
 */
package com.torratec.feature.payments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.payments.R;
import com.torratec.feature.payments.methods.creditcard.add.CreditCardEntryView;
import com.torratec.views.common.TorratecButton;

public final class CreditCardFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CreditCardEntryView creditCardEntryView;

  @NonNull
  public final TorratecButton creditCardSubmit;

  public CreditCardFormBinding(@NonNull LinearLayout rootView,
      @NonNull CreditCardEntryView creditCardEntryView,
      @NonNull TorratecButton creditCardSubmit) {
    this.rootView = rootView;
    this.creditCardEntryView = creditCardEntryView;
    this.creditCardSubmit = creditCardSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardFormBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still naming it, so the message below reports exactly that
    // view.
    missingId: {
      id = R.id.credit_card_entry_view;
      CreditCardEntryView creditCardEntryView = ViewBindings.findChildViewById(rootView, id);
      if (creditCardEntryView == null) {
        break missingId;
      }

      id = R.id.credit_card_submit;
      TorratecButton creditCardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (creditCardSubmit == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed; any other root type throws
      // ClassCastException.
      return new CreditCardFormBinding((LinearLayout) rootView, creditCardEntryView,
          creditCardSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
