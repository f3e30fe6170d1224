/*
 * Raw Dagger Android injector factory; its create method takes and returns raw types.
 */
package com.torratec.feature.verification;

import dagger.android.AndroidInjector;

public interface VerificationFragmentsModule_ContributesPhoneChangeFragment$PhoneChangeFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
