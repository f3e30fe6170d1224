/*
 * Binds the buyer-side reservation request message layout. inflate builds a root that is attached
 * only on request and passes it to bind. bind finds the message body and status texts by id and
 * casts the root to TorratecChatView. That root fills both rootView and
 * reservationRequestBuyerMessageChatView. A missing child ends binding with a NullPointerException
 * naming its id.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecChatView;

public final class ViewReservationRequestBuyerMessageBinding implements ViewBinding {
  /**
   * When created by bind, this field and reservationRequestBuyerMessageChatView refer to one
   * object.
   */
  public final TorratecChatView rootView;

  @NonNull
  public final TorratecTextView reservationMessageBodyText;

  @NonNull
  public final TorratecChatView reservationRequestBuyerMessageChatView;

  @NonNull
  public final TorratecTextView reservationStatusText;

  public ViewReservationRequestBuyerMessageBinding(@NonNull TorratecChatView rootView,
      @NonNull TorratecTextView reservationMessageBodyText,
      @NonNull TorratecChatView reservationRequestBuyerMessageChatView,
      @NonNull TorratecTextView reservationStatusText) {
    this.rootView = rootView;
    this.reservationMessageBodyText = reservationMessageBodyText;
    this.reservationRequestBuyerMessageChatView = reservationRequestBuyerMessageChatView;
    this.reservationStatusText = reservationStatusText;
  }

  @Override
  @NonNull
  public TorratecChatView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReservationRequestBuyerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params but leaves the root unattached; addView attaches it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_reservation_request_buyer_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReservationRequestBuyerMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // reservation_message_body_text is looked up first, so it is the id reported when both texts
      // are missing.
      id = R.id.reservation_message_body_text;
      TorratecTextView reservationMessageBodyText = ViewBindings.findChildViewById(rootView, id);
      if (reservationMessageBodyText == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root that is not a TorratecChatView throws
      // ClassCastException after the body text is found but before reservation_status_text is
      // checked.
      TorratecChatView chatView = (TorratecChatView) rootView;

      id = R.id.reservation_status_text;
      TorratecTextView reservationStatusText = ViewBindings.findChildViewById(rootView, id);
      if (reservationStatusText == null) {
        break missingId;
      }

      // chatView goes in twice, filling both rootView and the chat-view field.
      return new ViewReservationRequestBuyerMessageBinding(chatView, reservationMessageBodyText,
          chatView, reservationStatusText);
    }
    // id still holds the value from the failed lookup, because the break leaves the block before
    // any later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
