/*
 * Resolves nine views of a message handover details block beneath a LinearLayout root: a details
 * cell and its container, two header action buttons with their container and spacer, and a header
 * body text, photo and price icon. bind looks each child up by id in the order the fields are
 * declared. It aborts at the first one absent and throws a NullPointerException naming it. Only
 * when every lookup succeeds does it call the constructor, and the resulting object does no
 * further work beyond holding the references.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecIconView;
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.common.TorratecSpacerView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.TorratecPlainCell;

/**
 * Every field is final and assigned once in the constructor, so a binding always reflects the
 * views found at bind time; a re-inflated layout needs a new binding.
 */
public final class IncludeMessageHandoverDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TorratecCell messageHandoverDetails;

  @NonNull
  public final TorratecPlainCell messageHandoverDetailsContainer;

  @NonNull
  public final TorratecButton messageHeaderActionPrimary;

  @NonNull
  public final TorratecButton messageHeaderActionSecondary;

  @NonNull
  public final TorratecLinearLayout messageHeaderActionsContainer;

  @NonNull
  public final TorratecSpacerView messageHeaderActionsSpacer;

  @NonNull
  public final TorratecTextView viewItemMessageHeaderBody;

  @NonNull
  public final TorratecImageView viewItemMessageHeaderPhoto;

  @NonNull
  public final TorratecIconView viewItemMessageHeaderPriceInfo;

  public IncludeMessageHandoverDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TorratecCell messageHandoverDetails,
      @NonNull TorratecPlainCell messageHandoverDetailsContainer,
      @NonNull TorratecButton messageHeaderActionPrimary,
      @NonNull TorratecButton messageHeaderActionSecondary,
      @NonNull TorratecLinearLayout messageHeaderActionsContainer,
      @NonNull TorratecSpacerView messageHeaderActionsSpacer,
      @NonNull TorratecTextView viewItemMessageHeaderBody,
      @NonNull TorratecImageView viewItemMessageHeaderPhoto,
      @NonNull TorratecIconView viewItemMessageHeaderPriceInfo) {
    this.rootView = rootView;
    this.messageHandoverDetails = messageHandoverDetails;
    this.messageHandoverDetailsContainer = messageHandoverDetailsContainer;
    this.messageHeaderActionPrimary = messageHeaderActionPrimary;
    this.messageHeaderActionSecondary = messageHeaderActionSecondary;
    this.messageHeaderActionsContainer = messageHeaderActionsContainer;
    this.messageHeaderActionsSpacer = messageHeaderActionsSpacer;
    this.viewItemMessageHeaderBody = viewItemMessageHeaderBody;
    this.viewItemMessageHeaderPhoto = viewItemMessageHeaderPhoto;
    this.viewItemMessageHeaderPriceInfo = viewItemMessageHeaderPriceInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMessageHandoverDetailsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after the block can read it; each step
    // overwrites it just before its lookup.
    int id;
    missingId: {
      // Lookup order decides what the error names: if both the details cell and the photo were
      // absent, only message_handover_details would be reported, because the first failure ends
      // the search.
      id = R.id.message_handover_details;
      // findChildViewById searches below the root, so an id placed on the root view itself would
      // not be found here.
      TorratecCell messageHandoverDetails = (TorratecCell) ViewBindings.findChildViewById(rootView, id);
      if (messageHandoverDetails == null) {
        // Every step below uses this same exit, so a partially filled binding is never created.
        break missingId;
      }

      id = R.id.message_handover_details_container;
      TorratecPlainCell messageHandoverDetailsContainer = (TorratecPlainCell) ViewBindings.findChildViewById(rootView, id);
      if (messageHandoverDetailsContainer == null) {
        break missingId;
      }

      id = R.id.message_header_action_primary;
      // Both action buttons are required; a layout that drops the secondary button fails at its
      // lookup rather than leaving the field null.
      TorratecButton messageHeaderActionPrimary = (TorratecButton) ViewBindings.findChildViewById(rootView, id);
      if (messageHeaderActionPrimary == null) {
        break missingId;
      }

      id = R.id.message_header_action_secondary;
      TorratecButton messageHeaderActionSecondary = (TorratecButton) ViewBindings.findChildViewById(rootView, id);
      if (messageHeaderActionSecondary == null) {
        break missingId;
      }

      id = R.id.message_header_actions_container;
      TorratecLinearLayout messageHeaderActionsContainer = (TorratecLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageHeaderActionsContainer == null) {
        break missingId;
      }

      id = R.id.message_header_actions_spacer;
      TorratecSpacerView messageHeaderActionsSpacer = (TorratecSpacerView) ViewBindings.findChildViewById(rootView, id);
      if (messageHeaderActionsSpacer == null) {
        break missingId;
      }

      id = R.id.view_item_message_header_body;
      TorratecTextView viewItemMessageHeaderBody = (TorratecTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewItemMessageHeaderBody == null) {
        break missingId;
      }

      id = R.id.view_item_message_header_photo;
      TorratecImageView viewItemMessageHeaderPhoto = (TorratecImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewItemMessageHeaderPhoto == null) {
        break missingId;
      }

      id = R.id.view_item_message_header_price_info;
      TorratecIconView viewItemMessageHeaderPriceInfo = (TorratecIconView) ViewBindings.findChildViewById(rootView, id);
      if (viewItemMessageHeaderPriceInfo == null) {
        break missingId;
      }

      // The root cast comes last, after all nine children are found; a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new IncludeMessageHandoverDetailsBinding((LinearLayout) rootView,
          messageHandoverDetails, messageHandoverDetailsContainer, messageHeaderActionPrimary,
          messageHeaderActionSecondary, messageHeaderActionsContainer, messageHeaderActionsSpacer,
          viewItemMessageHeaderBody, viewItemMessageHeaderPhoto, viewItemMessageHeaderPriceInfo);
    }
    // Resources.getResourceName throws Resources.NotFoundException if the id is unknown to the
    // root's resources, and that exception then replaces the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
