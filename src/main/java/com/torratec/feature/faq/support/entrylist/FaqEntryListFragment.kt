/*
 * Shows one FAQ entry as a scrolling list: a title row, optional top-FAQ rows between two labels,
 * and then the entry's children. The two newInstance factories build the bundle, and
 * argumentsContainer parses it lazily into the Arguments that the view model receives. Once the
 * view exists, the fragment collects the view model's list state and appends each section as its
 * own adapter to a single MergeAdapter, so the order of appends is the order on screen. Row clicks
 * and toolbar actions are handed back to the view model.
 */
package com.torratec.feature.faq.support.entrylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.extensions.inflate
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.faq.R
import com.torratec.faq.databinding.FragmentFaqEntryListBinding
import com.torratec.faq.databinding.ViewHelpCenterLabelBinding
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.faq.support.adapters.FaqEntriesAdapter
import com.torratec.feature.faq.support.adapters.TopFaqEntriesAdapter
import com.torratec.view.toolbars.FakeSearchToolbar
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@TrackScreen(Screen.help_center)
@AllowBrazeMessages
class FaqEntryListFragment : BaseUiFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    // Arguments read from the fragment bundle, provided to the view model
    internal val argumentsContainer: FaqEntryListViewModel.Arguments by lazy(LazyThreadSafetyMode.NONE) {
        val args = requireArguments()
        // This key is absent when the fragment comes from the id-only factory, so the entry is
        // null in that case.
        val faqEntry = args.unwrap<FaqEntry?>("args_faq_entry")
        val faqEntryId = args.getString("args_faq_entry_id", "")
        // Both factories put the access channel and the channel, so the cast and the !! rely on
        // the bundle having been built through them.
        val accessChannel = args.getSerializable("access_channel") as HelpCenterAccessChannel
        val channel = args.getString("args_channel")!!
        FaqEntryListViewModel.Arguments(faqEntry, faqEntryId, channel, accessChannel)
    }

    val viewModel: FaqEntryListViewModel by viewModels { viewModelFactory }

    val viewBinding by viewBinding(FragmentFaqEntryListBinding::bind)

    /**
     * This is null until onViewCreated installs the MergeAdapter, and the add methods call it with
     * ?., so they add nothing before that point.
     */
    val adapter: MergeAdapter?
        get() = viewBinding.faqEntryListRecyclerView.adapter as MergeAdapter?

    override fun onCreateToolbar(): Toolbar = FakeSearchToolbar(requireActivity()).apply {
        hint = phrase(R.string.help_center_faq_search_hint)
        onGoBack = { viewModel.onToolbarGoBackClick() }
        onSearchClick = {
            viewModel.onToolbarSearchClick()
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_faq_entry_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.faqEntryListRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            // The adapter is installed before the state is collected below, so the first state can
            // already append sections to it.
            adapter = MergeAdapter()
        }

        viewModel.faqEntryListState.collectInViewLifecycle(::handleFaqEntryListState)
        viewLifecycleOwner.observeNonNull(viewModel.progressState, ::handleProgressState)
        viewLifecycleOwner.observeNonNull(viewModel.errorEvents, ::showError)
    }

    fun handleFaqEntryListState(state: FaqEntryListState) {
        // A state without an entry leaves the list unchanged.
        state.faqEntry?.let(::setUpFaqEntries)
    }

    fun setUpFaqEntries(faqEntry: FaqEntry) {
        // With null children, the view model is told about it, and nothing is added or tracked.
        val children = faqEntry.children ?: run {
            viewModel.onFaqLoadedWithNoChildren(faqEntry)
            return
        }
        // For an entry with top FAQs, the rows end up as title, top-FAQ label, top FAQs, topics
        // label and children; with null or empty top FAQs, only the title and the children appear.
        addTitle(faqEntry)
        val topFaqEntries = faqEntry.topFaqs
        if (!topFaqEntries.isNullOrEmpty()) {
            addTopFaqLabel()
            addTopFaqs(topFaqEntries)
            addTopicsLabel()
        }
        viewModel.trackViewFaqEntry(faqEntry.id)

        adapter?.addAdapter(
            FaqEntriesAdapter(children.toList()) { viewModel.onFaqEntryClick(it) }
        )
    }

    fun addTitle(faqEntry: FaqEntry) {
        val label = ViewHelpCenterLabelBinding.inflate(LayoutInflater.from(requireContext()))
        // An entry without a title falls back to the generic help-center screen title.
        label.helpCenterLabelTitle.text = faqEntry.title ?: phrase(R.string.help_center_screen_title)
        val view = label.root

        adapter?.addAdapter(ViewAdapter(view))
    }

    fun addTopFaqLabel() {
        val view = viewBinding.faqEntryListRecyclerView.inflate(R.layout.view_help_center_top_faqs_label)
        adapter?.addAdapter(ViewAdapter(view))
    }

    fun addTopFaqs(topFaqs: List<FaqEntry>) {
        adapter?.addAdapter(
            TopFaqEntriesAdapter(
                entries = topFaqs,
                onEntryClick = { viewModel.onFaqEntryClick(it) }
            )
        )
    }

    fun addTopicsLabel() {
        val view = viewBinding.faqEntryListRecyclerView.inflate(R.layout.view_help_center_topics_label)
        adapter?.addAdapter(ViewAdapter(view))
    }

    companion object {
        /**
         * This leaves the entry itself out of the bundle, so argumentsContainer yields a null
         * entry together with this id.
         */
        fun newInstance(faqEntryId: String, channel: String, accessChannel: HelpCenterAccessChannel) = FaqEntryListFragment().apply {
            arguments = Bundle().apply {
                putString("args_faq_entry_id", faqEntryId)
                putString("args_channel", channel)
                putSerializable("access_channel", accessChannel)
            }
        }

        fun newInstance(faqEntry: FaqEntry, channel: String, accessChannel: HelpCenterAccessChannel) = FaqEntryListFragment().apply {
            arguments = Bundle().apply {
                // The wrapped entry and its id are both stored, so the view model gets the entry
                // without looking it up by id.
                putParcelable("args_faq_entry", faqEntry.wrap())
                putString("args_faq_entry_id", faqEntry.id)
                putString("args_channel", channel)
                putSerializable("access_channel", accessChannel)
            }
        }
    }
}
