/*
 * Turns an inflated view_native_facebook_ad tree into a binding whose fields give typed access to
 * its call-to-action button, description, MediaView icon, report button, sponsored-view container
 * and title. inflate always creates the tree unattached, optionally adds it to parent, and then
 * calls bind on the new root. bind first casts the root, then resolves the six children in a fixed
 * order. It constructs the binding only if all six lookups succeed; otherwise it throws
 * NullPointerException carrying the resource name of the first id that was not found.
 */
package com.torratec.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.MediaView;
import com.torratec.feature.base.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecIconView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

/**
 * Typed handles to view_native_facebook_ad, whose root is a TorratecCell holding six required
 * children, including the ads SDK's MediaView icon.
 */
public final class ViewNativeFacebookAdBinding implements ViewBinding {
  @NonNull
  public final TorratecCell rootView;

  @NonNull
  public final TorratecButton nativeFacebookAdCtaButton;

  @NonNull
  public final TorratecTextView nativeFacebookAdDescription;

  @NonNull
  public final MediaView nativeFacebookAdIcon;

  @NonNull
  public final TorratecIconView nativeFacebookAdReportBtn;

  @NonNull
  public final FrameLayout nativeFacebookAdSponsoredViewContainer;

  @NonNull
  public final TorratecTextView nativeFacebookAdTitle;

  /**
   * bind passes the same cell for both rootView and rootView_; the field, and therefore getRoot,
   * takes rootView.
   */
  public ViewNativeFacebookAdBinding(@NonNull TorratecCell rootView,
      @NonNull TorratecCell rootView_,
      @NonNull TorratecButton nativeFacebookAdCtaButton,
      @NonNull TorratecTextView nativeFacebookAdDescription, @NonNull MediaView nativeFacebookAdIcon,
      @NonNull TorratecIconView nativeFacebookAdReportBtn,
      @NonNull FrameLayout nativeFacebookAdSponsoredViewContainer,
      @NonNull TorratecTextView nativeFacebookAdTitle) {
    this.rootView = rootView;
    this.nativeFacebookAdCtaButton = nativeFacebookAdCtaButton;
    this.nativeFacebookAdDescription = nativeFacebookAdDescription;
    this.nativeFacebookAdIcon = nativeFacebookAdIcon;
    this.nativeFacebookAdReportBtn = nativeFacebookAdReportBtn;
    this.nativeFacebookAdSponsoredViewContainer = nativeFacebookAdSponsoredViewContainer;
    this.nativeFacebookAdTitle = nativeFacebookAdTitle;
  }

  @Override
  @NonNull
  public TorratecCell getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNativeFacebookAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated cell itself is returned and can be cast in bind;
    // inflating attached would return parent instead.
    View root = inflater.inflate(R.layout.view_native_facebook_ad, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNativeFacebookAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so on a break id names exactly the child that returned
    // null.
    missingId: {
      // Unlike the other bindings, the root is cast before any child lookup, so a root that is not
      // a TorratecCell throws ClassCastException even when children are missing.
      TorratecCell rootView_ = (TorratecCell) rootView;

      id = R.id.native_facebook_ad_cta_button;
      // findChildViewById is generic, so a view with this id but of another class throws
      // ClassCastException at this assignment rather than taking the missing-view path.
      TorratecButton nativeFacebookAdCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (nativeFacebookAdCtaButton == null) {
        break missingId;
      }

      id = R.id.native_facebook_ad_description;
      TorratecTextView nativeFacebookAdDescription = ViewBindings.findChildViewById(rootView, id);
      if (nativeFacebookAdDescription == null) {
        break missingId;
      }

      // The icon is looked up as the ads SDK's MediaView, so the layout must declare this id with
      // that class or one derived from it.
      id = R.id.native_facebook_ad_icon;
      MediaView nativeFacebookAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeFacebookAdIcon == null) {
        break missingId;
      }

      id = R.id.native_facebook_ad_report_btn;
      TorratecIconView nativeFacebookAdReportBtn = ViewBindings.findChildViewById(rootView, id);
      if (nativeFacebookAdReportBtn == null) {
        break missingId;
      }

      // With this order, if both the sponsored container and the title are missing, the error
      // names native_facebook_ad_sponsored_view_container, because checking stops at the first
      // miss.
      id = R.id.native_facebook_ad_sponsored_view_container;
      FrameLayout nativeFacebookAdSponsoredViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeFacebookAdSponsoredViewContainer == null) {
        break missingId;
      }

      id = R.id.native_facebook_ad_title;
      TorratecTextView nativeFacebookAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeFacebookAdTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views, so every non-null constructor argument
      // is satisfied.
      return new ViewNativeFacebookAdBinding(rootView_, rootView_, nativeFacebookAdCtaButton,
          nativeFacebookAdDescription, nativeFacebookAdIcon, nativeFacebookAdReportBtn,
          nativeFacebookAdSponsoredViewContainer, nativeFacebookAdTitle);
    }
    // getResourceName converts the failing id into its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
