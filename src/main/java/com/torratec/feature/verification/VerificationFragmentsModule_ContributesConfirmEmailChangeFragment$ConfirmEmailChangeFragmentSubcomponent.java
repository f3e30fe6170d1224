package com.torratec.feature.verification;

import dagger.android.AndroidInjector;

/**
 * Dagger Android injector subcomponent for the confirm email change fragment.
 */
public interface VerificationFragmentsModule_ContributesConfirmEmailChangeFragment$ConfirmEmailChangeFragmentSubcomponent extends AndroidInjector {
}
