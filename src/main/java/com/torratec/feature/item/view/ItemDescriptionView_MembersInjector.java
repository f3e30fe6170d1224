/*
 * Static setters that inject ten fields into an existing ItemDescriptionView: analytics, a catalog
 * tree loader, an ItemFaqProvider, a UI scheduler, the API client, navigation, phrases, a
 * Linkifyer, AbTests and a date formatter. Every method is a single field assignment with no
 * checks, so a null argument is stored as is and a repeated call overwrites the earlier value. The
 * view has none of these dependencies until the helpers have run, and no helper relies on another
 * having run first.
 */
package com.torratec.feature.item.view;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.helpers.ItemFaqProvider;
import com.torratec.shared.localization.DateFormatter;
import com.torratec.shared.localization.Phrases;

import io.reactivex.Scheduler;

public abstract class ItemDescriptionView_MembersInjector {
  public static void injectTorratecAnalytics(ItemDescriptionView instance,
      TorratecAnalytics torratecAnalytics) {
    instance.torratecAnalytics = torratecAnalytics;
  }

  public static void injectCatalogTreeLoader(ItemDescriptionView instance,
      CatalogTreeLoader catalogTreeLoader) {
    instance.catalogTreeLoader = catalogTreeLoader;
  }

  public static void injectItemFaqProvider(ItemDescriptionView instance,
      ItemFaqProvider itemFaqProvider) {
    instance.itemFaqProvider = itemFaqProvider;
  }

  /**
   * The RxJava Scheduler is stored as a plain field, and this helper does not check which thread
   * it targets.
   */
  public static void injectUiScheduler(ItemDescriptionView instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }

  public static void injectApi(ItemDescriptionView instance, TorratecApi api) {
    instance.api = api;
  }

  public static void injectNavigation(ItemDescriptionView instance,
      NavigationController navigation) {
    instance.navigation = navigation;
  }

  public static void injectPhrases(ItemDescriptionView instance, Phrases phrases) {
    instance.phrases = phrases;
  }

  public static void injectLinkifyer(ItemDescriptionView instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }

  public static void injectAbTests(ItemDescriptionView instance, AbTests abTests) {
    instance.abTests = abTests;
  }

  public static void injectDateFormatter(ItemDescriptionView instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
