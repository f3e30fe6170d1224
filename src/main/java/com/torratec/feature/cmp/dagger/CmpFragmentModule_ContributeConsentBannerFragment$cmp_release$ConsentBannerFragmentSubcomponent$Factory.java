package com.torratec.feature.cmp.dagger;

import com.torratec.feature.cmp.onetrust.consent.banner.ConsentBannerFragment;

import dagger.android.AndroidInjector;

/**
 * An empty marker type. The factory method for the banner fragment's injector comes from the
 * AndroidInjector.Factory supertype, typed to ConsentBannerFragment.
 */
public interface CmpFragmentModule_ContributeConsentBannerFragment$cmp_release$ConsentBannerFragmentSubcomponent$Factory extends AndroidInjector.Factory<ConsentBannerFragment> {
}
