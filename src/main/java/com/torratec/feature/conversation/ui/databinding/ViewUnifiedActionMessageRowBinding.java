/*
 * Binds view_unified_action_message_row, a TorratecLinearLayout holding a collapsible text block,
 * a button container, a label, a title and a top divider. inflate creates the tree unattached,
 * adds it to the parent on request and calls bind. bind looks the five children up in a fixed
 * order and builds the holder only when all are found. The first absent child ends the block, and
 * its resource name goes into a NullPointerException.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;
import com.torratec.view.CollapsibleTextContainer;
import com.torratec.views.common.TorratecDivider;
import com.torratec.views.common.TorratecLabelView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecLinearLayout;

/**
 * Binds view_unified_action_message_row. conversationActionMessage and rootView refer to the same
 * TorratecLinearLayout, and the other five fields are required children.
 */
public final class ViewUnifiedActionMessageRowBinding implements ViewBinding {
  public final @NonNull TorratecLinearLayout rootView;

  public final @NonNull CollapsibleTextContainer collapsibleTextContainer;

  public final @NonNull TorratecLinearLayout conversationActionButtons;

  public final @NonNull TorratecLinearLayout conversationActionMessage;

  public final @NonNull TorratecLabelView conversationActionMessageLabel;

  public final @NonNull TorratecTextView conversationActionMessageTitle;

  public final @NonNull TorratecDivider conversationActionMessageTopDivider;

  public ViewUnifiedActionMessageRowBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull CollapsibleTextContainer collapsibleTextContainer,
      @NonNull TorratecLinearLayout conversationActionButtons,
      @NonNull TorratecLinearLayout conversationActionMessage,
      @NonNull TorratecLabelView conversationActionMessageLabel,
      @NonNull TorratecTextView conversationActionMessageTitle,
      @NonNull TorratecDivider conversationActionMessageTopDivider) {
    this.rootView = rootView;
    this.collapsibleTextContainer = collapsibleTextContainer;
    this.conversationActionButtons = conversationActionButtons;
    this.conversationActionMessage = conversationActionMessage;
    this.conversationActionMessageLabel = conversationActionMessageLabel;
    this.conversationActionMessageTitle = conversationActionMessageTitle;
    this.conversationActionMessageTopDivider = conversationActionMessageTopDivider;
  }

  @Override
  public @NonNull TorratecLinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull ViewUnifiedActionMessageRowBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured through addView rather than the inflater, so the returned root is
    // always the row itself.
    View root = inflater.inflate(R.layout.view_unified_action_message_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ViewUnifiedActionMessageRowBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id for the error below.
    int id;
    missingId: {
      // Check order is collapsible_text_container, conversation_action_buttons, then label, title
      // and divider; with several missing, the message names the earliest in this order.
      id = R.id.collapsible_text_container;
      CollapsibleTextContainer collapsibleTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleTextContainer == null) {
        break missingId;
      }

      id = R.id.conversation_action_buttons;
      TorratecLinearLayout conversationActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (conversationActionButtons == null) {
        break missingId;
      }

      // No lookup here: the root is the message container, so this cast replaces a search and has
      // no id to report. It runs after the first two checks. A root of another type that lacks the
      // collapsible container therefore gives a NullPointerException, while the same root with
      // both first children present throws ClassCastException here.
      TorratecLinearLayout conversationActionMessage = (TorratecLinearLayout) rootView;

      id = R.id.conversation_action_message_label;
      TorratecLabelView conversationActionMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (conversationActionMessageLabel == null) {
        break missingId;
      }

      id = R.id.conversation_action_message_title;
      TorratecTextView conversationActionMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationActionMessageTitle == null) {
        break missingId;
      }

      // The divider is the last requirement; passing this check means every child was found and
      // the constructor below gets five found views plus the root.
      id = R.id.conversation_action_message_top_divider;
      TorratecDivider conversationActionMessageTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (conversationActionMessageTopDivider == null) {
        break missingId;
      }

      return new ViewUnifiedActionMessageRowBinding((TorratecLinearLayout) rootView,
          collapsibleTextContainer, conversationActionButtons, conversationActionMessage,
          conversationActionMessageLabel, conversationActionMessageTitle,
          conversationActionMessageTopDivider);
    }
    // Reached only through a break, with id set by the failing lookup; for example, a row lacking
    // only its title reports conversation_action_message_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
