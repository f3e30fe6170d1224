/*
 * Hands a PhotoTipsDialog its preferences store and photo-tip interactor through two static
 * setters. Each is a direct field write, so calling one twice simply replaces the earlier
 * reference.
 */
package com.torratec.fragments.notifications;

import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.phototips.PhotoTipInteractor;

public abstract class PhotoTipsDialog_MembersInjector {
  public static void injectTorratecPreferences(PhotoTipsDialog instance,
      TorratecPreferences torratecPreferences) {
    instance.torratecPreferences = torratecPreferences;
  }

  public static void injectPhotoTipsInteractor(PhotoTipsDialog instance,
      PhotoTipInteractor photoTipsInteractor) {
    instance.photoTipsInteractor = photoTipsInteractor;
  }
}
