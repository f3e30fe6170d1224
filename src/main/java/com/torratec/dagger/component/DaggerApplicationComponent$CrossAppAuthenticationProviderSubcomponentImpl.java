/*
 * Fills the fields of a CrossAppAuthenticationProvider from the DaggerApplicationComponent held in
 * this$0. inject(Object) narrows its argument and passes it through
 * inject(CrossAppAuthenticationProvider) to injectCrossAppAuthenticationProvider, which sets the
 * API client, the preferences and the JSON serializer, then returns the same instance.
 */
package com.torratec.dagger.component;

import com.torratec.api.TorratecApi;
import com.torratec.dagger.module.ServicesModule_ContributesCrossAppAuthenticationProvider$CrossAppAuthenticationProviderSubcomponent;
import com.torratec.providers.CrossAppAuthenticationProvider;
import com.torratec.providers.CrossAppAuthenticationProvider_MembersInjector;

public final class DaggerApplicationComponent$CrossAppAuthenticationProviderSubcomponentImpl implements ServicesModule_ContributesCrossAppAuthenticationProvider$CrossAppAuthenticationProviderSubcomponent {
  public final DaggerApplicationComponent this$0;

  @Override
  public void inject(Object o) {
    // Callers holding only an Object reach the typed overload through this cast; an object of any
    // other type fails here with ClassCastException.
    inject((CrossAppAuthenticationProvider) o);
  }

  DaggerApplicationComponent$CrossAppAuthenticationProviderSubcomponentImpl(DaggerApplicationComponent component,
      CrossAppAuthenticationProvider arg) {
    this.this$0 = component;
  }

  public void inject(CrossAppAuthenticationProvider crossAppAuthenticationProvider) {
    injectCrossAppAuthenticationProvider(crossAppAuthenticationProvider);
  }

  public final CrossAppAuthenticationProvider injectCrossAppAuthenticationProvider(CrossAppAuthenticationProvider instance) {
    // The API client is read from a provider on the application component, while the preferences
    // and the serializer come from factory methods on it.
    CrossAppAuthenticationProvider_MembersInjector.injectApi(instance, (TorratecApi) this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    CrossAppAuthenticationProvider_MembersInjector.injectTorratecPreferences(instance, this$0.torratecPreferencesImpl());
    CrossAppAuthenticationProvider_MembersInjector.injectJsonSerializer(instance, this$0.gsonSerializer());
    return instance;
  }
}
