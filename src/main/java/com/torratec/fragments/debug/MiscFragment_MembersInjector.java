/*
 * Fills four fields of a MiscFragment through separate static setters: preferences, configuration,
 * phrases service and dialog helper. No setter depends on another, so they can run in any order. A
 * repeated call replaces the earlier reference.
 */
package com.torratec.fragments.debug;

import com.torratec.dialog.DialogHelper;
import com.torratec.entities.Configuration;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.i18n.localization.PhrasesService;

public abstract class MiscFragment_MembersInjector {
  public static void injectTorratecPreferences(MiscFragment instance,
      TorratecPreferences torratecPreferences) {
    instance.torratecPreferences = torratecPreferences;
  }

  public static void injectConfiguration(MiscFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectPhrasesService(MiscFragment instance,
      PhrasesService phrasesService) {
    instance.phrasesService = phrasesService;
  }

  public static void injectDialogHelper(MiscFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
