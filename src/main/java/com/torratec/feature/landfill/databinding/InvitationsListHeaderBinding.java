/*
 * Binds the invitations list header layout, which holds one info banner under a LinearLayout root.
 * inflate creates the tree from R.layout.invitations_list_header and hands the root to bind. bind
 * returns a binding once R.id.invitations_header is found, and otherwise throws a
 * NullPointerException naming that ID, so a returned binding always has a banner.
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
import com.torratec.view.InfoBannerView;

/**
 * Holds the views of invitations_list_header.
 */
public final class InvitationsListHeaderBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so any other top element fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner view bound from R.id.invitations_header.
   */
  @NonNull
  public final InfoBannerView invitationsHeader;

  private InvitationsListHeaderBinding(@NonNull LinearLayout rootView, @NonNull InfoBannerView invitationsHeader) {
    this.rootView = rootView;
    this.invitationsHeader = invitationsHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitationsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitationsListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if given, only shapes layout params here; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.invitations_list_header, parent, false);
    // A true flag calls addView on parent, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitationsListHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.invitations_header;
      InfoBannerView invitationsHeader = ViewBindings.findChildViewById(rootView, id);
      if (invitationsHeader == null) {
        break missingId;
      }

      return new InvitationsListHeaderBinding((LinearLayout) rootView, invitationsHeader);
    }
    // With a single lookup, reaching here means R.id.invitations_header was missing below
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
