/*
 * Shows a searchable list of FAQ entries: text typed in the search toolbar reaches SearchWrapper,
 * which records it in query and pushes it into an Rx stream built in onViewCreated. That stream
 * drops short text, debounces, calls the search API and, when a search returns an empty list, also
 * fetches the answer_not_found entry to decide whether to offer a contact link. Results are
 * applied on the UI scheduler only if they still match query. showMessage is the shared way to
 * switch from the progress indicator to a titled message.
 */
package com.torratec.feature.faq.support.fragments

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.api.response.BaseResponse
import com.torratec.api.response.FaqEntriesResponse
import com.torratec.api.response.FaqEntryResponse
import com.torratec.extensions.invisible
import com.torratec.extensions.visible
import com.torratec.faq.R
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.SearchToolbar
import com.torratec.feature.faq.support.adapters.FaqEntriesAdapter
import com.torratec.log.Log
import com.torratec.model.faq.FaqEntryType
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_faq_search.*
import java.util.concurrent.TimeUnit

@TrackScreen(Screen.help_center_search)
@Fullscreen
class FaqSearchFragment : BaseUiFragment() {

    companion object

    /**
     * Holds the search stream's subscription; it is replaced in onViewCreated and disposed in
     * onDestroyView.
     */
    var disposable: Disposable? = null

    /**
     * Minimum text length for a search; it is checked when restoring the view, in the stream
     * filter and in onQueryChanged.
     */
    val MIN_SEARCH_LENGTH = 3

    /**
     * Latest toolbar text, empty at first; it lives on the fragment, so it survives the view being
     * destroyed and recreated.
     */
    var query: String = ""

    /**
     * Created lazily and kept with the fragment, so its entries outlive a view recreation; tapping
     * an entry opens that entry.
     */
    val adapter: FaqEntriesAdapter by lazy { FaqEntriesAdapter(emptyList()) { faqEntry -> navigation.goToFaqEntry(faqEntry) } }
    val searchWrapper: SearchWrapper by lazy { SearchWrapper() }

    override fun onCreateToolbar(): Toolbar = SearchToolbar(requireActivity()).apply {
        // searchWrapper receives this toolbar's query, submit and back callbacks.
        init(searchWrapper, hint = phrase(R.string.help_center_faq_search_hint), toolbarEnabled = true)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_faq_search, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing ends the stream, and clearing the listener stops later keystrokes from
        // reaching the dead emitter.
        disposable?.dispose()
        disposable = null
        searchWrapper.searchListener = null
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(faq_search_container) {
            adapter = this@FaqSearchFragment.adapter
            layoutManager = LinearLayoutManager(requireActivity())
        }

        with(faq_search_contact_us) {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        // Restores the screen after view recreation: with "ret" and kept results the list shows;
        // with "ret" and none, the empty message shows; with "re", the prompt message shows.
        if (query.length >= MIN_SEARCH_LENGTH) {
            if (adapter.itemCount > 0) {
                faq_search_progress.invisible()
            } else {
                showMessage(phrase(R.string.help_center_faq_search_empty_title), phrase(R.string.help_center_faq_search_empty))
            }
        } else {
            showMessage(phrase(R.string.help_center_faq_search_message_title), phrase(R.string.help_center_faq_search_message))
        }

        // onViewCreated can run again on the same fragment, so any earlier stream is disposed
        // before a new one is built.
        disposable?.dispose()
        // Subscribing installs searchListener as the emitter, and LATEST keeps only the newest
        // text under backpressure; after the length filter, the 300 ms debounce means typing "ret"
        // then "retu" within 300 ms searches only "retu".
        disposable = Flowable.create<String>({ emitter -> searchWrapper.searchListener = { emitter.onNext(it) } }, BackpressureStrategy.LATEST)
            .filter { query -> query.length >= MIN_SEARCH_LENGTH }
            .debounce(300, TimeUnit.MILLISECONDS, Schedulers.computation())
            .flatMap({ query ->
                Single.zip(
                    api.getFaqEntriesSearch(query),
                    Single.just(query),
                    BiFunction<FaqEntriesResponse, String, SearchFaqEntriesResponse> { response, searchQuery ->
                        SearchFaqEntriesResponse(searchQuery, response.faqEntries)
                    }
                ).onErrorReturn { error ->
                    Log.e(error)
                    // A failed search yields null entries, not an error, so the stream keeps
                    // running; the next step treats null as not empty and skips the fallback
                    // lookup.
                    SearchFaqEntriesResponse(query, null)
                }.toFlowable()
            }, false, Flowable.BUFFER_SIZE, Flowable.BUFFER_SIZE)
            .flatMap({ response: SearchFaqEntriesResponse ->
                (if (response.faqEntries?.isEmpty() == true) {
                    // Only a successful search with an empty list fetches the answer_not_found
                    // entry; if that fetch fails, faqEntryResponse is null and no contact link is
                    // offered.
                    Single.zip(
                        Single.just(response),
                        api.getFaqEntryForType(FaqEntryType.answer_not_found),
                        BiFunction<SearchFaqEntriesResponse, FaqEntryResponse, FaqEntryAndSearchResponse> { searchResponse, faqEntryResponse ->
                            FaqEntryAndSearchResponse(searchResponse, faqEntryResponse)
                        }
                    ).onErrorReturn { error ->
                        Log.e(error)
                        FaqEntryAndSearchResponse(response, null)
                    }
                } else {
                    // Non-empty results and failed searches pass on with no fallback entry.
                    Single.just(FaqEntryAndSearchResponse(response, null))
                }).toFlowable()
            }, false, Flowable.BUFFER_SIZE, Flowable.BUFFER_SIZE)
            .subscribeOn(ioScheduler)
            .toObservable()
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = { error -> Log.e(error) },
                onNext = { response: FaqEntryAndSearchResponse ->
                    // Ignore results that belong to a query the user has since changed
                    if (query == response.searchResponse.searchQuery) {
                        // For example, results for "ret" apply only while the field reads "ret".
                        // This matters because flatMap lets responses to earlier queries arrive
                        // after newer ones.
                        faq_search_message_container.invisible()
                        faq_search_progress.visible()
                        faq_search_progress.invisible()

                        // Null entries from a failed search become an empty list, so a failure
                        // shows the plain empty message.
                        adapter.entries = response.searchResponse.faqEntries ?: emptyList()
                        adapter.notifyDataSetChanged()

                        if (adapter.entries.isEmpty()) {
                            val faqEntry = response.faqEntryResponse?.faqEntry
                            // The contact link appears only if the fallback entry was fetched and
                            // explicitly allows contact.
                            if (faqEntry?.contactAllowed == true) {
                                showMessage(
                                    phrase(R.string.help_center_faq_search_empty_title),
                                    phrase(R.string.help_center_faq_search_empty),
                                    phrase(R.string.help_center_faq_search_contact_us)
                                ) {
                                    // The fallback entry is passed to the contact screen together
                                    // with the "search" argument.
                                    navigation.goToContactSupportV2(faqEntry, "search")
                                }
                            } else {
                                showMessage(phrase(R.string.help_center_faq_search_empty_title), phrase(R.string.help_center_faq_search_empty))
                            }
                        }
                    }
                }
            ).also { it.bind() }
    }

