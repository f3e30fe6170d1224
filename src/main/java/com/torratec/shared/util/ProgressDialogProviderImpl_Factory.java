/*
 * Supplies ProgressDialogProviderImpl objects to Dagger, each built around the EventSender
 * returned by eventSenderProvider at the time get runs.
 */
package com.torratec.shared.util;

import com.torratec.events.eventbus.EventSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressDialogProviderImpl_Factory implements Factory<ProgressDialogProviderImpl> {
  public final Provider<EventSender> eventSenderProvider;

  public ProgressDialogProviderImpl_Factory(Provider<EventSender> eventSenderProvider) {
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public ProgressDialogProviderImpl get() {
    return newInstance(eventSenderProvider.get());
  }

  public static ProgressDialogProviderImpl_Factory create(
      Provider<EventSender> eventSenderProvider) {
    return new ProgressDialogProviderImpl_Factory(eventSenderProvider);
  }

  /**
   * Direct path for callers that already hold an EventSender; get also routes through here, so
   * constructor changes need updating only in this method.
   */
  public static ProgressDialogProviderImpl newInstance(EventSender eventSender) {
    return new ProgressDialogProviderImpl(eventSender);
  }
}
