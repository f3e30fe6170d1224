/*
 * Adds no members to the raw AndroidInjector, so its injected type stays unspecified.
 */
package com.torratec.feature.faq.support;

import dagger.android.AndroidInjector;

public interface FaqFragmentsModule_ContributesNotLoggedInHelpFragment$NotLoggedInHelpFragmentSubcomponent extends AndroidInjector {
}
