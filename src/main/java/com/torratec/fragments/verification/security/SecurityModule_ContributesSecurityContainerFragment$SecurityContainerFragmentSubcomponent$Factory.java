/*
 * Memberless AndroidInjector.Factory type for the subcomponent that injects
 * SecurityContainerFragment.
 */
package com.torratec.fragments.verification.security;

import dagger.android.AndroidInjector;

public interface SecurityModule_ContributesSecurityContainerFragment$SecurityContainerFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
