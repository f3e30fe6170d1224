/*
 * Registers three launcher shortcuts (searches, inbox, upload) with the platform ShortcutManager,
 * and can later disable and remove them. Each shortcut opens an ACTION_VIEW intent for an app URI
 * and carries its own id under one extra key, so the screen that receives it can tell which
 * shortcut launched it. Both methods return at once below API 25, where ShortcutManager does not
 * exist.
 */
package com.torratec.providers

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import com.torratec.R
import com.torratec.shared.TorratecUri
import com.torratec.shared.localization.Phrases
import javax.inject.Inject

class AppShortcutsProvider @Inject constructor(
    private val application: Application,
    private val phrases: Phrases,
) {

    fun createShortcuts() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return

        val shortcutService = application.getSystemService(ShortcutManager::class.java)
        // Short and long labels share one phrase, so the launcher shows the same text in either
        // space.
        val shortcutUpload = ShortcutInfo.Builder(application, SHORTCUT_UPLOAD)
            .setShortLabel(phrases[R.string.shortcut_upload])
            .setLongLabel(phrases[R.string.shortcut_upload])
            .setIcon(Icon.createWithResource(application, R.drawable.ic_shortcut_add))
            .setIntent(Intent(Intent.ACTION_VIEW, TorratecUri.forUpload()).putExtra(KEY_SHORTCUT, SHORTCUT_UPLOAD))
            .build()

        val shortcutInbox = ShortcutInfo.Builder(application, SHORTCUT_INBOX)
            .setShortLabel(phrases[R.string.shortcut_inbox])
            .setLongLabel(phrases[R.string.shortcut_inbox])
            .setIcon(Icon.createWithResource(application, R.drawable.ic_shortcut_inbox))
            .setIntent(Intent(Intent.ACTION_VIEW, TorratecUri.forMessaging()).putExtra(KEY_SHORTCUT, SHORTCUT_INBOX))
            .build()
        val shortcutSearches = ShortcutInfo.Builder(application, SHORTCUT_SEARCHES)
            .setShortLabel(phrases[R.string.shortcut_your_searches])
            .setLongLabel(phrases[R.string.shortcut_your_searches])
            .setIcon(Icon.createWithResource(application, R.drawable.ic_shortcut_search))
            .setIntent(Intent(Intent.ACTION_VIEW, TorratecUri.forUserSearches()).putExtra(KEY_SHORTCUT, SHORTCUT_SEARCHES))
            .build()

        // The same three ids are built on every call, so repeated calls re-register the same set
        // and do not grow it.
        val shortcuts = listOf(shortcutSearches, shortcutInbox, shortcutUpload)
        // updateShortcuts only changes ids that are already registered and adds none, so the list
        // is set as a whole on the first run, when none exist yet.
        if (shortcutService.dynamicShortcuts.isNotEmpty()) {
            shortcutService.updateShortcuts(shortcuts)
        } else {
            shortcutService.dynamicShortcuts = shortcuts
        }
    }

    @SuppressLint("NewApi")
    fun disableShortcuts() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return

        val shortcutService = application.getSystemService(ShortcutManager::class.java)
        val shortcutIds = shortcutService.dynamicShortcuts.map { it.id }
        // Disabling first also turns off pinned copies on the home screen; removing dynamic
        // shortcuts alone would leave pinned ones working.
        shortcutService.disableShortcuts(shortcutIds)
        shortcutService.removeAllDynamicShortcuts()
    }

    companion object {
        /**
         * These ids are also the extra values, so renaming one changes both the shortcut identity
         * and what receivers see.
         */
        private const val SHORTCUT_UPLOAD = "upload"
        private const val SHORTCUT_INBOX = "inbox"
        private const val SHORTCUT_SEARCHES = "searches"
        private const val KEY_SHORTCUT = "shortcut_name"
    }
}
