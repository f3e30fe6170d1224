/*
 * Raw Dagger Android injector factory; it inherits create and adds nothing else.
 */
package com.torratec.feature.verification;

import dagger.android.AndroidInjector;

public interface VerificationFragmentsModule_ContributesVerificationPhoneCheckFragment$VerificationPhoneCheckFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
