/*
 * Assigns a Configuration to the configuration field of a CaptchaWebViewFragment, replacing any
 * value already there.
 */
package com.torratec.fragments.auth;

import com.torratec.entities.Configuration;

public abstract class CaptchaWebViewFragment_MembersInjector {
  public static void injectConfiguration(CaptchaWebViewFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
