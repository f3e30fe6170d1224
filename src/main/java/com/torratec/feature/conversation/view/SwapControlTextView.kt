/*
 * A warning view under a chat input bar that tracks the typed text and shows a warning while it
 * contains any of a comma-separated list of localized keywords, or while it is under five
 * characters and no value is stored under swapControlKey. enableSwapControl must run first: it
 * sets the key, attaches the input bar and subscribes to debounced text changes. Each settled text
 * is checked against DatabaseService through shouldShowMessage; a show result refreshes the text
 * and shows the view, while a hide result hides it and stores 1 under the key. The animateShow and
 * animateHide overrides recheck the same rule, so a keyword match keeps the view on screen.
 */
package com.torratec.feature.conversation.view

import android.content.Context
import android.util.AttributeSet
import com.torratec.db.DatabaseService
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.conversation.ui.R
import com.torratec.shared.localization.Phrases
import com.torratec.shared.observeTextChanged
import com.torratec.views.containers.input.TorratecInputBar
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

open class SwapControlTextView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : HidingTextView(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @Inject
    lateinit var databaseService: DatabaseService

    @Inject
    lateinit var uiScheduler: Scheduler

    @Inject
    lateinit var phrases: Phrases

    /**
     * Lazy because phrases is only injected in init; for "a, b," the split gives "a", " b" and a
     * trailing empty entry that is dropped, and the leading space is trimmed at match time.
     */
    private val swapKeywords: Set<String> by lazy {
        phrases.get(R.string.swap_control_keywords)
            .toLowerCase()
            .split(",")
            .dropLastWhile { it.isEmpty() }
            .toSet()
    }

    private var swapControlKey: String? = null
    private var inputField: TorratecInputBar? = null

    init {
        if (!isInEditMode) {
            ViewInjection.inject(this)
            removeAfterHiding = true
            // The input bar is still null here, so the animateHide override finds no keyword match
            // and hides the view.
            text = phrases.get(R.string.swap_control_warning_message_initial)
            animateHide()
        }
    }

    private var subscription: Disposable? = null

    fun enableSwapControl(inputField: TorratecInputBar?, swapControlKey: String) {
        this.swapControlKey = swapControlKey
        // Disposed before the null check, so passing a null input stops the old subscription but
        // still updates the key.
        subscription?.dispose()
        if (inputField == null) return

        this.inputField = inputField
        subscription = inputField.observeTextChanged()
            .debounce(FURTHER_INTERACTION_MESSAGE_DELAY, TimeUnit.MILLISECONDS, uiScheduler)
            .flatMap { text ->
                val inputText = text.toString()
                // Runs once per text that has been still for 300 ms.
                shouldShowMessage(inputText).observeOn(uiScheduler)
                    .toObservable()
                    .map { show -> inputText to show }
            }
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = { animateHide() },
                onNext = { (inputText, show) ->
                    if (show) {
                        refreshSwapControlMessage(inputText)
                        animateShow()
                    } else {
                        animateHide()
                        // Once the key is stored, short texts stop showing the warning and only
                        // keyword matches do.
                        databaseService.putInt(swapControlKey, 1)
                    }
                }
            )

        // Goes through the overrides, so gaining focus shows the view only when the rule passes.
        inputField.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) animateShow() else animateHide() }
    }

    fun matchesSwapKeywords(message: String?): Boolean {
        if (message == null) return false
        val lowerCaseMessage = message.toLowerCase()
        return swapKeywords.any { keyword -> lowerCaseMessage.contains(keyword.trim { it <= ' ' }) }
    }

    fun shouldShowMessage(message: String?): Single<Boolean> {
        // && binds before ||, so a keyword match always shows; otherwise "hi" shows only while the
        // key is absent, and "hello" (5 characters) never shows.
        return databaseService.containsKey(swapControlKey!!)
            .map { hasSeenMessage -> matchesSwapKeywords(message) || message!!.length < FURTHER_INTERACTION_MESSAGE_MIN_CHARACTER_COUNT && !hasSeenMessage }
    }

    override fun animateShow() {
        // Nothing is shown until enableSwapControl has attached an input bar.
        val inputValue = inputField?.value ?: return
        shouldShowMessage(inputValue)
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = { },
                onSuccess = { show ->
                    if (inputField != null && show) {
                        refreshSwapControlMessage(inputField!!.value)
                        super.animateShow()
                    }
                }
            )
    }

    override fun animateHide() {
        val inputValue = inputField?.value
        // A keyword in the input blocks every hide, including on focus loss.
        if (matchesSwapKeywords(inputValue)) {
            return
        }
        super.animateHide()
    }

    fun refreshSwapControlMessage(message: String?) {
        text = if (matchesSwapKeywords(message)) {
            phrases.get(R.string.swap_control_warning_message)
        } else {
            // Texts of five or more characters without a keyword clear the text.
            if (message!!.length < FURTHER_INTERACTION_MESSAGE_MIN_CHARACTER_COUNT) {
                phrases.get(R.string.swap_control_warning_message_initial)
            } else {
                ""
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        subscription?.dispose()
    }

    companion object {
        /**
         * Debounce window in milliseconds.
         */
        private const val FURTHER_INTERACTION_MESSAGE_DELAY = 300L
        const val FURTHER_INTERACTION_MESSAGE_MIN_CHARACTER_COUNT = 5
    }
}
