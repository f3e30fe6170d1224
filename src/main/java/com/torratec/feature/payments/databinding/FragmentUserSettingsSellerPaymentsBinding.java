/*
 * Binds the seller payment-settings screen, whose root is a ScrollView. bind looks up six child
 * views by resource id and stops at the first one it cannot find, throwing an exception that
 * carries that id's resource name. When every lookup succeeds, bind builds the binding through the
 * constructor. getRoot returns the ScrollView so a caller can install the whole tree, and the
 * public fields give typed access to the method and payout layouts without further lookups.
 */
package com.torratec.feature.payments.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.payments.R;
import com.torratec.views.common.TorratecSpacerView;
import com.torratec.views.containers.TorratecLinearLayout;

public final class FragmentUserSettingsSellerPaymentsBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TorratecLinearLayout paymentSettingsMethods;

  @NonNull
  public final TorratecLinearLayout paymentSettingsMethodsContainer;

  @NonNull
  public final TorratecLinearLayout paymentSettingsPayouts;

  @NonNull
  public final TorratecLinearLayout paymentSettingsPayoutsContainer;

  /**
   * Takes views that bind has already found and null-checked; the constructor does no lookup or
   * checking of its own.
   */
  public FragmentUserSettingsSellerPaymentsBinding(@NonNull ScrollView rootView,
      @NonNull TorratecLinearLayout paymentSettingsContainer,
      @NonNull TorratecLinearLayout paymentSettingsMethods,
      @NonNull TorratecLinearLayout paymentSettingsMethodsContainer,
      @NonNull TorratecSpacerView paymentSettingsMethodsSpacer,
      @NonNull TorratecLinearLayout paymentSettingsPayouts,
      @NonNull TorratecLinearLayout paymentSettingsPayoutsContainer) {
    this.rootView = rootView;
    this.paymentSettingsMethods = paymentSettingsMethods;
    this.paymentSettingsMethodsContainer = paymentSettingsMethodsContainer;
    this.paymentSettingsPayouts = paymentSettingsPayouts;
    this.paymentSettingsPayoutsContainer = paymentSettingsPayoutsContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSettingsSellerPaymentsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names exactly the view
    // that was missing.
    int id;
    // Any failed lookup breaks out of this block past the return and lands on the exception below;
    // the return runs only when every lookup has succeeded.
    missingId: {
      id = R.id.payment_settings_container;
      TorratecLinearLayout paymentSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettingsContainer == null) {
        break missingId;
      }

      id = R.id.payment_settings_methods;
      TorratecLinearLayout paymentSettingsMethods = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettingsMethods == null) {
        break missingId;
      }

      id = R.id.payment_settings_methods_container;
      TorratecLinearLayout paymentSettingsMethodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettingsMethodsContainer == null) {
        break missingId;
      }

      id = R.id.payment_settings_methods_spacer;
      TorratecSpacerView paymentSettingsMethodsSpacer = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettingsMethodsSpacer == null) {
        break missingId;
      }

      id = R.id.payment_settings_payouts;
      TorratecLinearLayout paymentSettingsPayouts = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettingsPayouts == null) {
        break missingId;
      }

      id = R.id.payment_settings_payouts_container;
      TorratecLinearLayout paymentSettingsPayoutsContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettingsPayoutsContainer == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ScrollView; any other root type would throw
      // ClassCastException here, after all child lookups have already passed.
      return new FragmentUserSettingsSellerPaymentsBinding((ScrollView) rootView,
          paymentSettingsContainer, paymentSettingsMethods, paymentSettingsMethodsContainer,
          paymentSettingsMethodsSpacer, paymentSettingsPayouts, paymentSettingsPayoutsContainer);
    }
    // For example, if payment_settings_payouts is absent, id still equals
    // R.id.payment_settings_payouts, and getResourceName turns it into the
    // package:id/payment_settings_payouts form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
