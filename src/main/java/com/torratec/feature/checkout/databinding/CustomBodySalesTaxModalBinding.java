/*
 * Ties the custom_body_sales_tax_modal layout to a typed binding that exposes the modal's title
 * and body text views. The short inflate() delegates to the full one with no parent; the full one
 * inflates the layout, optionally attaches it, and then calls bind(). bind() requires every listed
 * id to be present, throws a NullPointerException naming the first absent one, and casts the root
 * to TorratecPlainCell.
 */
package com.torratec.feature.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.checkout.R;
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.common.TorratecSpacerView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecPlainCell;

public final class CustomBodySalesTaxModalBinding implements ViewBinding {

  /**
   * This must be the layout's top-level element. bind() casts the root to TorratecPlainCell only
   * after the lookups, so any other root type throws ClassCastException at that point.
   */
  @NonNull
  public final TorratecPlainCell rootView;

  @NonNull
  public final TorratecTextView modalBody;

  @NonNull
  public final TorratecTextView modalTitle;

  public CustomBodySalesTaxModalBinding(@NonNull TorratecPlainCell rootView,
      @NonNull TorratecTextView modalBody,
      @NonNull TorratecSpacerView modalContentSpacer,
      @NonNull TorratecImageView modalImage,
      @NonNull TorratecTextView modalTitle) {
    this.rootView = rootView;
    this.modalBody = modalBody;
    this.modalTitle = modalTitle;
  }

  @Override
  @NonNull
  public TorratecPlainCell getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBodySalesTaxModalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and nothing is attached.
    // The caller adds the view wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBodySalesTaxModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_body_sales_tax_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBodySalesTaxModalBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in this order and the first absent id ends the block. For example, if
      // modal_content_spacer and modal_title were both absent, only modal_content_spacer is
      // reported.
      id = R.id.modal_body;
      TorratecTextView modalBody = ViewBindings.findChildViewById(rootView, id);
      if (modalBody == null) {
        break missingId;
      }

      id = R.id.modal_content_spacer;
      TorratecSpacerView modalContentSpacer = ViewBindings.findChildViewById(rootView, id);
      if (modalContentSpacer == null) {
        break missingId;
      }

      id = R.id.modal_image;
      TorratecImageView modalImage = ViewBindings.findChildViewById(rootView, id);
      if (modalImage == null) {
        break missingId;
      }

      id = R.id.modal_title;
      TorratecTextView modalTitle = ViewBindings.findChildViewById(rootView, id);
      if (modalTitle == null) {
        break missingId;
      }

      return new CustomBodySalesTaxModalBinding((TorratecPlainCell) rootView, modalBody,
          modalContentSpacer, modalImage, modalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
