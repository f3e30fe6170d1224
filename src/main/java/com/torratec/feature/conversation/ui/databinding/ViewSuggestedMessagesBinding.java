/*
 * Binds the view_suggested_messages layout to a holder that gives callers direct access to the
 * TorratecLinearLayout inside the cell. inflate creates the tree without attaching it, adds it to
 * the parent only when attachToParent is true, then defers to bind. bind finds the list by id and
 * casts the root. A missing list is reported with its resource name in a NullPointerException.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.TorratecPlainCell;

/**
 * Holds the views of view_suggested_messages. The root is a TorratecPlainCell, and
 * suggestedMessagesList is the one child that must be present.
 */
public final class ViewSuggestedMessagesBinding implements ViewBinding {
  public final @NonNull TorratecPlainCell rootView;

  public final @NonNull TorratecLinearLayout suggestedMessagesList;

  public ViewSuggestedMessagesBinding(@NonNull TorratecPlainCell rootView,
      @NonNull TorratecLinearLayout suggestedMessagesList) {
    this.rootView = rootView;
    this.suggestedMessagesList = suggestedMessagesList;
  }

  @Override
  public @NonNull TorratecPlainCell getRoot() {
    return rootView;
  }

  public static @NonNull ViewSuggestedMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's root here only because attachToParent is false; with true it
    // would return the parent, and bind would search that parent instead.
    View root = inflater.inflate(R.layout.view_suggested_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ViewSuggestedMessagesBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.suggested_messages_list;
      TorratecLinearLayout suggestedMessagesList = ViewBindings.findChildViewById(rootView, id);
      if (suggestedMessagesList == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a missing list is reported as a
      // NullPointerException even when the root has another type.
      return new ViewSuggestedMessagesBinding((TorratecPlainCell) rootView, suggestedMessagesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
