/*
 * Fills four fields of an existing OldShippingInstructionsFragment: the view model factory, the
 * configuration, the dialog helper and the image-loading provider. Each has its own static setter.
 * The setters are independent and do not check their values, so they can run in any order.
 */
package com.torratec.feature.shipping.instructions;

import com.torratec.dialog.DialogHelper;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.dagger.ViewModelFactory;
import com.torratec.shared.GlideProvider;

public abstract class OldShippingInstructionsFragment_MembersInjector {
  public static void injectViewModelFactory(OldShippingInstructionsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfiguration(OldShippingInstructionsFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectDialogHelper(OldShippingInstructionsFragment instance,
      DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectGlideProvider(OldShippingInstructionsFragment instance,
      GlideProvider glideProvider) {
    instance.glideProvider = glideProvider;
  }
}
