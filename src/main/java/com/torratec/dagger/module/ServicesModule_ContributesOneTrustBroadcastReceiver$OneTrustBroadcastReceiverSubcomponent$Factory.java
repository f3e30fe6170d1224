package com.torratec.dagger.module;

import dagger.android.AndroidInjector;

/**
 * Adds nothing to AndroidInjector.Factory and only gives this subcomponent its own factory type.
 */
public interface ServicesModule_ContributesOneTrustBroadcastReceiver$OneTrustBroadcastReceiverSubcomponent$Factory extends AndroidInjector.Factory {
}
