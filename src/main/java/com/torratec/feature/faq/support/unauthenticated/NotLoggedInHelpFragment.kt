/*
 * Shows a help screen that is reachable without logging in and lists FAQ entries in a single
 * recycler view. A view model comes from the injected factory and provides a state stream,
 * progress updates and error events, all bound to the view lifecycle. Each state with entries
 * appends a FaqEntriesAdapter to the MergeAdapter, and that adapter sends clicks back to the view
 * model. The view model's arguments come from the optional entry in the fragment bundle.
 */
package com.torratec.feature.faq.support.unauthenticated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.faq.R
import com.torratec.faq.databinding.FragmentRecyclerViewBinding
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.faq.support.adapters.FaqEntriesAdapter
import javax.inject.Inject
import kotlin.properties.Delegates

@TrackScreen(Screen.help_center_not_logged_in)
@AllowUnauthorised
class NotLoggedInHelpFragment : BaseUiFragment() {
    /**
     * This must be injected before onViewCreated, because the view model lookup there reads it.
     */
    @field:Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: NotLoggedInHelpViewModel
    private val viewBinding by viewBinding(FragmentRecyclerViewBinding::bind)

    // The entry is absent when the fragment was created without one
    internal val argumentsContainer: NotLoggedInHelpViewModel.Arguments by lazy(LazyThreadSafetyMode.NONE) {
        // This is evaluated on first access, so the bundle is read only then; requireArguments
        // throws without a bundle, which is why both factories set one.
        NotLoggedInHelpViewModel.Arguments(requireArguments().unwrap<FaqEntry>("ARG_ENTRY"))
    }

    /**
     * Reading this before onViewCreated assigns it throws.
     */
    private var mergeAdapter: MergeAdapter by Delegates.notNull()

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_recycler_view, container, false)

    override val pageTitle: String get() = phrase(R.string.help_center_not_logged_in)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // A fresh MergeAdapter per view means a recreated view starts with an empty list.
        mergeAdapter = MergeAdapter()
        viewBinding.recyclerView.adapter = mergeAdapter

        // The view model is scoped to the fragment, so it outlives a recreated view and its state
        // is collected again into the new adapter.
        viewModel = ViewModelProvider(this, viewModelFactory)[NotLoggedInHelpViewModel::class.java]
        collectInViewLifecycle(viewModel.notLoggedInHelpState, ::handleNotLoggedInHelpState)
        observeNonNull(viewLifecycleOwner, viewModel.progressState, ::handleProgressState)
        observeNonNull(viewLifecycleOwner, viewModel.errorEvents, ::showError)
    }

    private fun handleNotLoggedInHelpState(state: NotLoggedInHelpState) {
        // An empty list adds no adapter, so the screen stays blank.
        if (state.faqEntries.isNotEmpty()) {
            addFaqEntriesAdapter(state.faqEntries)
        }
    }

    private fun addFaqEntriesAdapter(faqEntries: List<FaqEntry>) {
        // Clicks go to the view model rather than being handled here.
        mergeAdapter.addAdapter(FaqEntriesAdapter(faqEntries) { viewModel.onFaqEntryClick(it) })
    }

    companion object {
        fun newInstance(): NotLoggedInHelpFragment = NotLoggedInHelpFragment().apply {
            // An empty bundle instead of none lets requireArguments succeed while the entry stays
            // absent.
            arguments = Bundle()
        }

        fun newInstance(entry: FaqEntry) = NotLoggedInHelpFragment().apply {
            arguments = Bundle().apply {
                // The entry is stored wrapped under the same key that the arguments lazily unwrap.
                putParcelable("ARG_ENTRY", entry.wrap())
            }
        }
    }
}
