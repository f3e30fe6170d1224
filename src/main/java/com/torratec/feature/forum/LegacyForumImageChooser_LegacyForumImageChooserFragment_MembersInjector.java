/*
 * Sets the configuration, config bridge and GlideProvider of LegacyForumImageChooserFragment, a
 * type nested in LegacyForumImageChooser. Each of the three static methods assigns one field
 * directly, and none depends on the others.
 */
package com.torratec.feature.forum;

import com.torratec.entities.Configuration;
import com.torratec.shared.GlideProvider;
import com.torratec.shared.config.ConfigBridge;

public abstract class LegacyForumImageChooser_LegacyForumImageChooserFragment_MembersInjector {
  /**
   * For this outside class to assign them, the nested fragment's fields must be non-private, and
   * each method accepts any instance of that nested type.
   */
  public static void injectConfiguration(
      LegacyForumImageChooser.LegacyForumImageChooserFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectConfigBridge(
      LegacyForumImageChooser.LegacyForumImageChooserFragment instance, ConfigBridge configBridge) {
    instance.configBridge = configBridge;
  }

  public static void injectGlideProvider(
      LegacyForumImageChooser.LegacyForumImageChooserFragment instance,
      GlideProvider glideProvider) {
    instance.glideProvider = glideProvider;
  }
}
