package com.torratec.feature.verification.email.verify.submit;

import com.torratec.shared.PatternsValidator;

/**
 * Assigns the fragment's injected fields as given, with no checks.
 */
public abstract class VerificationEmailFragment_MembersInjector {
  public static void injectPatternsValidator(VerificationEmailFragment instance, PatternsValidator patternsValidator) {
    instance.patternsValidator = patternsValidator;
  }
}
