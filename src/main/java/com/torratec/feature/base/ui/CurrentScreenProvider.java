package com.torratec.feature.base.ui;

import com.torratec.analytics.attributes.Screen;

/**
 * An activity that tells which analytics screen it shows; null when none.
 */
public interface CurrentScreenProvider {
  Screen getScreen();
}
