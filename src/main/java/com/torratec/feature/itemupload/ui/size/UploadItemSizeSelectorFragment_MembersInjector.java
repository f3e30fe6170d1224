/*
 * Stores the given ItemFaqProvider in the fragment's field, without checks, so a null argument is
 * stored unchanged.
 */
package com.torratec.feature.itemupload.ui.size;

import com.torratec.shared.helpers.ItemFaqProvider;

public abstract class UploadItemSizeSelectorFragment_MembersInjector {
  public static void injectItemFaqProvider(UploadItemSizeSelectorFragment instance,
      ItemFaqProvider itemFaqProvider) {
    instance.itemFaqProvider = itemFaqProvider;
  }
}
