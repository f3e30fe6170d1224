package com.torratec.dagger.module;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything comes from AndroidInjector.Factory's raw type.
 */
public interface ServicesModule_ContributeCloudMessagingService$CloudMessagingIntentServiceSubcomponent$Factory
    extends AndroidInjector.Factory {}
