/*
 * Shows recent searches in a list, with an empty-state view when there are none, and lets rows be
 * swiped away to delete them. Two session ids arrive through the arguments bundle that newInstance
 * builds. In onViewCreated the view model is created from the injected factory and its three
 * streams are observed before the list is set up. Clicks, seen events and swipe deletions all go
 * to the view model, and its recentSearchState updates refill the adapter.
 */
package com.torratec.catalog.search.recent

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.Screen
import com.torratec.catalog.search.DismissItemTouchHelper
import com.torratec.catalog.search.v2.SearchTabFragment
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.catalog.R
import com.torratec.feature.catalog.databinding.FragmentRecentSearchesBinding
import com.torratec.model.filter.ItemSearchRow

@SuppressLint("TrackScreen")
class RecentSearchesFragment : BaseUiFragment(), SearchTabFragment {

    /**
     * Must be assigned before onViewCreated runs, because it is read there to build the view
     * model.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: RecentSearchesViewModel

    val viewBinding by viewBinding(FragmentRecentSearchesBinding::bind)

    override val tabScreen: Screen = Screen.recent_searches

    /**
     * Built on first access from the two strings newInstance stores; requireArguments throws if
     * the fragment has no arguments bundle, and each id is null when null was passed in.
     */
    internal val argumentsContainer by lazy {
        RecentSearchesViewModel.Arguments(
            requireArguments().getString("arg_search_session_id"),
            requireArguments().getString("arg_global_search_session_id")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model must be assigned before setupUI, because createAdapter binds its method
        // references to this instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(RecentSearchesViewModel::class.java)
        observeNonNull(viewModel.recentSearchState, ::handleRecentSearches)
        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.errorEvents, ::showError)

        setupUI()
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_recent_searches, container, false)
    }

    fun setupUI() {
        viewBinding.fragmentItemSearchList.adapter = createAdapter()
        // Turns off the list's default item animations.
        viewBinding.fragmentItemSearchList.itemAnimator = null
        setupItemSwipeDelete()
    }

    fun createAdapter(): RecentSearchesAdapter {
        return RecentSearchesAdapter(
            onSearchItemClick = viewModel::onSearchItemClicked,
            onSearchMemberClick = viewModel::onRecentMemberSearchClicked,
            onSearchMemberItemSeen = viewModel::onRecentMemberSearchSeen
        )
    }

    fun handleRecentSearches(recentSearchState: RecentSearchState) {
        // An empty list shows the empty-state view and is still passed on to the adapter.
        viewBinding.fragmentItemSearchEmptyState.visibleIf(recentSearchState.recentSearches.isEmpty())
        getAdapter()?.updateAdapter(recentSearchState.recentSearches)
    }

    /**
     * Null until setupUI has set the adapter, so calls made before then do nothing.
     */
    fun getAdapter() = viewBinding.fragmentItemSearchList.adapter as RecentSearchesAdapter?

    fun setupItemSwipeDelete() {
        // Each swipe the helper detects hands the swiped view holder to onSearchItemSwipedAway.
        DismissItemTouchHelper.create(requireActivity()) { onSearchItemSwipedAway(it) }.attachToRecyclerView(viewBinding.fragmentItemSearchList)
    }

    fun onSearchItemSwipedAway(viewHolder: RecyclerView.ViewHolder) {
        val swipedPosition = viewHolder.adapterPosition
        // Returns without deleting when the adapter or the item at that position is null.
        val searchItem = getAdapter()?.getItem(swipedPosition) as ItemSearchRow? ?: return

        // The row is not removed here; the shown list changes only when handleRecentSearches
        // receives a new state.
        viewModel.onDeleteSearchItem(searchItem)
    }

    companion object {
        fun newInstance(
            searchSessionId: String?,
            globalSearchSessionId: String?
        ): RecentSearchesFragment {
            return RecentSearchesFragment().apply {
                // These keys must match the ones argumentsContainer reads, or both ids come back
                // null.
                arguments = Bundle().apply {
                    putString("arg_search_session_id", searchSessionId)
                    putString("arg_global_search_session_id", globalSearchSessionId)
                }
            }
        }
    }
}
