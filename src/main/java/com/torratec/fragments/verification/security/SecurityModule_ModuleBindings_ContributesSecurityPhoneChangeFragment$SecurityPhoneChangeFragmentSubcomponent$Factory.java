/*
 * Memberless, raw AndroidInjector.Factory type for the subcomponent declared for the phone-change
 * fragment binding.
 */
package com.torratec.fragments.verification.security;

import dagger.android.AndroidInjector;

public interface SecurityModule_ModuleBindings_ContributesSecurityPhoneChangeFragment$SecurityPhoneChangeFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
