/*
 * Gives a CatalogV2Fragment its dialog helper and a plain ViewModelProvider.Factory by assigning
 * each to its own field on an existing instance. The two assignments are independent, and neither
 * checks for null.
 */
package com.torratec.catalog.listings;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.dialog.DialogHelper;

public abstract class CatalogV2Fragment_MembersInjector {
  public static void injectDialogHelper(CatalogV2Fragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectViewModelFactory(CatalogV2Fragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
