package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one UnsubscribeSearchFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributesUnsubscribeSearchFragment$UnsubscribeSearchFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
