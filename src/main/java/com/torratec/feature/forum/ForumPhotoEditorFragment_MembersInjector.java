/*
 * Gives a ForumPhotoEditorFragment its GlideProvider and PermissionsManager through two static
 * methods. The methods are independent and may run in either order, and each assigns its field
 * without checks.
 */
package com.torratec.feature.forum;

import com.torratec.permissions.PermissionsManager;
import com.torratec.shared.GlideProvider;

public abstract class ForumPhotoEditorFragment_MembersInjector {
  public static void injectGlideProvider(ForumPhotoEditorFragment instance,
      GlideProvider glideProvider) {
    instance.glideProvider = glideProvider;
  }

  public static void injectPermissionsManager(ForumPhotoEditorFragment instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }
}
