/*
 * Drives the rate-app dialog: initWithTrigger records the display to external tracking and
 * analytics, then asks the view to show the dialog. Each answer handler sends a result event and,
 * except on dismiss, a click tagged with the trigger name. It then stores the answer with the
 * current time through saveResults. Contact support closes the view only once an asynchronous FAQ
 * lookup ends. initWithTrigger must run before any handler that calls trackClick, since trigger is
 * read there.
 */
package com.torratec.mvp.rate_app.presenters

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.UserViewTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.entities.rate_app.Trigger
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.log.Log
import com.torratec.model.faq.FaqEntryType
import com.torratec.mvp.rate_app.interactors.RateAppPrefsInteractor
import com.torratec.mvp.rate_app.interactors.TimeInteractor
import com.torratec.mvp.rate_app.views.RateAppDialogView
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.RateAppDisplayedEvent
import com.torratec.shared.events.RateAppResultEvent
import io.reactivex.Scheduler
import java.util.Locale

class RateAppDialogPresenter constructor(
    private val faqEntryInteractor: FaqEntriesInteractor,
    private val prefsInteractor: RateAppPrefsInteractor,
    private val timeInteractor: TimeInteractor,
    private val torratecAnalytics: TorratecAnalytics,
    private val externalEventTracker: ExternalEventTracker,
    private val uiScheduler: Scheduler,
    private val view: RateAppDialogView
) : BasePresenter() {

    /**
     * Set only by initWithTrigger; reading it earlier, as trackClick does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var trigger: Trigger

    fun initWithTrigger(trigger: Trigger) {
        this.trigger = trigger
        externalEventTracker.track(RateAppDisplayedEvent(trigger.name.lowercase(Locale.getDefault())))
        torratecAnalytics.view(UserViewTargets.app_rating_dialog, trigger.name.lowercase(Locale.getDefault()), Screen.app_rating_dialog)
        view.showDialog(trigger)
    }

    fun onResultRemind() {
        externalEventTracker.track(RateAppResultEvent("later"))
        trackClick(UserClickTargets.app_rating_dialog_remind_later)
        saveResults(RateAppPrefsInteractor.Result.REMIND)
        view.dismiss()
    }

    fun onResultContactSupport() {
        externalEventTracker.track(RateAppResultEvent("contact_support"))
        trackClick(UserClickTargets.app_rating_dialog_leave_feedback)
        saveResults(RateAppPrefsInteractor.Result.CONTACT_CS)
        // The answer is saved before the lookup starts. doAfterTerminate dismisses on both success
        // and error. A failed lookup is only logged, so contactSupport is skipped.
        bind(faqEntryInteractor.getFaqEntry(FaqEntryType.members_feedback).observeOn(uiScheduler)
            .doAfterTerminate { view.dismiss() }
            .subscribe { entry, e ->
                if (entry != null) {
                    view.contactSupport(entry)
                }
                if (e != null) {
                    Log.e(e)
                }
            })
    }

    fun onResultRateApp() {
        externalEventTracker.track(RateAppResultEvent("rate"))
        trackClick(UserClickTargets.app_rating_dialog_rate)
        saveResults(RateAppPrefsInteractor.Result.RATED)
        view.dismiss()
        view.showRateApp()
    }

    /**
     * Stored like a remind answer, but with no click analytics and no view.dismiss call, and it
     * never reads trigger.
     */
    fun onDismiss() {
        externalEventTracker.track(RateAppResultEvent("dismiss"))
        saveResults(RateAppPrefsInteractor.Result.REMIND)
    }

    /**
     * Every answer marks the current version as shown and stamps the time, which
     * RateAppShowPresenter.show later compares against its timeouts.
     */
    fun saveResults(result: RateAppPrefsInteractor.Result) {
        prefsInteractor.shownTime = timeInteractor.currentTimeMillis
        prefsInteractor.shownForCurrentVersion = true
        prefsInteractor.result = result
    }

    fun trackClick(userClickTargets: UserClickTargets) {
        torratecAnalytics.click(userClickTargets, trigger.name.lowercase(Locale.getDefault()), Screen.app_rating_dialog)
    }
}
