/*
 * Creates the per-receiver injector for a ReplyMessageReceiver and hands it the
 * DaggerApplicationComponent held here, so the new subcomponent reads all of its bindings from
 * that one component.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ServicesModule_ContributeReplyMessageReceiver$ReplyMessageReceiverSubcomponent;
import com.torratec.dagger.module.ServicesModule_ContributeReplyMessageReceiver$ReplyMessageReceiverSubcomponent$Factory;
import com.torratec.gcm.ReplyMessageReceiver;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$ReplyMessageReceiverSubcomponentFactory implements ServicesModule_ContributeReplyMessageReceiver$ReplyMessageReceiverSubcomponent$Factory {
  public final DaggerApplicationComponent component;

  DaggerApplicationComponent$ReplyMessageReceiverSubcomponentFactory(
      DaggerApplicationComponent arg) {
    this.component = arg;
  }

  @Override
  public AndroidInjector create(Object arg) {
    return this.create((ReplyMessageReceiver) arg);
  }

  public ServicesModule_ContributeReplyMessageReceiver$ReplyMessageReceiverSubcomponent create(
      ReplyMessageReceiver arg) {
    // A null receiver throws NullPointerException here, before any subcomponent is built; a
    // non-null receiver is passed on, but the Impl constructor does not keep it.
    Preconditions.checkNotNull(arg);
    return new DaggerApplicationComponent$ReplyMessageReceiverSubcomponentImpl(component, arg);
  }
}
