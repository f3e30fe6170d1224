/*
 * Runs the search query screen: typed text goes from the search toolbar to the view model after a
 * debounce, and the view model's state, query, events, progress and errors come back through
 * observers. Each search state picks the toolbar hint and switches between a tabbed pager of
 * search tabs and a list of suggestions. Filtering properties start in the fragment arguments and
 * are shared with the view model and the pager adapter. Search events either send the chosen
 * properties back to the target fragment or show a tooltip over the second tab.
 */
package com.torratec.catalog.search.v2

import com.torratec.model.filter.ItemSearchRow
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.torratec.analytics.attributes.Screen
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.addShadow
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.toolbar.SearchToolbar
import com.torratec.feature.catalog.R
import com.torratec.feature.catalog.databinding.FragmentSearchQueryBinding
import com.torratec.model.filter.FilterSuggestionRow
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.SearchForMemberRow
import com.torratec.model.filter.SearchSuggestionRow
import com.torratec.model.filter.SuggestionRow
import com.torratec.model.search.SearchEventV2
import com.torratec.view.TooltipAnimationBuilder
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.params.Shadow
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@SuppressLint("TrackScreen")
@Fullscreen
@AllowUnauthorised
class SearchQueryFragmentV2 : BaseUiFragment(), SearchToolbar.OnSearchActionListener {

	@Inject internal lateinit var viewModelFactory: InjectingSavedStateViewModelFactory

	/**
	 * Reads back the keys that newInstance writes. Both session ids may be null, but the previous
	 * screen is cast to a non-null Screen, so a bundle without it throws on first access.
	 */
	private val argumentsContainer: SearchQueryViewModelV2.Arguments by lazy {
		val arguments = requireArguments()

		val searchSessionId = arguments.getString(ARG_SEARCH_SESSION_ID)
		val previousScreen = requireArguments().getSerializable(ARG_PREVIOUS_SCREEN) as Screen
		val globalSearchSessionId = arguments.getString(ARG_GLOBAL_SEARCH_SESSION_ID)
		val suggestions =
			requireArguments().unwrap<FilteringProperties.Default>(ARG_FILTERING_PROPERTIES)

		SearchQueryViewModelV2.Arguments(
			searchSessionId = searchSessionId,
			globalSearchSessionId = globalSearchSessionId,
			previousScreen = previousScreen,
			filteringProperties = suggestions
		)
	}
	/**
	 * The view model is scoped to this fragment. Its factory takes argumentsContainer, so creating
	 * the view model is what first parses the arguments.
	 */
	private val viewModel: SearchQueryViewModelV2 by viewModels(
		ownerProducer = { this },
		factoryProducer = { viewModelFactory.create(this, argumentsContainer) }
	)
	private val viewBinding: FragmentSearchQueryBinding by viewBinding {
		FragmentSearchQueryBinding.bind(it)
	}

