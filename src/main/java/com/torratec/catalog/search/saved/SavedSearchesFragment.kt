/*
 * Lists saved searches in a RecyclerView and forwards taps, subscribe clicks and swipe-to-delete
 * to SavedSearchesViewModel. The fragment is built through newInstance, and its Bundle arguments
 * are read lazily into argumentsContainer. In onViewCreated the view model is obtained from the
 * injected factory and its streams are observed before the list is set up; this order matters
 * because createAdapter binds to viewModel. Each state emission toggles the empty view and
 * refreshes the adapter. When the state carries FilterAction.SendData, the filters are handed to
 * the parent SearchQueryFragmentV2. Event emissions show either a subscribe intro dialog or a
 * short success message.
 */
package com.torratec.catalog.search.saved

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.Screen
import com.torratec.catalog.search.DismissItemTouchHelper
import com.torratec.catalog.search.SavedSearchMessages
import com.torratec.catalog.search.v2.SearchQueryFragmentV2
import com.torratec.catalog.search.v2.SearchTabFragment
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visibleIf
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.catalog.R
import com.torratec.feature.catalog.databinding.FragmentSavedSearchesBinding
import com.torratec.model.filter.FilterAction
import com.torratec.model.filter.FilteringProperties
import javax.inject.Inject

@SuppressLint("TrackScreen")
class SavedSearchesFragment : BaseUiFragment(), SearchTabFragment {

    override val tabScreen = Screen.subscribed_searches

    val viewBinding: FragmentSavedSearchesBinding by viewBinding(FragmentSavedSearchesBinding::bind)

    /**
     * Kept so onDestroyView can detach it from the list; it is null before setupItemSwipeDelete
     * runs and after the view is destroyed.
     */
    private var itemDismissTouchHelper: ItemTouchHelper? = null

    /**
     * Assigned in onViewCreated; any earlier access, including from createAdapter, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SavedSearchesViewModel
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so requireArguments runs on first access, after newInstance has attached the Bundle;
     * both session ids may be null because newInstance accepts null for them.
     */
    internal val argumentsContainer by lazy {
        SavedSearchesViewModel.Arguments(
            filteringProperties = requireArguments().unwrap(ARG_FILTERING_PROPERTY),
            searchSessionId = requireArguments().getString(ARG_SEARCH_SESSION_ID),
            globalSearchSessionId = requireArguments().getString(ARG_GLOBAL_SEARCH_SESSION_ID),
        )
    }

    /**
     * Yields null while the list has no adapter, which is the case until setupUI attaches one.
     */
    val adapter: SavedSearchesAdapter?
        get() = viewBinding.fragmentItemSearchList.adapter as SavedSearchesAdapter?

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_saved_searches, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same instance is returned for as long as the fragment's
        // ViewModelStore lives.
        viewModel = ViewModelProvider(this, viewModelFactory)[SavedSearchesViewModel::class.java]

        with(viewModel) {
            observeNonNull(savedSearchEvents, this@SavedSearchesFragment::handleSavedSearchEvent)
            observeNonNull(savedSearchState, this@SavedSearchesFragment::handleSavedSearches)
            observeNonNull(progressState, this@SavedSearchesFragment::handleProgressState)
            observeNonNull(errorEvents, this@SavedSearchesFragment::showError)
        }
        // Runs after viewModel is assigned because createAdapter binds its callbacks to viewModel.
        setupUI()
    }

    override fun onResume() {
        super.onResume()

        // Called on every resume, not only on first creation, so each return to this tab notifies
        // the view model again.
        viewModel.onScreenOpened()
    }

    override fun onDestroyView() {
        // Removes the helper's listeners from the old list, so a recreated view gets a fresh
        // helper from setupUI.
        itemDismissTouchHelper?.attachToRecyclerView(null)
        itemDismissTouchHelper = null
        super.onDestroyView()
    }

    fun setupUI() {
        viewBinding.fragmentItemSearchList.adapter = createAdapter()
        // With no item animator, list updates are applied without change animations.
        viewBinding.fragmentItemSearchList.itemAnimator = null
        setupItemSwipeDelete()
    }

    fun handleSavedSearches(state: SavedSearchState) {
        viewBinding.fragmentItemSearchEmptyState.visibleIf(state.savedSearches.isEmpty())

        // Skipped silently if no adapter is attached yet.
        adapter?.updateAdapter(state.savedSearches)

        // Checked on every state emission, so each emission that still carries SendData forwards
        // the filters again.
        sendResultIfNeeded(state)
    }

    fun createAdapter(): SavedSearchesAdapter {
        return SavedSearchesAdapter(
            itemClickListener = viewModel::onSearchItemClicked,
            onSubscribeButtonClick = viewModel::onSubscribeSearchClicked
        )
    }

    fun setupItemSwipeDelete() {
        itemDismissTouchHelper = DismissItemTouchHelper.create(requireActivity()) {
            onSearchItemSwipedAway(it)
        }.apply {
            attachToRecyclerView(viewBinding.fragmentItemSearchList)
        }
    }

    fun onSearchItemSwipedAway(viewHolder: RecyclerView.ViewHolder) {
        val index = viewHolder.adapterPosition
        // Returns without deleting when there is no adapter or getItem yields null.
        val item = adapter?.getItem(index) ?: return
        viewModel.onDeleteSearchItem(item)
    }

    // Passes the chosen filters back to the parent search screen
    fun sendResultIfNeeded(state: SavedSearchState) {
        // Only SendData triggers forwarding, and the safe cast turns this into a no-op when the
        // parent is not a SearchQueryFragmentV2.
        if (state.filterAction is FilterAction.SendData) {
            (parentFragment as? SearchQueryFragmentV2)
                ?.updateFilteringProperties(state.filteringProperties)
        }
    }

    fun handleSavedSearchEvent(event: SavedSearchEvent) {
        // Covers both SavedSearchEvent objects; a new subtype gets no handling unless a branch is
        // added here.
        when (event) {
            SavedSearchEvent.SearchSubscribed -> {
                // requireActivity throws if the fragment is detached when the event arrives.
                SavedSearchMessages.showSubscribeSearchIntroDialog(requireActivity(), phrases)
            }
            SavedSearchEvent.SearchUnsubscribed -> {
                appMsgSender.makeSuccessShort(phrases[R.string.search_removed_notification]).show()
            }
        }
    }

    companion object {
        /**
         * These Bundle keys are shared by newInstance and argumentsContainer, so renaming one side
         * alone breaks argument reading.
         */
        private const val ARG_SEARCH_SESSION_ID = "arg_search_session_id"
        private const val ARG_GLOBAL_SEARCH_SESSION_ID = "arg_global_search_session_id"
        private const val ARG_FILTERING_PROPERTY = "arg_filtering_properties"

        internal fun newInstance(
            filteringProperties: FilteringProperties.Default,
            searchSessionId: String?,
            globalSearchSessionId: String?,
        ): SavedSearchesFragment = SavedSearchesFragment().apply {
            arguments = Bundle().apply {
                // The filters are stored through wrap as a Parcelable, and argumentsContainer
                // reverses this with unwrap under the same key.
                putParcelable(ARG_FILTERING_PROPERTY, filteringProperties.wrap())
                putString(ARG_SEARCH_SESSION_ID, searchSessionId)
                putString(ARG_GLOBAL_SEARCH_SESSION_ID, globalSearchSessionId)
            }
        }
    }
}
