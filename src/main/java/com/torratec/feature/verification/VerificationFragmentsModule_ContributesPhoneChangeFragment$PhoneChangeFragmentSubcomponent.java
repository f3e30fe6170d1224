/*
 * Dagger Android injector typed to PhoneChangeFragment, so inject accepts only that fragment or
 * its subclasses.
 */
package com.torratec.feature.verification;

import com.torratec.feature.verification.phone.change.PhoneChangeFragment;

import dagger.android.AndroidInjector;

public interface VerificationFragmentsModule_ContributesPhoneChangeFragment$PhoneChangeFragmentSubcomponent extends AndroidInjector<PhoneChangeFragment> {
}
