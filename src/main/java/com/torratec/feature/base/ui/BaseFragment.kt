/*
 * A shared base for the app's fragments and dialogs. It logs each lifecycle step and stays
 * registered on the EventBus from attach to detach. It reports the screen once the activity is
 * created, and queues UI work until the fragment is resumed and its activity is visible. Rx
 * subscriptions bound through it last until the view is destroyed. Results go to a target fragment
 * either by reference or by tag and request code, and an incoming result is held until onCreate
 * has run. Each instance gets an id that survives state restoration.
 */
package com.torratec.feature.base.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope

import com.torratec.analytics.ScreenTracker
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.appmsg.AppMsgSender
import com.torratec.crm.BrazeCrmProxy
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.events.eventbus.EventBus
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.extensions.torratecContext
import com.torratec.log.Log
import com.torratec.navigation.NavigationController
import com.torratec.navigation.TargetFragmentManager
import com.torratec.shared.ProgressLifecycleObserver
import com.torratec.shared.events.BundleSizeEvent
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.experiments.Features
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.ProgressState
import com.torratec.views.containers.input.TorratecInputViewBase

import dagger.android.support.DaggerAppCompatDialogFragment

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect

/**
 * The init block gives every instance an empty arguments bundle, so subclasses can write into
 * arguments without a null check.
 */
open class BaseFragment() : DaggerAppCompatDialogFragment() {

    /**
     * None of these dependencies is assigned in this class; reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var api: TorratecApi
    lateinit var phrases: Phrases
    lateinit var currencyFormatter: CurrencyFormatter
    lateinit var apiErrorMessageResolver: ApiErrorMessageResolver
    lateinit var navigation: NavigationController
    lateinit var targetFragmentManager: TargetFragmentManager
    lateinit var progressLifecycleObserver: ProgressLifecycleObserver
    lateinit var screenTracker: ScreenTracker
    lateinit var externalEventTracker: ExternalEventTracker
    lateinit var userService: UserService
    lateinit var uiScheduler: Scheduler
    lateinit var ioScheduler: Scheduler
    lateinit var userSession: UserSession
    lateinit var torratecAnalytics: TorratecAnalytics
    lateinit var appMsgSender: AppMsgSender
    lateinit var brazeCrmProxy: BrazeCrmProxy
    lateinit var features: Features
    /**
     * Filled through bind() and cleared in onDestroyView, so bound subscriptions live only as long
     * as the current view.
     */
    private val bindedDisposables = CompositeDisposable()
    /**
     * Set only by the show overrides; it makes screen tracking use the pop-up open and close
     * events instead of a normal screen view.
     */
    private var isDialog = false
    /**
     * True from the end of onCreate until onDestroy; processPendingResult delivers nothing while
     * it is false.
     */
    private var isFragmentCreated = false
    private var instanceIdSet = false
    /**
     * Reading the id before setFragmentInstanceId has run throws, which is why toString checks
     * instanceIdSet first.
     */
    var instanceId: Int = -1
        get() {
            if (!instanceIdSet) throw IllegalStateException("Fragment instance id was not set")

            return field
        }
        set(value) {
            field = value

            instanceIdSet = true
        }
    /**
     * Tasks posted while the fragment is inactive; they run in insertion order on the next
     * onResume.
     */
    private val uiTasks: MutableList<() -> Unit> = mutableListOf()
    /**
     * True from executeUiTasks in onResume until onPause.
     */
    private var canPerformUiTasks: Boolean = false
    /**
     * Snapshot taken when the view is destroyed. It is merged into outState, so view state kept
     * while the fragment sits without a view still reaches the saved state.
     */
    private var savedViewState: Bundle = Bundle()
    private var requestCode: Int? = null
    private var targetFragmentTag: String? = null
    /**
     * Holds at most one result; onActivityResultAsync rejects a second one while this is non-null.
     */
    private var pendingResult: Result? = null

    init {
        arguments = Bundle()
    }

