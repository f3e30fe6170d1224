/*
 * Factory type whose inherited create takes a PostalCodeEditText and returns its AndroidInjector.
 */
package com.torratec.dagger.module;

import com.torratec.view.postalcode.PostalCodeEditText;

import dagger.android.AndroidInjector;

public interface ViewModule_ContributesPostalCodeEditText$PostalCodeEditTextSubcomponent$Factory extends AndroidInjector.Factory<PostalCodeEditText> {
}
