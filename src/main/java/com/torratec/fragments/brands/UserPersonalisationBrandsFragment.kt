/*
 * Shows a searchable list of brands the user can follow. A view model, created in onCreate, pushes
 * view data that either rebuilds a merged RecyclerView adapter from scratch or diffs the existing
 * brand adapters in place. The merged adapter holds, in order, a favourites label, the favourites
 * list, a suggestions label, the suggestions list and the search results. Typed search text goes
 * to the view model's query observer, and follow toggles in any list call back into the view
 * model. viewModelFactory must be assigned before onCreate, and screenName must be non-null there.
 */
package com.torratec.fragments.brands

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.brands.ItemBrandDiffCallback
import com.torratec.adapters.brands.UserPersonalizationBrandsAdapter
import com.torratec.adapters.brands.UserPersonalizationListLabelAdapter
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.gone
import com.torratec.extensions.inflate
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.landfill.R
import com.torratec.fragments.MDFragment
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemBrandPersonalizationViewData
import com.torratec.mvp.brand.presenters.BrandPersonalizationViewModel
import com.torratec.shared.observeTextChanged
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.containers.input.TorratecInputBar

@TrackScreen(Screen.browse_all_brands)
@Fullscreen
class UserPersonalisationBrandsFragment : MDFragment() {

  /**
   * Read in onCreate, so it must be set before then, or the lateinit access throws.
   */
  lateinit var viewModelFactory: ViewModelProvider.Factory

  private lateinit var viewModel: BrandPersonalizationViewModel

  /**
   * Replaced on every full rebuild; the in-place update path looks up the adapters that the last
   * rebuild added here.
   */
  private var mergeAdapter = MergeAdapter()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel = ViewModelProvider(this, viewModelFactory)[BrandPersonalizationViewModel::class.java]
    observeNonNull(viewModel.errorEvents, ::showError)
    observeNonNull(viewModel.progressState, ::handleProgressState)

