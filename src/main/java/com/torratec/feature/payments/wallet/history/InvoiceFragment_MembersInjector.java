/*
 * Provides static setters that write injected dependencies directly into the fields of an
 * InvoiceFragment, one method per field. Each setter is a plain assignment, so the order of calls
 * does not matter, and calling a setter again replaces the earlier value. The fields are written
 * directly, so they must be reachable from this package, which the fragment shares.
 */
package com.torratec.feature.payments.wallet.history;

import com.torratec.entities.Configuration;
import com.torratec.entities.TorratecLocale;
import com.torratec.feature.base.ui.dialogs.InfoBannerExtraNoticeHandler;
import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.info_banners.InfoBannersManager;

public abstract class InvoiceFragment_MembersInjector {
  public static void injectConfiguration(InvoiceFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectLinkifyer(InvoiceFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }

  /**
   * HistoryInvoiceDetailsFragment also receives this navigator type and the mapper type below. It
   * imports both from this package.
   */
  public static void injectInvoiceLineNavigator(InvoiceFragment instance,
      InvoiceLineNavigator invoiceLineNavigator) {
    instance.invoiceLineNavigator = invoiceLineNavigator;
  }

  public static void injectInvoiceLineViewEntityMapper(InvoiceFragment instance,
      InvoiceLineViewEntityMapper invoiceLineViewEntityMapper) {
    instance.invoiceLineViewEntityMapper = invoiceLineViewEntityMapper;
  }

  public static void injectInfoBannersManager(InvoiceFragment instance,
      InfoBannersManager infoBannersManager) {
    instance.infoBannersManager = infoBannersManager;
  }

  public static void injectInfoBannerExtraNoticeHandler(InvoiceFragment instance,
      InfoBannerExtraNoticeHandler infoBannerExtraNoticeHandler) {
    instance.infoBannerExtraNoticeHandler = infoBannerExtraNoticeHandler;
  }

  public static void injectTorratecLocale(InvoiceFragment instance, TorratecLocale torratecLocale) {
    instance.torratecLocale = torratecLocale;
  }
}
