/*
 * Fills four fields of a ForumSearchFragment with one static method each: display metrics, date
 * formatter, linkifyer and GlideProvider. Each method only assigns, with no null check and no
 * copy, so the fragment holds the same object the caller passed in.
 */
package com.torratec.feature.forum;

import android.util.DisplayMetrics;

import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.shared.GlideProvider;
import com.torratec.shared.localization.DateFormatter;

public abstract class ForumSearchFragment_MembersInjector {
  /**
   * DisplayMetrics is stored by reference, so any later change its owner makes to that object is
   * seen through the fragment's field too.
   */
  public static void injectDisplayMetrics(ForumSearchFragment instance,
      DisplayMetrics displayMetrics) {
    instance.displayMetrics = displayMetrics;
  }

  public static void injectDateFormatter(ForumSearchFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectLinkifyer(ForumSearchFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }

  public static void injectGlideProvider(ForumSearchFragment instance,
      GlideProvider glideProvider) {
    instance.glideProvider = glideProvider;
  }
}
