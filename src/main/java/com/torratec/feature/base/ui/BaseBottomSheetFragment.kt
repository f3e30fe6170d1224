/*
 * Base for bottom sheets: it injects dependencies on attach and publishes whether its view exists
 * as a `StateFlow`. It binds a progress indicator to the view lifecycle and reports the sheet's
 * analytics screen as opened and closed. Visibility becomes `VISIBLE` in `onViewCreated` and
 * returns to `INVISIBLE` in `onDestroyView`, after progress is hidden. The error helpers always
 * dismiss the sheet first. They alert only while `isActive` reports the fragment resumed and its
 * activity visible.
 */
package com.torratec.feature.base.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import com.torratec.analytics.ScreenTracker
import com.torratec.analytics.attributes.Screen
import com.torratec.appmsg.AppMsgSender
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.extensions.findViewWithTag
import com.torratec.log.Log
import com.torratec.shared.ProgressLifecycleObserver
import com.torratec.shared.ViewBindingContainer
import com.torratec.shared.localization.Phrases
import com.torratec.viewmodel.ProgressState
import com.torratec.views.R
import com.torratec.views.organisms.sheet.TorratecBottomSheetFragment
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect

open class BaseBottomSheetFragment : TorratecBottomSheetFragment(), ViewBindingContainer {

    /**
     * True only between `onResume` and `onPause`; it is one of the conditions `isActive` checks.
     */
    private var canPerformUiTasks: Boolean = false

    lateinit var appMsgSender: AppMsgSender
    lateinit var phrases: Phrases
    lateinit var progressLifecycleObserver: ProgressLifecycleObserver
    lateinit var apiErrorMessageResolver: ApiErrorMessageResolver
    lateinit var screenTracker: ScreenTracker
    /**
     * Resolved from the runtime subclass. Null skips tracking, and `Screen.unknown` is logged
     * instead of tracked.
     */
    open fun getScreenName(): Screen? = Screen.resolveScreen(this::class.java)

    private val _viewStateObserver = MutableStateFlow(ViewBindingContainer.ViewVisibility.INVISIBLE)
    override val viewVisibilityObserver: StateFlow<ViewBindingContainer.ViewVisibility> = _viewStateObserver.asStateFlow()

    /**
     * The lookup must find a view tagged `fragment_origin_view`; a null result makes `!!` throw.
     */
    override fun requireOriginView(): View = requireView().findViewWithTag(R.id.fragment_origin_view, true)!!

    override fun onAttach(context: Context) {
        // Injected before `super.onAttach`, so the late-initialized fields are set before any
        // later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewStateObserver.value = ViewBindingContainer.ViewVisibility.VISIBLE
        // The observer is given the view lifecycle, not the fragment's, so its progress handling
        // follows the view being recreated or destroyed.
        progressLifecycleObserver.observeOn(viewLifecycleOwner.lifecycle)
        trackScreen()
    }

    override fun onPause() {
        super.onPause()
        canPerformUiTasks = false
    }

    override fun onResume() {
        super.onResume()
        canPerformUiTasks = true
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Same null and unknown rules as `trackScreen`, so each tracked open is paired with a
        // close.
        val screen = getScreenName()
        if (screen != null) {
            if (screen == Screen.unknown) {
                Log.e("TRACKER: unknown SCREEN OF ${this::class.java.simpleName}")
            } else {
                screenTracker.popUpCloseScreen(screen)
            }
        }
        // Progress is hidden before visibility drops to `INVISIBLE`, so no indicator outlives the
        // view.
        hideProgress()
        _viewStateObserver.value = ViewBindingContainer.ViewVisibility.INVISIBLE
    }

    fun handleProgressState(progressState: ProgressState?) {
        when (progressState) {
            ProgressState.show -> {
                showProgress()
            }
            ProgressState.show_long -> {
                showLongProgress()
            }
            ProgressState.hide -> {
                hideProgress()
            }
            // A missing state leaves the progress indicator as it is.
            null -> {}
        }
    }

    fun showProgress() {
        progressLifecycleObserver.show()
    }

    fun showLongProgress() {
        progressLifecycleObserver.showLong()
    }

    fun hideProgress() {
        progressLifecycleObserver.hide()
    }

    fun dismissAndShowGenericError() {
        // Dismissal happens even when the fragment is inactive; only the alert is skipped then.
        dismiss()

        if (isActive()) {
            val errorMessage = phrase(com.torratec.feature.base.R.string.general_error_generic_content)
            appMsgSender.makeAlertShort(errorMessage).show()
        }
    }

    open fun dismissAndShowError(error: ApiError) {
        dismiss()

        // Portal-merge lock, banned-account and network errors get no alert here. Other errors
        // show the first message the resolver finds.
        if (!error.isPortalMergeGlobalLockError() && !error.isAccountBannedError() && !error.isNetworkError() && isActive()) {
            appMsgSender.makeAlert(apiErrorMessageResolver.firstErrorMessage(error)).show()
        }
    }

    fun phrase(@StringRes resId: Int): String = phrases.get(resId)

    fun trackScreen() {
        val screen = getScreenName()
        if (screen != null) {
            if (screen == Screen.unknown) {
                Log.e("TRACKER: unknown SCREEN OF ${this::class.java.simpleName}")
            } else {
                screenTracker.popUpOpenScreen(screen)
            }
        }
    }

    fun isActive(): Boolean {
        // The host activity must implement `ActivityVisibility`, as `BaseActivity` does; any other
        // host makes this cast throw.
        return canPerformUiTasks && activity != null && (activity as ActivityVisibility).isVisible
    }

    fun <T> StateFlow<T>.collectInViewLifecycle(consumer: suspend (T) -> Unit) {
        // The collection is suspended while the view is below `STARTED` and cancelled when the
        // view lifecycle is destroyed. Because a `StateFlow` keeps only its latest value, the
        // consumer receives that value on resume.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            collect {
                consumer(it)
            }
        }
    }
}
