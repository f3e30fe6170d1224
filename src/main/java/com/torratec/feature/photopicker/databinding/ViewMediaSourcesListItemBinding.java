/*
 * Gives typed access to a media source row, either by inflating the row layout or by binding an
 * existing view. The root must be a TorratecLinearLayout, and the image and cell are required
 * children looked up by id. inflate always ends in bind, so both paths apply the same checks.
 */
package com.torratec.feature.photopicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.photopicker.R;
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;

/**
 * Binding for one row of the media sources list: an image and a cell under a TorratecLinearLayout
 * root.
 */
public final class ViewMediaSourcesListItemBinding implements ViewBinding {
  @NonNull
  public final TorratecLinearLayout rootView;

  @NonNull
  public final TorratecImageView mediaSourceImage;

  @NonNull
  public final TorratecCell mediaSourceItemCell;

  public ViewMediaSourcesListItemBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull TorratecImageView mediaSourceImage, @NonNull TorratecCell mediaSourceItemCell) {
    this.rootView = rootView;
    this.mediaSourceImage = mediaSourceImage;
    this.mediaSourceItemCell = mediaSourceItemCell;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMediaSourcesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive layout params and never attaches here. addView
    // attaches the row only when attachToParent is true, so in that case the row already has its
    // parent before bind runs.
    View root = inflater.inflate(R.layout.view_media_sources_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMediaSourcesListItemBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up before the cell, so if both are missing the exception names
    // media_source_image. Either lookup also throws ClassCastException if the found view has a
    // different type, because the generic result is cast to the declared variable type.
    missingId: {
      id = R.id.media_source_image;
      TorratecImageView mediaSourceImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaSourceImage == null) {
        break missingId;
      }

      id = R.id.media_source_item_cell;
      TorratecCell mediaSourceItemCell = ViewBindings.findChildViewById(rootView, id);
      if (mediaSourceItemCell == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a TorratecLinearLayout.
      return new ViewMediaSourcesListItemBinding((TorratecLinearLayout) rootView, mediaSourceImage,
          mediaSourceItemCell);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
