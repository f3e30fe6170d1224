/*
 * Dagger Android injector interface for ConfirmEmailChangeFragment, typed so its inject method
 * takes that fragment; it declares nothing else.
 */
package com.torratec.feature.verification;

import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeFragment;

import dagger.android.AndroidInjector;

public interface VerificationFragmentsModule_ContributesConfirmEmailChangeFragment$ConfirmEmailChangeFragmentSubcomponent extends AndroidInjector<ConfirmEmailChangeFragment> {
}
