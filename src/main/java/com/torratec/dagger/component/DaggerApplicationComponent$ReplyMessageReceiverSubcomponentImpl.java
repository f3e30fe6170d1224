/*
 * Populates a ReplyMessageReceiver's dependencies from the DaggerApplicationComponent.
 * inject(Object) casts its argument to the receiver type, and the typed inject forwards to
 * injectReplyMessageReceiver, which writes five fields in order and returns the same instance. The
 * base Android injector is set first, then the API client, user session, JSON serializer and UI
 * scheduler.
 */
package com.torratec.dagger.component;

import com.torratec.api.TorratecApi;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.ServicesModule_ContributeReplyMessageReceiver$ReplyMessageReceiverSubcomponent;
import com.torratec.gcm.ReplyMessageReceiver;
import com.torratec.gcm.ReplyMessageReceiver_MembersInjector;
import com.torratec.services.BaseDaggerReceiver_MembersInjector;
import com.torratec.shared.session.UserSession;

public final class DaggerApplicationComponent$ReplyMessageReceiverSubcomponentImpl implements ServicesModule_ContributeReplyMessageReceiver$ReplyMessageReceiverSubcomponent {
  public final DaggerApplicationComponent component;

  @Override
  public void inject(Object arg) {
    this.inject((ReplyMessageReceiver) arg);
  }

  DaggerApplicationComponent$ReplyMessageReceiverSubcomponentImpl(
      DaggerApplicationComponent component, ReplyMessageReceiver arg) {
    this.component = component;
  }

  public void inject(ReplyMessageReceiver arg) {
    this.injectReplyMessageReceiver(arg);
  }

  public final ReplyMessageReceiver injectReplyMessageReceiver(ReplyMessageReceiver instance) {
    BaseDaggerReceiver_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjectorOfObject());
    // The API and the session come from providers held by the component, so whether each call
    // yields a shared or a new object depends on how those providers are scoped.
    ReplyMessageReceiver_MembersInjector.injectApi(instance, (TorratecApi) component.provideTorratecApiV2$application_usReleaseProvider.get());
    ReplyMessageReceiver_MembersInjector.injectUserSession(instance, (UserSession) component.provideUserSessionWritable$application_usReleaseProvider.get());
    ReplyMessageReceiver_MembersInjector.injectJsonSerializer(instance, component.gsonSerializer());
    // The UI scheduler does not come from the component; it is taken straight from the static
    // module factory method on every injection.
    ReplyMessageReceiver_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    return instance;
  }
}
