/*
 * Shows and edits one category of user preferences (email, push, privacy or other) loaded from the
 * API. updatePreferences fetches the category on every resume and on each EmailConfirmationEvent,
 * stores the response and calls fillContainer, which rebuilds the container with one builder-made
 * view per group. Each group view sends its changes through getUpdateUserSettingsObservable. A
 * successful change to the global switch reloads everything, while a CONFIRMATION_REQUIRED error
 * turns the switch back off and opens the email confirmation dialog, whose confirm button calls
 * changeUserEmail.
 */
package com.torratec.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.squareup.otto.Subscribe
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.UserViewTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.user.UserPreferences
import com.torratec.api.request.user.ChangeUserEmailRequest
import com.torratec.api.request.user.UpdateUserNotificationPrefRequest
import com.torratec.api.request.user.UpdateUserPrefRequest
import com.torratec.api.response.BaseResponse
import com.torratec.api.response.user.UserPreferencesResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.EmailConfirmationEvent
import com.torratec.extensions.TorratecTextAlignment
import com.torratec.feature.landfill.R
import com.torratec.fragments.notifications.EmailConfirmationDialogHelper
import com.torratec.log.Log
import com.torratec.view.builder.PreferencesGroupViewBuilder
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.common.TorratecToggle
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

class UserPreferencesFragment : MDFragment() {

    /**
     * Holds the last successful getUserPreferences response; it is null until the first load, and
     * fillContainer does nothing while it is null.
     */
    var preferences: UserPreferencesResponse? = null
    /**
     * Read lazily from the arguments that newInstance sets, so it can only be accessed once
     * arguments are attached; forCategoryName maps the stored name back to the enum.
     */
    val category: UserPreferences.Category by lazy {
        UserPreferences.Category.forCategoryName(requireArguments().getString(ARG_CATEGORY_NAME))
    }

    /**
     * Must be assigned before a preference post fails with CONFIRMATION_REQUIRED or the confirm
     * button is clicked, or the access throws UninitializedPropertyAccessException.
     */
    lateinit var emailConfirmationDialogHelper: EmailConfirmationDialogHelper

    /**
     * Every branch returns a non-null Screen, so the screenName!! calls further down do not throw.
     */
    override val screenName: Screen? get() = when (category) {
        UserPreferences.Category.EMAIL -> Screen.email_notifications_settings
        UserPreferences.Category.PUSH -> Screen.push_notifications_settings
        else -> Screen.settings
    }

    /**
     * Reloads from the API on every resume; a successful load also rebuilds the container.
     */
    override fun onResume() {
        super.onResume()
        updatePreferences()
    }

    /**
     * Categories outside these three get an empty title.
     */
    override val pageTitle: String get() = when (category) {
        UserPreferences.Category.EMAIL -> phrase(R.string.user_settings_email_notification_screen_title)
        UserPreferences.Category.PUSH -> phrase(R.string.user_settings_mobile_notification_screen_title)
        UserPreferences.Category.PRIVACY -> phrase(R.string.user_settings_privacy_screen_title)
        else -> ""
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.user_preferences, container, false)

    /**
     * Example: if the global switch group's first item has value 0, the "all off" note is added
     * first and only the global switch group follows; with value 1, every group is added in list
     * order.
     */
    fun fillContainer() {
        if (view?.findViewById<LinearLayout>(R.id.preferences_container) == null || preferences == null) {
            return
        }
        // Clearing first keeps repeated loads from stacking duplicate views.
        view!!.findViewById<LinearLayout>(R.id.preferences_container).removeAllViews()
        preferences?.userPreferences?.preferences?.let { groups ->
            val isGlobalSwitchOn = isGlobalSwitchEnabled(groups)
            if (!isGlobalSwitchOn) {
                addAllNotificationsAreOffMessage(requireContext())
            }

            groups.filter { it.isGlobalSwitch || isGlobalSwitchOn }.forEach {
                requireContext().getPreferencesGroupViewBuilder().apply { setGroup(it) }.build().apply {
                    // Tagging each view with its group lets setGlobalSwitch find the global switch
                    // view later.
                    tag = it
                    view!!.findViewById<LinearLayout>(R.id.preferences_container).addView(this)
                }
            }
        }
    }

    /**
     * Builds each group view with this Context; the override sends that view's own changes to the
     * server.
     */
    fun Context.getPreferencesGroupViewBuilder() = object : PreferencesGroupViewBuilder(this) {
        override fun postPreferencesUpdate(name: String, value: Any, isGlobalSwitch: Boolean) {
            getUpdateUserSettingsObservable(name, value)
                .observeOn(uiScheduler)
                .bindProgress()
                .subscribeBy(
                    onError = {
                        if (it is ApiError && it.responseCode == BaseResponse.ResponseCode.CONFIRMATION_REQUIRED) {
                            postUiTask {
                                // The server rejected the change, so the global toggle goes back
                                // off through setGlobalSwitch.
                                setGlobalSwitch(false)
                                emailConfirmationDialogHelper.showEmailConfirmationDialog(this@UserPreferencesFragment.requireContext(),
                                                                                          { email -> onEmailConfirmationDialogConfirmButtonClick(email) },
                                                                                          { onEmailConfirmationDialogCloseButtonClick() })
                                trackEmailConfirmationDialog()
                                torratecAnalytics.view(UserViewTargets.email_confirmation, this@UserPreferencesFragment.screenName!!)
                            }
                        } else {
                            // Errors other than CONFIRMATION_REQUIRED only show the generic
                            // message, and every error is logged.
                            showGenericError()
                        }
                        Log.e(it)
                    },
                    onSuccess = { if (isGlobalSwitch) updatePreferences() }
                )
                .bind()
        }
    }