    /**
     * Links the toolbar to the fragment; its callbacks touch the fragment's query, adapter and
     * views.
     */
    inner class SearchWrapper : SearchToolbar.OnSearchActionListener {
        /**
         * Null until the stream subscribes in onViewCreated, and reset to null in onDestroyView.
         */
        var searchListener: ((String) -> Unit)? = null

        override fun onSubmit(query: String) {
            // do nothing
        }

        /**
         * The fragment's query is set first, so the query check in onNext compares against the
         * latest text. Old results are cleared on every keystroke.
         */
        override fun onQueryChanged(query: String) {
            this@FaqSearchFragment.query = query

            adapter.entries = emptyList()
            adapter.notifyDataSetChanged()

            val listener = searchListener
            // With no listener, or with text such as "re", the prompt message shows and nothing is
            // sent; the stream's own filter also drops short text.
            if (listener != null && this@FaqSearchFragment.query.length >= MIN_SEARCH_LENGTH) {
                faq_search_message_container.invisible()
                faq_search_progress.visible()
                listener.invoke(this@FaqSearchFragment.query)
            } else {
                showMessage(phrase(R.string.help_center_faq_search_message_title), phrase(R.string.help_center_faq_search_message))
            }
        }

        override fun onGoBack(hideKeyboard: Boolean) {
            // hideKeyboard is ignored; going back is delegated to the activity.
            requireActivity().onBackPressed()
        }
    }

    /**
     * Shows the message area and hides the progress indicator; a contact link is shown only when
     * both label and action are given.
     */
    fun showMessage(title: String, message: String, contactLabel: String? = null, contactAction: (() -> Unit)? = null) {
        faq_search_message_container.visible()
        faq_search_progress.invisible()

        faq_search_message_title.text = title
        faq_search_message.text = message

        contactLabel?.let { label ->
            contactAction?.let { action ->
                faq_search_contact_us.visible()
                faq_search_contact_us.text = label
                faq_search_contact_us.setOnClickListener { action() }
                // Returning here skips the line below, which hides the contact link when either
                // argument is null.
                return
            }
        }
        faq_search_contact_us.invisible()
    }

    /**
     * Carries the query that produced the results, so onNext can compare it with the current text.
     */
    class SearchFaqEntriesResponse(val searchQuery: String, val faqEntries: List<FaqEntry>?) : BaseResponse()
    /**
     * Pairs the search result with the optional answer_not_found entry used for the contact link.
     */
    class FaqEntryAndSearchResponse(val searchResponse: SearchFaqEntriesResponse, val faqEntryResponse: FaqEntryResponse?) : BaseResponse()
}
