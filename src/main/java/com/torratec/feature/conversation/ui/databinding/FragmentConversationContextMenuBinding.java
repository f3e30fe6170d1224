/*
 * Binds a layout rooted in a NestedScrollView to its single inner TorratecLinearLayout. bind needs
 * only that one child ID; if it is missing, id still holds it and the NullPointerException names
 * it, otherwise the root is cast and the binding built.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;
import com.torratec.views.containers.TorratecLinearLayout;

public final class FragmentConversationContextMenuBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TorratecLinearLayout contextMenuLayout;

  public FragmentConversationContextMenuBinding(@NonNull NestedScrollView rootView,
      @NonNull TorratecLinearLayout contextMenuLayout) {
    this.rootView = rootView;
    this.contextMenuLayout = contextMenuLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationContextMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.context_menu_layout;
      TorratecLinearLayout contextMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (contextMenuLayout == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, and only after the child was found.
      return new FragmentConversationContextMenuBinding((NestedScrollView) rootView,
          contextMenuLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
