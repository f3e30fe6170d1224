/*
 * AndroidInjector typed to KycFragment; it declares no members of its own.
 */
package com.torratec.feature.kyc;

import dagger.android.AndroidInjector;

public interface KycPublicFragmentModule_ContributesKycFragment$KycFragmentSubcomponent extends AndroidInjector<KycFragment> {
}
