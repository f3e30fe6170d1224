/*
 * Drives account and settings screens through the UI against a test backend. Each test logs in and
 * reaches a screen from the Me tab, a deep link or the consent banner. It changes one control,
 * then polls the user's backend record or the app's stored preferences until the change shows.
 * Feature flags and user fields are written into backend.state before logIn. The dark-mode test
 * restores the process-wide night mode in a finally block, so later tests start from following the
 * system.
 */
package com.torratec

import android.view.View
import android.widget.ListView
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar
import com.torratec.fragments.darkmode.DarkModeSettingsFragment
import com.torratec.fragments.language.ChangeLanguageFragment
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.feature.profile.edit.AccountSettingsFragment
import com.torratec.fragments.AccountDeleteFragment
import com.torratec.fragments.UserChangePasswordFragment
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.containers.input.TorratecPasswordInputView
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.fragments.HolidayFragment
import com.torratec.fragments.UserSettingsFragment
import com.torratec.fragments.UserPreferencesFragment
import com.torratec.fragments.DataSettingsFragment
import com.torratec.fragments.BundleDiscountFragment
import com.torratec.features.settings.container.UserMenuTabFragment
import com.torratec.fragments.settings.DataExportFragment
import com.torratec.fragments.verification.security.SecurityPhoneChangeFragment
import com.torratec.shared.TorratecUri
import com.torratec.views.common.TorratecToggle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.cmp.onetrust.consent.banner.ConsentBannerFragment
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerFragment
import com.torratec.feature.cmp.onetrust.consent.vendors.ConsentVendorsFragment

class SettingsJobsTest : AppTestBase() {

    /**
     * A getter rather than a stored value: every access calls user("alice") again instead of
     * keeping one lookup from construction time.
     */
    private val alice get() = user("alice")

    @Test
    fun opensSettingsFromTheMeTabAndTurnsOffFavouriteNotifications() {
        logIn()
        openMeTab()
        click("Settings")
        waitForScreen<UserSettingsFragment>()
        assertTrue(texts().toString(), listOf("Account settings", "Push notifications", "Privacy and data", "Log out").all { it in texts() })
        click("Tell me when someone favourites my items")
        // The full setting key is not asserted: any key under the "general." prefix that contains
        // "favourite" passes.
        assertTrue(alice.settings.toString(), waitFor { alice.settings.keys.any { it.startsWith("general.") && "favourite" in it } })
    }

    @Test
    fun turnsOnHolidayModeFromTheMeTab() {
        logIn()
        openMeTab()
        activity.findViewById<View>(R.id.user_menu_holiday).performClick()
        waitForScreen<HolidayFragment>()
        // toggle() flips the switch in code, and the test expects the screen to react to that
        // change by saving holiday mode for the user.
        activity.findViewById<TorratecToggle>(R.id.holiday_switch).toggle()
        assertTrue(waitFor { alice.isOnHoliday })
    }

