/*
 * Raw-typed AndroidInjector.Factory that creates MDActivity subcomponent injectors.
 */
package com.torratec.dagger.module;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributeMDActivity$MDActivitySubcomponent$Factory extends AndroidInjector.Factory {}
