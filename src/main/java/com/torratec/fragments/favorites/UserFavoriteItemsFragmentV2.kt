/*
 * Shows the user's favorite items in a swipe-to-refresh grid that loads more as it scrolls, driven
 * by UserFavoriteItemsViewModel. onViewCreated gets the view model, subscribes to its state,
 * progress and error streams, then builds the list. Each FavoriteItemsState is pushed into the
 * adapter and sets list visibility, paging, the refresh spinner and the info banner. Clicks in the
 * grid, swipe-to-refresh, reaching the end of the list and bus events about item changes all go
 * back to the view model. The lateinit dependencies must be assigned before onViewCreated, since
 * the view model and adapter are built from them.
 */
package com.torratec.fragments.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.squareup.otto.Subscribe
import com.torratec.EvenSpacingItemDecorator
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.extensions.gone
import com.torratec.extensions.invisible
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.listener.EndlessScrollListener
import com.torratec.feature.landfill.R
import com.torratec.feature.landfill.databinding.FragmentUserFavoriteItemsBinding
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.shared.helpers.BumpStatusIndicatorProvider
import com.torratec.shared.helpers.bindInfoBanner
import com.torratec.view.item.MiniActionTypeResolver

@TrackScreen(Screen.favorite_item_list)
class UserFavoriteItemsFragmentV2 :
    BaseUiFragment(),
    SwipeRefreshLayout.OnRefreshListener {

    lateinit var bumpStatusIndicatorProvider: BumpStatusIndicatorProvider

    val viewBinding by viewBinding(FragmentUserFavoriteItemsBinding::bind)
    /**
     * The lambda reads viewModel only when the end of the content is reached, which comes after
     * onViewCreated has assigned it; handleFavoriteState switches it on and off through isEnabled.
     */
    private val scrollListener: EndlessScrollListener =
        EndlessScrollListener(loadItemPerPage = 20) { viewModel.onContentEndReached() }

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var miniActionTypeResolver: MiniActionTypeResolver
    lateinit var linkifyer: Linkifyer
    lateinit var abTests: AbTests

    lateinit var viewModel: UserFavoriteItemsViewModel
    /**
     * Null until setupRecyclerView sets the adapter, or if a different adapter type is set;
     * callers use ?. so any work in that state is skipped.
     */
    val adapter
      get() = viewBinding.userFavoriteItemsList.adapter as? FavoriteItemDelegationAdapter

    override val pageTitle: String get() = phrases.get(R.string.page_title_items_favorites)

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_user_favorite_items, container, false)
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The streams are subscribed before setupUi creates the adapter, so a state handled before
    // then finds a null adapter and its items are not applied.
    viewModel = ViewModelProvider(this, viewModelFactory).get(UserFavoriteItemsViewModel::class.java).apply {
      this@UserFavoriteItemsFragmentV2.collectInViewLifecycle(state) { handleFavoriteState(it) }
      this@UserFavoriteItemsFragmentV2.observeNonNull(progressState) { handleProgressState(it) }
      this@UserFavoriteItemsFragmentV2.observeNonNull(errorEvents) { showError(it) }
    }
    setupUi()
  }

  override fun onRefresh() {
    viewModel.onRefresh()
  }

  /**
   * Called by the Otto bus for each posted ItemStateChangedEvent, so an item changed elsewhere is
   * updated in the view model's list.
   */
  @Subscribe
  fun onItemStateChanged(event: ItemStateChangedEvent) {
    viewModel.onItemUpdated(event.itemBoxViewEntity)
  }

  fun setupUi() {
    setupEmptyStateActionClickIfNeeded()
    setupRecyclerView()
  }

  fun setupEmptyStateActionClickIfNeeded() {
    // The empty-state button is made visible and given a click handler only for the "on" variant;
    // otherwise it keeps its layout visibility.
    if (abTests.getVariant(Ab.LUIGI_EMPTY_SPACE_CTA) == Variant.on) {
      with(viewBinding.userFavoriteItemsEmptyState.action) {
        visible()
        text = phrases.get(R.string.empty_state_browse)
        setOnClickListener { viewModel.onEmptyStateActionClick() }
      }
    }
  }

  fun setupRecyclerView() {
        viewBinding.userFavoriteItemsContainer.setOnRefreshListener(this)

        with(viewBinding.userFavoriteItemsList) {
        val gridLayoutManager =
            GridLayoutManager(requireActivity(), resources.getInteger(R.integer.grid_columns))

        // Each row's width comes from the adapter. For example, with grid_columns at 2, an entry
        // the adapter gives span 2 fills a row, and two span-1 entries share one. With no adapter
        // the lookup returns 0.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return this@UserFavoriteItemsFragmentV2.adapter?.getSpanSize(position) ?: 0
            }
        }

        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        // The decorator gets one pixel spacing from the large spacer dimension and applies it to
        // all items.
        val itemSpacing = resources.getDimensionPixelSize(R.dimen.torratec_spacer_large)
        this.addItemDecoration(EvenSpacingItemDecorator(itemSpacing))
        this.layoutManager = gridLayoutManager

            // The adapter starts with an empty list and forwards every click and bind to the view
            // model; heart clicks are tagged with the favorite_item_list screen.
            this.adapter =
                  FavoriteItemDelegationAdapter(
                      mutableListOf(),
                      resources,
                      miniActionTypeResolver,
                      bumpStatusIndicatorProvider,
                      itemEntityClick = { item, source -> viewModel.onHeartClick(item, source, Screen.favorite_item_list) },
                      onImageLongClick = viewModel::onImageLongClick,
                      onUserCellClick = { userId, source -> viewModel.onUserCellClick(userId, source) },
                      onItemBinded = { item, position, source, index -> viewModel.onItemBound(item, position, source, index) },
                      onItemClicked = { item, position, source, index -> viewModel.onItemClick(item, position, source, index) },
                      onHeaderLearnMoreClicked = viewModel::onHeaderLearnMoreClicked,
                      onPricingDetailsClick = { itemId -> viewModel.onPricingDetailsClick(itemId) },
                      linkifyer
                  )

      // When the list is not empty the empty state is made invisible rather than gone, so it keeps
      // its place in the layout; the animation, with a heart drawable as fallback, plays only when
      // the list is empty.
      onEmptyStateChange = { isEmpty ->
        viewBinding.userFavoriteItemsEmptyState.visibleIf(isEmpty) { invisible() }
        if (isEmpty) {
          viewBinding.userFavoriteItemsEmptyState.showAnimatedImage(
            R.raw.favourites_empty_state_animation,
            R.drawable.heart_empty_state
          )
        }
      }
        // Stays hidden until the initial load has finished
        visibilityOverride = false
        addOnScrollListener(scrollListener)

      viewBinding.userFavoriteItemsEmptyState.apply {
          title = phrase(R.string.empty_state_title_favorites)
          body = phrase(R.string.empty_state_text_favorites)
      }
    }
  }

  /**
   * The steps run in order: items first, then visibility, paging and spinner. visibilityOverride
   * is only ever set to true here, so once the first load finishes the list stays shown.
   */
  fun handleFavoriteState(state: FavoriteItemsState) {
    adapter?.updateAdapter(state.items)
    if (state.initialLoadFinished) viewBinding.userFavoriteItemsList.visibilityOverride = true
    scrollListener.isEnabled = state.isScrollEnabled
    viewBinding.userFavoriteItemsContainer.isRefreshing = state.isRefreshing

    handleEmptyStateInfoBanner(state.infoBanner)
  }

  /**
   * A non-null banner is bound and its container shown; its learn-more action goes to the same
   * view model call as the header's. A null banner removes the container from the layout.
   */
  fun handleEmptyStateInfoBanner(infoBanner: InfoBanner?) {
    if (infoBanner != null) {
      viewBinding.userFavoriteItemsInfoBanner.bindInfoBanner(infoBanner, linkifyer) {
        viewModel.onHeaderLearnMoreClicked()
      }
      viewBinding.userFavoriteItemsInfoBannerContainer.visible()
    } else {
      viewBinding.userFavoriteItemsInfoBannerContainer.gone()
    }
  }

  companion object {
      /**
       * The Bundle is empty, and is set so the fragment always has arguments.
       */
      fun newInstance(): UserFavoriteItemsFragmentV2 =
        UserFavoriteItemsFragmentV2().apply { arguments = Bundle() }
  }
}
