/*
 * Binds the referrals screen layout, whose root is a ScrollView, to ten typed child views: a root
 * LinearLayout, an image, heading and description texts, an invite URL row and its text, a share
 * button, two cells and a terms text. inflate builds the tree from R.layout.fragment_referrals_v2
 * and hands the root to bind. bind checks each ID in the order the fields are declared and builds
 * the binding only once all ten are found; otherwise it throws, naming the first one missing. The
 * private constructor is reached only from bind, so every field of a returned binding is non-null.
 */
package com.torratec.feature.landfill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.landfill.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

/**
 * Holds the views of fragment_referrals_v2.
 */
public final class FragmentReferralsV2Binding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so the layout's top element must be a ScrollView or bind
   * throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Inner LinearLayout bound from R.id.referrals_root_layout; the other children are looked up
   * from rootView too, not from this layout.
   */
  @NonNull
  public final LinearLayout referralsRootLayout;

  @NonNull
  public final TorratecImageView referralsImage;

  @NonNull
  public final TorratecTextView referralsHeadingText;

  @NonNull
  public final TorratecTextView referralsDescriptionText;

  /**
   * Container of the invite URL row, kept separately from its text so the row as a whole can be
   * changed.
   */
  @NonNull
  public final LinearLayout inviteUrlLayout;

  /**
   * Text view inside the invite URL row, bound from R.id.invite_url_text.
   */
  @NonNull
  public final TorratecTextView inviteUrlText;

  /**
   * Share button bound from R.id.referral_share_invitation_button.
   */
  @NonNull
  public final TorratecButton referralShareInvitationButton;

  /**
   * Both cells share the TorratecCell type and differ only by the ID they are bound from.
   */
  @NonNull
  public final TorratecCell referralsHowItWorksButton;

  @NonNull
  public final TorratecCell referralsListButton;

  /**
   * Terms text bound from R.id.referral_terms_text, the last ID bind checks.
   */
  @NonNull
  public final TorratecTextView referralTermsText;

  private FragmentReferralsV2Binding(@NonNull ScrollView rootView, @NonNull LinearLayout referralsRootLayout, @NonNull TorratecImageView referralsImage, @NonNull TorratecTextView referralsHeadingText, @NonNull TorratecTextView referralsDescriptionText, @NonNull LinearLayout inviteUrlLayout, @NonNull TorratecTextView inviteUrlText, @NonNull TorratecButton referralShareInvitationButton, @NonNull TorratecCell referralsHowItWorksButton, @NonNull TorratecCell referralsListButton, @NonNull TorratecTextView referralTermsText) {
    this.rootView = rootView;
    this.referralsRootLayout = referralsRootLayout;
    this.referralsImage = referralsImage;
    this.referralsHeadingText = referralsHeadingText;
    this.referralsDescriptionText = referralsDescriptionText;
    this.inviteUrlLayout = inviteUrlLayout;
    this.inviteUrlText = inviteUrlText;
    this.referralShareInvitationButton = referralShareInvitationButton;
    this.referralsHowItWorksButton = referralsHowItWorksButton;
    this.referralsListButton = referralsListButton;
    this.referralTermsText = referralTermsText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached; the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the given parent only shapes layout params; attaching happens
    // below when the flag asks for it.
    View root = inflater.inflate(R.layout.fragment_referrals_v2, parent, false);
    // A true flag calls addView on parent, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralsV2Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.referrals_root_layout;
      LinearLayout referralsRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralsRootLayout == null) {
        break missingId;
      }

      id = R.id.referrals_image;
      TorratecImageView referralsImage = ViewBindings.findChildViewById(rootView, id);
      if (referralsImage == null) {
        break missingId;
      }

      id = R.id.referrals_heading_text;
      TorratecTextView referralsHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (referralsHeadingText == null) {
        break missingId;
      }

      id = R.id.referrals_description_text;
      TorratecTextView referralsDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (referralsDescriptionText == null) {
        break missingId;
      }

      id = R.id.invite_url_layout;
      LinearLayout inviteUrlLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteUrlLayout == null) {
        break missingId;
      }

      id = R.id.invite_url_text;
      TorratecTextView inviteUrlText = ViewBindings.findChildViewById(rootView, id);
      if (inviteUrlText == null) {
        break missingId;
      }

      id = R.id.referral_share_invitation_button;
      TorratecButton referralShareInvitationButton = ViewBindings.findChildViewById(rootView, id);
      if (referralShareInvitationButton == null) {
        break missingId;
      }

      id = R.id.referrals_how_it_works_button;
      TorratecCell referralsHowItWorksButton = ViewBindings.findChildViewById(rootView, id);
      if (referralsHowItWorksButton == null) {
        break missingId;
      }

      id = R.id.referrals_list_button;
      TorratecCell referralsListButton = ViewBindings.findChildViewById(rootView, id);
      if (referralsListButton == null) {
        break missingId;
      }

      id = R.id.referral_terms_text;
      TorratecTextView referralTermsText = ViewBindings.findChildViewById(rootView, id);
      if (referralTermsText == null) {
        break missingId;
      }

      // The casts and the ten lookups have all succeeded here, so the constructor receives only
      // non-null views.
      return new FragmentReferralsV2Binding((ScrollView) rootView, referralsRootLayout, referralsImage, referralsHeadingText, referralsDescriptionText, inviteUrlLayout, inviteUrlText, referralShareInvitationButton, referralsHowItWorksButton, referralsListButton, referralTermsText);
    }
    // Example: if the first six views are found but R.id.referral_share_invitation_button is
    // missing, id still holds that button's ID, and the message ends with its full resource name;
    // later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
