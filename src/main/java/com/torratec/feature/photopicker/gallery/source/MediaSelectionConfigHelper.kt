/*
 * Adds a submit item to an options menu that always shows as an action. Its action view is a flat,
 * amplified, all-caps icon button. The button shows an icon or a text, depending on the kind of
 * submit config, and the button is returned to the caller.
 */
package com.torratec.feature.photopicker.gallery.source

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import com.torratec.feature.photopicker.R
import com.torratec.feature.photopicker.gallery.GalleryScreenSubmitActionConfig
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconButton

object MediaSelectionConfigHelper {

   fun setupOptionsMenu(
      submitActionConfig: GalleryScreenSubmitActionConfig,
      menu: Menu,
      context: Context,
   ): TorratecIconButton {
      // The title is empty because what the item shows comes from the action view set below.
      val submitMenuItem = menu.add(Menu.NONE, R.id.menu_submit_button, Menu.NONE, "")
      submitMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
      val menuItemView = TorratecIconButton(context).apply {
         style = TorratecButton.Style.FLAT
         theme = TorratecButton.Theme.AMPLIFIED
         allCaps = true
      }
      // Config kinds other than these two leave the button with neither an icon nor a text.
      if (submitActionConfig is GalleryScreenSubmitActionConfig.IconButtonAction) {
         menuItemView.iconSource.load(submitActionConfig.iconResId)
      } else if (submitActionConfig is GalleryScreenSubmitActionConfig.TextButtonAction) {
         menuItemView.text = submitActionConfig.text
      }

      submitMenuItem.actionView = menuItemView
      // Returns the button view rather than the MenuItem.
      return menuItemView
   }
}
