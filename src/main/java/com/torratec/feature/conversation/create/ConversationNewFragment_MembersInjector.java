/*
 * Static helpers that each write one dependency, either a verification helper or an autocomplete
 * configuration, into a field of a ConversationNewFragment. They are independent and can run in
 * any order.
 */
package com.torratec.feature.conversation.create;

import com.torratec.feature.base.ui.utils.MentionAndHashTagAutocompleteConfiguration;
import com.torratec.shared.VerificationHelper;

public abstract class ConversationNewFragment_MembersInjector {
  public static void injectVerificationHelper(ConversationNewFragment instance,
      VerificationHelper verificationHelper) {
    instance.verificationHelper = verificationHelper;
  }

  public static void injectAutocompleteConfiguration(ConversationNewFragment instance,
      MentionAndHashTagAutocompleteConfiguration autocompleteConfiguration) {
    instance.autocompleteConfiguration = autocompleteConfiguration;
  }
}
