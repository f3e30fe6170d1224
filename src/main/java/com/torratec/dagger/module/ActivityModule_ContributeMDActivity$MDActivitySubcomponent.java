/*
 * Raw-typed AndroidInjector for the MDActivity subcomponent, adding no members.
 */
package com.torratec.dagger.module;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributeMDActivity$MDActivitySubcomponent extends AndroidInjector {}
