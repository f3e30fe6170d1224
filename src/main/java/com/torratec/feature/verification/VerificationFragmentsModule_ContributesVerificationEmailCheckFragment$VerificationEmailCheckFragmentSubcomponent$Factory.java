/*
 * Raw Dagger Android injector factory, adding no members to AndroidInjector.Factory.
 */
package com.torratec.feature.verification;

import dagger.android.AndroidInjector;

public interface VerificationFragmentsModule_ContributesVerificationEmailCheckFragment$VerificationEmailCheckFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