    @Test
    fun changesThePasswordFromAccountSettings() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.USER_SETTINGS))
        waitForScreen<UserSettingsFragment>()
        activity.findViewById<View>(R.id.user_settings_account).performClick()
        waitForScreen<AccountSettingsFragment>()
        activity.findViewById<View>(R.id.user_profile_form_password_cell).performClick()
        waitForScreen<UserChangePasswordFragment>()
        // All three fields are filled before submitting, with the new password given twice and
        // both entries matching.
        activity.findViewById<TorratecPasswordInputView>(R.id.curent_password).text = "alice-password"
        activity.findViewById<TorratecPasswordInputView>(R.id.new_password).text = "alice-new-secret"
        activity.findViewById<TorratecPasswordInputView>(R.id.new_password_again).text = "alice-new-secret"
        // Submit is an options-menu item rather than a view in the layout, so it is pressed
        // through the Robolectric shadow of the activity.
        shadowOf(activity).clickMenuItem(R.id.menu_submit_button)
        assertTrue(waitFor { alice.password == "alice-new-secret" })
    }

    @Test
    fun deletesTheAccountThroughTheLink() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.DELETE_ACCOUNT))
        waitForScreen<AccountDeleteFragment>()
        activity.findViewById<TorratecTextInputView>(R.id.user_delete_input).text = "Moving away"
        // A reason and the ticked confirmation box are both set before confirming.
        activity.findViewById<TorratecCheckBox>(R.id.user_delete_tx_checkbox).isChecked = true
        activity.findViewById<View>(R.id.user_delete_confirm_button).performClick()
        assertTrue(waitFor { alice.deleted })
    }

    @Test
    fun turnsOffOnePushNotificationSetting() {
        logIn()
        openMeTab()
        activity.findViewById<View>(R.id.user_menu_account_settings).performClick()
        waitForScreen<UserSettingsFragment>()
        click("Push notifications")
        waitForScreen<UserPreferencesFragment>()
        assertTrue(texts().toString(), waitFor { "New messages" in texts() })
        click("New messages")
        assertTrue(alice.settings.toString(), waitFor { alice.settings["mobile.new_messages"] == false })
    }

    @Test
    fun choosesDarkModeInSettings() {
        backend.state.features["android_dark_mode"] = true
        logIn()
        openMeTab()
        activity.findViewById<View>(R.id.user_menu_account_settings).performClick()
        waitForScreen<UserSettingsFragment>()
        activity.findViewById<View>(R.id.user_preferences_dark_mode).performClick()
        waitForScreen<DarkModeSettingsFragment>()
        // The default night mode is global to the process, so the finally block resets it to
        // follow-system even when the click or the assertion fails. Without it, the choice would
        // carry into later tests.
        try {
            click("Dark mode on")
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    @Test
    fun changesTheLanguageInSettings() {
        backend.state.features["international"] = true
        backend.state.features["recommended_locales_update"] = true
        logIn()
        openMeTab()
        activity.findViewById<View>(R.id.user_menu_account_settings).performClick()
        waitForScreen<UserSettingsFragment>()
        activity.findViewById<View>(R.id.user_preferences_language).performClick()
        waitForScreen<ChangeLanguageFragment>()
        assertTrue(texts().toString(), waitFor { "Français (French)" in texts() })
        click("Français (French)")
        // Takes the first visible Toolbar among the activity's views; the Save item is looked for
        // on its menu after a language is picked.
        val toolbar = descendants().filterIsInstance<Toolbar>().first { it.isShown }
        // The lambda reads the menu afresh on each call, since the Save item can appear after the
        // toolbar was found. It returns null until an item titled "Save" exists.
        val save = { (0 until toolbar.menu.size()).map { toolbar.menu.getItem(it) }.firstOrNull { it.title == "Save" } }
        assertTrue(waitFor { save() != null })
        (toolbar.menu as MenuBuilder).performItemAction(save(), 0)
        assertTrue(waitFor { alice.locale == "fr-FR" })
    }

    @Test
    fun asksForAPersonalDataExport() {
        backend.state.features["user_data_export"] = true
        backend.state.features["frontend_user_data_export"] = true
        logIn()
        openMeTab()
        activity.findViewById<View>(R.id.user_menu_account_settings).performClick()
        waitForScreen<UserSettingsFragment>()
        click("Privacy and data")
        waitForScreen<DataSettingsFragment>()
        click("Download my data")
        waitForScreen<DataExportFragment>()
        // shown(...) yields null while the button is absent, and ?.isEnabled == true treats that
        // as not ready, so the button is pressed only when visible and enabled.
        assertTrue(waitFor { shown(R.id.dataExportRequestButton)?.isEnabled == true })
        activity.findViewById<View>(R.id.dataExportRequestButton).performClick()
        // The request is seen as a data_export_at entry in the user's settings; any non-null value
        // passes.
        assertTrue(alice.settings.toString(), waitFor { alice.settings["data_export_at"] != null })
    }

    @Test
    fun turnsOnTwoStepLoginInSecurity() {
        backend.state.features["voluntary_2fa_on_every_login"] = true
        // The phone number and its verified flag are set on the user directly, before login, ahead
        // of reaching the security screen that holds the two-step toggle.
        alice.phone = "5551234567"
        alice.phoneVerified = true
        logIn()
        openMeTab()
        activity.findViewById<View>(R.id.user_menu_account_settings).performClick()
        waitForScreen<UserSettingsFragment>()
        activity.findViewById<View>(R.id.user_settings_security).performClick()
        waitForScreen<SecurityPhoneChangeFragment>()
        assertTrue(waitFor { shown(R.id.security_phone_change_toggle) != null })
        activity.findViewById<TorratecToggle>(R.id.security_phone_change_toggle).toggle()
        assertTrue(waitFor { alice.voluntary2fa })
    }

    @Test
    fun turnsOnBundleDiscountsFromTheMeTab() {
        logIn()
        openMeTab()
        activity.findViewById<View>(R.id.user_menu_bundle_discount).performClick()
        waitForScreen<BundleDiscountFragment>()
        activity.findViewById<TorratecToggle>(R.id.bundle_discount_switch).toggle()
        // She had none: the tiers she turns on are the configuration's default ones.
        assertTrue(waitFor { alice.bundleDiscountEnabled && alice.bundleDiscounts.isNotEmpty() })
        // Taps the row showing the tier's current text. In the latest dialog it takes the first
        // ListView, finds the position whose adapter item prints as the given percentage, and
        // clicks that position. The position is used for the child view and for the item id alike.
        fun choose(tier: String, percentage: String) {
            click(tier)
            val percentages = descendants(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<ListView>().first()
            // first throws when no entry matches, which fails the test at this step.
            val position = (0 until percentages.count).first { percentages.adapter.getItem(it).toString() == percentage }
            percentages.performItemClick(percentages.getChildAt(position), position, percentages.getItemIdAtPosition(position))
        }
        // She sets the 3-item tier to 20% (the 5-item tier, below it, follows).
        choose("10%", "20%")
        // Tiers are stored as (item count, fraction) pairs. Raising the 3-item tier from 0.1 to
        // 0.2 leaves the 2-item tier at 0.05.
        assertTrue(waitFor { alice.bundleDiscounts == listOf(2 to 0.05, 3 to 0.2, 5 to 0.2) })
        // Exactly two rows read "20%": the 3-item and the 5-item tiers.
        assertTrue(texts().toString(), waitFor { texts().count { it == "20%" } == 2 })
        // She sets the 2-item tier to no discount, which the backend refuses (discounts start above 0%).
        choose("5%", activity.getString(R.string.bundles_discount_zero_percentage_text))
        // Opened again, the screen shows the tiers she saved, not the refused change.
        activity.onBackPressed()
        // Going back lands on the Me tab, and reopening the bundle screen makes it show the tiers
        // again from scratch.
        waitForScreen<UserMenuTabFragment>()
        activity.findViewById<View>(R.id.user_menu_bundle_discount).performClick()
        waitForScreen<BundleDiscountFragment>()
        // 5% still shown, plus 20% twice, means the zero-percent choice did not replace the saved
        // 2-item tier.
        assertTrue(texts().toString(), waitFor { "5%" in texts() && texts().count { it == "20%" } == 2 })
    }

    @Test
    fun switchesOnPerformanceAndBetaAnalyticsInTheConsentBannerAndTheChoiceIsKept() {
        // Gina lives where the consent platform is on.
        logIn("gina", "gina-password")
        // This account is expected to see the consent banner after login instead of the news feed,
        // so the test waits for the banner first.
        waitForScreen<ConsentBannerFragment>()
        assertTrue(texts().toString(), waitFor { texts().contains("Your privacy") })
        assertTrue(texts().toString(), waitFor { texts().any { "See our partners" in it } })
        tapLink("See our partners")
        waitForScreen<ConsentVendorsFragment>()
        assertTrue(texts().toString(), waitFor { texts().contains("Beta Analytics") })
        toggleOfRow("Beta Analytics").toggle()
        activity.onBackPressed()
        click("Manage preferences")
        waitForScreen<PrivacyManagerFragment>()
        assertTrue(texts().toString(), waitFor { texts().contains("Performance") })
        toggleOfRow("Performance").toggle()
        click("Confirm my choices")
        waitForScreen<NewsFeedFragment>()
        // The consent stand-in keeps the choices made: Performance and Beta Analytics on, the others as they were.
        val choices = activity.getSharedPreferences("onetrust_consent_choices", 0)
        // Both keys are read with a default of false, so a key that was never written fails the
        // check just as an unset choice would. waitFor allows time for the write to land.
        assertTrue(choices.all.toString(), waitFor { choices.getBoolean("purpose:C0002", false) && choices.getBoolean("vendor:102", false) })
        // Checked once, without waiting. Because getBoolean defaults to false, these keys pass
        // whether they are stored as false or absent.
        assertTrue(choices.all.toString(), !choices.getBoolean("purpose:C0004", false) && !choices.getBoolean("vendor:101", false))
    }

    /** The toggle in the list row that shows [title]. */
    private fun toggleOfRow(title: String): TorratecToggle {
        // The label is the first TextView whose text equals the title exactly and which seen(...)
        // accepts. Views with the same text that seen rejects are skipped.
        val label = descendants().first { it is TextView && it.text.toString() == title && seen(it) }
        var row: View = label
        // Climbs the parents until reaching the view whose parent is a RecyclerView, which is the
        // list row holding the label. The cast to View fails if the climb passes the top of the
        // hierarchy without meeting a RecyclerView.
        while ((row.parent as View) !is RecyclerView) row = row.parent as View
        // Only that row's descendants are searched, so the toggle returned sits in the same row as
        // the label.
        return descendants(row).filterIsInstance<TorratecToggle>().first()
    }
}
