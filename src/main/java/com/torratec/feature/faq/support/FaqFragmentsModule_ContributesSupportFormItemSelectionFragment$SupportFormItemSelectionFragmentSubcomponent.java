package com.torratec.feature.faq.support;

import dagger.android.AndroidInjector;

/**
 * Injector for one support form item selection fragment instance.
 */
public interface FaqFragmentsModule_ContributesSupportFormItemSelectionFragment$SupportFormItemSelectionFragmentSubcomponent extends AndroidInjector {
}
