/*
 * Static setters that write injected values straight into ImageChooser.ImageChooserFragment. Each
 * method does one plain assignment, with no null check and no check for a value already set.
 * Because they assign directly, the target fields must be visible within this package.
 */
package com.torratec.feature.photopicker;

import com.torratec.entities.Configuration;
import com.torratec.shared.GlideProvider;
import com.torratec.shared.config.ConfigBridge;

/**
 * Sets the three fields of the fragment nested in ImageChooser that BaseFragment does not have.
 */
public abstract class ImageChooser_ImageChooserFragment_MembersInjector {
  public static void injectConfiguration(ImageChooser.ImageChooserFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectConfigBridge(ImageChooser.ImageChooserFragment instance,
      ConfigBridge configBridge) {
    instance.configBridge = configBridge;
  }

  public static void injectGlideProvider(ImageChooser.ImageChooserFragment instance,
      GlideProvider glideProvider) {
    instance.glideProvider = glideProvider;
  }
}
