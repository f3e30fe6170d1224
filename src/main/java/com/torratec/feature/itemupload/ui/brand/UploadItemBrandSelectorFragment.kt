/*
 * Runs the brand picker of the item upload flow. The fragment reads the preselected brand, the
 * catalog id and the suggested brands from its arguments. It gets a view model and redraws its
 * list each time the view model emits an entity, rebuilding a ConcatAdapter from label views and
 * brand adapters. Search text and brand taps go to the view model, which answers with events.
 * Those events send an ItemBrandSelection back to the target fragment, open the authenticity step
 * or dismiss its dialog. viewModelFactory must be assigned before onCreate runs.
 */
package com.torratec.feature.itemupload.ui.brand

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.gone
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.showKeyboard
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.itemupload.R
import com.torratec.feature.itemupload.databinding.FragmentUploadBrandSelectorBinding
import com.torratec.feature.itemupload.databinding.ItemBrandSelectorItemBinding
import com.torratec.feature.itemupload.databinding.LabelWithSpacerAboveBinding
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemBrandSelection
import com.torratec.model.item.UploadItemBrandSelectorEntity
import com.torratec.model.item.UploadItemBrandSelectorEntity.InitialBrands
import com.torratec.model.item.UploadItemBrandSelectorEntity.SearchBrands
import com.torratec.model.item.UploadItemBrandSelectorEntity.UnfoundBrands
import com.torratec.model.item.UploadItemBrandSelectorEvent
import com.torratec.model.item.UploadItemBrandSelectorEvent.DismissAuthenticityModal
import com.torratec.model.item.UploadItemBrandSelectorEvent.GoBackWithSelectedBrand
import com.torratec.model.item.UploadItemBrandSelectorEvent.GoToBrandAuthenticityScreen
import com.torratec.shared.observeTextChanged
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.containers.TorratecCell

@AllowUnauthorised
@TrackScreen(Screen.brand_picker)
class UploadItemBrandSelectorFragment : BaseUiFragment() {

