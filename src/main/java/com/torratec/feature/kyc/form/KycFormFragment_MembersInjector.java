/*
 * Sets three fragment fields directly: the view model factory, the linkifyer and the dialog
 * helper. Each method writes exactly one field and none reads another, so the order in which they
 * are called does not matter.
 */
package com.torratec.feature.kyc.form;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.dialog.DialogHelper;
import com.torratec.feature.base.ui.links.Linkifyer;

public abstract class KycFormFragment_MembersInjector {
  public static void injectViewModelFactory(KycFormFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLinkifyer(KycFormFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }

  public static void injectDialogHelper(KycFormFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
