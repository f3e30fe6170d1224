/*
 * Gives typed access to the two buttons of R.layout.view_modal_verified_item_lead_more, whose root
 * is itself a TorratecPlainCell. inflate creates the layout and delegates to bind. bind finds the
 * primary button and then the secondary button below the root, and throws an exception naming the
 * first one missing.
 */
package com.torratec.feature.item.databinding;

import com.torratec.feature.item.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.common.TorratecButton;
import com.torratec.views.containers.TorratecPlainCell;

/**
 * Binding for R.layout.view_modal_verified_item_lead_more, whose root is a TorratecPlainCell holding
 * two buttons.
 */
public final class ViewModalVerifiedItemLeadMoreBinding implements ViewBinding {
  @NonNull
  public final TorratecPlainCell rootView;

  @NonNull
  public final TorratecButton verifiedModalPrimaryButton;

  @NonNull
  public final TorratecButton verifiedModalSecondaryButton;

  public ViewModalVerifiedItemLeadMoreBinding(@NonNull TorratecPlainCell rootView,
      @NonNull TorratecPlainCell llVerifiedBoost,
      @NonNull TorratecButton verifiedModalPrimaryButton,
      @NonNull TorratecButton verifiedModalSecondaryButton) {
    this.rootView = rootView;
    this.verifiedModalPrimaryButton = verifiedModalPrimaryButton;
    this.verifiedModalSecondaryButton = verifiedModalSecondaryButton;
  }

  @Override
  @NonNull
  public TorratecPlainCell getRoot() {
    return rootView;
  }

  /**
   * parent may be null here only when attachToParent is false. With true, parent.addView is called
   * on it.
   */
  @NonNull
  public static ViewModalVerifiedItemLeadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_modal_verified_item_lead_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModalVerifiedItemLeadMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another class fails with
      // ClassCastException before a missing button could be reported.
      TorratecPlainCell llVerifiedBoost = (TorratecPlainCell) rootView;

      id = R.id.verified_modal_primary_button;
      TorratecButton verifiedModalPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (verifiedModalPrimaryButton == null) {
        break missingId;
      }

      id = R.id.verified_modal_secondary_button;
      TorratecButton verifiedModalSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (verifiedModalSecondaryButton == null) {
        break missingId;
      }

      // The same cast root is passed for both of the first two arguments.
      return new ViewModalVerifiedItemLeadMoreBinding((TorratecPlainCell) rootView, llVerifiedBoost,
          verifiedModalPrimaryButton, verifiedModalSecondaryButton);
    }
    // Reached only by a break, with id left at the button id that was not found, for example
    // R.id.verified_modal_secondary_button when only the secondary button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
