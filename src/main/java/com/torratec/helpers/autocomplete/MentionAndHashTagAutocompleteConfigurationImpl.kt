/*
 * Offers hashtag and mention autocompletion for a TorratecInputBar. A text watcher finds the
 * hashtag or mention token under the cursor, records where it starts, and asks a backend for
 * suggestions: hashtags from the service API, users from the main API. Results arrive on the UI
 * scheduler, are stored, and are loaded into the adapter. Picking an item splices that suggestion
 * over the recorded token. The stored text, token and start position are shared between the
 * watcher and the click listener, so a click only works after a matching edit has set them.
 */
package com.torratec.helpers.autocomplete

import android.app.Application
import com.torratec.api.TorratecApi
import com.torratec.api.TorratecServiceApi
import com.torratec.api.entity.AutoCompleteSuggestion
import com.torratec.feature.base.android.TwitterRegex
import com.torratec.feature.base.ui.utils.MentionAndHashTagAutocompleteConfiguration
import com.torratec.feature.base.ui.views.SuggestionAutoCompleteAdapter
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.views.containers.input.TorratecInputBar
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import java.util.regex.Pattern

class MentionAndHashTagAutocompleteConfigurationImpl(
        context: Application,
        val api: TorratecApi,
        val serviceApi: TorratecServiceApi,
        val uiScheduler: Scheduler) : MentionAndHashTagAutocompleteConfiguration {

    val autoCompleteAdapter = SuggestionAutoCompleteAdapter(context)
    /**
     * Holds the content captured by the latest beforeTextChanged call. The click listener edits
     * this copy, not the live value.
     */
    var text = ""
    var hashText: String? = null
    /**
     * For a hashtag this is the index of '#'. For a mention that is not at index 0 it is one past
     * the match start, since the trimmed token begins there.
     */
    var searchStartSymbolPosition = 0
    /**
     * Kept so that a clicked adapter position can be mapped back to its suggestion.
     */
    var suggestions = emptyList<AutoCompleteSuggestion>()

    override fun bind(inputBar: TorratecInputBar) {
        inputBar.autoCompleteAdapter = autoCompleteAdapter
        // Replaces the typed tag or mention with the chosen suggestion
        inputBar.itemClickListener = { _, i ->
            if (text.isNotEmpty()) {
                val suggestion = suggestions[i].suggestionString
                // The splice only runs if the token still sits at the recorded start; otherwise
                // the captured text is written back unchanged.
                if (text.indexOf(hashText!!, searchStartSymbolPosition) == searchStartSymbolPosition) {
                    val preiText = text.substring(0, searchStartSymbolPosition + 1)
                    val postText = text.substring(searchStartSymbolPosition + hashText!!.length, text.length)
                    // Example: text "hi #an", start 3, token "#an", suggestion "android" gives "hi
                    // #" + "android" + "" + " ", and the cursor goes to 3+7+2 = 12, just after the
                    // trailing space.
                    val formattedText = preiText + suggestion + postText+" "
                    val newSelection = searchStartSymbolPosition + suggestion.length+2
                    inputBar.value = formattedText
                    inputBar.setSelection(newSelection)
                    autoCompleteAdapter.clear()
                } else {
                    inputBar.value = text
                }
            }
        }

        inputBar.addTextChangedListener(object : SimpleTextWatcher() {
            // With a threshold of 1, a lone "#" is added as an alternative match, so suggestions
            // can start before any tag letters are typed.
            private val additionalSearchString = if (inputBar.completionThreshold == 1) {
                "|${Pattern.compile("#")}"
            } else ""

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                text = charSequence.toString()
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // A space or comma ends the current token, so old suggestions are dropped.
                if (charSequence.isNotEmpty() && (charSequence.last() == ' ' || charSequence.last() == ',')) {
                    autoCompleteAdapter.clear()
                }

                // Only growing edits search, so deleting text never starts a request.
                if (charSequence.length > text.length && !charSequence.toString().endsWith(" ")) {
                    val matcher = Pattern
                            .compile(TwitterRegex.VALID_HASHTAG.pattern() + "|" + TwitterRegex.VALID_MENTION_OR_LIST.pattern() + additionalSearchString)
                            .matcher(charSequence)
                    while (matcher.find() && inputBar.selectionStart > 0) {
                        // Only the match containing the cursor triggers a search.
                        if (inputBar.selectionStart >= matcher.start() && inputBar.selectionStart <= matcher.end()) {
                            val symbol = charSequence[matcher.start()]
                            searchStartSymbolPosition = if (symbol != '#' && matcher.start() != 0) {
                                matcher.start() + 1
                            } else {
                                matcher.start()
                            }
                            hashText = charSequence.subSequence(matcher.start(), matcher.end()).toString().trim { it <= ' ' }
                            selectSearchProvider(hashText)
                        }
                    }
                }
            }
        })
    }

    fun selectSearchProvider(hashText: String?) {
        if (hashText == null) {
            return
        }
        if (hashText.startsWith("#")) {
            // The leading symbol is removed before querying, so "#an" sends "an".
            makeSuggestionSearch(hashText.substring(1))
        } else if (hashText.startsWith("@")) {
            makeUserSearch(hashText.substring(1))
        }
    }

    fun setupAdapter(newSuggestions: List<AutoCompleteSuggestion>) {
        suggestions = newSuggestions
        autoCompleteAdapter.replace(newSuggestions)
        // Filters with the token minus its symbol, matching what was sent to the backend.
        autoCompleteAdapter.filter.filter(hashText?.substring(1))
    }

    fun makeUserSearch(text: String) {
        // Errors are ignored, and a missing user list becomes an empty one.
        api.getMentionSugesstions(text)
                .observeOn(uiScheduler)
                .subscribeBy({}, { setupAdapter(it.users ?: emptyList()) })
    }

    fun makeSuggestionSearch(text: String) {
        serviceApi.getHashTagSuggestions(text)
                .observeOn(uiScheduler)
                .subscribeBy({}, { setupAdapter(it.hashTags ?: emptyList()) })
    }
}
