/*
 * Raw Dagger Android injector interface that declares no members of its own.
 */
package com.torratec.feature.verification;

import dagger.android.AndroidInjector;

public interface VerificationFragmentsModule_ContributesVerificationEmailFragment$VerificationEmailFragmentSubcomponent extends AndroidInjector {
}
