/*
 * Raw injector factory type for the photo tips fragment, with no members.
 */
package com.torratec.feature.kyc;

import dagger.android.AndroidInjector;

public interface KycModule_ContributesKycPhotoTipsFragment$KycPhotoTipsFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
