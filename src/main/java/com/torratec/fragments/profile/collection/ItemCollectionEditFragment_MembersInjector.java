/*
 * Static setters fill an ItemCollectionEditFragment's two injected fields by plain assignment; the
 * calls touch separate fields, so their order does not matter.
 */
package com.torratec.fragments.profile.collection;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.dialog.DialogHelper;

public abstract class ItemCollectionEditFragment_MembersInjector {
  public static void injectViewModelFactory(ItemCollectionEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDialogHelper(ItemCollectionEditFragment instance,
      DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
