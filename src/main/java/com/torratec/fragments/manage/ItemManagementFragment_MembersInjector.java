/*
 * Fills an ItemManagementFragment's view-model factory, dialog helper and impression tracker
 * fields through three independent static setters. Each one overwrites its field with whatever
 * reference it receives, null included. The caller therefore decides the order and whether all
 * three get set.
 */
package com.torratec.fragments.manage;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.analytics.item.impression.ItemImpressionTracker;
import com.torratec.dialog.DialogHelper;

public abstract class ItemManagementFragment_MembersInjector {
  public static void injectViewModelFactory(ItemManagementFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDialogHelper(ItemManagementFragment instance,
      DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectItemImpressionTracker(ItemManagementFragment instance,
      ItemImpressionTracker itemImpressionTracker) {
    instance.itemImpressionTracker = itemImpressionTracker;
  }
}
