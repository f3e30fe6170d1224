/*
 * Gives typed access to a note, a price input field and a submit button on a screen whose root is
 * a LinearLayout. bind looks up the three IDs in order, stops at the first absent one and throws a
 * NullPointerException with its resource name. It casts the root and builds the binding only once
 * all three children are found.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecNoteView;
import com.torratec.views.containers.input.TorratecPriceInputView;

public final class FragmentBuyerOriginatingOfferBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TorratecNoteView booPriceBottomMessage;

  @NonNull
  public final TorratecPriceInputView booPriceInputField;

  @NonNull
  public final TorratecButton booPriceSubmit;

  public FragmentBuyerOriginatingOfferBinding(@NonNull LinearLayout rootView,
      @NonNull TorratecNoteView booPriceBottomMessage,
      @NonNull TorratecPriceInputView booPriceInputField, @NonNull TorratecButton booPriceSubmit) {
    this.rootView = rootView;
    this.booPriceBottomMessage = booPriceBottomMessage;
    this.booPriceInputField = booPriceInputField;
    this.booPriceSubmit = booPriceSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyerOriginatingOfferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; for example, if the input field is missing, id holds
      // R.id.boo_price_input_field and the submit button is never searched.
      id = R.id.boo_price_bottom_message;
      TorratecNoteView booPriceBottomMessage = ViewBindings.findChildViewById(rootView, id);
      if (booPriceBottomMessage == null) {
        break missingId;
      }

      id = R.id.boo_price_input_field;
      TorratecPriceInputView booPriceInputField = ViewBindings.findChildViewById(rootView, id);
      if (booPriceInputField == null) {
        break missingId;
      }

      id = R.id.boo_price_submit;
      TorratecButton booPriceSubmit = ViewBindings.findChildViewById(rootView, id);
      if (booPriceSubmit == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a missing child is reported before a wrong root type
      // would raise ClassCastException.
      return new FragmentBuyerOriginatingOfferBinding((LinearLayout) rootView,
          booPriceBottomMessage, booPriceInputField, booPriceSubmit);
    }
    // getResourceName gives the full resource name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
