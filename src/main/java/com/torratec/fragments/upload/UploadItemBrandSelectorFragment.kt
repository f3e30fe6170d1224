/*
 * Shows a searchable brand list for an item upload and returns the chosen brand to the fragment
 * that opened it. The view model is created in onCreate, and onViewCreated observes its brand
 * entity, event, progress and error streams. Typing in the search bar posts the query to the view
 * model, and each entity it emits is turned by updateUi into a fresh MergeAdapter of headings and
 * brand rows. Clicks go through handleBrandClick, which either asks the view model for an
 * authenticity notice or posts a go-back event. updateBrandEvent then sends the selection to the
 * target fragment before navigating.
 */
package com.torratec.fragments.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.R
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.adapters.upload.UploadItemBrandSelectorAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.upload.AuthenticityModal
import com.torratec.extensions.gone
import com.torratec.extensions.inflate
import com.torratec.extensions.observeNonNull
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.extensions.showKeyboard
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.fragments.MDFragment
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.UploadItemBrandSelectorEntity
import com.torratec.model.item.UploadItemBrandSelectorEntity.InitialBrands
import com.torratec.model.item.UploadItemBrandSelectorEntity.SearchBrands
import com.torratec.model.item.UploadItemBrandSelectorEntity.UnfoundBrands
import com.torratec.model.item.UploadItemBrandSelectorEvent
import com.torratec.model.upload.ItemBrandSelection
import com.torratec.mvp.upload.viewmodel.UploadItemBrandSelectorViewModel
import com.torratec.shared.observeTextChanged
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.containers.TorratecCell
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_upload_brand_selector.*
import kotlinx.android.synthetic.main.item_brand_selector_item.view.*
import kotlinx.android.synthetic.main.label_with_spacer_above.view.*

