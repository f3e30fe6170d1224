/*
 * Binds the business address display view: a title, a cell for the address and an edit image under
 * a LinearLayout root. bind resolves the three children by ID in that order and either returns a
 * fully populated binding or throws naming the first missing ID; inflate builds the layout and
 * calls bind.
 */
package com.torratec.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.business.R;
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

/**
 * Holds the views of view_business_address_display.
 */
public final class ViewBusinessAddressDisplayBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the layout's own root, never a parent container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TorratecTextView businessAddressTitleText;

  @NonNull
  public final TorratecCell businessAddressCell;

  @NonNull
  public final TorratecImageView businessAddressEditImage;

  private ViewBusinessAddressDisplayBinding(@NonNull LinearLayout rootView, @NonNull TorratecTextView businessAddressTitleText, @NonNull TorratecCell businessAddressCell, @NonNull TorratecImageView businessAddressEditImage) {
    this.rootView = rootView;
    this.businessAddressTitleText = businessAddressTitleText;
    this.businessAddressCell = businessAddressCell;
    this.businessAddressEditImage = businessAddressEditImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false); the root is neither attached nor given container
   * layout parameters.
   */
  @NonNull
  public static ViewBusinessAddressDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added to it directly.
   */
  @NonNull
  public static ViewBusinessAddressDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_business_address_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With three required children, at most three lookups run; the first null result ends the block
   * and the recorded id goes into the message.
   */
  @NonNull
  public static ViewBusinessAddressDisplayBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.business_address_title_text;
      TorratecTextView businessAddressTitleText = ViewBindings.findChildViewById(rootView, id);
      if (businessAddressTitleText == null) {
        break missingId;
      }

      id = R.id.business_address_cell;
      TorratecCell businessAddressCell = ViewBindings.findChildViewById(rootView, id);
      if (businessAddressCell == null) {
        break missingId;
      }

      id = R.id.business_address_edit_image;
      TorratecImageView businessAddressEditImage = ViewBindings.findChildViewById(rootView, id);
      if (businessAddressEditImage == null) {
        break missingId;
      }

      // Casting here means a root of another type throws ClassCastException, not the missing-view
      // error.
      return new ViewBusinessAddressDisplayBinding((LinearLayout) rootView, businessAddressTitleText, businessAddressCell, businessAddressEditImage);
    }
    // Produces the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
