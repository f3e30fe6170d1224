/*
 * Memberless, raw AndroidInjector.Factory type for the subcomponent declared for the phone-verify
 * fragment binding.
 */
package com.torratec.fragments.verification.security;

import dagger.android.AndroidInjector;

public interface SecurityModule_ModuleBindings_ContributesSecurityPhoneVerifyFragment$SecurityPhoneVerifyFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
