/*
 * Decides whether to prompt the user to update the app and shows the matching modal. If a saved
 * force version exceeds the installed version code, a blocking prompt appears at once. Otherwise
 * the server's latest version is fetched, and a forced version and its url are saved for later
 * checks. While the activity is visible, a prompt appears if the update is forced or the last
 * prompt was over a day ago. Download buttons open the url in another app; when no app can handle
 * it, a dialog lets the user only close the activity.
 */
package com.torratec.services

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import com.torratec.R
import com.torratec.analytics.ScreenTracker
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.helpers.update.AppUpdateNotificationHelper
import com.torratec.log.Log
import com.torratec.preferx.IntPreference
import com.torratec.preferx.LongPreference
import com.torratec.preferx.StringPreference
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class AppUpdateNotificationHelperImpl(
    private val activity: BaseActivity,
    private val api: TorratecApi,
    private val uiScheduler: Scheduler,
    private val appUpdatePromptTime: LongPreference,
    private val forceUpdateAppVersion: IntPreference,
    private val forceUpdateUrl: StringPreference,
    private val screenTracker: ScreenTracker,
    private val phrases: Phrases,
    private val packageManager: PackageManager
) : AppUpdateNotificationHelper {

    override fun checkForAppUpdateAndPromptUser() {
        // Saved by an earlier forced response, so this branch blocks without any network call.
        val forceAppVersion = forceUpdateAppVersion.get()
        val appVersionCode = getVersionCode()

        if (forceAppVersion > appVersionCode) {
            showForceUpdateNotification(activity, forceUpdateUrl.get())
        } else {
            // Errors are dropped, so a failed fetch shows nothing and changes no preference. A
            // version string that is not a number counts as 0 and so never exceeds the installed
            // code.
            api.getAppVersion()
                .map { it.appVersion }
                .observeOn(uiScheduler)
                .subscribeBy(
                    onError = {
                        // ignore the error
                    },
                    onSuccess = { version ->
                        val newVersion = runCatching { version.version.toInt() }
                            .getOrDefault(0)

                        if (newVersion > appVersionCode) {
                            // An empty url skips everything, including saving the force state.
                            if (version.url.isNotEmpty()) {
                                // If the last prompt was 25 hours ago, then 90,000,000 ms exceeds
                                // 86,400,000 ms, so a regular prompt may show.
                                val show24hNotification = System.currentTimeMillis() - appUpdatePromptTime.get() > ONE_DAY_MILLIS

                                // Saved before the visibility check, so the next check blocks at
                                // once even if nothing is shown now.
                                if (version.isForceUpdate) {
                                    forceUpdateUrl.set(version.url)
                                    forceUpdateAppVersion.set(newVersion)
                                }

                                // While the activity is hidden, nothing is shown and the prompt
                                // time is not updated, so a later check can still prompt.
                                if (activity.isVisible) {
                                    if (version.isForceUpdate || show24hNotification) {
                                        showUpdateNotification(
                                            activity = activity,
                                            url = version.url,
                                            isForceUpdate = version.isForceUpdate
                                        )

                                        // Also recorded for forced prompts, which delays the next
                                        // regular prompt by a day; forced prompts ignore this
                                        // time.
                                        appUpdatePromptTime.set(System.currentTimeMillis())
                                    }
                                }
                            }
                        }
                    }
                )
        }
    }

    /**
     * Points at the store listing built from a string-resource prefix plus this package name, and
     * shows the caller's text.
     */
    override fun showAppUpdateNotification(notificationText: String) {
        showGeneralUpdateNotification(
            activity = activity,
            url = activity.getString(R.string.playstore_url_prefix) + activity.packageName,
            notificationText = notificationText
        )
    }

    fun showUpdateNotification(activity: BaseActivity, url: String, isForceUpdate: Boolean) {
        if (isForceUpdate) {
            showForceUpdateNotification(activity, url)
        } else {
            showGeneralUpdateNotification(activity, url, phrases.get(R.string.general_update_prompt_message))
        }
    }

    /**
     * Regular prompt: Cancel only dismisses the dialog, and the popup is reported to the screen
     * tracker after show is called.
     */
    fun showGeneralUpdateNotification(activity: BaseActivity, url: String, notificationText: String) {
        TorratecModalBuilder(activity)
            .setTitle(phrases.get(R.string.general_update_prompt_title))
            .setBody(notificationText)
            .setPrimaryButton(phrases.get(R.string.general_update_prompt_download), action = { dialog ->
                handleOnDownloadClick(url, dialog)
            })
            .setSecondaryButton(phrases.get(R.string.general_update_prompt_cancel), action = { dialog ->
                dialog.dismiss()
            })
            .build()
            .show()

        screenTracker.popUpOpenScreen(Screen.app_update)
    }

    /**
     * Built as not cancelable and without auto-dismiss after an action, so Cancel finishes the
     * activity rather than just closing the prompt.
     */
    fun showForceUpdateNotification(activity: BaseActivity, url: String) {
        TorratecModalBuilder(activity)
            .setCancelable(false)
            .setAutoDismissAfterAction(false)
            .setTitle(phrases.get(R.string.general_update_prompt_force_title))
            .setBody(phrases.get(R.string.general_update_prompt_force_message))
            .setPrimaryButton(phrases.get(R.string.general_update_prompt_download), action = { dialog ->
                handleOnDownloadClick(url, dialog)
            })
            .setSecondaryButton(phrases.get(R.string.general_update_prompt_cancel), action = {
                activity.finish()
            })
            .build()
            .show()

        screenTracker.popUpOpenScreen(Screen.app_update)
    }

    /**
     * Opens the url only if some activity resolves ACTION_VIEW for it. Otherwise the current
     * dialog is dismissed and replaced by one whose only button finishes the activity, whichever
     * prompt it came from.
     */
    fun handleOnDownloadClick(url: String, dialog: Dialog) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // check if any application is available to handle intent (e.g. Play Store is disabled)
        if (intent.resolveActivity(packageManager) != null) {
            activity.startActivity(intent)
        } else {
            dialog.dismiss()
            showDialogWithoutDownloanButton()
        }
    }

    fun showDialogWithoutDownloanButton() {
        TorratecModalBuilder(activity)
            .setCancelable(false)
            .setAutoDismissAfterAction(false)
            .setTitle(phrases.get(R.string.general_update_prompt_force_title))
            .setBody(phrases.get(R.string.general_update_error_opening_play_store))
            .setPrimaryButton(phrases.get(R.string.general_update_prompt_cancel), action = {
                activity.finish()
            })
            .build()
            .show()
    }

    /**
     * If the package cannot be found, the error is logged and 0 is returned, so any positive
     * forced or server version counts as newer.
     */
    fun getVersionCode(): Int {
        return try {
            packageManager.getPackageInfo(activity.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e(e)
            0
        }
    }

    companion object {
        /**
         * 86,400,000 ms, one day.
         */
        private const val ONE_DAY_MILLIS = 1000L * 60 * 60 * 24
    }
}
