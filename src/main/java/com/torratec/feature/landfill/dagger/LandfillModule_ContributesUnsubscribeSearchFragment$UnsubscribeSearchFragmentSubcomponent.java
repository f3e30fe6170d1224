package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one UnsubscribeSearchFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributesUnsubscribeSearchFragment$UnsubscribeSearchFragmentSubcomponent extends AndroidInjector {
}
