/*
 * Static setters that fill a PaymentsAccountFragment's configuration, view model factory,
 * Linkifyer and PaymentsAccountFlowManager fields. Each writes one field straight onto the
 * instance with no check.
 */
package com.torratec.feature.payments.wallet.setup;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.feature.payments.wallet.setup.flow.PaymentsAccountFlowManager;

public abstract class PaymentsAccountFragment_MembersInjector {
  public static void injectConfiguration(PaymentsAccountFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  /**
   * The value is an AndroidX ViewModelProvider.Factory, the type ViewModelProvider uses to
   * construct view models, so the fragment's view models come from whatever factory is passed
   * here.
   */
  public static void injectViewModelFactory(PaymentsAccountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLinkifyer(PaymentsAccountFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }

  public static void injectFlowManager(PaymentsAccountFragment instance,
      PaymentsAccountFlowManager flowManager) {
    instance.flowManager = flowManager;
  }
}
