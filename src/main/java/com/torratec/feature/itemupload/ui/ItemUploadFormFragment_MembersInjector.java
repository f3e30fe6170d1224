/*
 * Sets the fragment's dependencies one field at a time through static methods, each taking the
 * fragment and one value and assigning it directly. The fields must be reachable from this class
 * in the same package. No method checks for null or enforces a call order, and calling one twice
 * overwrites the earlier value.
 */
package com.torratec.feature.itemupload.ui;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.dialog.DialogHelper;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.shared.business.BusinessUserInteractor;
import com.torratec.shared.experiments.AbTests;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public abstract class ItemUploadFormFragment_MembersInjector {
  public static void injectConfiguration(ItemUploadFormFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectAbTests(ItemUploadFormFragment instance, AbTests abTests) {
    instance.abTests = abTests;
  }

  // Stores the ViewModelProvider.Factory the fragment holds; nothing here creates a view model.
  public static void injectViewModelFactory(ItemUploadFormFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectItemUploadPhotoTipsDialogBuilder(ItemUploadFormFragment instance,
      ItemUploadPhotoTipsDialogBuilder itemUploadPhotoTipsDialogBuilder) {
    instance.itemUploadPhotoTipsDialogBuilder = itemUploadPhotoTipsDialogBuilder;
  }

  public static void injectLinkifyer(ItemUploadFormFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }

  public static void injectDialogHelper(ItemUploadFormFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectItemUploadWebPhotoWarningDialogHelper(ItemUploadFormFragment instance,
      ItemUploadWebPhotoWarningDialogHelper itemUploadWebPhotoWarningDialogHelper) {
    instance.itemUploadWebPhotoWarningDialogHelper = itemUploadWebPhotoWarningDialogHelper;
  }

  public static void injectBusinessUserInteractor(ItemUploadFormFragment instance,
      BusinessUserInteractor businessUserInteractor) {
    instance.businessUserInteractor = businessUserInteractor;
  }
}
