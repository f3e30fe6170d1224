package com.torratec.feature.cmp.dagger;

import dagger.android.AndroidInjector;

/**
 * An empty marker type. The factory method for the banner fragment's injector comes from the raw
 * AndroidInjector.Factory supertype.
 */
public interface CmpFragmentModule_ContributeConsentBannerFragment$cmp_release$ConsentBannerFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