    /**
     * && binds tighter than ||, so this is true when both tag and request code are set, or when a
     * framework target fragment is set.
     */
    val hasFragmentTarget: Boolean
        get() = requestCode != null && targetFragmentTag != null || targetFragment != null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.v("onAttach: ${javaClass.simpleName}")
        registerEventBus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, with the same bundle the superclass then receives.
        requireContext()
            .torratecContext
            .bundleWorkaround
            .restoreSaveInstanceState(savedInstanceState)

        super.onCreate(savedInstanceState)

        // Both keys must be present. onSaveInstanceState writes each one only when non-null, and
        // setTargetFragment(Int, String) sets the pair together.
        if (savedInstanceState?.containsKey(STATE_FRAGMENT_TAG) == true && savedInstanceState.containsKey(
                STATE_REQUEST_CODE,
            )
        ) {
            targetFragmentTag = savedInstanceState.getString(STATE_FRAGMENT_TAG)
            requestCode = savedInstanceState.getInt(STATE_REQUEST_CODE)
        }

        // Keeps the saved id across recreation and does nothing if an id is already set.
        setFragmentInstanceId(savedInstanceState)

        // The flag is raised before processPendingResult, so a result that arrived before onCreate
        // is delivered here.
        isFragmentCreated = true

        processPendingResult()
        Log.v("onCreate: ${javaClass.simpleName}")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        Log.v("onCreateView: ${javaClass.simpleName}")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle rather than the fragment's own, so progress follows the view
        // being created and destroyed.
        progressLifecycleObserver.observeOn(viewLifecycleOwner.lifecycle)
        Log.v("onViewCreated: ${javaClass.simpleName}")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.v("onActivityCreated: ${javaClass.simpleName}")
        trackScreen()
    }

    override fun onResume() {
        super.onResume()
        Log.v("onResume: ${javaClass.simpleName}")
        // Setting canPerformUiTasks first lets isActive become true before the in-app message
        // check reads it.
        executeUiTasks()
        showBrazeInAppMessagesIfAny()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.v("onSaveInstanceState: ${javaClass.simpleName}")
        // Merged before the base keys are written, so a view-state key that clashes with one of
        // the three state_ keys is overwritten.
        outState.putAll(savedViewState)

        targetFragmentTag?.let { outState.putString(STATE_FRAGMENT_TAG, it) }
        requestCode?.let { outState.putInt(STATE_REQUEST_CODE, it) }
        // Safe after onCreate, because setFragmentInstanceId has assigned the id by then.
        outState.putInt(STATE_INSTANCE_ID, instanceId)
        requireContext()
            .torratecContext
            .bundleWorkaround
            .saveInstanceState(outState, BundleSizeEvent.Source.FRAGMENT)
    }

    /**
     * Replaces the snapshot entirely, so only the latest capture survives; with no view, the
     * previous snapshot is kept.
     */
    fun trySaveViewState() {
        if (view == null) {
            return
        }

        savedViewState = Bundle()
        onSaveViewState(savedViewState)
    }

    override fun onStart() {
        super.onStart()
        Log.v("onStart: ${javaClass.simpleName}")
    }

    override fun onStop() {
        super.onStop()
        Log.v("onStop: ${javaClass.simpleName}")
    }

    override fun onPause() {
        super.onPause()
        Log.v("onPause: ${javaClass.simpleName}")
        // From here on, postUiTask queues tasks instead of running them.
        canPerformUiTasks = false
    }

    override fun onDestroyView() {
        // Subscriptions are disposed first, then view state is captured before the superclass
        // tears down the view.
        unbindDisposables()
        trySaveViewState()

        super.onDestroyView()

        // Only dialogs report a close; regular screens send no event when their view goes away.
        screenName?.let {
            if (it == Screen.unknown) {
                Log.e("TRACKER: unknown SCREEN OF ${javaClass.simpleName}")
            } else if (isDialog) {
                screenTracker.popUpCloseScreen(screenName!!)
            }
        }

        Log.v("onDestroyView: ${javaClass.simpleName}")
    }

    override fun onDestroy() {
        // Unless the activity is changing configurations, the view model store is cleared before
        // super.onDestroy, ending this fragment's view models at that point.
        if (activity?.isChangingConfigurations != true) viewModelStore.clear()
        isFragmentCreated = false

        super.onDestroy()
        Log.v("onDestroy: ${javaClass.simpleName}")
    }

    fun unbindDisposables() {
        bindedDisposables.clear()
    }

    fun hasViews(): Boolean = view != null

    override fun onDetach() {
        super.onDetach()
        Log.v("onDetach: ${javaClass.simpleName}")
        unregisterEventBus()
    }

    open fun unregisterEventBus() {
        EventBus.unregister(this)
    }

    open fun registerEventBus() {
        EventBus.register(this)
    }

    fun phrase(stringId: Int): String = phrases[stringId]

    fun showGenericError() =
        appMsgSender
            .makeAlertShort(phrase(R.string.general_error_generic_content))
            .show()

    /**
     * Portal-merge lock, banned-account and network errors are ignored, as is any error while the
     * fragment is inactive. Otherwise only the first resolved message is shown.
     */
    open fun showError(error: ApiError) {
        if (!error.isPortalMergeGlobalLockError() &&
            !error.isAccountBannedError() &&
            !error.isNetworkError() &&
            isActive
        ) {
            val errorText = apiErrorMessageResolver.firstErrorMessage(error)
            appMsgSender.makeAlert(errorText).show()
        }
    }

    /**
     * A null screenName skips tracking. A dialog sends only the pop-up open event and never
     * reaches trackScreenExternal.
     */
    private fun trackScreen() {
        screenName?.let { screen ->
            if (screen == Screen.unknown) {
                Log.e("TRACKER: unknown SCREEN OF ${javaClass.simpleName}")
            } else if (isDialog) {
                screenTracker.popUpOpenScreen(screen)
            } else {
                screenTracker.trackScreen(screen)
                trackScreenExternal(screen)
            }
        }
    }

    data class Result(
        val requestCode: Int,
        val resultCode: Int,
        val data: Intent?,
    )

    /**
     * Subclasses can override this to return null, which turns off tracking for that fragment.
     */
    open val screenName: Screen?
        get() = Screen.resolveScreen(this.javaClass)

    open fun trackScreenExternal(screen: Screen) {}

    /**
     * Both show variants set the flag before attach, so trackScreen in onActivityCreated already
     * sees it.
     */
    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        isDialog = true
        return super.show(transaction, tag)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        isDialog = true
        super.show(manager, tag)
    }

    override fun toString(): String {
        return if (instanceIdSet) {
            "${super.toString()} {instanceId=$instanceId}"
        } else {
            super.toString()
        }
    }

    /**
     * Returns without showing anything once the manager has saved its state; otherwise behaves the
     * same as show.
     */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        if (manager.isStateSaved) return
        show(manager, tag)
    }

    /**
     * Login is required unless the concrete class carries AllowUnauthorised.
     */
    open fun isLogInRequired(): Boolean {
        // By default, all pages need the logged in to use it
        return javaClass.getAnnotation(AllowUnauthorised::class.java) == null
    }

    fun isConfigurationRequired(): Boolean {
        return javaClass.getAnnotation(AllowUnconfigured::class.java) == null
    }

    fun isFullscreen(): Boolean {
        return javaClass.getAnnotation(Fullscreen::class.java) != null
    }

    val areBrazeMessagesAllowed: Boolean
        get() = javaClass.getAnnotation(AllowBrazeMessages::class.java) != null

    /**
     * A null state leaves the progress indicator unchanged.
     */
    fun handleProgressState(state: ProgressState?) {
        when (state) {
            ProgressState.show -> showProgress()
            ProgressState.show_long -> showLongProgress()
            ProgressState.hide -> hideProgress()
            null -> {
                // Not implemented
            }
        }
    }

    open fun showProgress() {
        progressLifecycleObserver.show()
    }

    fun showLongProgress() {
        progressLifecycleObserver.showLong()
    }

    open fun hideProgress() {
        progressLifecycleObserver.hide()
    }

    /**
     * The host activity must implement ActivityVisibility; a non-null activity of another type
     * makes this cast throw ClassCastException.
     */
    val isActive: Boolean
        get() = canPerformUiTasks && activity != null &&
            (activity as ActivityVisibility).isVisible

    /**
     * uiTasks is touched only inside runOnUiThread, so the queue is read and written on the main
     * thread alone.
     */
    open fun postUiTask(uiTask: () -> Unit) {
        runOnUiThread {
            if (isActive) {
                uiTask()
            } else {
                uiTasks.add(uiTask)
            }
        }
    }

    fun runOnUiThread(runnable: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable()
        } else {
            // When called off the main thread, the runnable is posted to the main looper and runs
            // later, not before this call returns.
            Handler(Looper.getMainLooper()).post { runnable() }
        }
    }

    /**
     * Tasks run in the order they were queued, and the list is emptied only after all of them have
     * run.
     */
    fun executeUiTasks() {
        canPerformUiTasks = true

        for (uiTask in uiTasks) {
            uiTask()
        }

        uiTasks.clear()
    }

    fun showBrazeInAppMessagesIfAny() {
        brazeCrmProxy.showInAppMessageIfAny(isActive, areBrazeMessagesAllowed)
    }

    /**
     * Returns the same disposable so it can end a subscribe chain.
     */
    fun Disposable.bind(): Disposable {
        bindedDisposables.add(this)
        return this
    }

    @JvmName("bindDisposable")
    fun bind(disposable: Disposable): Disposable = disposable.bind()

    /**
     * doFinally hides progress after success, error or disposal. This variant and the Observable
     * one default to short progress, while the Completable variant requires the flag.
     */
    fun <T : Any> Single<T>.bindProgress(isLongProgressRequired: Boolean = false): Single<T> {
        return this
            .doOnSubscribe { if (isLongProgressRequired) showLongProgress() else showProgress() }
            .doFinally { hideProgress() }
    }

    fun Completable.bindProgress(isLongProgressRequired: Boolean): Completable {
        return this
            .doOnSubscribe { if (isLongProgressRequired) showLongProgress() else showProgress() }
            .doFinally { hideProgress() }
    }

    fun <T : Any> Observable<T>.bindProgress(isLongProgressRequired: Boolean = false): Observable<T> {
        return this
            .doOnSubscribe { if (isLongProgressRequired) showLongProgress() else showProgress() }
            .doFinally { hideProgress() }
    }

    /**
     * For a validation error, every mapped input is cleared first. Each error whose field is in
     * the map then sets its message. Example: errors for email and zip with inputs for email and
     * name clear both inputs, set email's message and return true. With only a zip error, both
     * inputs are cleared and the result is false. Non-validation errors leave the inputs untouched
     * and return false.
     */
    fun ApiError.bindValidationInputsOrDefault(
        inputMap: Map<String, TorratecInputViewBase<*>>,
    ): Boolean {
        if (errorType == ApiError.ErrorType.VALIDATION) {
            inputMap.values.forEach {
                it.setValidationMessage(null)
            }
            validationErrors
                .filter { inputMap.containsKey(it.field) }
                .takeIf { it.isNotEmpty() }
                ?.let { errors ->
                    errors.forEach {
                        // When one field has several errors, the last one in the list is what
                        // remains on the input.
                        inputMap.getValue(it.field).setValidationMessage(it.value)
                    }
                    return true
                }
        }
        return false
    }

    /**
     * Throws RuntimeException when detached, and ClassCastException when the host is not a
     * BaseActivity.
     */
    val baseActivity: BaseActivity
        get() = (activity as BaseActivity?)
            ?: throw RuntimeException("Activity is not attached")

    override fun setTargetFragment(fragment: Fragment?, requestCode: Int) {
        super.setTargetFragment(fragment, requestCode)
    }

    /**
     * Stored only in fields, which onSaveInstanceState writes and onCreate reads back as a pair.
     */
    fun setTargetFragment(requestCode: Int, fragmentTag: String) {
        this.requestCode = requestCode
        this.targetFragmentTag = fragmentTag
    }

    /**
     * Throws if both a reference target and a tag target are set, or if RESULT_OK comes with null
     * data. With neither target set, the tag branch's checkNotNull throws IllegalStateException.
     */
    fun sendToTargetFragment(
        data: Any?,
        resultCode: Int = Activity.RESULT_OK,
    ) {
        val hasBothData = targetFragmentTag != null && requestCode != null

        if (targetFragment != null && hasBothData) { // Fool proof
            throw IllegalStateException("Fragment should have either targetFragment or targetFragmentTag & requestCode data set for navigation. Not both")
        }

        if (resultCode == Activity.RESULT_OK && data == null) {
            throw IllegalStateException("Result should not be null if resultCode is RESULT_OK")
        }

        when {
            targetFragment != null -> {
                // The reference path uses the framework's targetRequestCode, not the requestCode
                // field.
                targetFragmentManager.handleResult(
                    targetFragment!!,
                    targetRequestCode,
                    data,
                    resultCode,
                )
            }

            else -> {
                val tag = checkNotNull(targetFragmentTag) { "Fragment tag should not be null" }
                val code = checkNotNull(requestCode) { "Request code should not be null" }

                targetFragmentManager.handleResult(tag, code, data, resultCode)
            }
        }
    }

    /**
     * [BaseFragment] result is delivered here
     */
    open fun onActivityResultAsync(requestCode: Int, resultCode: Int, data: Intent?) {
        // Two results arriving before onCreate make require throw IllegalArgumentException.
        require(pendingResult == null) { "Previous result was not preceded" }
        pendingResult = Result(requestCode, resultCode, data)
        processPendingResult()
    }

    fun processPendingResult() {
        if (!isFragmentCreated) return
        val result = pendingResult ?: return
        val (requestCode, resultCode, data) = result

        // Cleared before the callback, so onActivityResult can itself lead to a new result being
        // accepted.
        pendingResult = null

        onActivityResult(requestCode, resultCode, data)
    }

    fun <T : Any> StateFlow<T>.collectInViewLifecycle(consumer: suspend (T) -> Unit) {
        // Collection pauses while the view lifecycle is below STARTED and stops when the view is
        // destroyed. It must be called while a view exists, because viewLifecycleOwner throws
        // otherwise.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            collect { consumer(it) }
        }
    }

    @JvmName("collectFlowInViewLifecycle")
    fun <T : Any> collectInViewLifecycle(flow: StateFlow<T>, consumer: suspend (T) -> Unit) {
        flow.collectInViewLifecycle(consumer)
    }

    /**
     * The counter starts at -1, so the first fresh instance gets 0 and the next gets 1. A restored
     * id is reused without advancing the counter.
     */
    fun setFragmentInstanceId(bundle: Bundle?) {
        if (instanceIdSet) return

        instanceId = if (bundle != null && bundle.containsKey(STATE_INSTANCE_ID)) {
            bundle.getInt(STATE_INSTANCE_ID)
        } else {
            lastInstanceId.incrementAndGet()
        }
    }

    open fun onSaveViewState(outState: Bundle) {
        // Override to do stuff
    }

    companion object {
        private const val STATE_FRAGMENT_TAG = "state_fragment_tag"
        private const val STATE_REQUEST_CODE = "state_request_code"
        private const val STATE_INSTANCE_ID = "state_instance_id"

        /**
         * One counter shared by every BaseFragment in the process; incrementAndGet keeps ids
         * distinct across threads.
         */
        internal val lastInstanceId = AtomicInteger(-1)

        fun createArgs(): Bundle {
            return Bundle()
        }
    }
}
