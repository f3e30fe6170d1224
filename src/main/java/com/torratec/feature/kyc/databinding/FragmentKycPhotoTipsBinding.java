/*
 * Binds the photo tips screen: bind finds the recycler view, the submit button and its
 * TorratecLinearLayout container beneath the given root, in that order. It builds a holder only
 * when all three exist. A missing view triggers a NullPointerException carrying its resource name,
 * and the root is exposed as a FrameLayout.
 */
package com.torratec.feature.kyc.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.kyc.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.containers.TorratecLinearLayout;

public final class FragmentKycPhotoTipsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Only the reference is held; the adapter and layout manager are the caller's to set.
   */
  @NonNull
  public final RecyclerView kycPhotoTipsRecyclerView;

  @NonNull
  public final TorratecButton kycPhotoTipsSubmit;

  /**
   * Unlike the button containers in the document-type and form bindings, this one is kept as a
   * field, so callers can reach it directly.
   */
  @NonNull
  public final TorratecLinearLayout kycPhotoTipsSubmitContainer;

  public FragmentKycPhotoTipsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView kycPhotoTipsRecyclerView, @NonNull TorratecButton kycPhotoTipsSubmit,
      @NonNull TorratecLinearLayout kycPhotoTipsSubmitContainer) {
    this.rootView = rootView;
    this.kycPhotoTipsRecyclerView = kycPhotoTipsRecyclerView;
    this.kycPhotoTipsSubmit = kycPhotoTipsSubmit;
    this.kycPhotoTipsSubmitContainer = kycPhotoTipsSubmitContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycPhotoTipsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      RecyclerView kycPhotoTipsRecyclerView = ViewBindings.findChildViewById(rootView, id = R.id.kyc_photo_tips_recycler_view);
      if (kycPhotoTipsRecyclerView == null) {
        break missingId;
      }

      TorratecButton kycPhotoTipsSubmit = ViewBindings.findChildViewById(rootView, id = R.id.kyc_photo_tips_submit);
      if (kycPhotoTipsSubmit == null) {
        break missingId;
      }

      TorratecLinearLayout kycPhotoTipsSubmitContainer = ViewBindings.findChildViewById(rootView, id = R.id.kyc_photo_tips_submit_container);
      if (kycPhotoTipsSubmitContainer == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; it is reached only after all three lookups returned
      // views.
      return new FragmentKycPhotoTipsBinding((FrameLayout) rootView, kycPhotoTipsRecyclerView,
          kycPhotoTipsSubmit, kycPhotoTipsSubmitContainer);
    }
    // Example: with only the container missing, the first two lookups pass and id holds
    // R.id.kyc_photo_tips_submit_container, whose name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
