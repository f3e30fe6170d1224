package com.torratec.dagger.module;

import dagger.android.AndroidInjector$Factory;

/**
 * Builds the MDActivity subcomponent through the inherited AndroidInjector factory method.
 */
public interface ActivityModule_ContributeMDActivity$MDActivitySubcomponent$Factory extends AndroidInjector$Factory {}
