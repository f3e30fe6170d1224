/*
 * Inflates or binds the fragment_invitations layout, checks that its invitations RecyclerView and
 * empty-state view both exist by ID, and throws with the missing view's resource name if either is
 * absent.
 */
package com.torratec.feature.landfill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.landfill.R;
import com.torratec.views.common.TorratecEmptyStateView;

/**
 * Holds the views of fragment_invitations.
 */
public final class FragmentInvitationsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to FrameLayout, so a layout with another root
   * type fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView invitationsList;

  @NonNull
  public final TorratecEmptyStateView invitationsEmptyState;

  private FragmentInvitationsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView invitationsList, @NonNull TorratecEmptyStateView invitationsEmptyState) {
    this.rootView = rootView;
    this.invitationsList = invitationsList;
    this.invitationsEmptyState = invitationsEmptyState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Never lets the inflater attach; it adds the view itself afterwards, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invitations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitationsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // The views are checked in this order, so if both are missing the error names
      // invitations_list.
      id = R.id.invitations_list;
      RecyclerView invitationsList = ViewBindings.findChildViewById(rootView, id);
      if (invitationsList == null) {
        break missingId;
      }

      id = R.id.invitations_empty_state;
      TorratecEmptyStateView invitationsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (invitationsEmptyState == null) {
        break missingId;
      }

      return new FragmentInvitationsBinding((FrameLayout) rootView, invitationsList, invitationsEmptyState);
    }
    // Turns the numeric ID into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
