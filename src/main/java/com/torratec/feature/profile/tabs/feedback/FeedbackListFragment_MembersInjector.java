/*
 * Static setters for FeedbackListFragment's injected fields: view-model factory, configuration,
 * Linkifyer, dialog helper and date formatter. Each assigns its argument to the field of the same
 * name with no null check. Because they assign directly, those fields must be visible within this
 * package.
 */
package com.torratec.feature.profile.tabs.feedback;

import androidx.lifecycle.ViewModelProvider;
import com.torratec.dialog.DialogHelper;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.shared.localization.DateFormatter;

public abstract class FeedbackListFragment_MembersInjector {
  public static void injectViewModelFactory(FeedbackListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfiguration(FeedbackListFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectLinkifyer(FeedbackListFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }

  public static void injectDialogHelper(FeedbackListFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectDateFormatter(FeedbackListFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
