/*
 * Gives typed access to a LinearLayout-rooted address form. It holds a container, a name, two
 * address lines, a country selector, a postal code and city view, a phone number with a
 * description cell, a save button and a zip code banner. bind looks up ten child ids below the
 * root in a fixed order and throws a NullPointerException naming the first that has no view;
 * otherwise it hands all ten to the constructor in that order. Every view is kept in a public
 * field, and getRoot returns the root bind received.
 */
package com.torratec.feature.shipping.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.shipping.R;
import com.torratec.view.InfoBannerView;
import com.torratec.view.PostalCodeCityView;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.TorratecPlainCell;
import com.torratec.views.containers.input.TorratecSelectInputView;
import com.torratec.views.containers.input.TorratecTextInputView;

public final class FragmentUserAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TorratecLinearLayout fullAddressContainer;

  @NonNull
  public final TorratecSelectInputView fullAddressCountry;

  @NonNull
  public final TorratecTextInputView fullAddressLine1;

  @NonNull
  public final TorratecTextInputView fullAddressLine2;

  @NonNull
  public final TorratecTextInputView fullAddressName;

  @NonNull
  public final TorratecPlainCell fullAddressPhoneDescription;

  @NonNull
  public final TorratecTextInputView fullAddressPhoneNumber;

  @NonNull
  public final PostalCodeCityView fullAddressPostalCodeInput;

  @NonNull
  public final TorratecButton fullAddressSave;

  @NonNull
  public final InfoBannerView zipCodeInfoBanner;

  /**
   * Four arguments share TorratecTextInputView (two address lines, name, phone number), so their
   * positions must match bind's call exactly or the fields point at the wrong inputs.
   */
  public FragmentUserAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TorratecLinearLayout fullAddressContainer,
      @NonNull TorratecSelectInputView fullAddressCountry,
      @NonNull TorratecTextInputView fullAddressLine1,
      @NonNull TorratecTextInputView fullAddressLine2,
      @NonNull TorratecTextInputView fullAddressName, @NonNull TorratecPlainCell fullAddressPhoneDescription,
      @NonNull TorratecTextInputView fullAddressPhoneNumber,
      @NonNull PostalCodeCityView fullAddressPostalCodeInput, @NonNull TorratecButton fullAddressSave,
      @NonNull InfoBannerView zipCodeInfoBanner) {
    this.rootView = rootView;
    this.fullAddressContainer = fullAddressContainer;
    this.fullAddressCountry = fullAddressCountry;
    this.fullAddressLine1 = fullAddressLine1;
    this.fullAddressLine2 = fullAddressLine2;
    this.fullAddressName = fullAddressName;
    this.fullAddressPhoneDescription = fullAddressPhoneDescription;
    this.fullAddressPhoneNumber = fullAddressPhoneNumber;
    this.fullAddressPostalCodeInput = fullAddressPostalCodeInput;
    this.fullAddressSave = fullAddressSave;
    this.zipCodeInfoBanner = zipCodeInfoBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAddressBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched; a break leaves it on the missing one for the message
    // below.
    int id;
    missingId: {
      id = R.id.full_address_container;
      TorratecLinearLayout fullAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullAddressContainer == null) {
        break missingId;
      }

      id = R.id.full_address_country;
      TorratecSelectInputView fullAddressCountry = ViewBindings.findChildViewById(rootView, id);
      if (fullAddressCountry == null) {
        break missingId;
      }

      // Both address lines share a type, so only the id distinguishes them; exchanging these two
      // ids would still compile and swap the two fields.
      id = R.id.full_address_line_1;
      TorratecTextInputView fullAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (fullAddressLine1 == null) {
        break missingId;
      }

      id = R.id.full_address_line_2;
      TorratecTextInputView fullAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (fullAddressLine2 == null) {
        break missingId;
      }

      id = R.id.full_address_name;
      TorratecTextInputView fullAddressName = ViewBindings.findChildViewById(rootView, id);
      if (fullAddressName == null) {
        break missingId;
      }

      id = R.id.full_address_phone_description;
      TorratecPlainCell fullAddressPhoneDescription = ViewBindings.findChildViewById(rootView, id);
      if (fullAddressPhoneDescription == null) {
        break missingId;
      }

      id = R.id.full_address_phone_number;
      TorratecTextInputView fullAddressPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (fullAddressPhoneNumber == null) {
        break missingId;
      }

      id = R.id.full_address_postal_code_input;
      // A view with this id that is not a PostalCodeCityView throws ClassCastException at this
      // assignment, since findChildViewById takes its type from the declared variable.
      PostalCodeCityView fullAddressPostalCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (fullAddressPostalCodeInput == null) {
        break missingId;
      }

      id = R.id.full_address_save;
      TorratecButton fullAddressSave = ViewBindings.findChildViewById(rootView, id);
      if (fullAddressSave == null) {
        break missingId;
      }

      // The banner is the last lookup, so when several views are absent it is reported only if all
      // nine before it were found.
      id = R.id.zip_code_info_banner;
      InfoBannerView zipCodeInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeInfoBanner == null) {
        break missingId;
      }

      // Cast to LinearLayout only after all lookups pass; a root of another type throws
      // ClassCastException, not the missing-id error.
      return new FragmentUserAddressBinding((LinearLayout) rootView, fullAddressContainer,
          fullAddressCountry, fullAddressLine1, fullAddressLine2, fullAddressName,
          fullAddressPhoneDescription, fullAddressPhoneNumber, fullAddressPostalCodeInput,
          fullAddressSave, zipCodeInfoBanner);
    }
    // Yields the full package:type/entry name, for example ending in id/full_address_save when the
    // button is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
