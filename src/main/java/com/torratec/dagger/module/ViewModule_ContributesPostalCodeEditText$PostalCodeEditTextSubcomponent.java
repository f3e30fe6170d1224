/*
 * Injector type whose inherited inject supplies a PostalCodeEditText's injected members.
 */
package com.torratec.dagger.module;

import com.torratec.view.postalcode.PostalCodeEditText;

import dagger.android.AndroidInjector;

public interface ViewModule_ContributesPostalCodeEditText$PostalCodeEditTextSubcomponent extends AndroidInjector<PostalCodeEditText> {
}
