/*
 * Binds the conversation-creation screen, whose root must be a RelativeLayout, to typed fields for
 * the message input and the new-user info view. bind casts the root first, then looks up three
 * child IDs in order and throws a NullPointerException naming the first one missing.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.base.ui.views.UserItemInfoView;
import com.torratec.feature.conversation.ui.R;
import com.torratec.view.MessageInputView;

public final class ConversationCreateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MessageInputView conversationInput;

  @NonNull
  public final UserItemInfoView conversationNewUserItemInfo;

  public ConversationCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout conversationCreateRoot,
      @NonNull MessageInputView conversationInput,
      @NonNull LinearLayout conversationMessageInputWrapper,
      @NonNull UserItemInfoView conversationNewUserItemInfo) {
    this.rootView = rootView;
    this.conversationInput = conversationInput;
    this.conversationNewUserItemInfo = conversationNewUserItemInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationCreateBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // even when all children exist.
    RelativeLayout conversationCreateRoot = (RelativeLayout) rootView;
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.conversation_input;
      MessageInputView conversationInput = ViewBindings.findChildViewById(rootView, id);
      if (conversationInput == null) {
        break missingId;
      }

      // A missing wrapper ends binding with the exception below, just as a missing input does.
      id = R.id.conversation_message_input_wrapper;
      LinearLayout conversationMessageInputWrapper = ViewBindings.findChildViewById(rootView, id);
      if (conversationMessageInputWrapper == null) {
        break missingId;
      }

      id = R.id.conversation_new_user_item_info;
      UserItemInfoView conversationNewUserItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (conversationNewUserItemInfo == null) {
        break missingId;
      }

      return new ConversationCreateBinding(conversationCreateRoot, conversationCreateRoot,
          conversationInput, conversationMessageInputWrapper, conversationNewUserItemInfo);
    }
    // Reached only through a break; for example, if the input and wrapper were found, id names
    // R.id.conversation_new_user_item_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
