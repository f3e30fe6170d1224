/*
 * Adds no members to the raw AndroidInjector, leaving its injected type unspecified.
 */
package com.torratec.feature.faq.support;

import dagger.android.AndroidInjector;

public interface FaqFragmentsModule_ContributesContactSupportV2Fragment$ContactSupportV2FragmentSubcomponent extends AndroidInjector {
}