    /**
     * Must be set before onCreate, which reads it; an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: UploadItemBrandSelectorViewModel
    private val viewBinding by viewBinding(FragmentUploadBrandSelectorBinding::bind)
    /**
     * Built on first access and not synchronised, so only touch it from the main thread;
     * requireArguments throws if the fragment was not created with arguments, as newInstance does.
     */
    internal val argumentsContainer by lazy(LazyThreadSafetyMode.NONE) {
        with(requireArguments()) {
            // The catalog id can be null because newInstance only stores it when it is non-null,
            // while the two unwrapped values mirror the wrap calls there.
            UploadItemBrandSelectorViewModel.Arguments(
                unwrap(ARG_SELECTED_BRAND),
                getString(ARG_CATALOG_ID),
                unwrap(ARG_SUGGESTED_BRANDS)
            )
        }
    }
    private var brandAuthenticityDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the provider to this fragment keeps the same view model instance across
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(UploadItemBrandSelectorViewModel::class.java)
    }

    override val pageTitle: String get() = phrase(R.string.page_title_upload_form_brand_selection)

    /**
     * Inflated without attaching to the container; viewBinding later binds
     * FragmentUploadBrandSelectorBinding to this layout.
     */
    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_upload_brand_selector, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Tying observers to viewLifecycleOwner stops updates once the view is destroyed, so
            // no callback touches a stale binding.
            viewLifecycleOwner.observeNonNull(brandEntity, ::updateUi)
            viewLifecycleOwner.observeNonNull(brandEvent, ::updateBrandEvent)
            viewLifecycleOwner.observeNonNull(progressState, ::handleProgressState)
            viewLifecycleOwner.observeNonNull(errorEvents, ::showError)
        }

        initSearchInputBar()
    }

    /**
     * Each entity kind builds a brand-new adapter and swaps it in, so no list state from the
     * previous entity is kept.
     */
    private fun updateUi(entity: UploadItemBrandSelectorEntity) {
        when (entity) {
            is InitialBrands -> showInitialList(entity)
            is SearchBrands -> showSearchedBrands(entity)
            is UnfoundBrands -> showBrandsNotFoundView(entity)
        }
    }

    private fun updateBrandEvent(event: UploadItemBrandSelectorEvent) {
        when (event) {
            is DismissAuthenticityModal -> dismissAuthenticityModal()
            is GoToBrandAuthenticityScreen -> goToBrandAuthenticityScreen(event)
            is GoBackWithSelectedBrand -> onBrandAuthenticityConfirmationClick(event)
        }
    }

    /**
     * Section order is fixed: suggestions only when non-empty, then all brands, then the no-brand
     * choice. With two suggestions the ConcatAdapter holds a label, a two-row brand adapter, a
     * label, the full brand list, a label and one no-brand row.
     */
    private fun showInitialList(brands: InitialBrands) {
        val adapter = ConcatAdapter()
        if (brands.suggestedBrands.isNotEmpty())
            initSuggestedBrandsAdapterWithLabel(
                adapter,
                brands.suggestedBrands,
                brands.selectedBrand
            )

        initBrandsAdapterWithLabel(
            adapter,
            brands.brandsList,
            brands.selectedBrand,
            phrase(R.string.available_brands_heading)
        )

        initUseNoBrandAdapter(adapter, brands.selectedBrand)

        viewBinding.uploadBrandSelectorRecycler.adapter = adapter
    }

    /**
     * Search results show only matching brands, without headings; the offer to use the typed text
     * as a custom brand is appended only when the entity asks for it.
     */
    private fun showSearchedBrands(
        brands: SearchBrands,
    ) {
        val adapter = ConcatAdapter()

        initBrandsAdapter(adapter, brands.brandsList, brands.selectedBrand)

        if (brands.showCustomBrandView) {
            initCustomBrandAdapter(adapter, brands.query)
        }

        viewBinding.uploadBrandSelectorRecycler.adapter = adapter
    }

    /**
     * With no matches the list holds nothing but the custom brand offer for the current query.
     */
    private fun showBrandsNotFoundView(
        brands: UnfoundBrands
    ) {
        val adapter = ConcatAdapter()

        initCustomBrandAdapter(adapter, brands.query)

        viewBinding.uploadBrandSelectorRecycler.adapter = adapter
    }

    private fun dismissAuthenticityModal() {
        brandAuthenticityDialog?.dismiss()
    }

    /**
     * The keyboard opens as soon as the screen appears, and the clear button starts hidden because
     * the field starts empty.
     */
    private fun initSearchInputBar() {
        with(viewBinding.brandsSearchInput) {
            showKeyboard()
            actionButton.gone()

            actionButton.setOnClickListener {
                value = ""
            }

            observeTextChanged()
                .doOnNext {
                    // The clear button is only shown while there is text to clear
                    actionButton.visibleIf(it.isNotEmpty())
                }
                .subscribe {
                    // Every text change, including an empty string, triggers a new brand load in
                    // the view model.
                    viewModel.loadBrandsByQuery(it.toString())
                }
        }
    }

    /**
     * The selection is sent to the target fragment before the view model is told to open the
     * authenticity screen, so the caller already holds the chosen brand.
     */
    private fun goToBrandAuthenticityScreen(screen: GoToBrandAuthenticityScreen) {
        sendToTargetFragment(
            data = ItemBrandSelection(
                brands = listOf(screen.brand),
                allBrands = screen.querySuggestions,
                query = screen.query
            )
        )

        viewModel.goToBrandAuthenticityScreen(screen.brandAuthenticityData)
    }

    /**
     * Sends the same kind of single-brand selection as the authenticity path, then lets the view
     * model finish the confirmation.
     */
    private fun onBrandAuthenticityConfirmationClick(show: GoBackWithSelectedBrand) {
        sendToTargetFragment(
            data = ItemBrandSelection(
                brands = listOf(show.brand),
                allBrands = show.querySuggestions,
                query = show.query
            )
        )

        viewModel.onBrandAuthenticityConfirmationClick()
    }

    // Leaving without a choice reports an empty selection to the caller
    override fun onBackPressed(): Boolean {
        // Only the brand list is given, empty, so the caller learns no brand was chosen.
        sendToTargetFragment(
            data = ItemBrandSelection(
                brands = emptyList(),
            )
        )

        // Returning false leaves the back press unconsumed.
        return false
    }

    private fun initBrandsLabelAdapter(adapter: ConcatAdapter, label: String) {
        // Wraps a single label view in its own adapter so it can sit between brand adapters in the
        // ConcatAdapter.
        adapter.addAdapter(ViewAdapter(createLabelView(label)))
    }

    private fun createLabelView(label: String): View {
        val labelBinding = LabelWithSpacerAboveBinding.inflate(
            LayoutInflater.from(context),
            viewBinding.uploadBrandSelectorRecycler,
            false
        )
        labelBinding.labelView.text = label
        // Stores false under the is_divider_needed tag key on the label root.
        labelBinding.root.setTag(
            R.id.is_divider_needed,
            false
        )
        return labelBinding.root
    }

    /**
     * The no-brand choice is a one-row brand adapter built from ItemBrand.createNoBrand(). It gets
     * the selected brand like the other lists, so it can be compared against the current
     * selection.
     */
    private fun initUseNoBrandAdapter(adapter: ConcatAdapter, selectedBrand: ItemBrand?) {
        adapter.addAdapter(ViewAdapter((createLabelView(phrase(R.string.no_matching_brands_heading)))))

        adapter.addAdapter(
            UploadItemBrandSelectorAdapter(
                phrases,
                listOf(ItemBrand.createNoBrand()),
                selectedBrand
            ) { response: ItemBrand ->
                handleBrandClick(response)
            }
        )
    }

    /**
     * The custom brand heading uses a plain TorratecLabelView of NORMAL type instead of the spaced
     * label used by the other sections.
     */
    private fun initCustomBrandAdapter(adapter: ConcatAdapter, query: String) {
        val context = requireContext()
        val labelView = TorratecLabelView(context).apply {
            text = phrase(R.string.brand_picker_custom_section_title)
            type = TorratecLabelView.Type.NORMAL
        }
        adapter.addAdapter(ViewAdapter(labelView))

        adapter.addAdapter(ViewAdapter(createCustomBrandCell(query)))
    }

    private fun initBrandsAdapter(
        adapter: ConcatAdapter,
        list: List<ItemBrand>,
        brand: ItemBrand?
    ) {
        // Shared by every list section; taps on any row go through handleBrandClick.
        adapter.addAdapter(
            UploadItemBrandSelectorAdapter(
                phrases,
                list,
                brand
            ) { response: ItemBrand ->
                handleBrandClick(response)
            }
        )
    }

    private fun initSuggestedBrandsAdapterWithLabel(
        adapter: ConcatAdapter,
        list: List<ItemBrand>,
        selectedBrand: ItemBrand?
    ) {
        initBrandsLabelAdapter(adapter, phrase(R.string.brand_picker_suggestions))
        initBrandsAdapter(adapter, list, selectedBrand)
    }

    private fun initBrandsAdapterWithLabel(
        adapter: ConcatAdapter,
        list: List<ItemBrand>,
        selectedBrand: ItemBrand?,
        label: String
    ) {
        initBrandsLabelAdapter(adapter, label)
        initBrandsAdapter(adapter, list, selectedBrand)
    }

    private fun createCustomBrandCell(query: String): View {
        return with(
            ItemBrandSelectorItemBinding.inflate(
                LayoutInflater.from(context),
                viewBinding.uploadBrandSelectorRecycler,
                false
            )
        ) {
            // Replaces the literal placeholder %{brand} case-sensitively. For example, the query
            // Acme turns a phrase of Use %{brand} into Use Acme.
            val cellBody = phrase(R.string.item_editor_brands_use_custom_brand)
                .replace("%{brand}", query, false)
            brandCell.apply {
                body = cellBody
                style = TorratecCell.Style.DEFAULT
            }

            root.setOnClickListener {
                // The custom brand is created from the raw query as typed, with no trimming here.
                handleBrandClick(ItemBrand.createCustomBrand(query))
            }

            root
        }
    }

    /**
     * Hides the keyboard before forwarding the tap, so it is closed whichever event the view model
     * sends back.
     */
    private fun handleBrandClick(brand: ItemBrand) {
        hideKeyboard()
        viewModel.onHandleBrandClicked(brand)
    }

    companion object {
        /**
         * These keys must match the reads in argumentsContainer; a mismatch makes unwrap or
         * getString find nothing.
         */
        private const val ARG_SELECTED_BRAND = "selected_brand"
        private const val ARG_SUGGESTED_BRANDS = "suggested_brands"
        private const val ARG_CATALOG_ID = "selected_catalog_id"

        /**
         * The selected brand and the suggestions are wrapped into Parcelables so the Bundle can
         * carry them. The catalog id is left out entirely when it is null.
         */
        fun newInstance(
            selectedBrand: ItemBrand?,
            suggestedBrands: List<ItemBrand>,
            catalogId: String?
        ): UploadItemBrandSelectorFragment {
            val fragment = UploadItemBrandSelectorFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_SELECTED_BRAND, selectedBrand.wrap())
                putParcelable(ARG_SUGGESTED_BRANDS, suggestedBrands.wrap())
                if (catalogId != null) {
                    putString(ARG_CATALOG_ID, catalogId)
                }
            }
            return fragment
        }
    }
}
