/*
 * Binds the invitations list body layout: a cell, a body text and a note text under a LinearLayout
 * root. inflate creates the tree from R.layout.invitations_list_body and hands the root to bind.
 * bind resolves the three children by ID in field order and either builds the binding or throws,
 * naming the first missing ID. No setters exist, so a binding keeps the same views for its
 * lifetime.
 */
package com.torratec.feature.landfill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.landfill.R;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

/**
 * Holds the views of invitations_list_body.
 */
public final class InvitationsListBodyBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with any other top element fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cell bound from R.id.invitations_list_cell.
   */
  @NonNull
  public final TorratecCell invitationsListCell;

  /**
   * Text bound from R.id.invitations_list_cell_body; it is looked up from rootView like the
   * others, not from the cell.
   */
  @NonNull
  public final TorratecTextView invitationsListCellBody;

  /**
   * Note text bound from R.id.invitations_list_note, the last ID checked.
   */
  @NonNull
  public final TorratecTextView invitationsListNote;

  private InvitationsListBodyBinding(@NonNull LinearLayout rootView, @NonNull TorratecCell invitationsListCell, @NonNull TorratecTextView invitationsListCellBody, @NonNull TorratecTextView invitationsListNote) {
    this.rootView = rootView;
    this.invitationsListCell = invitationsListCell;
    this.invitationsListCellBody = invitationsListCellBody;
    this.invitationsListNote = invitationsListNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitationsListBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root for the caller to add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitationsListBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params here, since attachToRoot is false; adding the view
    // happens below.
    View root = inflater.inflate(R.layout.invitations_list_body, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitationsListBodyBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.invitations_list_cell;
      TorratecCell invitationsListCell = ViewBindings.findChildViewById(rootView, id);
      if (invitationsListCell == null) {
        break missingId;
      }

      id = R.id.invitations_list_cell_body;
      TorratecTextView invitationsListCellBody = ViewBindings.findChildViewById(rootView, id);
      if (invitationsListCellBody == null) {
        break missingId;
      }

      id = R.id.invitations_list_note;
      TorratecTextView invitationsListNote = ViewBindings.findChildViewById(rootView, id);
      if (invitationsListNote == null) {
        break missingId;
      }

      return new InvitationsListBodyBinding((LinearLayout) rootView, invitationsListCell, invitationsListCellBody, invitationsListNote);
    }
    // Example: if the cell is found but R.id.invitations_list_cell_body is not, id holds that
    // value, the note is never checked, and the message ends with the body's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
