/*
 * Shows the guide screen's FAQ entries as a vertical list. The view model is created lazily from
 * the injected factory. Once the view exists, the fragment subscribes to three sources from the
 * view model for as long as the view lives: guide state, progress and error events. Each guide
 * state rebuilds the list adapter, and each tapped row goes back to the view model, which opens
 * the entry.
 */
package com.torratec.feature.faq.support.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.faq.R
import com.torratec.faq.databinding.FragmentRecyclerViewBinding
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.faq.support.adapters.FaqEntriesAdapter
import javax.inject.Inject

@TrackScreen(Screen.torratec_guide)
@AllowBrazeMessages
class TorratecGuideFragment : BaseUiFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The viewModels delegate is lazy, so viewModelFactory must be injected before the first
     * access. The instance is scoped to this fragment, so it survives view recreation.
     */
    val viewModel: TorratecGuideViewModel by viewModels { viewModelFactory }

    val viewBinding by viewBinding(FragmentRecyclerViewBinding::bind)

    companion object {
        fun newInstance() = TorratecGuideFragment()
    }

    override val pageTitle: String get() = phrase(R.string.user_menu_torratec_guide)

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_recycler_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // RecyclerView lays out no rows until it has a layout manager, so one is attached before
        // any state can set an adapter.
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())

        // StateFlow replays its current value, so the empty default state is shown first and the
        // loaded entries replace it later.
        collectInViewLifecycle(viewModel.torratecGuideState, ::handleTorratecGuideState)
        viewLifecycleOwner.observeNonNull(viewModel.progressState, ::handleProgressState)
        viewLifecycleOwner.observeNonNull(viewModel.errorEvents, ::showError)
    }

    fun handleTorratecGuideState(state: TorratecGuideState) {
        showFaqEntries(state.faqEntries)
    }

    fun showFaqEntries(faqEntries: List<FaqEntry>) {
        // A fresh adapter is built for every emitted state rather than updating the old one. An
        // empty list leaves the screen with no rows.
        viewBinding.recyclerView.adapter = FaqEntriesAdapter(faqEntries) { entry -> viewModel.onFaqEntryClick(entry) }
    }
}
