/*
 * Gives typed access to the ten child views of the fragment_shipping_instructions2 layout, whose
 * root must be a ScrollView. The inflate overloads build the view tree and pass its root to bind,
 * or a caller passes an existing root to bind directly. bind looks up each child by ID in a fixed
 * order and stops at the first one it cannot find, so a returned instance never has a null field.
 * Every field is final and set once by the private constructor.
 */
package com.torratec.feature.shipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.shipping.R;
import com.torratec.feature.shipping.instructions.ImageUploadView;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecDivider;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.input.TorratecTextInputView;

/**
 * Holds the views of fragment_shipping_instructions2.
 */
public final class FragmentShippingInstructions2Binding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as ScrollView so callers
   * need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TorratecCell shippingInstructionsShipmentCell;

  @NonNull
  public final TorratecTextView shippingInstructionsShipmentPrice;

  @NonNull
  public final TorratecDivider shippingInstructionsSeparator;

  @NonNull
  public final TorratecCell shippingInstructionsToCell;

  @NonNull
  public final TorratecTextView shippingInstructionsHint;

  @NonNull
  public final TorratecTextInputView shippingInstructionsTrackingNumber;

  @NonNull
  public final TorratecDivider shippingInstructionsTrackingSeparator;

  @NonNull
  public final LinearLayout shippingInstructionsAttachmentsContainer;

  @NonNull
  public final ImageUploadView shippingInstructionsAttachments;

  @NonNull
  public final TorratecButton shippingInstructionsAction;

  /**
   * Private, so every instance comes from bind after each reference has passed its null check; the
   * arguments are stored as given.
   */
  private FragmentShippingInstructions2Binding(@NonNull ScrollView rootView, @NonNull TorratecCell shippingInstructionsShipmentCell, @NonNull TorratecTextView shippingInstructionsShipmentPrice, @NonNull TorratecDivider shippingInstructionsSeparator, @NonNull TorratecCell shippingInstructionsToCell, @NonNull TorratecTextView shippingInstructionsHint, @NonNull TorratecTextInputView shippingInstructionsTrackingNumber, @NonNull TorratecDivider shippingInstructionsTrackingSeparator, @NonNull LinearLayout shippingInstructionsAttachmentsContainer, @NonNull ImageUploadView shippingInstructionsAttachments, @NonNull TorratecButton shippingInstructionsAction) {
    this.rootView = rootView;
    this.shippingInstructionsShipmentCell = shippingInstructionsShipmentCell;
    this.shippingInstructionsShipmentPrice = shippingInstructionsShipmentPrice;
    this.shippingInstructionsSeparator = shippingInstructionsSeparator;
    this.shippingInstructionsToCell = shippingInstructionsToCell;
    this.shippingInstructionsHint = shippingInstructionsHint;
    this.shippingInstructionsTrackingNumber = shippingInstructionsTrackingNumber;
    this.shippingInstructionsTrackingSeparator = shippingInstructionsTrackingSeparator;
    this.shippingInstructionsAttachmentsContainer = shippingInstructionsAttachmentsContainer;
    this.shippingInstructionsAttachments = shippingInstructionsAttachments;
    this.shippingInstructionsAction = shippingInstructionsAction;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout parameters from one and is left
   * detached.
   */
  @NonNull
  public static FragmentShippingInstructions2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView
   * throws a NullPointerException.
   */
  @NonNull
  public static FragmentShippingInstructions2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false flag makes inflate return the layout's own root instead of parent, which is the
    // view bind needs for its cast and lookups; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_shipping_instructions2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShippingInstructions2Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // The order of these lookups decides the error: with both the hint and the action view
      // absent, the message names shipping_instructions_hint because it is checked first.
      id = R.id.shipping_instructions_shipment_cell;
      // findChildViewById searches the descendants of rootView without matching rootView itself,
      // and returns null instead of throwing when nothing matches.
      TorratecCell shippingInstructionsShipmentCell = ViewBindings.findChildViewById(rootView, id);
      if (shippingInstructionsShipmentCell == null) {
        break missingId;
      }

      id = R.id.shipping_instructions_shipment_price;
      TorratecTextView shippingInstructionsShipmentPrice = ViewBindings.findChildViewById(rootView, id);
      if (shippingInstructionsShipmentPrice == null) {
        break missingId;
      }

      id = R.id.shipping_instructions_separator;
      TorratecDivider shippingInstructionsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (shippingInstructionsSeparator == null) {
        break missingId;
      }

      id = R.id.shipping_instructions_to_cell;
      TorratecCell shippingInstructionsToCell = ViewBindings.findChildViewById(rootView, id);
      if (shippingInstructionsToCell == null) {
        break missingId;
      }

      id = R.id.shipping_instructions_hint;
      TorratecTextView shippingInstructionsHint = ViewBindings.findChildViewById(rootView, id);
      if (shippingInstructionsHint == null) {
        break missingId;
      }

      id = R.id.shipping_instructions_tracking_number;
      TorratecTextInputView shippingInstructionsTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (shippingInstructionsTrackingNumber == null) {
        break missingId;
      }

      id = R.id.shipping_instructions_tracking_separator;
      TorratecDivider shippingInstructionsTrackingSeparator = ViewBindings.findChildViewById(rootView, id);
      if (shippingInstructionsTrackingSeparator == null) {
        break missingId;
      }

      id = R.id.shipping_instructions_attachments_container;
      LinearLayout shippingInstructionsAttachmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (shippingInstructionsAttachmentsContainer == null) {
        break missingId;
      }

      // Looked up from rootView like the rest, not from the container found just above, so nothing
      // here checks that this view lies inside it.
      id = R.id.shipping_instructions_attachments;
      ImageUploadView shippingInstructionsAttachments = ViewBindings.findChildViewById(rootView, id);
      if (shippingInstructionsAttachments == null) {
        break missingId;
      }

      id = R.id.shipping_instructions_action;
      TorratecButton shippingInstructionsAction = ViewBindings.findChildViewById(rootView, id);
      if (shippingInstructionsAction == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a root that is not a ScrollView but
      // holds every ID fails here with a ClassCastException.
      return new FragmentShippingInstructions2Binding((ScrollView) rootView, shippingInstructionsShipmentCell, shippingInstructionsShipmentPrice, shippingInstructionsSeparator, shippingInstructionsToCell, shippingInstructionsHint, shippingInstructionsTrackingNumber, shippingInstructionsTrackingSeparator, shippingInstructionsAttachmentsContainer, shippingInstructionsAttachments, shippingInstructionsAction);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise on bind: it never returns null for an incomplete
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
