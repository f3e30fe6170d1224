package com.torratec.feature.verification;

import dagger.android.AndroidInjector.Factory;

/**
 * Dagger Android factory that creates the verification email fragment's injector subcomponent.
 */
public interface VerificationFragmentsModule_ContributesVerificationEmailFragment$VerificationEmailFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
