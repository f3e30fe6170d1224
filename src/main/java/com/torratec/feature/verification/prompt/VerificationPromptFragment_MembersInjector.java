/*
 * Three static setters, one for each injected field of the verification prompt fragment. Each
 * writes its argument straight into the field, so a null argument leaves that field null.
 */
package com.torratec.feature.verification.prompt;

import com.torratec.entities.Configuration;
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor;
import com.torratec.shared.oauth.GoogleSignInClientProvider;

/**
 * Assigns the fragment's injected fields as given, with no checks.
 */
public abstract class VerificationPromptFragment_MembersInjector {
  public static void injectConfiguration(VerificationPromptFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  /**
   * Independent of the other two setters. They can run in any order, since none reads another
   * field.
   */
  public static void injectGoogleSignInClientProvider(VerificationPromptFragment instance, GoogleSignInClientProvider googleSignInClientProvider) {
    instance.googleSignInClientProvider = googleSignInClientProvider;
  }

  public static void injectFaqEntriesInteractor(VerificationPromptFragment instance, FaqEntriesInteractor faqEntriesInteractor) {
    instance.faqEntriesInteractor = faqEntriesInteractor;
  }
}
