/*
 * Wraps the offer message row layout and gives typed access to its parts. inflate builds the view
 * tree and hands its root to bind. bind looks up each required child by id and stores the views in
 * final fields, so callers can use them directly. The root is a TorratecChatView and fills both
 * rootView and offerChatView; when bind builds the object, those two fields hold the same
 * instance. If a child is missing, bind throws a NullPointerException naming that child's resource
 * id, so a layout that drops or renames an id fails at bind time.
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

public final class ViewOfferMessageRowBinding implements ViewBinding {
  /**
   * When built by bind, this is the same object as offerChatView, and getRoot returns it.
   */
  public final TorratecChatView rootView;

  public final TorratecSpacerView offerActionsSpacer;

  public final TorratecChatView offerChatView;

  public final TorratecTextView offerNote;

  public final TorratecTextView offerPrice;

  public final TorratecTextView offerPriceOld;

  public final TorratecButton offerPrimaryAction;

  public final TorratecTextView priceFluctuatingNote;

  public final TorratecSpacerView priceFluctuatingSpacer;

  /**
   * Stores each argument as given and checks nothing, so a caller using this constructor directly
   * must supply matching views itself.
   */
  public ViewOfferMessageRowBinding(TorratecChatView rootView, TorratecSpacerView offerActionsSpacer,
      TorratecChatView offerChatView, TorratecTextView offerNote, TorratecTextView offerPrice,
      TorratecTextView offerPriceOld, TorratecButton offerPrimaryAction,
      TorratecTextView priceFluctuatingNote, TorratecSpacerView priceFluctuatingSpacer) {
    this.rootView = rootView;
    this.offerActionsSpacer = offerActionsSpacer;
    this.offerChatView = offerChatView;
    this.offerNote = offerNote;
    this.offerPrice = offerPrice;
    this.offerPriceOld = offerPriceOld;
    this.offerPrimaryAction = offerPrimaryAction;
    this.priceFluctuatingNote = priceFluctuatingNote;
    this.priceFluctuatingSpacer = priceFluctuatingSpacer;
  }

  @Override
  @NonNull
  public TorratecChatView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOfferMessageRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout params, and false keeps the root
    // detached. The root is attached below only when attachToParent is true, and in both cases
    // bind receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.view_offer_message_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOfferMessageRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.offer_actions_spacer;
      TorratecSpacerView offerActionsSpacer = ViewBindings.findChildViewById(rootView, id);
      if (offerActionsSpacer == null) {
        break missingId;
      }

      // The root is taken by cast because the library lookup searches only below the root. The
      // cast runs after the first lookup, so a missing offer_actions_spacer is reported before a
      // wrong root type, and the later lookups run only if the cast succeeds.
      TorratecChatView offerChatView = (TorratecChatView) rootView;

      id = R.id.offer_note;
      TorratecTextView offerNote = ViewBindings.findChildViewById(rootView, id);
      if (offerNote == null) {
        break missingId;
      }

      id = R.id.offer_price;
      TorratecTextView offerPrice = ViewBindings.findChildViewById(rootView, id);
      if (offerPrice == null) {
        break missingId;
      }

      id = R.id.offer_price_old;
      TorratecTextView offerPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (offerPriceOld == null) {
        break missingId;
      }

      id = R.id.offer_primary_action;
      TorratecButton offerPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (offerPrimaryAction == null) {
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

      // offerChatView is passed twice because the root fills both the rootView and offerChatView
      // fields.
      return new ViewOfferMessageRowBinding(offerChatView, offerActionsSpacer,
          offerChatView, offerNote, offerPrice, offerPriceOld, offerPrimaryAction,
          priceFluctuatingNote, priceFluctuatingSpacer);
    }
    // This line is reached only through a break, so id holds the one whose lookup returned null.
    // getResourceName turns that id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
