/*
 * Assigns an analytics object and an event sender into fields of an existing
 * CreateTransactionOfferFragment; the two methods are independent and store their arguments
 * without checks.
 */
package com.torratec.feature.conversation.offer;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.events.eventbus.EventSender;

public abstract class CreateTransactionOfferFragment_MembersInjector {
  public static void injectAnalytics(CreateTransactionOfferFragment instance,
      TorratecAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectEventSender(CreateTransactionOfferFragment instance,
      EventSender eventSender) {
    instance.eventSender = eventSender;
  }
}
