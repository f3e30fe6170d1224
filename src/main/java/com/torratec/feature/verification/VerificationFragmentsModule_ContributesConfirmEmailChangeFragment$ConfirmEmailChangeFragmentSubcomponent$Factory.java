/*
 * Dagger Android factory interface that builds the injector for ConfirmEmailChangeFragment; it
 * adds no members of its own.
 */
package com.torratec.feature.verification;

import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeFragment;

import dagger.android.AndroidInjector;

public interface VerificationFragmentsModule_ContributesConfirmEmailChangeFragment$ConfirmEmailChangeFragmentSubcomponent$Factory extends AndroidInjector.Factory<ConfirmEmailChangeFragment> {
}
