/*
 * Gates an activity's startup. On first call it checks the network, runs the final startup task on
 * the IO scheduler with a 30-second timeout, and then switches to the UI scheduler to mark itself
 * configured. After that it refreshes in-app campaigns and runs any pending navigation runnable.
 * If the activity is visible, it then does the first navigation, runs the queued runnables and
 * checks for an app update. A failed run is reported as no network, our servers down, or poor
 * network. The configured and first-launch flags survive activity recreation through getState and
 * restoreState.
 */
package com.torratec.startup

import android.os.Bundle

import com.torratec.auth.PostAuthNavigator
import com.torratec.core.apphealth.performance.AppPerformance
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.helpers.smartlock.AuthenticationHelper
import com.torratec.helpers.update.AppUpdateNotificationHelper
import com.torratec.log.Log
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignInteractor
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.StartupNetworkStatusEvent
import com.torratec.shared.i18n.LanguageSelector
import com.torratec.shared.network.NetworkUtils
import com.torratec.shared.session.UserSession
import com.torratec.startup.tasks.StartupTasks

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.CompletableSubject

import java.util.concurrent.TimeUnit

import javax.inject.Provider

class DefaultUiConfigurator(
  private val ioScheduler: Scheduler,
  private val uiScheduler: Scheduler,
  private val activity: BaseActivity,
  private val versionTracker: AppUpdateNotificationHelper,
  private val inAppCampaignInteractor: InAppCampaignInteractor,
  private val postAuthNavigator: PostAuthNavigator,
  private val startupErrorView: StartupErrorView,
  private val startupTasks: Provider<StartupTasks>,
  private val externalTracker: ExternalEventTracker,
  private val authenticationHelper: AuthenticationHelper,
  private val userSession: UserSession,
  private val languageSelector: LanguageSelector,
  private val appPerformance: AppPerformance
) : UiConfigurator {

  /**
   * Kept so onDestroy can cancel the startup task while it is still running.
   */
  private var preconditionsDisposable: Disposable? = null
  private var configured: Boolean = false
  /**
   * Stays true until navigate takes its first-time branch once; restoreState sets it to false when
   * the bundle lacks the key.
   */
  private var isFirstTimeLaunch = true

  private var pendingNavigationRunnable: Runnable? = null
  /**
   * Callers add to this list through getPendingRunnables; the runnables only run, and are then
   * cleared, inside performActionsAfterInitialNavigation.
   */
  private val pendingRunnables = mutableListOf<Runnable>()

  override fun getState(): Bundle {
    return Bundle().apply {
      putBoolean("preconditions_completed", isConfigured())
      putBoolean("first_time_launch", isFirstTimeLaunch)
    }
  }

  override fun restoreState(state: Bundle) {
    configured = state.getBoolean("preconditions_completed", false)
    isFirstTimeLaunch = state.getBoolean("first_time_launch", false)
  }

  override fun isConfigured() = configured

  override fun getPendingRunnables() = pendingRunnables

  fun getPendingNavigationRunnable(): Runnable? = pendingNavigationRunnable

  override fun setPendingNavigationRunnable(pendingNavigationRunnable: Runnable?) {
    this.pendingNavigationRunnable = pendingNavigationRunnable
  }

  override fun startInitialize() {
    executeTask()
  }

  fun executeTask() {
    // When already configured, for example after restoreState brought back true, the network check
    // and the startup task are skipped.
    if (isConfigured()) {
      onConfigured()
      return
    }

    if (!NetworkUtils.checkIsNetworkOn(activity)) {
      startupErrorView.showNoNetworkConnectionError()
      externalTracker.track(StartupNetworkStatusEvent("no_network_available"))
      return
    }

    // Reaching a third-party server tells our servers being down apart from a poor connection
    val tryingToConnectTo3thPartyServer = CompletableSubject.create()

    // Subscribed right away, so the probe runs alongside the startup task; only its completion
    // flag is read later, in the error handler.
    NetworkUtils.tryEstablishConnectionTo3thPartyServer().subscribe(tryingToConnectTo3thPartyServer)

    preconditionsDisposable = configurePreconditions()
      .observeOn(uiScheduler)
      .subscribe(
        {
          appPerformance.tracker.onConfigurationFinished()
          configured = true
          onConfigured()
          externalTracker.track(StartupNetworkStatusEvent("success"))
        },
        { throwable ->
          Log.e("Failed to complete UiConfiguration", throwable)
          // The order matters. A lost connection is checked first. Next, a completed third-party
          // probe means the internet is reachable, so our servers are blamed. If the probe failed
          // or is still pending, the network is called poor.
          when {
            !NetworkUtils.checkIsNetworkOn(activity) -> {
              startupErrorView.showNoNetworkConnectionError()
              externalTracker.track(StartupNetworkStatusEvent("no_network_available"))
            }

            tryingToConnectTo3thPartyServer.hasComplete() -> {
              startupErrorView.showOurServersAreDownError()
              externalTracker.track(StartupNetworkStatusEvent("our_servers_down"))
            }

            else -> {
              startupErrorView.showPoorNetworkError()
              externalTracker.track(StartupNetworkStatusEvent("poor_network"))
            }
          }
        }
      )
  }

  fun onConfigured() {
    inAppCampaignInteractor.refresh()

    // Set to null after running, so each assigned runnable fires at most once.
    pendingNavigationRunnable?.run()
    pendingNavigationRunnable = null

    // When the activity isn't visible nothing navigates here, and isFirstTimeLaunch stays
    // unchanged for a later navigate call.
    if (activity.isVisible) {
      navigate()
    }
  }

  fun navigate() {
    // The flag is cleared before navigating, so a second call takes the else branch. Both the
    // logged-in and the authentication paths finish through performActionsAfterInitialNavigation.
    if (isFirstTimeLaunch) {
      isFirstTimeLaunch = false
      if (userSession.user.isLogged()) {
        postAuthNavigator.navigate { performActionsAfterInitialNavigation() }
      } else {
        authenticationHelper.startAuthentication { performActionsAfterInitialNavigation() }
      }
      languageSelector.showLanguageSelectorIfNeeded()
    } else {
      performActionsAfterInitialNavigation()
    }
  }

  fun performActionsAfterInitialNavigation() {
    pendingRunnables.forEach { it.run() }
    pendingRunnables.clear()
    versionTracker.checkForAppUpdateAndPromptUser()
  }

  /**
   * After 30 seconds without completion, timeout signals an error, which goes through the same
   * failure handling in executeTask.
   */
  fun configurePreconditions() =
    startupTasks.get().finalTask.task
      .timeout(TIMEOUT, TimeUnit.SECONDS)
      .subscribeOn(ioScheduler)

  override fun onDestroy() {
    // Disposing stops the success and error callbacks from running after destruction.
    preconditionsDisposable?.dispose()
    authenticationHelper.onDestroy()
  }

  companion object {
    private const val TIMEOUT = 30L
  }
}
