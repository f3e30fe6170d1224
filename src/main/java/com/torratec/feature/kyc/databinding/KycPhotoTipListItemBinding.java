/*
 * Inflates or binds a photo tip list item and keeps typed references to it. Both paths end in
 * bind, which finds the three children by id in the order body, image, title. It throws
 * NullPointerException naming the first one that is absent. The root is cast to TorratecPlainCell
 * only after all three are found.
 */
package com.torratec.feature.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.kyc.R;
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecPlainCell;

/**
 * Binds one photo tip list item with a title, body and image. All three must exist under a
 * TorratecPlainCell root.
 */
public final class KycPhotoTipListItemBinding implements ViewBinding {
  @NonNull
  public final TorratecPlainCell rootView;

  @NonNull
  public final TorratecTextView kycPhotoTipBody;

  @NonNull
  public final TorratecImageView kycPhotoTipImage;

  @NonNull
  public final TorratecTextView kycPhotoTipTitle;

  public KycPhotoTipListItemBinding(@NonNull TorratecPlainCell rootView,
      @NonNull TorratecTextView kycPhotoTipBody, @NonNull TorratecImageView kycPhotoTipImage,
      @NonNull TorratecTextView kycPhotoTipTitle) {
    this.rootView = rootView;
    this.kycPhotoTipBody = kycPhotoTipBody;
    this.kycPhotoTipImage = kycPhotoTipImage;
    this.kycPhotoTipTitle = kycPhotoTipTitle;
  }

  @Override
  @NonNull
  public TorratecPlainCell getRoot() {
    return rootView;
  }

  @NonNull
  public static KycPhotoTipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached so the parent's layout params apply. It is added to the
    // parent only when attachToParent is true, and bind runs either way.
    View root = inflater.inflate(R.layout.kyc_photo_tip_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycPhotoTipListItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and lands on the error path. id is
    // reassigned before each lookup, so it names the view being checked.
    missingId: {
      id = R.id.kyc_photo_tip_body;
      TorratecTextView kycPhotoTipBody = ViewBindings.findChildViewById(rootView, id);
      if (kycPhotoTipBody == null) {
        break missingId;
      }

      id = R.id.kyc_photo_tip_image;
      TorratecImageView kycPhotoTipImage = ViewBindings.findChildViewById(rootView, id);
      if (kycPhotoTipImage == null) {
        break missingId;
      }

      id = R.id.kyc_photo_tip_title;
      TorratecTextView kycPhotoTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (kycPhotoTipTitle == null) {
        break missingId;
      }

      // The cast happens last, so a layout missing a child reports the missing id even when the
      // root type is also wrong. With all children present, a root that is not a TorratecPlainCell
      // throws ClassCastException.
      return new KycPhotoTipListItemBinding((TorratecPlainCell) rootView, kycPhotoTipBody,
          kycPhotoTipImage, kycPhotoTipTitle);
    }
    // For example, if only the title is missing, id equals R.id.kyc_photo_tip_title and the
    // message ends in id/kyc_photo_tip_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
