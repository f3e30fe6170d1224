/*
 * Dagger members injector for CrossAppAuthenticationProvider. Each static method assigns one field
 * on an instance that has already been constructed, covering api, torratecPreferences and
 * jsonSerializer. Each field stays unset until its own injector method has been called.
 */
package com.torratec.providers;

import com.torratec.api.TorratecApi;
import com.torratec.core.json.JsonSerializer;
import com.torratec.preferences.TorratecPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class CrossAppAuthenticationProvider_MembersInjector {
  public static void injectApi(CrossAppAuthenticationProvider instance, TorratecApi api) {
    instance.api = api;
  }

  public static void injectTorratecPreferences(CrossAppAuthenticationProvider instance,
      TorratecPreferences torratecPreferences) {
    instance.torratecPreferences = torratecPreferences;
  }

  public static void injectJsonSerializer(CrossAppAuthenticationProvider instance,
      JsonSerializer jsonSerializer) {
    instance.jsonSerializer = jsonSerializer;
  }
}
