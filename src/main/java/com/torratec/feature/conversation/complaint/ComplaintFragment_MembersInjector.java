/*
 * Static helpers that each assign one collaborator to a field of a ComplaintFragment: a JSON
 * serializer or one of two balance-handling helpers. The three setters share no state and do not
 * depend on each other, so they can run in any order after the fragment exists.
 */
package com.torratec.feature.conversation.complaint;

import com.torratec.core.json.JsonSerializer;
import com.torratec.feature.conversation.shared.InsufficientBalanceHandler;
import com.torratec.feature.conversation.shared.InsufficientBalanceModalHelper;

public abstract class ComplaintFragment_MembersInjector {
  public static void injectJsonSerializer(ComplaintFragment instance,
      JsonSerializer jsonSerializer) {
    // Overwrites the field without checking for null, so a later call replaces the earlier value.
    instance.jsonSerializer = jsonSerializer;
  }

  public static void injectInsufficientBalanceHandler(ComplaintFragment instance,
      InsufficientBalanceHandler insufficientBalanceHandler) {
    instance.insufficientBalanceHandler = insufficientBalanceHandler;
  }

  public static void injectInsufficientBalanceModalHelper(ComplaintFragment instance,
      InsufficientBalanceModalHelper insufficientBalanceModalHelper) {
    instance.insufficientBalanceModalHelper = insufficientBalanceModalHelper;
  }
}
