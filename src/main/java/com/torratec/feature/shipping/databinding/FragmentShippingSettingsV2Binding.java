/*
 * Gives typed access to a NestedScrollView-rooted shipping settings layout with a ship-from cell,
 * an auto-enable-carriers cell with a checkbox, a carriers RecyclerView inside a container, an
 * empty-state view with its container, and a note. bind resolves eleven child ids one after
 * another below the root. The first id with no matching view ends the search through a labelled
 * break, and its resource name goes into a NullPointerException. With all eleven found, bind
 * passes them in lookup order to the constructor, and getRoot returns the root it was given.
 */
package com.torratec.feature.shipping.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.shipping.R;
import com.torratec.views.common.TorratecCheckBox;
import com.torratec.views.common.TorratecEmptyStateView;
import com.torratec.views.common.TorratecLabelView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;

public final class FragmentShippingSettingsV2Binding implements ViewBinding {
  /**
   * The object bind received, stored after its cast, and the value getRoot returns.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TorratecCheckBox shippingSettingsAutoEnableCarriersCheckbox;

  @NonNull
  public final LinearLayout shippingSettingsAutoEnableCarriersContainer;

  @NonNull
  public final RecyclerView shippingSettingsCarriersList;

  @NonNull
  public final FrameLayout shippingSettingsCarriersListContainer;

  @NonNull
  public final LinearLayout shippingSettingsCarriersListEmptyStateContainer;

  @NonNull
  public final TorratecLinearLayout shippingSettingsContainer;

  @NonNull
  public final TorratecTextView shippingSettingsNote;

  @NonNull
  public final TorratecCell shippingSettingsShipFromCell;

  /**
   * Twelve arguments must follow the order bind passes them. Several share a type (two TorratecCell,
   * two LinearLayout), so swapping them would still compile but bind the wrong views to the
   * fields.
   */
  public FragmentShippingSettingsV2Binding(@NonNull NestedScrollView rootView,
      @NonNull TorratecCell shippingSettingsAutoEnableCarriersCell,
      @NonNull TorratecCheckBox shippingSettingsAutoEnableCarriersCheckbox,
      @NonNull LinearLayout shippingSettingsAutoEnableCarriersContainer,
      @NonNull RecyclerView shippingSettingsCarriersList,
      @NonNull FrameLayout shippingSettingsCarriersListContainer,
      @NonNull TorratecEmptyStateView shippingSettingsCarriersListEmptyState,
      @NonNull LinearLayout shippingSettingsCarriersListEmptyStateContainer,
      @NonNull TorratecLinearLayout shippingSettingsContainer,
      @NonNull TorratecTextView shippingSettingsNote,
      @NonNull TorratecCell shippingSettingsShipFromCell,
      @NonNull TorratecLabelView shippingSettingsShipFromLabel) {
    this.rootView = rootView;
    this.shippingSettingsAutoEnableCarriersCheckbox = shippingSettingsAutoEnableCarriersCheckbox;
    this.shippingSettingsAutoEnableCarriersContainer = shippingSettingsAutoEnableCarriersContainer;
    this.shippingSettingsCarriersList = shippingSettingsCarriersList;
    this.shippingSettingsCarriersListContainer = shippingSettingsCarriersListContainer;
    this.shippingSettingsCarriersListEmptyStateContainer = shippingSettingsCarriersListEmptyStateContainer;
    this.shippingSettingsContainer = shippingSettingsContainer;
    this.shippingSettingsNote = shippingSettingsNote;
    this.shippingSettingsShipFromCell = shippingSettingsShipFromCell;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order below, which fixes both the constructor argument order and which id
   * is reported when several views are missing: if the checkbox and the note are both absent, only
   * the checkbox id appears in the message.
   */
  @NonNull
  public static FragmentShippingSettingsV2Binding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after it can read the id of the failed
    // lookup.
    int id;
    missingId: {
      id = R.id.shipping_settings_auto_enable_carriers_cell;
      // findChildViewById only searches the root's descendants, not the root itself, so none of
      // these ids can be satisfied by the NestedScrollView.
      TorratecCell shippingSettingsAutoEnableCarriersCell = ViewBindings.findChildViewById(rootView, id);
      if (shippingSettingsAutoEnableCarriersCell == null) {
        break missingId;
      }

      id = R.id.shipping_settings_auto_enable_carriers_checkbox;
      // The generic return type is taken from this declaration; a view found under this id that is
      // not a TorratecCheckBox throws ClassCastException instead of reaching the missing-id path.
      TorratecCheckBox shippingSettingsAutoEnableCarriersCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (shippingSettingsAutoEnableCarriersCheckbox == null) {
        break missingId;
      }

      id = R.id.shipping_settings_auto_enable_carriers_container;
      LinearLayout shippingSettingsAutoEnableCarriersContainer = ViewBindings.findChildViewById(rootView, id);
      if (shippingSettingsAutoEnableCarriersContainer == null) {
        break missingId;
      }

      id = R.id.shipping_settings_carriers_list;
      RecyclerView shippingSettingsCarriersList = ViewBindings.findChildViewById(rootView, id);
      if (shippingSettingsCarriersList == null) {
        break missingId;
      }

      id = R.id.shipping_settings_carriers_list_container;
      FrameLayout shippingSettingsCarriersListContainer = ViewBindings.findChildViewById(rootView, id);
      if (shippingSettingsCarriersListContainer == null) {
        break missingId;
      }

      // The empty-state view and its container are checked separately, so removing either one from
      // the layout is enough to make bind throw.
      id = R.id.shipping_settings_carriers_list_empty_state;
      TorratecEmptyStateView shippingSettingsCarriersListEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (shippingSettingsCarriersListEmptyState == null) {
        break missingId;
      }

      id = R.id.shipping_settings_carriers_list_empty_state_container;
      LinearLayout shippingSettingsCarriersListEmptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (shippingSettingsCarriersListEmptyStateContainer == null) {
        break missingId;
      }

      id = R.id.shipping_settings_container;
      TorratecLinearLayout shippingSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (shippingSettingsContainer == null) {
        break missingId;
      }

      id = R.id.shipping_settings_note;
      TorratecTextView shippingSettingsNote = ViewBindings.findChildViewById(rootView, id);
      if (shippingSettingsNote == null) {
        break missingId;
      }

      id = R.id.shipping_settings_ship_from_cell;
      TorratecCell shippingSettingsShipFromCell = ViewBindings.findChildViewById(rootView, id);
      if (shippingSettingsShipFromCell == null) {
        break missingId;
      }

      // Last required view; reaching the return below means all eleven lookups returned non-null.
      id = R.id.shipping_settings_ship_from_label;
      TorratecLabelView shippingSettingsShipFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (shippingSettingsShipFromLabel == null) {
        break missingId;
      }

      // The NestedScrollView cast happens last, after every child was found, so a root of another
      // type throws ClassCastException rather than the missing-id error.
      return new FragmentShippingSettingsV2Binding((NestedScrollView) rootView,
          shippingSettingsAutoEnableCarriersCell, shippingSettingsAutoEnableCarriersCheckbox,
          shippingSettingsAutoEnableCarriersContainer, shippingSettingsCarriersList,
          shippingSettingsCarriersListContainer, shippingSettingsCarriersListEmptyState,
          shippingSettingsCarriersListEmptyStateContainer, shippingSettingsContainer,
          shippingSettingsNote, shippingSettingsShipFromCell, shippingSettingsShipFromLabel);
    }
    // getResourceName produces the package:type/entry form; a missing ship-from label yields a
    // message ending in id/shipping_settings_ship_from_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
