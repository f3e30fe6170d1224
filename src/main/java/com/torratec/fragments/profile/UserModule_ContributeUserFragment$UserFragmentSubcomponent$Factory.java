/*
 * Declares an AndroidInjector factory type that adds no members of its own.
 */
package com.torratec.fragments.profile;

import dagger.android.AndroidInjector;

public interface UserModule_ContributeUserFragment$UserFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
