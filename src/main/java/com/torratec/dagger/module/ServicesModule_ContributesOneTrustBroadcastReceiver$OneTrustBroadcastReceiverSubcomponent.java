/*
 * Raw AndroidInjector subtype that names a subcomponent and adds no members.
 */
package com.torratec.dagger.module;

import dagger.android.AndroidInjector;

public interface ServicesModule_ContributesOneTrustBroadcastReceiver$OneTrustBroadcastReceiverSubcomponent extends AndroidInjector {
}
