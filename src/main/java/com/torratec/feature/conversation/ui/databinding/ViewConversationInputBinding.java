/*
 * Binds the three child views of the conversation input layout to typed fields: the input bar, the
 * submit button and the toolbelt. The caller supplies the root instead of this class inflating
 * one. inflate adds the layout's views straight into parent and then binds parent itself, so
 * parent becomes the binding's root and getRoot returns it. bind looks each ID up in a fixed
 * order. It either builds the binding or throws a NullPointerException naming the first ID it
 * could not find.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.containers.input.TorratecInputBar;

import java.util.Objects;

public final class ViewConversationInputBinding implements ViewBinding {
  public final View rootView;

  public final TorratecInputBar viewConversationInput;

  public final TorratecButton viewConversationInputSubmit;

  public final LinearLayout viewConversationInputToolbelt;

  public ViewConversationInputBinding(@NonNull View rootView,
      @NonNull TorratecInputBar viewConversationInput,
      @NonNull TorratecButton viewConversationInputSubmit,
      @NonNull LinearLayout viewConversationInputToolbelt) {
    this.rootView = rootView;
    this.viewConversationInput = viewConversationInput;
    this.viewConversationInputSubmit = viewConversationInputSubmit;
    this.viewConversationInputToolbelt = viewConversationInputToolbelt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConversationInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is parent, before any
    // inflation happens.
    Objects.requireNonNull(parent, "parent");
    // Inflating with a parent and no attach flag adds the inflated views to parent, which is why
    // the next line binds parent rather than a separately returned root.
    inflater.inflate(R.layout.view_conversation_input, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewConversationInputBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID before searching, so when a break leaves the block, id holds the
    // missing view's ID. If both submit and toolbelt are absent, the submit ID is the one
    // reported.
    int id;
    missingId: {
      id = R.id.view_conversation_input;
      TorratecInputBar viewConversationInput = ViewBindings.findChildViewById(rootView, id);
      if (viewConversationInput == null) {
        break missingId;
      }

      id = R.id.view_conversation_input_submit;
      TorratecButton viewConversationInputSubmit = ViewBindings.findChildViewById(rootView, id);
      if (viewConversationInputSubmit == null) {
        break missingId;
      }

      id = R.id.view_conversation_input_toolbelt;
      LinearLayout viewConversationInputToolbelt = ViewBindings.findChildViewById(rootView, id);
      if (viewConversationInputToolbelt == null) {
        break missingId;
      }

      return new ViewConversationInputBinding(rootView, viewConversationInput,
          viewConversationInputSubmit, viewConversationInputToolbelt);
    }
    // getResourceName turns the integer ID into its package-qualified resource name, so the
    // message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
