/*
 * Stores the given JSON serializer directly in the filter fragment's field through one plain
 * static assignment.
 */
package com.torratec.fragments.profile;

import com.torratec.core.json.JsonSerializer;

public abstract class UserClosetFilterFragment_MembersInjector {
  public static void injectJsonSerializer(UserClosetFilterFragment instance,
      JsonSerializer jsonSerializer) {
    instance.jsonSerializer = jsonSerializer;
  }
}