    // Runs after both observers are registered; the !! throws if screenName is null at this point.
    viewModel.init(screenName!!)
  }

  override val pageTitle: String get() = phrases.get(R.string.personalize_feed_brands)

  override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
     inflater.inflate(R.layout.fragment_user_personalization_brands, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Observed with the view lifecycle, so updateUi, which calls requireView, only runs while a
    // view exists.
    viewLifecycleOwner.observeNonNull(viewModel.brandsData, ::updateUi)
    initSearchInputBar()
  }

  private fun initSearchInputBar() {
    // The clear button starts hidden and is shown only while the text is non-empty; clicking it
    // sets the value to an empty string.
    requireView().findViewById<TorratecInputBar>(R.id.brands_search_input).actionButton.gone()
    requireView().findViewById<TorratecInputBar>(R.id.brands_search_input).actionButton.setOnClickListener {
      requireView().findViewById<TorratecInputBar>(R.id.brands_search_input).value = ""
    }

    // On each text change, the clear button's visibility is updated first, then the text is passed
    // on to the view model's search query observer.
    requireView().findViewById<TorratecInputBar>(R.id.brands_search_input).observeTextChanged().doOnNext {
      requireView().findViewById<TorratecInputBar>(R.id.brands_search_input).actionButton.visibleIf(it.isNotEmpty())
    }.subscribe(viewModel.brandSearchQueryObserver)
  }

  private fun updateUi(data: ItemBrandPersonalizationViewData) {
    // The flag picks between diffing the current adapters and rebuilding the whole list.
    if (data.updateCurrentlyPresentedBrandsLists) {
      updateCurrentBrandLists(data)
    } else {
      showBrandLists(data)
    }
  }

  private fun updateCurrentBrandLists(data: ItemBrandPersonalizationViewData) {
    // Depends on the order used in showBrandLists, where index 0 is the favourites label and index
    // 1 is the suggestions label. A full rebuild must come first, because the initial empty
    // MergeAdapter has no label adapters and these indexes would be out of range.
    val labelAdapters = mergeAdapter.adapters.filterIsInstance<UserPersonalizationListLabelAdapter>()
    labelAdapters[0].isVisible = data.userFavoriteBrands.isNotEmpty()
    labelAdapters[1].isVisible = data.suggestedBrandsToFollow.isNotEmpty()

    val brandAdapters = mergeAdapter.adapters.filterIsInstance<UserPersonalizationBrandsAdapter>()

    // Brand adapters are matched by list type rather than by position; if no adapter matches,
    // updateAdapterData skips that list.
    val userFavoritesBrandsAdapter =
      brandAdapters.firstOrNull { it.brandListType == ItemBrandPersonalizationViewData.BrandListType.USER_FAVORITE_BRANDS }
    updateAdapterData(userFavoritesBrandsAdapter, data.userFavoriteBrands)

    val suggestedBrandAdapter =
      brandAdapters.firstOrNull { it.brandListType == ItemBrandPersonalizationViewData.BrandListType.SUGGESTED_BRANDS_TO_FOLLOW }
    updateAdapterData(suggestedBrandAdapter, data.suggestedBrandsToFollow)

    val searchResultsBrandsAdapter =
      brandAdapters.firstOrNull { it.brandListType == ItemBrandPersonalizationViewData.BrandListType.BRANDS_BY_SEARCH_QUERY }
    updateAdapterData(searchResultsBrandsAdapter, data.brandsBySearchQuery)
  }

  private fun updateAdapterData(adapter: UserPersonalizationBrandsAdapter?, newBrandsList: List<ItemBrand>) {
    adapter ?: return
    // The diff has to be computed against the old list before it is replaced. Assigning the new
    // list first would compare it with itself and dispatch no changes.
    val diffResult = DiffUtil.calculateDiff(ItemBrandDiffCallback(adapter.brands, newBrandsList))
    adapter.brands = newBrandsList
    diffResult.dispatchUpdatesTo(adapter)
  }

  private fun showBrandLists(data: ItemBrandPersonalizationViewData) {
    // A new MergeAdapter drops every adapter from the previous rebuild; later in-place updates
    // work on the ones added below.
    mergeAdapter = MergeAdapter()

    requireView().findViewById<View>(R.id.brand_personalization_list_empty_state).visibleIf(data.showEmptyState)

    val favoriteBrandsLabelView =
      createLabelView(phrase(R.string.personalization_favorite_brands_list_label))
    val favoriteBrandsLabelAdapter = UserPersonalizationListLabelAdapter(favoriteBrandsLabelView)
    // The favourites label is hidden when that list is empty, and the same rule applies to the
    // suggestions label below.
    favoriteBrandsLabelAdapter.isVisible = data.userFavoriteBrands.isNotEmpty()

    mergeAdapter.addAdapter(favoriteBrandsLabelAdapter)

    mergeAdapter.addAdapter(
      UserPersonalizationBrandsAdapter(
        ItemBrandPersonalizationViewData.BrandListType.USER_FAVORITE_BRANDS,
        data.userFavoriteBrands,
        phrases,
        viewModel::toggleBrandFollowStatus
      )
    )

    val suggestedBrandsLabelView =
      createLabelView(phrase(R.string.personalization_brands_section_title))
    val suggestedBrandsLabelAdapter = UserPersonalizationListLabelAdapter(suggestedBrandsLabelView)
    suggestedBrandsLabelAdapter.isVisible = data.suggestedBrandsToFollow.isNotEmpty()

    mergeAdapter.addAdapter(suggestedBrandsLabelAdapter)
    mergeAdapter.addAdapter(
      UserPersonalizationBrandsAdapter(
        ItemBrandPersonalizationViewData.BrandListType.SUGGESTED_BRANDS_TO_FOLLOW,
        data.suggestedBrandsToFollow,
        phrases,
        viewModel::toggleBrandFollowStatus
      )
    )

    // Search results get no label adapter, so exactly two label adapters exist, which matches the
    // indexes used in updateCurrentBrandLists.
    mergeAdapter.addAdapter(
      UserPersonalizationBrandsAdapter(
        ItemBrandPersonalizationViewData.BrandListType.BRANDS_BY_SEARCH_QUERY,
        data.brandsBySearchQuery,
        phrases,
        viewModel::toggleBrandFollowStatus
      )
    )

    // Replacing the adapter redraws the whole list at once, with no diff animations.
    requireView().findViewById<RecyclerView>(R.id.brand_personalization_list).adapter = mergeAdapter
  }

  private fun createLabelView(label: String): View {
    // Inflated against the RecyclerView for layout parameters but not attached, because the label
    // adapter owns the view.
    val labelView =
      requireView().findViewById<ViewGroup>(R.id.brand_personalization_list).inflate(R.layout.label_with_spacer_above, false)
    labelView.findViewById<TorratecLabelView>(R.id.label_view).text = label
    labelView.setTag(R.id.is_divider_needed, false)

    return labelView
  }

  companion object {
    /**
     * Takes no arguments; viewModelFactory still has to be assigned on the instance before
     * onCreate.
     */
    fun newInstance(): UserPersonalisationBrandsFragment {
        return UserPersonalisationBrandsFragment()
    }
  }
}
