/*
 * Binds the view_suggested_message layout, a FrameLayout wrapping one required TorratecChip, to a
 * typed holder. inflate builds the tree, attaches it to the parent only when asked, and passes the
 * root to bind. bind looks the chip up by id and throws a NullPointerException naming the resource
 * when it is not found.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;
import com.torratec.views.containers.TorratecChip;

public final class ViewSuggestedMessageBinding implements ViewBinding {
  public final @NonNull FrameLayout rootView;

  public final @NonNull TorratecChip suggestedMessageChip;

  public ViewSuggestedMessageBinding(@NonNull FrameLayout rootView,
      @NonNull TorratecChip suggestedMessageChip) {
    this.rootView = rootView;
    this.suggestedMessageChip = suggestedMessageChip;
  }

  @Override
  public @NonNull FrameLayout getRoot() {
    return rootView;
  }

  public static @NonNull ViewSuggestedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps inflate returning the layout's own root
    // rather than the parent, so bind always receives the inflated tree.
    View root = inflater.inflate(R.layout.view_suggested_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ViewSuggestedMessageBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.suggested_message_chip;
      TorratecChip suggestedMessageChip = ViewBindings.findChildViewById(rootView, id);
      if (suggestedMessageChip == null) {
        break missingId;
      }

      return new ViewSuggestedMessageBinding((FrameLayout) rootView, suggestedMessageChip);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
