/*
 * Binds the seller-side reservation request message layout. This layout holds accept and decline
 * buttons plus a confirmation text. inflate creates the root and calls bind. bind looks up the
 * three children in order and casts the root to TorratecChatView only after all three are found.
 * The cast root fills both rootView and reservationRequestSellerMessageChatView. If a child is
 * missing, bind throws a NullPointerException naming the first missing id.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecChatView;

public final class ViewReservationRequestSellerMessageBinding implements ViewBinding {
  /**
   * When created by bind, this is the same instance as reservationRequestSellerMessageChatView.
   */
  public final TorratecChatView rootView;

  @NonNull
  public final TorratecButton acceptButton;

  @NonNull
  public final TorratecTextView confirmationRequestMessageTxt;

  @NonNull
  public final TorratecButton declineButton;

  @NonNull
  public final TorratecChatView reservationRequestSellerMessageChatView;

  /**
   * Stores the views as given; nothing here confirms that rootView and the chat-view argument
   * match.
   */
  public ViewReservationRequestSellerMessageBinding(@NonNull TorratecChatView rootView,
      @NonNull TorratecButton acceptButton,
      @NonNull TorratecTextView confirmationRequestMessageTxt,
      @NonNull TorratecButton declineButton,
      @NonNull TorratecChatView reservationRequestSellerMessageChatView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.confirmationRequestMessageTxt = confirmationRequestMessageTxt;
    this.declineButton = declineButton;
    this.reservationRequestSellerMessageChatView = reservationRequestSellerMessageChatView;
  }

  @Override
  @NonNull
  public TorratecChatView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReservationRequestSellerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; addView attaches the root when
    // attachToParent is true, and bind always receives the new root.
    View root = inflater.inflate(R.layout.view_reservation_request_seller_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReservationRequestSellerMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Order matters for the error: if accept_button and decline_button are both missing, only
      // accept_button is named.
      id = R.id.accept_button;
      TorratecButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.confirmation_request_message_txt;
      TorratecTextView confirmationRequestMessageTxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmationRequestMessageTxt == null) {
        break missingId;
      }

      id = R.id.decline_button;
      TorratecButton declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      // The root is cast after all three lookups, so missing children are reported before a wrong
      // root type would throw ClassCastException.
      TorratecChatView chatView = (TorratecChatView) rootView;

      // chatView is passed as both the root and the chat-view field.
      return new ViewReservationRequestSellerMessageBinding(chatView, acceptButton,
          confirmationRequestMessageTxt, declineButton, chatView);
    }
    // Only a break reaches this line, so id identifies the missing child for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
