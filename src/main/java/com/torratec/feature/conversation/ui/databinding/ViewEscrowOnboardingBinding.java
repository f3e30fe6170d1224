/*
 * Binds the escrow onboarding layout's title, body and decorative animation view to typed fields
 * over a root that must already exist. bind checks body, image and title in that order, then casts
 * the root to TorratecPlainCell, and throws on the first missing child. getRoot returns the same
 * cell that was passed to bind.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;
import com.torratec.views.common.TorratecDecorativeAnimationView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecPlainCell;

/**
 * This class only has bind, so the layout is inflated elsewhere and its root handed in. That root
 * must be a TorratecPlainCell.
 */
public final class ViewEscrowOnboardingBinding implements ViewBinding {
  @NonNull
  public final TorratecPlainCell rootView;

  @NonNull
  public final TorratecTextView escrowEducationBody;

  @NonNull
  public final TorratecDecorativeAnimationView escrowEducationImage;

  @NonNull
  public final TorratecTextView escrowEducationTitle;

  public ViewEscrowOnboardingBinding(@NonNull TorratecPlainCell rootView,
      @NonNull TorratecTextView escrowEducationBody,
      @NonNull TorratecDecorativeAnimationView escrowEducationImage,
      @NonNull TorratecTextView escrowEducationTitle) {
    this.rootView = rootView;
    this.escrowEducationBody = escrowEducationBody;
    this.escrowEducationImage = escrowEducationImage;
    this.escrowEducationTitle = escrowEducationTitle;
  }

  @Override
  @NonNull
  public TorratecPlainCell getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEscrowOnboardingBinding bind(@NonNull View rootView) {
    // The ID of each lookup is stored before the search, so after a break, id points at the
    // missing child. If image and title are both missing, the image is the one reported.
    int id;
    missingId: {
      id = R.id.escrow_education_body;
      TorratecTextView escrowEducationBody = ViewBindings.findChildViewById(rootView, id);
      if (escrowEducationBody == null) {
        break missingId;
      }

      id = R.id.escrow_education_image;
      // The generic result is cast to the declared type on assignment. A view with the right ID
      // but a different class throws ClassCastException here rather than being skipped.
      TorratecDecorativeAnimationView escrowEducationImage = ViewBindings.findChildViewById(rootView, id);
      if (escrowEducationImage == null) {
        break missingId;
      }

      id = R.id.escrow_education_title;
      TorratecTextView escrowEducationTitle = ViewBindings.findChildViewById(rootView, id);
      if (escrowEducationTitle == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root of the wrong type that is
      // also missing a child yields the NullPointerException, not a ClassCastException.
      return new ViewEscrowOnboardingBinding((TorratecPlainCell) rootView, escrowEducationBody,
          escrowEducationImage, escrowEducationTitle);
    }
    // Only the break path reaches here; getResourceName converts the stored integer ID into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
