/*
 * Declares the raw injector factory type for the document type selection fragment.
 */
package com.torratec.feature.kyc;

import dagger.android.AndroidInjector;

public interface KycModule_ContributesKycDocumentTypeSelectionFragment$KycDocumentTypeSelectionFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
