/*
 * Extends the raw AndroidInjector and declares nothing, so the injected type is left unspecified.
 */
package com.torratec.feature.faq.support;

import dagger.android.AndroidInjector;

public interface FaqFragmentsModule_ContributesSupportFormUserSelectionFragment$SupportFormUserSelectionFragmentSubcomponent extends AndroidInjector {
}
