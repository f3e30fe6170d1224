/*
 * Subcomponent type whose inherited AndroidInjector inject method fills a
 * SecurityContainerFragment's injected fields.
 */
package com.torratec.fragments.verification.security;

import dagger.android.AndroidInjector;

public interface SecurityModule_ContributesSecurityContainerFragment$SecurityContainerFragmentSubcomponent extends AndroidInjector<SecurityContainerFragment> {
}
