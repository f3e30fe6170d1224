/*
 * Runs an FAQ search screen that sends typed queries to a view model and renders the search state
 * it gets back as a results list, a loader or an empty-state message. onViewCreated attaches the
 * list adapter, wires the search toolbar, and then collects the view model's state, progress and
 * error streams for the lifetime of the view. Each search state either fills or clears the adapter
 * and toggles the message container and the progress indicator. When there are no results, the
 * message can carry a clickable contact-support link that calls back into the view model.
 */
package com.torratec.feature.faq.support.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.extensions.gone
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.extensions.observeNonNull
import com.torratec.faq.R
import com.torratec.faq.databinding.FragmentFaqSearchBinding
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.SearchToolbar
import com.torratec.feature.faq.support.adapters.FaqEntriesAdapter
import com.torratec.feature.faq.support.search.FaqSearchState.ViewEntity.NoResults
import com.torratec.feature.faq.support.search.FaqSearchState.ViewEntity.ResultsLoading
import com.torratec.feature.faq.support.search.FaqSearchState.ViewEntity.ShortQuery
import com.torratec.feature.faq.support.search.FaqSearchState.ViewEntity.ShowSearchResults
import com.torratec.shared.TorratecSpan
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lt.neworld.spanner.Spanner

@TrackScreen(Screen.help_center_search)
@AllowBrazeMessages
@Fullscreen
class FaqSearchFragment : BaseUiFragment(), SearchToolbar.OnSearchActionListener {

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate calls this
     * factory on first access.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel by viewModels<FaqSearchViewModel> { viewModelFactory }

    /**
     * Created once per fragment instance; each entry click is forwarded to the view model.
     */
    val adapter by lazy { FaqEntriesAdapter(listener = { viewModel.onFaqEntryClick(it) }) }

    val viewBinding by viewBinding(FragmentFaqSearchBinding::bind)

    override fun onCreateToolbar() = SearchToolbar(requireActivity())

    @FlowPreview
    fun setupToolbar() {
        (getToolbar() as SearchToolbar).run {
            init(
                listener = this@FaqSearchFragment,
                hint = phrase(R.string.contact_support_user_search_hint),
                autoFocusOnStart = true
            )

            // Waits for 300 ms without new text before a query goes out, so typing "wifi" quickly
            // sends only "wifi". The conflated buffer keeps just the newest query if the view
            // model is still busy. Collection is tied to the view lifecycle, so it stops when the
            // view is destroyed.
            onQueryChangedFlow()
                .debounce(300)
                .buffer(Channel.CONFLATED)
                .onEach { viewModel.onQueryChanged(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    override fun onCreateToolbarView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = layoutInflater.inflate(
        R.layout.fragment_faq_search,
        container,
        false
    )

    @OptIn(FlowPreview::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached before state collection starts, so the first emitted results
        // land in the list.
        viewBinding.faqSearchContainer.adapter = adapter

        // Needs viewLifecycleOwner, which exists only once the view has been created.
        setupToolbar()

        viewModel.apply {
            collectInViewLifecycle(faqSearchState, ::handleFaqSearchState)
            viewLifecycleOwner.observeNonNull(progressState, ::handleProgressState)
            viewLifecycleOwner.observeNonNull(errorEvents, ::showError)
        }
    }

    /**
     * The when is exhaustive over the four view entities, so adding a variant forces a new branch
     * here.
     */
    fun handleFaqSearchState(state: FaqSearchState) {
        when (val entity = state.faqEntriesViewEntities) {
            is ShowSearchResults -> handleShowResults(entity)
            is NoResults -> handleNoResults(entity)
            is ShortQuery -> handleShortQuery()
            is ResultsLoading -> handleResultsLoading()
        }
    }

    fun handleShowResults(results: ShowSearchResults) {
        // Clears any earlier message or loader before the list is shown.
        hideMessageAndLoader()

        adapter.setFAQEntries(results.list)
    }

    fun handleNoResults(results: NoResults) {
        // Empties the list so stale results do not sit behind the no-results message.
        adapter.clear()

        val notFoundFaqEntry = results.notFoundFaqEntry
        // Offer contacting support only for entries that allow contacts
        if (notFoundFaqEntry != null && notFoundFaqEntry.contactAllowed) {
            showContactUsOption(notFoundFaqEntry)
        } else {
            // Covers both a missing entry and one that does not allow contact.
            showEmptyListMessage()
        }
    }

    fun handleShortQuery() {
        adapter.clear()

        showInputMessage()
    }

    fun showInputMessage() = showMessage(
        title = phrase(R.string.empty_state_title_faq_enter_phrase),
        text = phrase(R.string.empty_state_text_faq_enter_phrase),
    )

    fun showEmptyListMessage() = showMessage(
        title = phrase(R.string.empty_state_title_faq_no_results),
        text = phrase(R.string.help_center_faq_search_answer_not_found),
    )

    fun showContactUsOption(entry: FaqEntry) = showMessage(
        title = phrase(R.string.empty_state_title_faq_no_results),
        text = phrase(R.string.help_centre_faq_search_no_results)
    ) {
        viewModel.onContactUsClick(entry.id)
    }

    /**
     * A message always replaces the loader. action is what the contact-us link runs, and callers
     * that pass none get a link that does nothing.
     */
    fun showMessage(title: String, text: String, action: (() -> Unit)? = null) {
        viewBinding.apply {
            faqSearchMessageContainer.visible()
            faqSearchProgress.gone()

            faqSearchEmptyState.title = title
            // The contact-us placeholder in the body is replaced by the localized link text, made
            // clickable.
            faqSearchEmptyState.body =
                Spanner(text)
                    .replace("%{search_no_results_contact_us}", phrase(R.string.search_no_results_contact_us), TorratecSpan.click(requireContext()) {
                        action?.invoke()
                    })
        }
    }

    /**
     * The adapter is not cleared here, so earlier results stay in the list while the loader is
     * shown.
     */
    fun handleResultsLoading() {
        viewBinding.apply {
            faqSearchMessageContainer.gone()
            faqSearchProgress.visible()
        }
    }

    fun hideMessageAndLoader() {
        viewBinding.apply {
            faqSearchMessageContainer.gone()
            faqSearchProgress.gone()
        }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field and outlives the view, so the list's reference to it is
        // dropped before the view is torn down.
        viewBinding.faqSearchContainer.adapter = null
        super.onDestroyView()
    }

    override fun onGoBack(fromBackPress: Boolean) = viewModel.onBackPressed()

    /**
     * Query changes are consumed through onQueryChangedFlow in setupToolbar, so these listener
     * callbacks do nothing.
     */
    override fun onQueryChanged(text: String) = Unit

    override fun onSubmit(query: String) = Unit

    companion object {
        fun newInstance() = FaqSearchFragment()
    }
}
