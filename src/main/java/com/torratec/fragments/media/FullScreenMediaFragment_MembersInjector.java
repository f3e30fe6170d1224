/*
 * Assigns an ItemProvider and a GlideProvider into a FullScreenMediaFragment's fields. The two
 * setters are independent and may run in any order.
 */
package com.torratec.fragments.media;

import com.torratec.ItemProvider;
import com.torratec.shared.GlideProvider;

public abstract class FullScreenMediaFragment_MembersInjector {
  public static void injectItemProvider(FullScreenMediaFragment instance, ItemProvider itemProvider) {
    instance.itemProvider = itemProvider;
  }

  public static void injectGlideProvider(FullScreenMediaFragment instance,
      GlideProvider glideProvider) {
    instance.glideProvider = glideProvider;
  }
}
