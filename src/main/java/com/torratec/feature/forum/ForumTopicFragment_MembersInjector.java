/*
 * Supplies a ForumTopicFragment with seven collaborators, one static method per field: display
 * metrics, favorites interactor, date formatter, share helper, linkifyer, dialog helper and
 * GlideProvider. No method reads another field or depends on another having run, so callers may
 * apply them in any order. A field not yet set keeps whatever value it held before.
 */
package com.torratec.feature.forum;

import android.util.DisplayMetrics;

import com.torratec.dialog.DialogHelper;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.shared.GlideProvider;
import com.torratec.shared.localization.DateFormatter;
import com.torratec.sharing.TorratecShare;

public abstract class ForumTopicFragment_MembersInjector {
  public static void injectDisplayMetrics(ForumTopicFragment instance,
      DisplayMetrics displayMetrics) {
    instance.displayMetrics = displayMetrics;
  }

  /**
   * Only the reference is copied, so the fragment and the caller then share one
   * FavoritesInteractor object.
   */
  public static void injectFavoritesInteractor(ForumTopicFragment instance,
      FavoritesInteractor favoritesInteractor) {
    instance.favoritesInteractor = favoritesInteractor;
  }

  public static void injectDateFormatter(ForumTopicFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectTorratecShare(ForumTopicFragment instance, TorratecShare torratecShare) {
    instance.torratecShare = torratecShare;
  }

  public static void injectLinkifyer(ForumTopicFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }

  /**
   * The argument is not checked, so passing null leaves the fragment's dialogHelper null.
   */
  public static void injectDialogHelper(ForumTopicFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectGlideProvider(ForumTopicFragment instance, GlideProvider glideProvider) {
    instance.glideProvider = glideProvider;
  }
}
