/*
 * Injects a NotificationBroadcastReceiver with two values from the application component this$0:
 * the component's dispatching Android injector and the status-bar notification handler. Both are
 * looked up again on each inject call.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ServicesModule_ContributeNotificationBroadcastReceiver$NotificationBroadcastReceiverSubcomponent;
import com.torratec.gcm.StatusBarNotificationHandler;
import com.torratec.services.BaseDaggerReceiver_MembersInjector;
import com.torratec.services.NotificationBroadcastReceiver;
import com.torratec.services.NotificationBroadcastReceiver_MembersInjector;

public final class DaggerApplicationComponent$NotificationBroadcastReceiverSubcomponentImpl implements ServicesModule_ContributeNotificationBroadcastReceiver$NotificationBroadcastReceiverSubcomponent {
  public final DaggerApplicationComponent this$0;

  /**
   * Entry point for the AndroidInjector interface. Anything that is not a
   * NotificationBroadcastReceiver fails the cast.
   */
  @Override
  public void inject(Object o) {
    inject((NotificationBroadcastReceiver) o);
  }

  DaggerApplicationComponent$NotificationBroadcastReceiverSubcomponentImpl(DaggerApplicationComponent component, NotificationBroadcastReceiver receiver) {
    this$0 = component;

  }

  public void inject(NotificationBroadcastReceiver receiver) {
    injectNotificationBroadcastReceiver(receiver);
  }

  /**
   * Sets the base receiver field, then the receiver's own field, and returns the same instance.
   */
  public final NotificationBroadcastReceiver injectNotificationBroadcastReceiver(
      NotificationBroadcastReceiver instance) {
    // The base receiver gets the application-level dispatching injector, which is available to it
    // for injecting other objects.
    BaseDaggerReceiver_MembersInjector.injectAndroidInjector(instance, this$0.dispatchingAndroidInjectorOfObject());
    NotificationBroadcastReceiver_MembersInjector.injectNotificationHandler(instance, (StatusBarNotificationHandler) this$0.statusBarNotificationHandlerProvider.get());
    return instance;
  }
}
