/*
 * Raw Dagger Android injector factory; without a type argument create accepts any Object.
 */
package com.torratec.feature.verification;

import dagger.android.AndroidInjector;

public interface VerificationFragmentsModule_ContributesVerificationEmailFragment$VerificationEmailFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
