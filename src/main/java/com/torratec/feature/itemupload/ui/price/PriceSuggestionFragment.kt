/*
 * Runs the screen where a seller sets an item's price, with a price input, pricing tips and a grid
 * of similar sold items all inside one RecyclerView. A ConcatAdapter stacks a header row holding
 * the price input, a title row and the item grid. The fragment implements PriceSuggestionView for
 * a lazily built presenter. It forwards entered prices and the submit tap to the presenter, and
 * the presenter calls back to show tips, validation errors, discount hints, donation amounts and
 * the item list. The arguments written by newInstance supply the ids and starting price that
 * configure the presenter's interactors.
 */
package com.torratec.feature.itemupload.ui.price

import com.torratec.model.item.Item
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.upload.PriceSuggestion
import com.torratec.entities.Configuration
import com.torratec.extensions.gone
import com.torratec.extensions.inflate
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.feature.itemupload.R
import com.torratec.feature.itemupload.databinding.FragmentPriceSuggestionBinding
import com.torratec.feature.itemupload.databinding.ViewPriceSuggestionHeaderBinding
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.view.recycler.PriceSuggestionSpacingDecorator
import com.torratec.views.containers.input.TorratecPriceInputView
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Provider
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

/**
 * The presenter decides every visible change; the view methods below only render what it passes in
 * and never decide on their own.
 */
@TrackScreen(Screen.edit_price)
@AllowUnauthorised
class PriceSuggestionFragment : BaseUiFragment(), PriceSuggestionView {

    @Inject lateinit var configuration: Configuration
    @Inject lateinit var itemBoxViewFactory: ItemBoxViewFactory
    @Inject internal lateinit var donationsInteractor: DonationsInteractor
    @Inject lateinit var currencyCode: Provider<String>
    private lateinit var pricingTipPhraseHelper: PricingTipPhraseHelper

    /**
     * Child view types are not isolated, so the raw constants ITEM_BOX_VIEW, HEADER_VIEW and
     * TITLE_VIEW reach the span lookup unchanged, and each child adapter must use a distinct type.
     */
    val adapter =
            ConcatAdapter(ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build())
    /**
     * These four ids are null when newInstance was given null, because it skips putting null
     * values into the bundle.
     */
    val brandId: String? by stringArgAsProperty(ARGS_BRAND_ID)
    val catalogId: String? by stringArgAsProperty(ARGS_CATALOG_ID)
    val statusId: String? by stringArgAsProperty(ARGS_STATUS_ID)
    val itemId: String? by stringArgAsProperty(ARGS_ITEM_ID)
    /**
     * newInstance always stores a price, using zero when none is given, so this cast relies on the
     * fragment having been created through it.
     */
    val initialPrice: BigDecimal
        get() = requireArguments().getSerializable(ARGS_PRICE) as BigDecimal

    private lateinit var itemsAdapter: ItemGridPriceSuggestionAdapter
    /**
     * Built on first access, in practice presenter.attach in onViewCreated, and then kept across
     * view recreation. The currency code provider is read once, here.
     */
    val presenter by lazy {
        PriceSuggestionPresenter(
                SimilarSoldItemsIteractorImpl(api, catalogId, brandId, statusId),
                FixedPricingTipInteractorImpl(
                        api,
                        catalogId = catalogId,
                        brandId = brandId,
                        statusId = statusId,
                        itemId = itemId
                ),
                GeneralPricingTipInteractorImpl(),
                uiScheduler,
                this,
                initialPrice,
                donationsInteractor,
                navigation,
                currencyFormatter,
                currencyCode.get(),
        )
    }
    val viewBinding by viewBinding(FragmentPriceSuggestionBinding::bind)
    /**
     * Assigned only when the recycler creates the header row, so view callbacks that touch the
     * input depend on that row already existing.
     */
    private lateinit var priceInput: ViewPriceSuggestionHeaderBinding
    /**
     * The title row above the item grid; it is cleared in onDestroyView so it does not outlive its
     * view.
     */
    var headerView: View? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created here so setAdaptersIfNecessary can add it when the view is built.
        itemsAdapter = ItemGridPriceSuggestionAdapter(ITEM_BOX_VIEW, itemBoxViewFactory)
        pricingTipPhraseHelper = PricingTipPhraseHelper(phrases, resources, currencyFormatter)
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_price_suggestion, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            submitButton.setOnClickListener {
                presenter.onSubmit(
                        priceInput.priceSuggestionInput.value,
                        priceInput.priceSuggestionInput.getCurrencyCode()
                )
            }

