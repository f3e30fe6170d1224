/*
 * Gives typed access to a ScrollView-rooted settings layout built from an address section, a
 * carriers section, a spacer and a note. bind looks up eight child ids in a fixed order, stops at
 * the first absent one and throws a NullPointerException carrying its resource name. A layout
 * missing several views therefore reports only the earliest in that order. When every lookup
 * succeeds the views go to the constructor in the same order, and getRoot hands back the root bind
 * received.
 */
package com.torratec.feature.shipping.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.shipping.R;
import com.torratec.view.AddressBlockView;
import com.torratec.views.common.TorratecLabelView;
import com.torratec.views.common.TorratecNoteView;
import com.torratec.views.common.TorratecSpacerView;
import com.torratec.views.containers.TorratecLinearLayout;

public final class FragmentShippingSettingsBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AddressBlockView shippingSettingsAddressBlock;

  @NonNull
  public final TorratecLabelView shippingSettingsAddressLabel;

  @NonNull
  public final TorratecLinearLayout shippingSettingsCarriers;

  @NonNull
  public final TorratecLinearLayout shippingSettingsCarriersContainer;

  @NonNull
  public final TorratecSpacerView shippingSettingsLastSpacer;

  @NonNull
  public final TorratecNoteView shippingSettingsMandatoryCarriersNote;

  /**
   * Arguments follow bind's lookup order. Three share the TorratecLinearLayout type and two share
   * TorratecLabelView, so a swapped pair still compiles but puts views in the wrong fields.
   */
  public FragmentShippingSettingsBinding(@NonNull ScrollView rootView,
      @NonNull AddressBlockView shippingSettingsAddressBlock,
      @NonNull TorratecLinearLayout shippingSettingsAddressContainer,
      @NonNull TorratecLabelView shippingSettingsAddressLabel,
      @NonNull TorratecLinearLayout shippingSettingsCarriers,
      @NonNull TorratecLinearLayout shippingSettingsCarriersContainer,
      @NonNull TorratecLabelView shippingSettingsCarriersLabel,
      @NonNull TorratecSpacerView shippingSettingsLastSpacer,
      @NonNull TorratecNoteView shippingSettingsMandatoryCarriersNote) {
    this.rootView = rootView;
    this.shippingSettingsAddressBlock = shippingSettingsAddressBlock;
    this.shippingSettingsAddressLabel = shippingSettingsAddressLabel;
    this.shippingSettingsCarriers = shippingSettingsCarriers;
    this.shippingSettingsCarriersContainer = shippingSettingsCarriersContainer;
    this.shippingSettingsLastSpacer = shippingSettingsLastSpacer;
    this.shippingSettingsMandatoryCarriersNote = shippingSettingsMandatoryCarriersNote;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShippingSettingsBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup; after a break it is the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.shipping_settings_address_block;
      // findChildViewById infers its type from this assignment, so a view that has the id but
      // another class throws ClassCastException here rather than counting as missing.
      AddressBlockView shippingSettingsAddressBlock = ViewBindings.findChildViewById(rootView, id);
      if (shippingSettingsAddressBlock == null) {
        break missingId;
      }

      // The address container and the carriers label are looked up and required as well, so a
      // layout without either of them makes bind throw.
      id = R.id.shipping_settings_address_container;
      TorratecLinearLayout shippingSettingsAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (shippingSettingsAddressContainer == null) {
        break missingId;
      }

      id = R.id.shipping_settings_address_label;
      TorratecLabelView shippingSettingsAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (shippingSettingsAddressLabel == null) {
        break missingId;
      }

      id = R.id.shipping_settings_carriers;
      TorratecLinearLayout shippingSettingsCarriers = ViewBindings.findChildViewById(rootView, id);
      if (shippingSettingsCarriers == null) {
        break missingId;
      }

      id = R.id.shipping_settings_carriers_container;
      TorratecLinearLayout shippingSettingsCarriersContainer = ViewBindings.findChildViewById(rootView, id);
      if (shippingSettingsCarriersContainer == null) {
        break missingId;
      }

      id = R.id.shipping_settings_carriers_label;
      TorratecLabelView shippingSettingsCarriersLabel = ViewBindings.findChildViewById(rootView, id);
      if (shippingSettingsCarriersLabel == null) {
        break missingId;
      }

      id = R.id.shipping_settings_last_spacer;
      TorratecSpacerView shippingSettingsLastSpacer = ViewBindings.findChildViewById(rootView, id);
      if (shippingSettingsLastSpacer == null) {
        break missingId;
      }

      id = R.id.shipping_settings_mandatory_carriers_note;
      TorratecNoteView shippingSettingsMandatoryCarriersNote = ViewBindings.findChildViewById(rootView, id);
      if (shippingSettingsMandatoryCarriersNote == null) {
        break missingId;
      }

      // The ScrollView cast comes after all eight lookups, so a wrongly typed root is only
      // detected once every child was found.
      return new FragmentShippingSettingsBinding((ScrollView) rootView, shippingSettingsAddressBlock,
          shippingSettingsAddressContainer, shippingSettingsAddressLabel, shippingSettingsCarriers,
          shippingSettingsCarriersContainer, shippingSettingsCarriersLabel, shippingSettingsLastSpacer,
          shippingSettingsMandatoryCarriersNote);
    }
    // getResourceName returns the full package:type/entry name; if only the note is missing, the
    // message ends with id/shipping_settings_mandatory_carriers_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
