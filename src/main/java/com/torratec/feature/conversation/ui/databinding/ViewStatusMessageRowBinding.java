/*
 * Binds the conversation status message row layout, whose root is a TorratecLinearLayout. inflate
 * makes the root, attaches it only when asked, and calls bind. bind finds the body text, the title
 * text and the top divider by id and then casts the root. That root fills both rootView and
 * conversationStatusMessageWrapper. A missing child stops binding with a NullPointerException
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
import com.torratec.views.common.TorratecDivider;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecLinearLayout;

public final class ViewStatusMessageRowBinding implements ViewBinding {
  /**
   * When created by bind, this holds the same object as conversationStatusMessageWrapper; getRoot
   * returns it with its concrete type.
   */
  public final TorratecLinearLayout rootView;

  public final TorratecTextView conversationStatusMessageBody;

  public final TorratecTextView conversationStatusMessageTitle;

  public final TorratecDivider conversationStatusMessageTopDivider;

  /**
   * Not looked up by id; bind sets it to the cast root.
   */
  public final TorratecLinearLayout conversationStatusMessageWrapper;

  /**
   * Assigns the arguments directly with no checks, so only bind guarantees the views come from one
   * layout.
   */
  public ViewStatusMessageRowBinding(TorratecLinearLayout rootView,
      TorratecTextView conversationStatusMessageBody, TorratecTextView conversationStatusMessageTitle,
      TorratecDivider conversationStatusMessageTopDivider,
      TorratecLinearLayout conversationStatusMessageWrapper) {
    this.rootView = rootView;
    this.conversationStatusMessageBody = conversationStatusMessageBody;
    this.conversationStatusMessageTitle = conversationStatusMessageTitle;
    this.conversationStatusMessageTopDivider = conversationStatusMessageTopDivider;
    this.conversationStatusMessageWrapper = conversationStatusMessageWrapper;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatusMessageRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only, since false keeps the root detached; addView
    // attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.view_status_message_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatusMessageRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run body, then title, then divider, so with both body and divider missing only
      // conversation_status_message_body is named.
      id = R.id.conversation_status_message_body;
      TorratecTextView conversationStatusMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (conversationStatusMessageBody == null) {
        break missingId;
      }

      id = R.id.conversation_status_message_title;
      TorratecTextView conversationStatusMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationStatusMessageTitle == null) {
        break missingId;
      }

      id = R.id.conversation_status_message_top_divider;
      TorratecDivider conversationStatusMessageTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (conversationStatusMessageTopDivider == null) {
        break missingId;
      }

      // The root itself is the wrapper, and the cast throws ClassCastException if the layout root
      // is not a TorratecLinearLayout. It runs after all three lookups, so a missing child is
      // reported first.
      TorratecLinearLayout layout = (TorratecLinearLayout) rootView;

      // layout is passed as both the first and the last argument, so rootView and
      // conversationStatusMessageWrapper share one instance.
      return new ViewStatusMessageRowBinding(layout, conversationStatusMessageBody,
          conversationStatusMessageTitle, conversationStatusMessageTopDivider, layout);
    }
    // This line runs only after a break, with id holding the value whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
