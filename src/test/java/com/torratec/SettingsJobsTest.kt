package com.torratec

import android.view.View
import com.torratec.data.NavigationTab
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.features.settings.container.UserMenuTabFragment
import com.torratec.feature.profile.edit.AccountSettingsFragment
import com.torratec.fragments.AccountDeleteFragment
import com.torratec.fragments.UserChangePasswordFragment
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.containers.input.TorratecPasswordInputView
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.fragments.HolidayFragment
import com.torratec.fragments.UserSettingsFragment
import com.torratec.shared.TorratecUri
import com.torratec.views.common.TorratecToggle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SettingsJobsTest : AppTestBase() {

    private val alice get() = backend.state.users.values.first { it.login == "alice" }

    /** Taps the Me tab in the tab strip and waits for its menu. */
    private fun openMeTab() {
        waitForScreen<NewsFeedFragment>()
        tapTab(NavigationTab.TAB_ME)
        waitForScreen<UserMenuTabFragment>()
    }

    @Test
    fun opensSettingsFromTheMeTabAndTurnsOffFavouriteNotifications() {
        logIn()
        openMeTab()
        activity.findViewById<View>(R.id.user_menu_account_settings).performClick()
        waitForScreen<UserSettingsFragment>()
        activity.findViewById<View>(R.id.user_privacy_enabled_container).performClick()
        assertTrue(alice.settings.toString(), waitFor { alice.settings.keys.any { it.startsWith("general.") && "favourite" in it } })
    }

    @Test
    fun turnsOnHolidayModeFromTheMeTab() {
        logIn()
        openMeTab()
        activity.findViewById<View>(R.id.user_menu_holiday).performClick()
        waitForScreen<HolidayFragment>()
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
        activity.findViewById<TorratecPasswordInputView>(R.id.curent_password).text = "alice-password"
        activity.findViewById<TorratecPasswordInputView>(R.id.new_password).text = "alice-new-secret"
        activity.findViewById<TorratecPasswordInputView>(R.id.new_password_again).text = "alice-new-secret"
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
        activity.findViewById<TorratecCheckBox>(R.id.user_delete_tx_checkbox).isChecked = true
        activity.findViewById<View>(R.id.user_delete_confirm_button).performClick()
        assertTrue(waitFor { alice.deleted })
    }
}
