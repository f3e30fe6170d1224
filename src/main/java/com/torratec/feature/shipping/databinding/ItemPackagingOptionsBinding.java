/*
 * Binds a radio button, two text views and a badge inside a cell-rooted row from
 * item_packaging_options. Besides its own inflate overloads, ItemPackagingOptionsCustomBinding and
 * ItemPackagingOptionsStandardBinding call bind on an included view, so a missing child here also
 * fails their bind calls. bind checks the four IDs in order and throws on the first absent one.
 */
package com.torratec.feature.shipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.shipping.R;
import com.torratec.views.common.TorratecBadgeView;
import com.torratec.views.common.TorratecRadioButton;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

/**
 * Holds the views of item_packaging_options.
 */
public final class ItemPackagingOptionsBinding implements ViewBinding {
  /**
   * bind casts its argument to this type last, after the four lookups, so a root of another type
   * fails with ClassCastException only once every child is found.
   */
  @NonNull
  private final TorratecCell rootView;

  @NonNull
  public final TorratecRadioButton itemPackagingRadio;

  @NonNull
  public final TorratecTextView itemPackagingTitle;

  @NonNull
  public final TorratecBadgeView itemPackagingRecommended;

  @NonNull
  public final TorratecTextView itemPackagingDescription;

  private ItemPackagingOptionsBinding(@NonNull TorratecCell rootView, @NonNull TorratecRadioButton itemPackagingRadio, @NonNull TorratecTextView itemPackagingTitle, @NonNull TorratecBadgeView itemPackagingRecommended, @NonNull TorratecTextView itemPackagingDescription) {
    this.rootView = rootView;
    this.itemPackagingRadio = itemPackagingRadio;
    this.itemPackagingTitle = itemPackagingTitle;
    this.itemPackagingRecommended = itemPackagingRecommended;
    this.itemPackagingDescription = itemPackagingDescription;
  }

  @Override
  @NonNull
  public TorratecCell getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackagingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackagingOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind receives the row's own root rather than parent.
    View root = inflater.inflate(R.layout.item_packaging_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackagingOptionsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // Order decides the reported ID: with the title and the description both absent,
      // item_packaging_title is named, since it is checked earlier.
      id = R.id.item_packaging_radio;
      TorratecRadioButton itemPackagingRadio = ViewBindings.findChildViewById(rootView, id);
      if (itemPackagingRadio == null) {
        break missingId;
      }

      id = R.id.item_packaging_title;
      TorratecTextView itemPackagingTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPackagingTitle == null) {
        break missingId;
      }

      // The badge is required as well; a layout that leaves it out makes bind throw rather than
      // yield a null field.
      id = R.id.item_packaging_recommended;
      TorratecBadgeView itemPackagingRecommended = ViewBindings.findChildViewById(rootView, id);
      if (itemPackagingRecommended == null) {
        break missingId;
      }

      id = R.id.item_packaging_description;
      TorratecTextView itemPackagingDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemPackagingDescription == null) {
        break missingId;
      }

      return new ItemPackagingOptionsBinding((TorratecCell) rootView, itemPackagingRadio, itemPackagingTitle, itemPackagingRecommended, itemPackagingDescription);
    }
    // Reached only through a break, with id set to the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
