/*
 * Wraps the offer request message row layout and gives typed access to its parts. inflate creates
 * the row's root and passes it to bind. bind fetches nine child views by id and casts the root,
 * then builds an immutable holder. The root is a TorratecChatView that fills both rootView and
 * offerRequestChatView. The row carries a primary and a secondary action button inside an actions
 * container, together with title, amount-and-status and price-fluctuation views. A layout missing
 * any of the looked-up ids makes bind throw a NullPointerException that names the first absent id.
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
import com.torratec.views.common.TorratecSpacerView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecChatView;
import com.torratec.views.containers.TorratecLinearLayout;

public final class ViewOfferRequestMessageRowBinding implements ViewBinding {
  /**
   * Holds the same instance as offerRequestChatView when created by bind; getRoot hands it out as
   * the row's top view.
   */
  public final TorratecChatView rootView;

  @NonNull
  public final TorratecLinearLayout offerRequestActionsContainer;

  @NonNull
  public final TorratecSpacerView offerRequestActionsSpacer;

  @NonNull
  public final TorratecTextView offerRequestAmountAndStatus;

  @NonNull
  public final TorratecChatView offerRequestChatView;

  @NonNull
  public final TorratecButton offerRequestPrimaryAction;

  @NonNull
  public final TorratecButton offerRequestSecondaryAction;

  @NonNull
  public final TorratecTextView offerRequestTitle;

  @NonNull
  public final TorratecTextView priceFluctuatingNote;

  @NonNull
  public final TorratecSpacerView priceFluctuatingSpacer;

  public ViewOfferRequestMessageRowBinding(@NonNull TorratecChatView rootView,
      @NonNull TorratecLinearLayout offerRequestActionsContainer,
      @NonNull TorratecSpacerView offerRequestActionsSpacer,
      @NonNull TorratecTextView offerRequestAmountAndStatus,
      @NonNull TorratecChatView offerRequestChatView,
      @NonNull TorratecButton offerRequestPrimaryAction,
      @NonNull TorratecButton offerRequestSecondaryAction, @NonNull TorratecTextView offerRequestTitle,
      @NonNull TorratecTextView priceFluctuatingNote,
      @NonNull TorratecSpacerView priceFluctuatingSpacer) {
    this.rootView = rootView;
    this.offerRequestActionsContainer = offerRequestActionsContainer;
    this.offerRequestActionsSpacer = offerRequestActionsSpacer;
    this.offerRequestAmountAndStatus = offerRequestAmountAndStatus;
    this.offerRequestChatView = offerRequestChatView;
    this.offerRequestPrimaryAction = offerRequestPrimaryAction;
    this.offerRequestSecondaryAction = offerRequestSecondaryAction;
    this.offerRequestTitle = offerRequestTitle;
    this.priceFluctuatingNote = priceFluctuatingNote;
    this.priceFluctuatingSpacer = priceFluctuatingSpacer;
  }

  @Override
  @NonNull
  public TorratecChatView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOfferRequestMessageRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, because false keeps the root detached.
    // addView below attaches the root exactly when attachToParent is true, and bind always works
    // on the freshly inflated root.
    View root = inflater.inflate(R.layout.view_offer_request_message_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOfferRequestMessageRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.offer_request_actions_container;
      // Lookups run in the order written and stop at the first null. If several ids are missing,
      // only the first in this order is named; for example, if the container and the title are
      // both missing, the message names offer_request_actions_container.
      TorratecLinearLayout offerRequestActionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerRequestActionsContainer == null) {
        break missingId;
      }

      id = R.id.offer_request_actions_spacer;
      TorratecSpacerView offerRequestActionsSpacer = ViewBindings.findChildViewById(rootView, id);
      if (offerRequestActionsSpacer == null) {
        break missingId;
      }

      id = R.id.offer_request_amount_and_status;
      TorratecTextView offerRequestAmountAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (offerRequestAmountAndStatus == null) {
        break missingId;
      }

      // The root is cast, not looked up, since findChildViewById searches only descendants. A root
      // that is not a TorratecChatView throws ClassCastException here, after the first three
      // lookups succeed and before the last five run.
      TorratecChatView offerRequestChatView = (TorratecChatView) rootView;

      id = R.id.offer_request_primary_action;
      TorratecButton offerRequestPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (offerRequestPrimaryAction == null) {
        break missingId;
      }

      id = R.id.offer_request_secondary_action;
      TorratecButton offerRequestSecondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (offerRequestSecondaryAction == null) {
        break missingId;
      }

      id = R.id.offer_request_title;
      TorratecTextView offerRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerRequestTitle == null) {
        break missingId;
      }

      id = R.id.price_fluctuating_note;
      TorratecTextView priceFluctuatingNote = ViewBindings.findChildViewById(rootView, id);
      if (priceFluctuatingNote == null) {
        break missingId;
      }

      id = R.id.price_fluctuating_spacer;
      TorratecSpacerView priceFluctuatingSpacer = ViewBindings.findChildViewById(rootView, id);
      if (priceFluctuatingSpacer == null) {
        break missingId;
      }

      // The root appears as both the first and the fifth argument, so rootView and
      // offerRequestChatView share one object.
      return new ViewOfferRequestMessageRowBinding(offerRequestChatView,
          offerRequestActionsContainer, offerRequestActionsSpacer, offerRequestAmountAndStatus,
          offerRequestChatView, offerRequestPrimaryAction, offerRequestSecondaryAction,
          offerRequestTitle, priceFluctuatingNote, priceFluctuatingSpacer);
    }
    // Only a break gets here, so id is the one whose lookup failed, and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
