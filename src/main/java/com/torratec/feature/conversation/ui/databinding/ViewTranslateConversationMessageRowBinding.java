/*
 * Binds view_translate_conversation_message_row, exposing its action button and note text as typed
 * fields. inflate builds the tree detached, adds it to the parent if requested and calls bind.
 * bind checks the button first and the note second, and stops at the first absent view.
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
import com.torratec.views.containers.TorratecPlainCell;

/**
 * Binds view_translate_conversation_message_row. It has a button and a note text, and both are
 * required children of a TorratecPlainCell root.
 */
public final class ViewTranslateConversationMessageRowBinding implements ViewBinding {
  public final @NonNull TorratecPlainCell rootView;

  public final @NonNull TorratecButton conversationTranslationAction;

  public final @NonNull TorratecTextView conversationTranslationActionNote;

  public ViewTranslateConversationMessageRowBinding(@NonNull TorratecPlainCell rootView,
      @NonNull TorratecButton conversationTranslationAction,
      @NonNull TorratecTextView conversationTranslationActionNote) {
    this.rootView = rootView;
    this.conversationTranslationAction = conversationTranslationAction;
    this.conversationTranslationActionNote = conversationTranslationActionNote;
  }

  @Override
  public @NonNull TorratecPlainCell getRoot() {
    return rootView;
  }

  public static @NonNull ViewTranslateConversationMessageRowBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; addView below performs the attachment
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.view_translate_conversation_message_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ViewTranslateConversationMessageRowBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id for the error below.
    int id;
    missingId: {
      // Order matters for the error: if both views are missing, the break happens here with id set
      // to conversation_translation_action, so the message names the button and never the note.
      id = R.id.conversation_translation_action;
      TorratecButton conversationTranslationAction = ViewBindings.findChildViewById(rootView, id);
      if (conversationTranslationAction == null) {
        break missingId;
      }

      // Reassigning id before this lookup is what makes the message name the note when only the
      // note is absent.
      id = R.id.conversation_translation_action_note;
      TorratecTextView conversationTranslationActionNote = ViewBindings.findChildViewById(rootView, id);
      if (conversationTranslationActionNote == null) {
        break missingId;
      }

      // A root that is not a TorratecPlainCell fails this cast with ClassCastException.
      return new ViewTranslateConversationMessageRowBinding((TorratecPlainCell) rootView,
          conversationTranslationAction, conversationTranslationActionNote);
    }
    // id holds the id of the lookup that broke out of the block, which is the first missing view
    // in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
