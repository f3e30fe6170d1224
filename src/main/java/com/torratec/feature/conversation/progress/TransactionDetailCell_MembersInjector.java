/*
 * Assigns a date formatter and a Linkifyer into fields of an existing TransactionDetailCell; each
 * method sets one field, without checks, in any order.
 */
package com.torratec.feature.conversation.progress;

import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.shared.localization.DateFormatter;

public abstract class TransactionDetailCell_MembersInjector {
  public static void injectDateFormatter(TransactionDetailCell instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectLinkifyer(TransactionDetailCell instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }
}
