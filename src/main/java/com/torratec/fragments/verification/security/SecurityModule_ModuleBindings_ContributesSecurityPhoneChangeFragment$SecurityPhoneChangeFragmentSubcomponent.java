/*
 * Memberless subcomponent type extending raw AndroidInjector, whose inject method therefore
 * accepts any Object.
 */
package com.torratec.fragments.verification.security;

import dagger.android.AndroidInjector;

public interface SecurityModule_ModuleBindings_ContributesSecurityPhoneChangeFragment$SecurityPhoneChangeFragmentSubcomponent extends AndroidInjector {
}
