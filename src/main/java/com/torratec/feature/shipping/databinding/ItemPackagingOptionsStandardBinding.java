/*
 * Gives typed access to an included packaging row, a spacer and a text view inside the
 * item_packaging_options_standard layout, whose root must be a LinearLayout. The included row is
 * bound through ItemPackagingOptionsBinding.bind and held as that binding, so its radio button,
 * title, badge and description are reached through it.
 */
package com.torratec.feature.shipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.shipping.R;
import com.torratec.views.common.TorratecSpacerView;
import com.torratec.views.common.TorratecTextView;

/**
 * Holds the views of item_packaging_options_standard.
 */
public final class ItemPackagingOptionsStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding; call getRoot on it for the included cell itself.
   */
  @NonNull
  public final ItemPackagingOptionsBinding itemPackagingStandard;

  @NonNull
  public final TorratecSpacerView standardPackagingSpacer;

  @NonNull
  public final TorratecTextView standardPackagingLabel;

  private ItemPackagingOptionsStandardBinding(@NonNull LinearLayout rootView, @NonNull ItemPackagingOptionsBinding itemPackagingStandard, @NonNull TorratecSpacerView standardPackagingSpacer, @NonNull TorratecTextView standardPackagingLabel) {
    this.rootView = rootView;
    this.itemPackagingStandard = itemPackagingStandard;
    this.standardPackagingSpacer = standardPackagingSpacer;
    this.standardPackagingLabel = standardPackagingLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackagingOptionsStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackagingOptionsStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_packaging_options_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackagingOptionsStandardBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.item_packaging_standard;
      // Typed as View since it only goes to the nested bind, which casts it to TorratecCell.
      View itemPackagingStandard = ViewBindings.findChildViewById(rootView, id);
      if (itemPackagingStandard == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException for a missing child of the row, naming
      // an ID such as item_packaging_title, and that happens before the spacer and label are
      // checked.
      ItemPackagingOptionsBinding binding_itemPackagingStandard = ItemPackagingOptionsBinding.bind(itemPackagingStandard);

      id = R.id.standard_packaging_spacer;
      TorratecSpacerView standardPackagingSpacer = ViewBindings.findChildViewById(rootView, id);
      if (standardPackagingSpacer == null) {
        break missingId;
      }

      // Checked after the spacer, so with both absent the error names standard_packaging_spacer.
      id = R.id.standard_packaging_label;
      TorratecTextView standardPackagingLabel = ViewBindings.findChildViewById(rootView, id);
      if (standardPackagingLabel == null) {
        break missingId;
      }

      return new ItemPackagingOptionsStandardBinding((LinearLayout) rootView, binding_itemPackagingStandard, standardPackagingSpacer, standardPackagingLabel);
    }
    // id can only be one of the three IDs checked in this method at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
