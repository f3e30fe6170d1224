/*
 * Writes three collaborators straight into a MultiplePushUpFragment's fields through static
 * setters, so an injector can fill the fragment after it is constructed. Each setter stores the
 * given reference as is, with no null check.
 */
package com.torratec.fragments.item;

import com.torratec.ItemProvider;
import com.torratec.analytics.item.impression.ItemImpressionTracker;
import com.torratec.dialog.DialogHelper;

public abstract class MultiplePushUpFragment_MembersInjector {
  public static void injectItemProvider(MultiplePushUpFragment instance,
      ItemProvider itemProvider) {
    instance.itemProvider = itemProvider;
  }

  public static void injectDialogHelper(MultiplePushUpFragment instance,
      DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectItemImpressionTracker(MultiplePushUpFragment instance,
      ItemImpressionTracker itemImpressionTracker) {
    instance.itemImpressionTracker = itemImpressionTracker;
  }
}
