/*
 * Binds the referral rewards tab layout, which pairs a tab layout with an empty-state view under a
 * LinearLayout root. inflate creates the tree from
 * R.layout.fragment_referrals_rewards_tabs_with_empty_state and passes it to bind. bind looks up
 * the tabs first and the empty state second, and either builds the binding or throws, naming the
 * first missing ID. No setters exist, so the views a binding holds stay fixed for its lifetime.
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
import com.torratec.views.common.TorratecEmptyStateView;
import com.torratec.views.common.TorratecTabLayout;

/**
 * Holds the views of fragment_referrals_rewards_tabs_with_empty_state.
 */
public final class FragmentReferralsRewardsTabsWithEmptyStateBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one or binding fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Tab layout bound from R.id.invitations_vouchers_tabs.
   */
  @NonNull
  public final TorratecTabLayout invitationsVouchersTabs;

  /**
   * Empty-state view bound from R.id.invitations_empty_state.
   */
  @NonNull
  public final TorratecEmptyStateView invitationsEmptyState;

  private FragmentReferralsRewardsTabsWithEmptyStateBinding(@NonNull LinearLayout rootView, @NonNull TorratecTabLayout invitationsVouchersTabs, @NonNull TorratecEmptyStateView invitationsEmptyState) {
    this.rootView = rootView;
    this.invitationsVouchersTabs = invitationsVouchersTabs;
    this.invitationsEmptyState = invitationsEmptyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralsRewardsTabsWithEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is not in any container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralsRewardsTabsWithEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is only consulted for layout params here; adding it happens below.
    View root = inflater.inflate(R.layout.fragment_referrals_rewards_tabs_with_empty_state, parent, false);
    // When true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralsRewardsTabsWithEmptyStateBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.invitations_vouchers_tabs;
      TorratecTabLayout invitationsVouchersTabs = ViewBindings.findChildViewById(rootView, id);
      if (invitationsVouchersTabs == null) {
        break missingId;
      }

      id = R.id.invitations_empty_state;
      TorratecEmptyStateView invitationsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (invitationsEmptyState == null) {
        break missingId;
      }

      return new FragmentReferralsRewardsTabsWithEmptyStateBinding((LinearLayout) rootView, invitationsVouchersTabs, invitationsEmptyState);
    }
    // Example: if the tabs are found but R.id.invitations_empty_state is not, id keeps that value,
    // and the exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
