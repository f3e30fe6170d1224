/*
 * Binds the views of the business address form: name, country, two address lines, postal code and
 * city, a save button, and a delete button with a spacer beside it. An instance comes from
 * inflate, which builds the layout and hands its root to bind, or from bind on a view that is
 * already inflated. bind looks up each child by ID and stops at the first one absent, so every
 * public field is non-null once construction succeeds. Fields are final and set once in the
 * private constructor, so the binding reflects the view tree as it was at bind time.
 */
package com.torratec.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.business.R;
import com.torratec.view.PostalCodeCityView;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecSpacerView;
import com.torratec.views.containers.input.TorratecSelectInputView;
import com.torratec.views.containers.input.TorratecTextInputView;

/**
 * Holds the views of fragment_business_address_configuration.
 */
public final class FragmentBusinessAddressConfigurationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TorratecTextInputView businessName;

  @NonNull
  public final TorratecSelectInputView businessCountry;

  @NonNull
  public final TorratecTextInputView businessAddressLine1;

  @NonNull
  public final TorratecTextInputView businessAddressLine2;

  @NonNull
  public final PostalCodeCityView businessPostalCodeInput;

  @NonNull
  public final TorratecButton businessAddressSaveButton;

  @NonNull
  public final TorratecSpacerView businessAddressDeleteSpacer;

  @NonNull
  public final TorratecButton businessAddressDeleteButton;

  /**
   * Private so that only bind, after checking every child, can create an instance.
   */
  private FragmentBusinessAddressConfigurationBinding(@NonNull ScrollView rootView, @NonNull TorratecTextInputView businessName, @NonNull TorratecSelectInputView businessCountry, @NonNull TorratecTextInputView businessAddressLine1, @NonNull TorratecTextInputView businessAddressLine2, @NonNull PostalCodeCityView businessPostalCodeInput, @NonNull TorratecButton businessAddressSaveButton, @NonNull TorratecSpacerView businessAddressDeleteSpacer, @NonNull TorratecButton businessAddressDeleteButton) {
    this.rootView = rootView;
    this.businessName = businessName;
    this.businessCountry = businessCountry;
    this.businessAddressLine1 = businessAddressLine1;
    this.businessAddressLine2 = businessAddressLine2;
    this.businessPostalCodeInput = businessPostalCodeInput;
    this.businessAddressSaveButton = businessAddressSaveButton;
    this.businessAddressDeleteSpacer = businessAddressDeleteSpacer;
    this.businessAddressDeleteButton = businessAddressDeleteButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentBusinessAddressConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentBusinessAddressConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false and adding the view by hand lets parent supply layout parameters while bind
    // still receives the layout's own root; with true the inflater would return the parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_business_address_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ScrollView and hold all eight IDs; lookups run in field order, so a layout
   * lacking both business_country and business_postal_code_input reports business_country.
   */
  @NonNull
  public static FragmentBusinessAddressConfigurationBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.business_name;
      TorratecTextInputView businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.business_country;
      TorratecSelectInputView businessCountry = ViewBindings.findChildViewById(rootView, id);
      if (businessCountry == null) {
        break missingId;
      }

      id = R.id.business_address_line1;
      TorratecTextInputView businessAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (businessAddressLine1 == null) {
        break missingId;
      }

      id = R.id.business_address_line2;
      TorratecTextInputView businessAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (businessAddressLine2 == null) {
        break missingId;
      }

      id = R.id.business_postal_code_input;
      PostalCodeCityView businessPostalCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (businessPostalCodeInput == null) {
        break missingId;
      }

      id = R.id.business_address_save_button;
      TorratecButton businessAddressSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (businessAddressSaveButton == null) {
        break missingId;
      }

      id = R.id.business_address_delete_spacer;
      TorratecSpacerView businessAddressDeleteSpacer = ViewBindings.findChildViewById(rootView, id);
      if (businessAddressDeleteSpacer == null) {
        break missingId;
      }

      id = R.id.business_address_delete_button;
      TorratecButton businessAddressDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (businessAddressDeleteButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView, and that happens only
      // after every child was found.
      return new FragmentBusinessAddressConfigurationBinding((ScrollView) rootView, businessName, businessCountry, businessAddressLine1, businessAddressLine2, businessPostalCodeInput, businessAddressSaveButton, businessAddressDeleteSpacer, businessAddressDeleteButton);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
