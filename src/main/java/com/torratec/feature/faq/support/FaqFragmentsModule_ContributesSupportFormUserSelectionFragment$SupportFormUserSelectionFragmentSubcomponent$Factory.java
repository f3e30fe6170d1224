/*
 * Extends the raw AndroidInjector.Factory with no members, so no target type is fixed here.
 */
package com.torratec.feature.faq.support;

import dagger.android.AndroidInjector;

public interface FaqFragmentsModule_ContributesSupportFormUserSelectionFragment$SupportFormUserSelectionFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
