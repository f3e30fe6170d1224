/*
 * Assigns a PermissionsManager to an AbstractInlineForumFragment's field; since the parameter is
 * the abstract base type, an instance of any subclass can be passed.
 */
package com.torratec.feature.forum;

import com.torratec.permissions.PermissionsManager;

public abstract class AbstractInlineForumFragment_MembersInjector {
  public static void injectPermissionsManager(AbstractInlineForumFragment instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }
}
