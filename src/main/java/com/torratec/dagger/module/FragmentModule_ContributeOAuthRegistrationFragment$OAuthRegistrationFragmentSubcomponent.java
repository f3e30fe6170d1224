/*
 * Empty interface; its behaviour comes only from extending AndroidInjector without generics.
 */
package com.torratec.dagger.module;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeOAuthRegistrationFragment$OAuthRegistrationFragmentSubcomponent extends AndroidInjector {
}
