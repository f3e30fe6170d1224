/*
 * Holds typed references to the input_user views: a TorratecLinearLayout root with a cell and two
 * image views. inflate builds the tree and passes it to bind. bind looks up hc_member,
 * hc_member_chevron and hc_member_image in that order and constructs the binding only once all
 * three exist. Binding stops at the first child not found, and that child's resource name goes
 * into a NullPointerException.
 */
package com.torratec.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.faq.R;
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;

/**
 * Binds the input_user layout: a TorratecLinearLayout root with the hc_member cell and two
 * TorratecImageView children, hc_member_chevron and hc_member_image.
 */
public final class InputUserBinding implements ViewBinding {
  @NonNull
  public final TorratecLinearLayout rootView;

  @NonNull
  public final TorratecCell hcMember;

  @NonNull
  public final TorratecImageView hcMemberChevron;

  @NonNull
  public final TorratecImageView hcMemberImage;

  public InputUserBinding(@NonNull TorratecLinearLayout rootView, @NonNull TorratecCell hcMember,
      @NonNull TorratecImageView hcMemberChevron, @NonNull TorratecImageView hcMemberImage) {
    this.rootView = rootView;
    this.hcMember = hcMember;
    this.hcMemberChevron = hcMemberChevron;
    this.hcMemberImage = hcMemberImage;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag takes parent's layout params without attaching the view; the conditional
    // addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.input_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputUserBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.hc_member;
      TorratecCell hcMember = ViewBindings.findChildViewById(rootView, id);
      if (hcMember == null) {
        break missingId;
      }

      // With hc_member found but no chevron, the break leaves id at R.id.hc_member_chevron, so the
      // image lookup never runs and the chevron is the id reported.
      id = R.id.hc_member_chevron;
      TorratecImageView hcMemberChevron = ViewBindings.findChildViewById(rootView, id);
      if (hcMemberChevron == null) {
        break missingId;
      }

      id = R.id.hc_member_image;
      TorratecImageView hcMemberImage = ViewBindings.findChildViewById(rootView, id);
      if (hcMemberImage == null) {
        break missingId;
      }

      // The root cast follows all three lookups, so a wrong root type with every child present
      // throws ClassCastException.
      return new InputUserBinding((TorratecLinearLayout) rootView, hcMember, hcMemberChevron,
          hcMemberImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
