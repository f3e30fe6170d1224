/*
 * Binds the invitations list footer layout, a single text view under a LinearLayout root. inflate
 * builds the tree from R.layout.invitations_list_footer and calls bind. bind returns a binding
 * only if R.id.body is found below the root, and otherwise throws a NullPointerException naming
 * that ID.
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

/**
 * Holds the views of invitations_list_footer.
 */
public final class InvitationsListFooterBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child bound, found under R.id.body.
   */
  @NonNull
  public final TorratecTextView body;

  private InvitationsListFooterBinding(@NonNull LinearLayout rootView, @NonNull TorratecTextView body) {
    this.rootView = rootView;
    this.body = body;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitationsListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitationsListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, a given parent only shapes layout params; the flag below decides
    // whether to add the view.
    View root = inflater.inflate(R.layout.invitations_list_footer, parent, false);
    // addView is called on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitationsListFooterBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.body;
      TorratecTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      return new InvitationsListFooterBinding((LinearLayout) rootView, body);
    }
    // With a single lookup, reaching here always means R.id.body was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
