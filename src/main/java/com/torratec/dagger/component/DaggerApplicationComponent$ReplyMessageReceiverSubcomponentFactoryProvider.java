/*
 * Hands out reply message receiver subcomponent factories. Each get call builds a new one around
 * the application component given at construction.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ServicesModule_ContributeReplyMessageReceiver$ReplyMessageReceiverSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$ReplyMessageReceiverSubcomponentFactoryProvider implements Provider<ServicesModule_ContributeReplyMessageReceiver$ReplyMessageReceiverSubcomponent$Factory> {
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$ReplyMessageReceiverSubcomponentFactoryProvider(
      DaggerApplicationComponent component) {
    this.component = component;
  }

  /**
   * Returns a newly built factory on every call.
   */
  @Override
  public ServicesModule_ContributeReplyMessageReceiver$ReplyMessageReceiverSubcomponent$Factory get() {
    return new DaggerApplicationComponent$ReplyMessageReceiverSubcomponentFactory(component);
  }
}
