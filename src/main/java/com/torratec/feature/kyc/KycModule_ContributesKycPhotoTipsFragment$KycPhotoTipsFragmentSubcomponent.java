/*
 * Raw AndroidInjector for the photo tips fragment, adding no members of its own.
 */
package com.torratec.feature.kyc;

import dagger.android.AndroidInjector;

public interface KycModule_ContributesKycPhotoTipsFragment$KycPhotoTipsFragmentSubcomponent extends AndroidInjector {
}
