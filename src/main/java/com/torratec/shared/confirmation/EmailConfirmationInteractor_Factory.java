/*
 * Supplies EmailConfirmationInteractor objects, wiring in a confirmation handler, an app message
 * provider, an event sender and a progress dialog provider. create() captures the four providers,
 * get() resolves them in constructor order and newInstance() runs the constructor, so the
 * interactor receives whatever handler the binding behind emailConfirmationHandlerProvider
 * produces.
 */
package com.torratec.shared.confirmation;

import com.torratec.appmsg.AppMsgProvider;
import com.torratec.events.eventbus.EventSender;
import com.torratec.shared.util.ProgressDialogProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailConfirmationInteractor_Factory implements Factory<EmailConfirmationInteractor> {
  public final Provider<EmailConfirmationHandler> emailConfirmationHandlerProvider;

  public final Provider<AppMsgProvider> appMsgProvider;

  public final Provider<EventSender> eventSenderProvider;

  public final Provider<ProgressDialogProvider> progressDialogProvider;

  public EmailConfirmationInteractor_Factory(
      Provider<EmailConfirmationHandler> emailConfirmationHandlerProvider,
      Provider<AppMsgProvider> appMsgProvider, Provider<EventSender> eventSenderProvider,
      Provider<ProgressDialogProvider> progressDialogProvider) {
    this.emailConfirmationHandlerProvider = emailConfirmationHandlerProvider;
    this.appMsgProvider = appMsgProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  @Override
  public EmailConfirmationInteractor get() {
    // A new interactor is constructed on each call. Resolving emailConfirmationHandlerProvider
    // here also builds a new handler if that provider does not cache one.
    return newInstance(emailConfirmationHandlerProvider.get(), appMsgProvider.get(), eventSenderProvider.get(), progressDialogProvider.get());
  }

  public static EmailConfirmationInteractor_Factory create(
      Provider<EmailConfirmationHandler> emailConfirmationHandlerProvider,
      Provider<AppMsgProvider> appMsgProvider, Provider<EventSender> eventSenderProvider,
      Provider<ProgressDialogProvider> progressDialogProvider) {
    // Providers are held but not invoked, so building the factory resolves nothing from the graph.
    return new EmailConfirmationInteractor_Factory(emailConfirmationHandlerProvider, appMsgProvider, eventSenderProvider, progressDialogProvider);
  }

  public static EmailConfirmationInteractor newInstance(
      EmailConfirmationHandler emailConfirmationHandler, AppMsgProvider appMsgProvider,
      EventSender eventSender, ProgressDialogProvider progressDialogProvider) {
    return new EmailConfirmationInteractor(emailConfirmationHandler, appMsgProvider, eventSender, progressDialogProvider);
  }
}
