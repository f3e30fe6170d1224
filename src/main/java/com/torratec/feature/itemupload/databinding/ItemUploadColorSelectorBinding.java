/*
 * Binds a color option row whose root view is itself the color cell and which has a
 * TorratecCheckBox child. inflate creates the row detached, adds it to the parent only when
 * attachToParent is true, and then calls bind. bind needs only one ID lookup, for the checkbox,
 * and throws NullPointerException naming that ID when the checkbox is absent.
 */
package com.torratec.feature.itemupload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.itemupload.R;
import com.torratec.views.common.TorratecCheckBox;
import com.torratec.views.containers.TorratecCell;

public final class ItemUploadColorSelectorBinding implements ViewBinding {
  @NonNull
  public final TorratecCell rootView;

  /**
   * This is the same object as rootView, because bind takes both from the one root view.
   */
  @NonNull
  public final TorratecCell colorCell;

  @NonNull
  public final TorratecCheckBox colorCheckbox;

  public ItemUploadColorSelectorBinding(@NonNull TorratecCell rootView, @NonNull TorratecCell colorCell,
      @NonNull TorratecCheckBox colorCheckbox) {
    this.rootView = rootView;
    this.colorCell = colorCell;
    this.colorCheckbox = colorCheckbox;
  }

  @Override
  @NonNull
  public TorratecCell getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadColorSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root its layout params but leaves the actual
    // attaching to the addView call below, so attachToParent alone decides whether the row is
    // added.
    View root = inflater.inflate(R.layout.item_upload_color_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadColorSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the color cell itself, so it needs no lookup and cannot cause the missing-ID
      // error. A root that is not a TorratecCell throws ClassCastException instead.
      TorratecCell colorCell = (TorratecCell) rootView;

      // The checkbox is the only lookup, so a missing checkbox is the one case that reaches the
      // error code below.
      id = R.id.color_checkbox;
      TorratecCheckBox colorCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (colorCheckbox == null) {
        break missingId;
      }

      return new ItemUploadColorSelectorBinding((TorratecCell) rootView, colorCell, colorCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