            recyclerView.adapter = adapter

            // With a column count of 2, each item box takes one span, giving two per row, while
            // the header and title take both spans and fill the width.
            val columnCount = resources.getInteger(R.integer.grid_columns)

            val gridLayoutManager =
                    GridLayoutManager(requireActivity(), columnCount, LinearLayout.VERTICAL, false)

            gridLayoutManager.spanSizeLookup =
                    object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int =
                                if (adapter.getItemViewType(position) == ITEM_BOX_VIEW) {
                                    1
                                } else columnCount
                    }

            recyclerView.layoutManager = gridLayoutManager
            recyclerView.addItemDecoration(
                    PriceSuggestionSpacingDecorator(
                            resources.getDimensionPixelSize(R.dimen.size_l)
                    )
            )

            // The keyboard is hidden as soon as the user starts dragging the list, because the
            // price field sits in the header row and scrolls with it.
            recyclerView.addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                                priceInput.root.hideKeyboard()
                            }
                        }
                    }
            )

            // The child adapters are registered before attach, so the item adapter is in the list
            // before the presenter starts calling back.
            setAdaptersIfNecessary()
            presenter.attach()
        }
    }

    override fun showItemHasDiscountHint(appliedDiscount: String, infoTitle: String?) {
        // The discount text is drawn in the warning colour and followed by a space and the info
        // title.
        priceInput.priceSuggestionDiscountNote.apply {
            text = Spanner()
                .append(
                    appliedDiscount,
                    Spans.foreground(ContextCompat.getColor(context, R.color.torratec_text_warning))
                )
                .append(" ")
                .append(infoTitle)
            visible()
        }
    }

    override fun updateDonatingAmount(donatingAmount: String, receivingAmount: String) {
        // Only the first occurrence of each placeholder in the phrase is replaced.
        priceInput.donatingAmountInfo.setBody(
            phrase(R.string.donations_donated_amount_info)
                    .replaceFirst("%{donated_amount}", donatingAmount)
                    .replaceFirst("%{received_amount}", receivingAmount)
        )
    }

    override fun showItemList(items: List<Item>) {
        itemsAdapter.setItems(items)
        // The whole item grid is redrawn, and the title row is shown only while there are items to
        // list.
        itemsAdapter.notifyDataSetChanged()
        headerView?.visible()
    }

    override fun hideItemSection() {
        // Emptying the list leaves only the header row, and the title row is hidden along with the
        // grid.
        itemsAdapter.setItems(emptyList())
        itemsAdapter.notifyDataSetChanged()
        headerView?.gone()
    }

    override fun enableSubmit() {
        viewBinding.submitButton.isEnabled = true
    }

    override fun disableSubmit() {
        viewBinding.submitButton.isEnabled = false
    }

    override fun showMinPriceValidationError(minPrice: String) {
        // Every occurrence of the exact token, including its trailing percent sign, is swapped for
        // the formatted minimum.
        val error =
                phrases.get(R.string.item_upload_price_too_low_error)
                        .replace(oldValue = "%{min_price}%", newValue = minPrice)
        priceInput.priceSuggestionInput.apply { validationMessage = error }
    }

    override fun showMaxPriceValidationError(maxPrice: String) {
        // Works like the minimum check, with the max_price token.
        val error =
                phrases.get(R.string.item_upload_price_too_high_error)
                        .replace(oldValue = "%{max_price}%", newValue = maxPrice)
        priceInput.priceSuggestionInput.apply { validationMessage = error }
    }

    override fun showPricingTip(priceSuggestion: PriceSuggestion) {
        priceInput.priceSuggestionPricingTip.apply {
            text = pricingTipPhraseHelper.pricingSuggestion(priceSuggestion)
            visible()
        }
    }

    override fun showGeneralPricingTip() {
        priceInput.priceSuggestionPricingTip.apply {
            text = phrase(R.string.item_price_screen_price_tip)
            visible()
        }
    }

    override fun hidePricingTip() {
        priceInput.priceSuggestionPricingTip.gone()
    }

    override val pageTitle: String get() = phrase(R.string.item_price_screen_title)

    /**
     * Returns the selection to the target fragment with RESULT_OK.
     */
    override fun sendToTargetFragment(priceSuggestionSelection: PriceSuggestionSelection) =
            super.sendToTargetFragment(priceSuggestionSelection, Activity.RESULT_OK)

    override fun onBackPressed(): Boolean {
        // Back returns an empty PriceSuggestionSelection as the result before returning false.
        sendToTargetFragment(PriceSuggestionSelection())
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter outlives the view, so it is detached here and attached again by the next
        // onViewCreated.
        presenter.detach()
        headerView = null
    }

    /**
     * The children are added only while the concat adapter is empty, so a recreated view reuses
     * the same header, title and item adapters. They are added in the order header, title, then
     * items, so the header is at position 0 and the title at position 1.
     */
    fun setAdaptersIfNecessary() {
        if (adapter.adapters.isEmpty()) {
            adapter.addAdapter(
                    ViewAdapter(HEADER_VIEW) { parent ->
                        priceInput =
                                ViewPriceSuggestionHeaderBinding.inflate(
                                    LayoutInflater.from(parent.context),
                                    parent,
                                    false,
                                )

                        priceInput.run {
                            // The donation breakdown is shown only when the donations interactor
                            // reports donations as available.
                            donatingAmountInfo.visibleIf(donationsInteractor.donationsAvailable)

                            priceSuggestionInput.apply {
                                setCurrencyCode(this@PriceSuggestionFragment.currencyCode.get())
                                // The field opens on the starting argument, which is zero when no
                                // price was given.
                                value = initialPrice
                                setHint(this)
                                // Each price change clears the last validation message before the
                                // presenter checks the new amount in cents, so a stale error is
                                // never left under a corrected value.
                                setOnPriceChangedListener { priceInCents, _ ->
                                    setValidationMessage(null)
                                    presenter.onPriceEntered(priceInCents)
                                }
                                // Every editor action is consumed, so the keyboard has no action
                                // key and the price is submitted only through the submit button.
                                setImeOptions(EditorInfo.IME_ACTION_NONE)
                                setOnEditorActionListener { _, _, _ -> true }
                                // The field opens the keyboard when the header is built, so the
                                // user can type straight away.
                                openKeyboard()
                            }

                            root
                        }
                    }
            )
            // The title row is added before the item grid, and its view is kept as headerView so
            // showItemList and hideItemSection can show or hide it.
            adapter.addAdapter(
                    ViewAdapter(TITLE_VIEW) { parent ->
                        parent
                                .inflate(R.layout.price_suggestion_title)
                                .apply { headerView = this }
                    }
            )
            adapter.addAdapter(itemsAdapter)
        }
    }

    /**
     * The hint is zero formatted in the current currency.
     */
    fun setHint(view: TorratecPriceInputView) {
        view.hint =
                currencyFormatter.formatWithCurrency(
                    BigDecimal.ZERO,
                    currencyCode.get(),
                )
    }

    companion object {

        private const val ARGS_BRAND_ID = "args_brand_id"
        private const val ARGS_CATALOG_ID = "args_catalog_id"
        private const val ARGS_STATUS_ID = "args_status_id"
        private const val ARGS_ITEM_ID = "args_item_id"
        private const val ARGS_PRICE = "args_price"

        // View types used by the concatenated adapter
        private const val ITEM_BOX_VIEW = 100
        private const val HEADER_VIEW = 200
        private const val TITLE_VIEW = 300

        /**
         * Only the non-null ids are written to the bundle, while a price is always written, with a
         * null price stored as NO_PRICE.
         */
        fun newInstance(
            brandId: String?,
            catalogId: String?,
            statusId: String?,
            price: BigDecimal?,
            itemId: String?,
        ): PriceSuggestionFragment {
            return PriceSuggestionFragment().apply {
                arguments =
                        Bundle().apply {
                            brandId?.let {
                                putString(ARGS_BRAND_ID, it)
                            }
                            catalogId?.let {
                                putString(ARGS_CATALOG_ID, it)
                            }
                            statusId?.let {
                                putString(
                                        ARGS_STATUS_ID,
                                        it,
                                )
                            }
                            itemId?.let{
                                putString(ARGS_ITEM_ID, it)
                            }
                            putSerializable(ARGS_PRICE, price ?: NO_PRICE)
                        }
            }
        }

        /**
         * Zero is the starting price used when the caller passes none.
         */
        private val NO_PRICE = BigDecimal.ZERO
    }
}
