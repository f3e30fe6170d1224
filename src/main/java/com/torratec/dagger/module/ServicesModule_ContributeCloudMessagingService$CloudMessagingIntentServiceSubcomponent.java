package com.torratec.dagger.module;

import com.torratec.gcm.CloudMessagingIntentService;

import dagger.android.AndroidInjector;

/**
 * Adds nothing; extends AndroidInjector for CloudMessagingIntentService, so the target type is checked.
 */
public interface ServicesModule_ContributeCloudMessagingService$CloudMessagingIntentServiceSubcomponent extends AndroidInjector<CloudMessagingIntentService> {}
