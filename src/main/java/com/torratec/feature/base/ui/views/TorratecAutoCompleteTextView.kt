/*
 * An auto-complete text field that watches the text around the cursor for hashtag or mention
 * tokens, fetches matching suggestions from one of two injected APIs and splices the chosen
 * suggestion back into the text. The init block injects and calls setup, but skips both in the
 * layout editor. Setup installs the adapter, the item click listener and a text watcher. The click
 * listener relies on state the watcher keeps: the pre-edit snapshot in text, and the token in
 * hashText found at searchStartSymbolPosition. Each new search disposes the previous one, and
 * detaching removes the watcher and cancels any pending search.
 */
package com.torratec.feature.base.ui.views

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.torratec.api.TorratecApi
import com.torratec.api.TorratecServiceApi
import com.torratec.api.entity.AutoCompleteSuggestion
import com.torratec.feature.base.android.TwitterRegex
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.shared.util.SimpleTextWatcher
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject

class TorratecAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.autoCompleteTextViewStyle) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var api: TorratecApi

    @Inject
    lateinit var serviceApi: TorratecServiceApi

    @Inject
    lateinit var uiScheduler: Scheduler

    var userSearchEnabled = true
    private var suggestions: List<Any> = emptyList()

    private var additionalSearchString: String? = null

    private lateinit var autoCompleteAdapter: SuggestionAutoCompleteAdapter

    private var hashText: String? = null
    private var text: String? = null

    private var textWatcher: SimpleTextWatcher? = null

    private var searchDisposable: Disposable? = null

    private var selectedSuggestion: Any? = null
    private var searchStartSymbolPosition: Int = 0

    fun setup() {
        // Clears only the auto-complete flag by ANDing with its inverse, so every other input type
        // bit stays as it was.
        inputType = inputType and EditorInfo.TYPE_TEXT_FLAG_AUTO_COMPLETE.inv()
        autoCompleteAdapter = SuggestionAutoCompleteAdapter(context)
        setAdapter(autoCompleteAdapter)
        // With a threshold of 1 this adds the alternative "|#" to the token regex, so a bare "#"
        // also matches and starts a search.
        additionalSearchString = if (threshold == 1) "|" + Pattern.compile("#") else ""
        setOnItemClickListener { _, _, position, _ ->
            if (!text.isNullOrEmpty()) {
                selectedSuggestion = suggestions[position]
                val suggestionString = (selectedSuggestion as AutoCompleteSuggestion).suggestionString
                // The splice happens only while hashText still starts at the recorded position in
                // the snapshot; otherwise the snapshot text is put back.
                if (text!!.indexOf(
                                hashText!!,
                                searchStartSymbolPosition
                        ) == searchStartSymbolPosition) {
                    // setText re-triggers the text watcher, so keep the current position
                    val symbolPosition = searchStartSymbolPosition
                    // Keeps the text up to and including the symbol, then adds the suggestion, the
                    // text after the old token and a trailing space. For example, "hi #ka" at
                    // position 3 with the suggestion "kart" gives "hi #" + "kart" + "" + " ",
                    // which is "hi #kart ".
                    setText(text!!.substring(0, (searchStartSymbolPosition) + 1)
                            + suggestionString
                            + text!!.substring(searchStartSymbolPosition + hashText!!.length, text!!.length)
                            + " ")
                    // Following the example above, 3 + 4 + 2 = 9 puts the cursor after the
                    // trailing space.
                    setSelection(symbolPosition + suggestionString.length + 2)
                    autoCompleteAdapter.clear()
                } else if (!text.isNullOrEmpty()) {
                    setText(text)
                }
            }
        }

        textWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // A space or comma ends the current token, so the stale dropdown is emptied.
                if (s.isNotEmpty() && (s.last() == ' ' || s.last() == ',')) autoCompleteAdapter.clear()
                // Searches only when the text grew and does not end in a space, so deletions never
                // search. Here text holds the value that beforeTextChanged saved for this same
                // edit.
                if (s.length > text!!.length && !s.toString().endsWith(" ")) {
                    val matcher: Matcher = Pattern.compile(
                            TwitterRegex.VALID_HASHTAG.pattern() + "|"
                                    + TwitterRegex.VALID_MENTION_OR_LIST.pattern()
                                    + additionalSearchString).matcher(s)
                    while (matcher.find()) {
                        // Only a match that contains the cursor is used, and a cursor at index 0
                        // never searches.
                        if (selectionStart > 0 && selectionStart in matcher.start()..matcher.end()) {
                            // A match that neither starts with '#' nor sits at index 0 has its
                            // position moved one character past the match start.
                            searchStartSymbolPosition = if (!s[matcher.start()].equals('#') && matcher.start() != 0) matcher.start() + 1 else matcher.start()
                            hashText = s.subSequence(matcher.start(), matcher.end()).toString().trim { it <= ' ' }
                            selectSearchProvider(hashText)
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                text = s.toString()
            }

        }
        addTextChangedListener(textWatcher)
    }

    /**
     * A leading '#' searches hashtags and '@' searches users only when userSearchEnabled is set.
     * The leading symbol is stripped first, and any other input is ignored.
     */
    fun selectSearchProvider(textFiltered: String?) {
        if (textFiltered != null) {
            if (textFiltered.startsWith("#"))
                makeSuggestionSearch(textFiltered.substring(1))
            else if (textFiltered.startsWith("@") && userSearchEnabled) {
                makeUserSearch(textFiltered.substring(1))
            }
        }
    }

    fun makeUserSearch(textFiltered: String) {
        val single = api.getMentionSugesstions(textFiltered)
                .observeOn(uiScheduler)
        // Dropping the previous request keeps a late response from overwriting newer results, and
        // errors are swallowed so the old suggestions stay.
        searchDisposable?.dispose()
        searchDisposable = single.subscribeBy(
                onError = {},
                onSuccess = { response ->
                    suggestions = response.users ?: emptyList()
                    setupAdapter(suggestions)
                }
        )
    }

    /**
     * Filters again with the current text after replacing the data, so the dropdown refreshes.
     */
    private fun setupAdapter(responseList: List<Any>) {
        autoCompleteAdapter.replace(responseList)
        // force refresh after data replace
        performFiltering(text, 0)
    }

    fun makeSuggestionSearch(textFiltered: String) {
        val single = serviceApi.getHashTagSuggestions(textFiltered)
                .observeOn(uiScheduler)
        searchDisposable?.dispose()
        searchDisposable = single.subscribeBy(
                onError = {},
                onSuccess = { response ->
                    suggestions = response.hashTags ?: emptyList()
                    setupAdapter(suggestions)
                }
        )
    }

    init {
        if (!isInEditMode) {
            ViewInjection.inject(this)
            setup()
        }
    }

    /**
     * Every dropdown item must be an AutoCompleteSuggestion, since the cast throws for any other
     * type.
     */
    override fun convertSelectionToString(selectedItem: Any): CharSequence {
        return (selectedItem as AutoCompleteSuggestion).suggestionString
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Removing before adding keeps repeated attaches from registering the watcher twice.
        textWatcher?.let {
            removeTextChangedListener(it)
            addTextChangedListener(it)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        removeTextChangedListener(textWatcher)
        searchDisposable?.dispose()
        searchDisposable = null
    }

}