    /**
     * EMAIL and PUSH use the notification settings endpoint, and all other categories use the
     * generic user settings endpoint. Both are keyed by the session user's id.
     */
    fun getUpdateUserSettingsObservable(key: String, value: Any): Single<BaseResponse> = when (category) {
        UserPreferences.Category.EMAIL, UserPreferences.Category.PUSH -> api.updateUserNotificationSettings(
            userSession.user.id,
            UpdateUserNotificationPrefRequest(category, key, value)
        )
        else -> api.updateUserSettings(
            userSession.user.id,
            UpdateUserPrefRequest(category, key, value)
        )
    }

    /**
     * On error the previous preferences and views stay as they were.
     */
    fun updatePreferences() {
        api.getUserPreferences(
                userId = userSession.user.id,
                endpoint = category.endpoint,
                type = category.categoryName
            )
            .observeOn(uiScheduler)
            .bindProgress()
            .subscribeBy(
                onError = {
                    showGenericError()
                },
                onSuccess = {
                    this.preferences = it
                    fillContainer()
                }
            )
            .bind()
    }

    fun trackEmailConfirmationDialog() {
        torratecAnalytics.screen(Screen.email_confirmation)
    }

    /**
     * On failure the dialog stays open and shows the first API error message. On success it
     * closes, a snackbar shows the message with %{email}% replaced by the entered address, and the
     * session's email confirmation banner data is cleared.
     */
    fun onEmailConfirmationDialogConfirmButtonClick(email: String) {
        torratecAnalytics.click(UserClickTargets.change_email, Screen.email_confirmation)
        api.changeUserEmail(userSession.user.id, ChangeUserEmailRequest(email))
            .observeOn(uiScheduler)
            .bindProgress()
            .subscribeBy(
                onError = {
                    Log.e(it)
                    emailConfirmationDialogHelper.showValidationError(apiErrorMessageResolver.firstErrorMessage(ApiError.of(it)))
                },
                onSuccess = {
                    emailConfirmationDialogHelper.dismissDialog()
                    appMsgSender.makeSuccess(
                        phrase(R.string.email_confirmation_success_snackbar_message)
                            .replace("%{email}%", email)
                    ).show()
                    torratecAnalytics.view(UserViewTargets.email_confirmed, screenName!!)
                    userSession.temporalData.banners.emailConfirmation = null
                }
            )
            .bind()
    }

    fun onEmailConfirmationDialogCloseButtonClick() {
        torratecAnalytics.click(UserClickTargets.close_email_confirmation, Screen.email_confirmation)
    }

    /**
     * Appends a centered, inverted note to the container. fillContainer calls it right after
     * clearing, so the note sits above the groups. It relies on view being non-null, which
     * fillContainer checks first.
     */
    fun addAllNotificationsAreOffMessage(context: Context) = with(TorratecNoteView(context)) {
        alignment = TorratecTextAlignment.CENTER
        text = phrase(R.string.all_notifications_are_off_message)
        invert = true
        view!!.findViewById<LinearLayout>(R.id.preferences_container).addView(this)
    }

    /**
     * Returns true only when a global switch group exists and its first item's value equals 1. A
     * missing group or a null items list gives false, so fillContainer shows the note and only
     * global switch groups.
     */
    fun isGlobalSwitchEnabled(groups: List<UserPreferences.Group>): Boolean = groups.firstOrNull { it.isGlobalSwitch }?.items?.first()?.value == 1

    /**
     * Walks every child of the container and changes only the toggle in views tagged with a global
     * switch group; nothing happens if the view or container is absent.
     */
    fun setGlobalSwitch(enabled: Boolean) {
        view?.findViewById<LinearLayout>(R.id.preferences_container)?.let { container ->
            if (container.childCount > 0) {
                for (index in 0 until container.childCount) {
                    container.getChildAt(index).apply {
                        (tag as? UserPreferences.Group)?.let {
                            if (it.isGlobalSwitch) {
                                (findViewById<TorratecToggle>(R.id.settings_group_item_toggle_switch)).run {
                                    // The tag is set before isChecked changes, so it is already
                                    // present when the toggle's change listener runs.
                                    setTag(R.id.no_post_preference_update, true)
                                    isChecked = enabled
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Otto delivers this only while the fragment is registered on the bus; each event reloads the
     * preferences.
     */
    @Subscribe fun onEmailConfirmationEvent(event: EmailConfirmationEvent) {
        updatePreferences()
    }

    companion object {
        private const val ARG_CATEGORY_NAME = "arg_category_name"
        /**
         * Stores only categoryName, from which category rebuilds the enum.
         */
        fun newInstance(category: UserPreferences.Category) = Bundle().apply {
            putString(ARG_CATEGORY_NAME, category.categoryName)
        }.let { UserPreferencesFragment().apply { arguments = it } }
    }
}
