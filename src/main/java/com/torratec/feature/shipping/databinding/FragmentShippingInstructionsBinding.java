/*
 * Exposes the tab layout, three cells and the container inside the fragment_shipping_instructions
 * layout, whose root must be a LinearLayout. Both inflate overloads end in bind, which checks the
 * five IDs in order and throws on the first absent one, so every public field of a returned
 * instance is non-null and fixed.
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
import com.torratec.views.common.TorratecTabLayout;
import com.torratec.views.containers.TorratecCell;

/**
 * Holds the views of fragment_shipping_instructions.
 */
public final class FragmentShippingInstructionsBinding implements ViewBinding {
  /**
   * Exposed as LinearLayout through getRoot; bind casts its argument to this type only after all
   * five child lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TorratecTabLayout instructionsTabLayout;

  @NonNull
  public final TorratecCell shippingInstructionsCarrierCell;

  @NonNull
  public final TorratecCell shippingInstructionsCarrierInformationCell;

  @NonNull
  public final LinearLayout shippingInstructionsInstructionsContainer;

  @NonNull
  public final TorratecCell shippingInstructionsInstructionsCell;

  /**
   * Only bind calls this, and only with references already checked against null.
   */
  private FragmentShippingInstructionsBinding(@NonNull LinearLayout rootView, @NonNull TorratecTabLayout instructionsTabLayout, @NonNull TorratecCell shippingInstructionsCarrierCell, @NonNull TorratecCell shippingInstructionsCarrierInformationCell, @NonNull LinearLayout shippingInstructionsInstructionsContainer, @NonNull TorratecCell shippingInstructionsInstructionsCell) {
    this.rootView = rootView;
    this.instructionsTabLayout = instructionsTabLayout;
    this.shippingInstructionsCarrierCell = shippingInstructionsCarrierCell;
    this.shippingInstructionsCarrierInformationCell = shippingInstructionsCarrierInformationCell;
    this.shippingInstructionsInstructionsContainer = shippingInstructionsInstructionsContainer;
    this.shippingInstructionsInstructionsCell = shippingInstructionsInstructionsCell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShippingInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShippingInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachment off returns the layout root rather than parent, which bind
    // requires; attaching is then done by addView when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shipping_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShippingInstructionsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // Lookup order fixes which ID the error names: if the tab layout and the instructions cell
      // are both absent, only instructions_tab_layout is reported.
      id = R.id.instructions_tab_layout;
      TorratecTabLayout instructionsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTabLayout == null) {
        break missingId;
      }

      id = R.id.shipping_instructions_carrier_cell;
      TorratecCell shippingInstructionsCarrierCell = ViewBindings.findChildViewById(rootView, id);
      if (shippingInstructionsCarrierCell == null) {
        break missingId;
      }

      id = R.id.shipping_instructions_carrier_information_cell;
      TorratecCell shippingInstructionsCarrierInformationCell = ViewBindings.findChildViewById(rootView, id);
      if (shippingInstructionsCarrierInformationCell == null) {
        break missingId;
      }

      // The container and the cell after it are each found from rootView, so the instructions cell
      // need not sit inside this container for bind to succeed.
      id = R.id.shipping_instructions_instructions_container;
      LinearLayout shippingInstructionsInstructionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (shippingInstructionsInstructionsContainer == null) {
        break missingId;
      }

      id = R.id.shipping_instructions_instructions_cell;
      TorratecCell shippingInstructionsInstructionsCell = ViewBindings.findChildViewById(rootView, id);
      if (shippingInstructionsInstructionsCell == null) {
        break missingId;
      }

      return new FragmentShippingInstructionsBinding((LinearLayout) rootView, instructionsTabLayout, shippingInstructionsCarrierCell, shippingInstructionsCarrierInformationCell, shippingInstructionsInstructionsContainer, shippingInstructionsInstructionsCell);
    }
    // Only reached by a break, with id left at the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, for example the prefix followed
    // by a package:id/shipping_instructions_carrier_cell name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
