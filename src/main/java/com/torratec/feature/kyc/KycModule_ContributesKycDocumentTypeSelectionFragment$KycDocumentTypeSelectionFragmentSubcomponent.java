/*
 * Raw AndroidInjector type for the document type selection fragment; it adds no members.
 */
package com.torratec.feature.kyc;

import dagger.android.AndroidInjector;

public interface KycModule_ContributesKycDocumentTypeSelectionFragment$KycDocumentTypeSelectionFragmentSubcomponent extends AndroidInjector {
}
