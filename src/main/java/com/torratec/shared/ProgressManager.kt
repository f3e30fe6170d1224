/*
 * Shows and hides a single lifted loader dialog on behalf of several tagged sources. Each show
 * event adds its tag and schedules the loader on the main thread, optionally delayed by the
 * fragment transition duration plus 100 ms. A hide event removes its tag, and once no tags remain
 * it schedules dismissal so the loader stays up about 500 ms. Pending show and hide subscriptions
 * cancel each other.
 */
package com.torratec.shared

import android.os.SystemClock
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.events.ProgressEvent
import com.torratec.views.organisms.loader.TorratecLiftedLoader
import com.torratec.views.organisms.loader.TorratecLiftedLoaderBuilder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.max

class ProgressManager {

    private var progress: TorratecLiftedLoader? = null
    private var showDisposable: Disposable? = null
    private var hideDisposable: Disposable? = null
    private var startTime: Long = 0
    /**
     * Tags of the sources currently asking for progress; because this is a set, repeated show
     * events from one tag are cleared by a single hide.
     */
    private val tags = hashSetOf<Any?>()

    val isProgressVisible: Boolean
        get() = progress?.isShowing() ?: false

    fun handle(activity: BaseActivity, event: ProgressEvent) {
        // Moves handling onto the UI thread, the same thread the delayed callbacks run on.
        activity.runOnUiThread { handleInternal(activity, event) }
    }

    fun handleInternal(activity: BaseActivity, event: ProgressEvent) {
        if (event.show) {
            tags.add(event.tag)
            initShowingProgress(activity, event)
        } else {
            tags.remove(event.tag)
            if (tags.isEmpty()) {
                initHidingProgress()
            }
        }
    }

    fun initShowingProgress(activity: BaseActivity, event: ProgressEvent) {
        // A new show cancels a pending hide, so a loader that was about to close stays open.
        dismissHideSubscription()
        val delay: Long = when {
            event.delay -> {
                val windowAnimationDuration = activity.resources.getInteger(
                    R.integer.fragment_transition_duration)
                100L + windowAnimationDuration.toLong()
            }
            else -> 0L
        }
        // If the loader is already up or a show is pending, no second show is scheduled.
        if (!isProgressVisible && showDisposable == null) {
            showDisposable = delayCall(delay) {
                startTime = SystemClock.uptimeMillis()
                showProgress(activity, event.progress)
                dismissShowSubscription()
            }
        }
    }

    fun initHidingProgress() {
        dismissShowSubscription()
        if (isProgressVisible && hideDisposable == null) {
            val elapsed = SystemClock.uptimeMillis() - startTime
            // Keeps the loader visible for at least about 500 ms: shown 120 ms ago gives a 380 ms
            // delay, while shown 450 ms ago hits the 100 ms floor.
            hideDisposable = delayCall(max(100L, 500L - elapsed)) { hideProgress() }
        }
    }

    fun delayCall(
            delay: Long,
            action: () -> Unit
    ): Disposable {
        return Observable.just(Any())
                .delay(delay, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe({
                               action()
                           }, {})
    }

    @Suppress("DEPRECATION")
    fun showProgress(
            activity: BaseActivity,
            type: Int
    ) {
        // Skipped when the activity is not visible; progress then stays null, so a later hide
        // schedules nothing.
        if (activity.isVisible && !isProgressVisible) {
            TorratecLiftedLoaderBuilder(activity).apply {
                // A type of 1 makes the loader non-cancelable; any other value lets the user
                // cancel it.
                setCancelable(type != 1)
                this@ProgressManager.progress = show()
            }
        }
    }

    fun hideProgress() {
        progress?.dismiss()
        progress = null
    }

    fun dismissShowSubscription() {
        showDisposable?.dispose()
        showDisposable = null
    }

    fun dismissHideSubscription() {
        hideDisposable?.dispose()
        hideDisposable = null
    }
}