@TrackScreen(Screen.brand_picker)
@AllowUnauthorised
class UploadItemBrandSelectorFragment : MDFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: UploadItemBrandSelectorViewModel

    // Built on first access from the fragment arguments, without synchronisation, so it must only
    // be read from one thread. requireArguments throws if the fragment was created without a
    // bundle.
    internal val argumentsContainer by lazy(LazyThreadSafetyMode.NONE) {
        with(requireArguments()) {
            UploadItemBrandSelectorViewModel.Arguments(
                unwrap("selected_brand"),
                getString("selected_catalog_id"),
                unwrap("suggested_brands")
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping the view model to this fragment keeps it across configuration changes. It must
        // exist before onViewCreated observes its streams.
        viewModel = ViewModelProvider(this, viewModelFactory)[UploadItemBrandSelectorViewModel::class.java]
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_upload_brand_selector, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and attach afresh to each new view instead of touching views that are gone.
        viewLifecycleOwner.observeNonNull(viewModel.brandEntity, ::updateUi)
        viewLifecycleOwner.observeNonNull(viewModel.brandEvent, ::updateBrandEvent)
        viewLifecycleOwner.observeNonNull(viewModel.progressState, ::handleProgressState)
        viewLifecycleOwner.observeNonNull(viewModel.errorEvents, ::showError)

        initSearchInputBar()
    }

    override fun onDestroyView() {
        // Clearing the adapter drops the adapters and inflated rows that still reference the
        // destroyed view hierarchy.
        upload_brand_selector_recycler.adapter = null

        super.onDestroyView()
    }

    // Each call appends one brand-list section to the merge adapter. The selected brand is passed
    // so the row adapter can mark it.
    private fun initBrandsAdapter(adapter: MergeAdapter, items: List<ItemBrand>, selectedBrand: ItemBrand) {
        adapter.addAdapter(UploadItemBrandSelectorAdapter(phrases, items, selectedBrand) { clickedBrand ->
            handleBrandClick(clickedBrand)
        })
    }

    private fun initCustomBrandAdapter(adapter: MergeAdapter, missingBrand: String) {
        val context = requireContext()
        // A plain heading placed above the custom-brand row.
        adapter.addAdapter(ViewAdapter(TorratecLabelView(context).apply {
            text = phrase(R.string.brand_picker_custom_section_title)
            type = TorratecLabelView.Type.NORMAL
        }))
        // The row is inflated against the recycler but not attached to it. Clicking it picks a
        // brand built from the typed text; for the query "Acme", the "%{brand}" placeholder in the
        // body becomes "Acme".
        val customBrandView = upload_brand_selector_recycler.inflate(R.layout.item_brand_selector_item, false).apply {
            val brandCell = brand_cell as TorratecCell
            brandCell.body = phrase(R.string.item_editor_brands_use_custom_brand)
                .replace("%{brand}", missingBrand)
            brandCell.style = TorratecCell.Style.DEFAULT
            setOnClickListener { handleBrandClick(ItemBrand.createNoBrand(missingBrand)) }
        }
        adapter.addAdapter(ViewAdapter(customBrandView))
    }

    private fun initSearchInputBar() {
        brands_search_input.showKeyboard()
        // The clear button starts hidden and is shown only while the query is non-blank. Emptying
        // the text passes back through the text observer below.
        brands_search_input.actionButton.gone()
        brands_search_input.actionButton.setOnClickListener {
            brands_search_input.text = ""
        }

        // On each change, the clear button is first toggled, then the raw string is posted to
        // searchQuery. postValue also accepts calls from off the main thread.
        brands_search_input.observeTextChanged().doOnNext { query ->
            brands_search_input.actionButton.visibility = if (query.isBlank()) View.GONE else View.VISIBLE
        }.subscribe {
            viewModel.searchQuery.postValue(it.toString())
        }
    }

    private fun handleBrandClick(brand: ItemBrand) {
        // The keyboard is hidden before any navigation the click may trigger.
        hideKeyboard()

        // Flagged brands go to the view model's showBrandAuthenticityNotice. Other brands are
        // posted straight away as a GoBackWithSelectedBrand event, which updateBrandEvent receives
        // through its observer.
        if (brand.requiresAuthenticityCheck) {
            viewModel.showBrandAuthenticityNotice(brand)
        } else {
            viewModel._brandEvent.postValue(UploadItemBrandSelectorEvent.GoBackWithSelectedBrand(brand))
        }
    }

    override fun onBackPressed(): Boolean {
        // Backing out sends an empty selection, so the caller gets a result that holds no brand.
        sendToTargetFragment(ItemBrandSelection(emptyList()))

        return false
    }

    private fun updateBrandEvent(event: UploadItemBrandSelectorEvent) {
        when (event) {
            is UploadItemBrandSelectorEvent.GoBackWithSelectedBrand -> goBackWithSelectedBrand(event.brand)
            is UploadItemBrandSelectorEvent.GoToBrandAuthenticityScreen -> goToBrandAuthenticityScreen(
                event.brand,
                event.brandAuthenticityData
            )
        }
    }

    private fun goToBrandAuthenticityScreen(brand: ItemBrand, brandAuthenticityData: AuthenticityModal) {
        // The selection is delivered to the target fragment before the authenticity screen opens.
        sendToTargetFragment(ItemBrandSelection(listOf(brand)))
        viewModel.navigation.goToBrandAuthenticity(brandAuthenticityData)
    }

    private fun goBackWithSelectedBrand(brand: ItemBrand) {
        // The result is sent before goBack, while this fragment is still the one sending it.
        sendToTargetFragment(ItemBrandSelection(listOf(brand)))
        viewModel.navigation.goBack()
    }

    // Every entity replaces the whole adapter instead of updating it. For example, InitialBrands
    // with no suggestions yields the available heading, the brand list, the no-matching heading
    // and a single no-brand row.
    private fun updateUi(brandEntity: UploadItemBrandSelectorEntity) {
        when (brandEntity) {
            is InitialBrands -> {
                val mergeAdapter = MergeAdapter()

                if (brandEntity.suggestedBrands.isNotEmpty()) {
                    mergeAdapter.addAdapter(ViewAdapter(createLabelView(phrase(R.string.brand_picker_suggestions))))
                    initBrandsAdapter(mergeAdapter, brandEntity.suggestedBrands, brandEntity.selectedBrand)
                }

                mergeAdapter.addAdapter(ViewAdapter(createLabelView(phrase(R.string.available_brands_heading))))
                initBrandsAdapter(mergeAdapter, brandEntity.brandsList, brandEntity.selectedBrand)

                mergeAdapter.addAdapter(ViewAdapter(createLabelView(phrase(R.string.no_matching_brands_heading))))
                mergeAdapter.addAdapter(UploadItemBrandSelectorAdapter(phrases, listOf(ItemBrand.createNoBrand()), brandEntity.selectedBrand) { clickedBrand ->
                    handleBrandClick(clickedBrand)
                })

                upload_brand_selector_recycler.adapter = mergeAdapter
            }
            is SearchBrands -> {
                val mergeAdapter = MergeAdapter()

                initBrandsAdapter(mergeAdapter, brandEntity.brandsList, brandEntity.selectedBrand)

                // The custom-brand row appears under the search matches only when the entity's
                // flag is set. UnfoundBrands shows that row on its own.
                if (brandEntity.showCustomBrandView) {
                    initCustomBrandAdapter(mergeAdapter, brandEntity.query)
                }

                upload_brand_selector_recycler.adapter = mergeAdapter
            }
            is UnfoundBrands -> {
                val mergeAdapter = MergeAdapter()

                initCustomBrandAdapter(mergeAdapter, brandEntity.query)

                upload_brand_selector_recycler.adapter = mergeAdapter
            }
        }
    }

    // Builds a section heading that is inflated against the recycler without being attached, so
    // the merge adapter can own it.
    private fun createLabelView(title: String): View {
        return upload_brand_selector_recycler.inflate(R.layout.label_with_spacer_above, false)
            .apply {
                label_view.text = title
                // flag stored under a resource-id tag key
                setTag(2131362971, false)
            }
    }

    // The title is resolved from phrases each time it is read.
    override val pageTitle: String get() {
        return phrase(R.string.page_title_upload_form_brand_selection)
    }

    companion object
}
