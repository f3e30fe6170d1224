/*
 * Declares no members; injection comes from the AndroidInjector supertype.
 */
package com.torratec.feature.cmp.dagger;

import dagger.android.AndroidInjector;

public interface CmpFragmentModule_ContributeConsentBannerFragment$cmp_release$ConsentBannerFragmentSubcomponent extends AndroidInjector {
}