	/**
	 * Ignores the position parameter and reads the pager's current item instead. It then reports
	 * that tab's screen to the view model.
	 */
	private val onPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
		override fun onPageSelected(position: Int) {
			val currentFragment = adapter
				?.getItem(viewBinding.tabsPager.currentItem) as SearchTabFragment

			viewModel.onPageChanged(currentFragment.tabScreen)
		}
	}

	/**
	 * A plain cast to a nullable type gives null when no adapter is set. The pager getter below
	 * uses a safe cast, so any other adapter type also gives null.
	 */
	private val suggestionsAdapter: SearchSuggestionsAdapter?
		get() = viewBinding.listSearchSuggestions.adapter as SearchSuggestionsAdapter?

	private val adapter: SearchPagerAdapter?
		get() = viewBinding.tabsPager.adapter as? SearchPagerAdapter

	companion object {
		private const val ARG_FILTERING_PROPERTIES = "arg_filtering_properties"
		private const val ARG_SEARCH_SESSION_ID = "arg_search_session_id"
		private const val ARG_GLOBAL_SEARCH_SESSION_ID = "arg_global_search_session_id"
		private const val ARG_PREVIOUS_SCREEN = "arg_previous_screen"
		/**
		 * Debounce window in milliseconds for toolbar query changes.
		 */
		private const val CLAPPING_DELAY = 300L

		/**
		 * Builds the fragment with its four arguments. The filtering properties are wrapped into a
		 * parcelable here and unwrapped in argumentsContainer.
		 */
		fun newInstance(
			previousScreen: Screen,
			searchSessionId: String?,
			globalSearchSessionId: String?,
			properties: FilteringProperties.Default
		): SearchQueryFragmentV2 {
			return SearchQueryFragmentV2().apply {
				arguments = Bundle().apply {
					putParcelable(ARG_FILTERING_PROPERTIES, properties.wrap())
					putString(ARG_SEARCH_SESSION_ID, searchSessionId)
					putString(ARG_GLOBAL_SEARCH_SESSION_ID, globalSearchSessionId)
					putSerializable(ARG_PREVIOUS_SCREEN, previousScreen)
				}
			}
		}
	}

	override fun onCreateToolbar(): SearchToolbar = SearchToolbar(requireActivity())
	override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return inflater.inflate(R.layout.fragment_search_query, container, false)
	}

	/**
	 * setupUI runs before the observers so the pager and suggestions adapters already exist when
	 * the first state arrives.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setupUI()
		with(viewModel) {
			observeNonNull(searchEvents, ::onSearchEvent)
			observeNonNull(searchQuery, ::updateToolbarQuery)
			observeNonNull(searchState, ::handleSearchState)
			observeNonNull(progressState, ::handleProgressState)
			observeNonNull(errorEvents, ::showError)
		}
	}

	override fun onQueryChanged(text: String) {
		// query changes are handled through the debounced flow set up in setupToolbar()
	}

	override fun onBackPressed(): Boolean = viewModel.onBackPressed()
	override fun onSubmit(query: String) = viewModel.onSearchQuerySubmit(query)
	/**
	 * The shouldGoBack flag and the view model's result are both ignored here.
	 */
	override fun onGoBack(shouldGoBack: Boolean) {
		viewModel.onBackPressed()
	}

	/**
	 * Hides the keyboard and detaches the page listener before super, while the binding and
	 * toolbar are still reachable.
	 */
	override fun onDestroyView() {
		(getToolbar() as SearchToolbar).hideKeyboard()
		viewBinding.tabsPager.removeOnPageChangeListener(onPageChangeListener)

		super.onDestroyView()
	}

	/**
	 * Lets the owner push new filtering properties into the view model after the screen is
	 * created.
	 */
	internal fun updateFilteringProperties(filteringProperties: FilteringProperties.Default) {
		viewModel.onFilteringPropertiesUpdated(filteringProperties)
	}

	/**
	 * The adapter properties below must be set after tabsPager.adapter is assigned. The adapter
	 * getter reads from the pager, and before that point the three assignments would be skipped as
	 * null.
	 */
	private fun setupUI() {
		viewBinding.tabsPager.apply {
			adapter = createPagerAdapter()
			addOnPageChangeListener(onPageChangeListener)
		}

		viewBinding.listSearchSuggestions.apply {
			addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), true))
			adapter = createSuggestionsAdapter()
			// Turning off the item animator stops change animations when the suggestion list is
			// replaced.
			itemAnimator = null
		}

		viewBinding.navigationTabsTabStrip.setupWithViewPager(viewBinding.tabsPager)

		adapter?.filteringProperties = argumentsContainer.filteringProperties
		adapter?.searchSessionId = argumentsContainer.searchSessionId
		adapter?.globalSearchSessionId = argumentsContainer.globalSearchSessionId

		setupToolbar()
	}

	/**
	 * The query flow is collected in the view lifecycle scope, so collection stops when the view
	 * is destroyed.
	 */
	private fun setupToolbar() {
		val toolbar = getToolbar() as SearchToolbar
		toolbar.addShadow(Shadow.NONE)

		toolbar.init(
			listener = this,
			autoFocusOnStart = true,
		)

		// forward query changes to the view model only after typing pauses for 300ms
		toolbar.onQueryChangedFlow()
			.debounce(CLAPPING_DELAY)
			.onEach { viewModel.onQueryChanged(it) }
			.launchIn(viewLifecycleOwner.lifecycleScope)
	}

	/**
	 * Handles the two event types the view model emits.
	 */
	private fun onSearchEvent(value: SearchEventV2) {
		when (value) {
			is SearchEventV2.SendData -> sendDataToParent(value.filteringProperties)
			is SearchEventV2.ShowSavedSearchesTooltip -> showSavedSearchesTooltip()
		}
	}

	/**
	 * Waits 500 ms before anchoring the tooltip to the tab at index 1. Nothing is shown if that
	 * tab or its custom view is missing, and leaving the view during the wait cancels the job.
	 */
	private fun showSavedSearchesTooltip() {
		viewLifecycleOwner.lifecycleScope.launch {
			delay(500)
			viewBinding.navigationTabsTabStrip.getTabAt(1)?.customView?.let { tabView ->
				TooltipAnimationBuilder(requireActivity())
					.setText(phrases.get(R.string.subscribed_search_tooltip_title))
					.into(requireActivity().findViewById<View>(android.R.id.content) as ViewGroup)
					.anchor(tabView)
					.setMaxWidth(resources.getDimension(R.dimen.tooltip_max_width).toInt())
					.setPadding(resources.getDimensionPixelOffset(R.dimen.size_m))
					.showAndAnimate()
			}
		}
	}

	/**
	 * Without a target fragment the properties are dropped.
	 */
	private fun sendDataToParent(filteringProperties: FilteringProperties.Default) {
		if (hasFragmentTarget) {
			sendToTargetFragment(filteringProperties)
		}
	}

	/**
	 * Each state updates both the hint and the suggestion list, so neither can go stale against
	 * the other.
	 */
	private fun handleSearchState(state: SearchState) {
		updateToolbar(state.toolbarEntity)
		updateSuggestions(state.searchSuggestionViewEntities)
	}


	/**
	 * An empty list shows the tabs, the pager and the divider and hides the suggestions. For
	 * example, 3 rows hide those three views and show only the list. The adapter gets the list in
	 * both cases.
	 */
	private fun updateSuggestions(viewEntities: List<ItemSearchRow>) {
		viewBinding.navigationTabsTabStrip.visibleIf(viewEntities.isEmpty())
		viewBinding.tabsPager.visibleIf(viewEntities.isEmpty())
		viewBinding.searchTabDivider.root.visibleIf(viewEntities.isEmpty())
		viewBinding.listSearchSuggestions.visibleIf(viewEntities.isNotEmpty())
		suggestionsAdapter?.updateAdapter(viewEntities)
	}

	private fun updateToolbar(toolbarEntity: ToolbarEntity) {
		when (toolbarEntity) {
			is ToolbarEntity.ShowDefaultToolbar -> showDefaultToolbarHint()
			is ToolbarEntity.ShowCatalogToolbar -> showCatalogToolbarHint(toolbarEntity.categoryTitle)
		}
	}

	/**
	 * Writes only when the text differs, so an echo of what the user just typed does not reset the
	 * field.
	 */
	private fun updateToolbarQuery(query: String) {
		val searchToolbar = getToolbar() as SearchToolbar

		if (searchToolbar.query != query) {
			searchToolbar.setSearchQuery(query)
		}
	}

	private fun showDefaultToolbarHint() {
		(getToolbar() as SearchToolbar).setSearchHint(phrase(R.string.search_field_placeholder))
	}

	/**
	 * Replaces the literal %{category_name} token in the phrase with the category title. If the
	 * phrase has no token, the phrase is used unchanged.
	 */
	private fun showCatalogToolbarHint(title: String) {
		(getToolbar() as SearchToolbar).setSearchHint(phrase(R.string.search_field_category_placeholder).replace("%{category_name}", title))
	}

	private fun createPagerAdapter(): PagerAdapter {
		return SearchPagerAdapter(childFragmentManager, phrases)
	}

	/**
	 * Passes five callbacks in order: submit a query, open a member search (the row is cast to
	 * SearchForMemberRow), report a member row as seen, and fill the toolbar from a tapped row.
	 */
	private fun createSuggestionsAdapter(): SearchSuggestionsAdapter {
		return SearchSuggestionsAdapter(
			phrases,
			viewModel::onSearchQuerySubmit,
			{ viewModel.onMemberSearchSuggestionClick(it as SearchForMemberRow) },
			viewModel::onMemberSearchSuggestionSeen,
			::updateSearchQuery
		)
	}

	/**
	 * Filter and search suggestion rows copy their title into the toolbar without submitting.
	 * Every other row type is ignored.
	 */
	private fun updateSearchQuery(viewEntity: SuggestionRow) {
		when (viewEntity) {
			is FilterSuggestionRow -> (getToolbar() as SearchToolbar).setSearchQuery(viewEntity.suggestion.title)
			is SearchSuggestionRow -> (getToolbar() as SearchToolbar).setSearchQuery(viewEntity.suggestion.title)
			else -> Unit
		}
	}
}
