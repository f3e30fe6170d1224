package com.torratec.dagger.module;

import com.torratec.gcm.CloudMessagingIntentService;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything comes from AndroidInjector.Factory for CloudMessagingIntentService.
 */
public interface ServicesModule_ContributeCloudMessagingService$CloudMessagingIntentServiceSubcomponent$Factory
    extends AndroidInjector.Factory<CloudMessagingIntentService> {}
