/*
 * Shows a dialog announcing a new item category. The category is turned into a NewCategory, taking
 * landing data from the nearest ancestor that has one. Title and body come from localized phrases
 * with the category name filled in. The primary button opens the external link when one is set,
 * and otherwise logs an upload click and runs the caller's action.
 */
package com.torratec.helpers

import android.content.Intent
import android.net.Uri
import com.torratec.R
import com.torratec.analytics.ScreenTracker
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.Landing
import com.torratec.model.item.NewCategory
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder

class NewCategoryModalHelper(
    val activity: BaseActivity,
    val phrases: Phrases,
    val torratecAnalytics: TorratecAnalytics,
    private val screenTracker: ScreenTracker
) {

  fun build(category: ItemCategory, clickAction: () -> Unit) {
    // Walks up the parent chain until a category with a landing is found
    fun getLanding(category: ItemCategory?): Landing? = when {
      category?.landing != null -> category.landing
      // Recursion stops when the parent has the same id, so a category that lists itself as its
      // own parent ends with null instead of recursing.
      category?.parent?.id != category?.id && category?.parent != null -> getLanding(category.parent)
      else -> null
    }

    fun ItemCategory.toNewCategory(): NewCategory {
      val categoryLanding = getLanding(this)

      // If no landing is found anywhere up the chain, the upload count is 0 and the icon, external
      // title and link are null.
      return NewCategory(id, catalogTitle, categoryLanding?.itemsRemaining ?: 0, categoryLanding?.imageUrl, categoryLanding?.externalTitle, categoryLanding?.externalUrl)
    }

    val newCategory = category.toNewCategory()
    val categoryName = newCategory.title.orEmpty()

    val title: String = phrases.get(R.string.catalog_new_launch_prefix)
        .replace("%{catalog_name}", categoryName)

    // The parts are joined as suffix, space, count, period and space, then info, so an uploadCount
    // of 12 puts " 12. " in the middle.
    val body: String = (phrases.get(R.string.catalog_new_launch_suffix)
        .replace("%{catalog_name}", categoryName)
            + " " + newCategory.uploadCount + ". "
            + phrases.get(R.string.catalog_new_launch_info)
        .replace("%{catalog_name}", categoryName))

    val newCategoryModal = TorratecModalBuilder(activity)

    newCategoryModal.setTitle(title)
    newCategoryModal.setBody(body)

    val primaryAction = newCategory.externalTitle ?: phrases.get(R.string.catalog_new_launch_action)

    newCategoryModal.setPrimaryButton(primaryAction, action = {
      if (!newCategory.externalLink.isNullOrEmpty()) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(newCategory.externalLink))
        activity.startActivity(intent)
      } else {
        torratecAnalytics.click(UserClickTargets.upload_item, Screen.new_category_landing)
        clickAction()
      }
    })
    newCategoryModal.setSecondaryButton(phrases.get(R.string.catalog_new_launch_later))
    newCategoryModal.setImageLoader { imageView ->
      imageView.load(newCategory.icon)
    }

    newCategoryModal.build().show()
    screenTracker.popUpOpenScreen(Screen.new_category_landing)
  }

}
