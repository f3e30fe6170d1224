/*
 * Shows recent and saved search rows in a list and passes user actions to a presenter, which is
 * attached once the view is built and detached when the view is destroyed. The filtering
 * properties are written into the arguments by newInstance and read back in onCreate. When a saved
 * search's subscription changes, they are updated and sent to a parent SearchQueryFragment. Query
 * text comes from the shared SearchQueryViewModel and goes to the presenter, which returns rows
 * through showList. Swiping a recent or saved row away reports its search and position back to the
 * presenter.
 */
package com.torratec.catalog.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.Screen
import com.torratec.data.rx.api.ApiError
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.catalog.R
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.RecentSearchRow
import com.torratec.model.filter.SavedSearch
import com.torratec.model.filter.SavedSearchRow
import com.torratec.shared.experiments.AbTests
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.android.synthetic.main.fragment_item_search.*

class ItemSearchFragment : BaseUiFragment(), ItemSearchView {

  @Inject lateinit var savedSearchesInteractor: SavedSearchesInteractor
  @Inject lateinit var abTests: AbTests
  @Inject lateinit var searchQueryViewModel: SearchQueryViewModel

  private lateinit var adapter: ItemSearchAdapter
  lateinit var filteringProperties: FilteringProperties.Default

  // Built on first access, so the injected fields and base-class members it uses must already be
  // set; createAdapter in onViewCreated is the first place that reads it.
  val presenter: ItemSearchPresenter by lazy {
    ItemSearchPresenter(
      this,
      savedSearchesInteractor,
      uiScheduler,
      navigation,
      torratecAnalytics
    )
  }
  private var itemDismissTouchHelper: ItemTouchHelper? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The key must match the one newInstance writes; requireArguments throws if the fragment was
    // created without arguments.
    filteringProperties = requireArguments().unwrap("arg_filtering_properties")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    fragment_item_search_list.layoutManager = LinearLayoutManager(requireContext())
    adapter = createAdapter()
    fragment_item_search_list.adapter = adapter
    // With no item animator, the changes sent by showList's diff are drawn at once without
    // animations.
    fragment_item_search_list.itemAnimator = null

    fragment_item_search_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Any vertical scroll, up or down, hides the keyboard, while a purely horizontal scroll
        // (dy of 0) leaves it open.
        if (abs(dy) > 0) {
          hideKeyboard()
        }
      }
    })
    setupItemSwipeDelete()
    // Attaching comes after the adapter and swipe helper exist, because the presenter may call
    // showList, which reads the adapter's items at once.
    presenter.attach()
    observeNonNull(searchQueryViewModel.searchQuery, ::onQueryUpdated)
  }

  override fun onCreateToolbarView(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.fragment_item_search, parent, false)
  }

  fun createAdapter() = ItemSearchAdapter(
    presenter = presenter,
    phrases = phrases,
    onSearchSuggestionClick = { query, index, items ->
      searchQueryViewModel.onSearchQuerySubmit(query, index, items, filteringProperties)
    },
    context = requireContext(),
    itemList = mutableListOf()
  )

  fun onQueryUpdated(query: String) {
    presenter.onQueryUpdated(query)
  }

  fun updateFilters(filteringProperties: FilteringProperties.Default) {
    this.filteringProperties = filteringProperties
  }

  override fun updateFilters(savedSearch: SavedSearch) {
    // If search filters updated =>  update filteringProperties
    if (savedSearch.id == filteringProperties.searchId) {
      filteringProperties = filteringProperties.copy(isSubscribed = savedSearch.subscribed)

      // Forward the updated filters to the parent search fragment
      (parentFragment as? SearchQueryFragment)?.onFiltersUpdated(filteringProperties)
    }
  }

  override fun onDestroyView() {
    presenter.detach()
    // Attaching the helper to a new, unused RecyclerView unhooks it from the list whose view is
    // being torn down.
    itemDismissTouchHelper?.attachToRecyclerView(RecyclerView(requireContext())) // Disable touch helper
    itemDismissTouchHelper = null
    super.onDestroyView()
  }

  override fun showList(items: List<ItemSearchRow>) {
    setEmptyStateVisible(items.isEmpty())
    val currentItems = adapter.items
    // The diff must be computed against the old items before updateItems replaces them; for
    // example, old [A, B] and new [B] gives one removal at position 0.
    val diffCallback = ItemSearchDiffCallback(currentItems, items)
    val result = DiffUtil.calculateDiff(diffCallback)
    adapter.updateItems(items)
    // Dispatching after the swap means the notified positions refer to the list the adapter now
    // holds.
    result.dispatchUpdatesTo(adapter)
  }

  override fun showErrorMessage(apiError: ApiError) {
    apiErrorMessageResolver.firstErrorMessage(apiError)
      .let { message -> appMsgSender.makeAlert(message).show() }
  }

  override fun setEmptyStateVisible(show: Boolean) {
    fragment_item_search_empty_state.visibleIf(show)
  }

  override fun removeSearch(position: Int) {
    adapter.removeItem(position)
  }

  override val searchItemCount: Int
    get() = adapter.recentSearchesCount + adapter.savedSearchesCount

  fun setupItemSwipeDelete() {
    itemDismissTouchHelper = DismissItemTouchHelper
      .create(requireActivity()) { viewHolder -> onSearchItemSwipedAway(viewHolder) }
      .also { it.attachToRecyclerView(fragment_item_search_list) }
  }

  override fun showSearchRemovedMessage() {
    SavedSearchMessages.showSearchRemovedMessage(requireActivity(), phrases)
  }

  override fun showSubscribeSearchInfoDialog() {
    SavedSearchMessages.showSubscribeSearchIntroDialog(requireActivity(), phrases)
  }

  fun onSearchItemSwipedAway(viewHolder: RecyclerView.ViewHolder) {
    val itemPosition = viewHolder.adapterPosition
    val itemSearchRow = adapter.getItem(itemPosition)
    // Only recent and saved rows can be dismissed; any other row type throws IllegalStateException
    // through error().
    val search = when (itemSearchRow) {
      is RecentSearchRow -> itemSearchRow.search
      is SavedSearchRow -> itemSearchRow.search
      else -> error("This row doesn't support searchItem dismiss $itemSearchRow")
    }
    presenter.searchItemRemoved(search, itemPosition)
  }

  override val screenName: Screen? get() = null

  companion object {
    fun newInstance(filteringProperties: FilteringProperties.Default) = ItemSearchFragment().apply {
      arguments = Bundle().apply {
        // Stored in wrapped form under the same key that onCreate unwraps.
        putParcelable("arg_filtering_properties", filteringProperties.wrap())
      }
    }
  }
}
