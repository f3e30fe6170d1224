/*
 * Runs a price-entry screen as one recycler list with three sections in order: a header row
 * holding the price input and notes, a title row, and a grid of similar items. The presenter is
 * built lazily from the string arguments and the initial price. It is attached in onViewCreated
 * and detached in onDestroyView, and it drives the screen back through the PriceSuggestionView
 * callbacks, which toggle the submit action, tips, the discount note and the item grid. While the
 * view exists, the header and title rows are held in priceInput and headerView; callbacks that
 * reach the header through priceInput do nothing while it is null. The result goes to the target
 * fragment as a PriceSuggestionSelection: the entered price on submit, or null on back.
 */
package com.torratec.fragments.upload

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.adapters.upload.ItemGridPriceSuggestionAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.gone
import com.torratec.extensions.inflate
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseEditorFragment
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.helpers.upload.PricingTipPhraseHelper
import com.torratec.model.item.Item
import com.torratec.model.upload.PriceSuggestionSelection
import com.torratec.mvp.upload.interactors.FixedPricingTipInteractorImpl
import com.torratec.feature.itemupload.ui.price.GeneralPricingTipInteractorImpl
import com.torratec.mvp.upload.interactors.SimilarSoldItemsIteractorImpl
import com.torratec.mvp.upload.presenter.PriceSuggestionPresenter
import com.torratec.mvp.upload.view.PriceSuggestionView
import com.torratec.shared.format
import com.torratec.shared.getCurrencyFormatter
import com.torratec.view.recycler.PriceSuggestionSpacingDecorator
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.containers.input.TorratecPriceInputView
import kotlinx.android.synthetic.main.fragment_recycler_view.*
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans
import java.math.BigDecimal

@AllowUnauthorised
@TrackScreen(Screen.edit_price)
class PriceSuggestionFragment : BaseEditorFragment(), PriceSuggestionView {

    /**
     * A field rather than a view-scoped value, so it outlives onDestroyView; the emptiness check
     * in onViewCreated relies on this to avoid adding the sections twice.
     */
    private val adapter = MergeAdapter()
    private var submitButton: MenuItem? = null
    private val brandId by stringArgAsProperty("args_brand_id")
    private val catalogId by stringArgAsProperty("args_catalog_id")
    private val statusId by stringArgAsProperty("args_status_id")
    private val itemId by stringArgAsProperty("args_item_id")

    /**
     * Lazy, so the arguments, api and uiScheduler are first read when presenter.attach() runs in
     * onViewCreated.
     */
    private val presenter: PriceSuggestionPresenter by lazy {
        PriceSuggestionPresenter(
            similarSoldItemsIteractor = SimilarSoldItemsIteractorImpl(api, catalogId, brandId, statusId),
            fixedPricingTipInteractor = FixedPricingTipInteractorImpl(api, catalogId, brandId, statusId, itemId = itemId),
            generalPricingTipInteractor = GeneralPricingTipInteractorImpl(),
            scheduler = uiScheduler,
            view = this,
            initialPrice = initialPrice
        )
    }

    /**
     * Read from the arguments on every access; "args_price" must hold a BigDecimal, or the cast
     * throws.
     */
    private val initialPrice: BigDecimal
        get() = requireArguments().getSerializable("args_price") as BigDecimal

    lateinit var itemsAdapter: ItemGridPriceSuggestionAdapter
    lateinit var pricingTipPhraseHelper: PricingTipPhraseHelper

    /**
     * itemsAdapter and pricingTipPhraseHelper are built here, so they exist before onViewCreated
     * adds itemsAdapter as the third section and before any tip callback uses the helper.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        itemsAdapter = ItemGridPriceSuggestionAdapter(userSession)
        pricingTipPhraseHelper = PricingTipPhraseHelper(phrases, resources, currencyFormatter)
    }

    /**
     * Holds the whole inflated header row, not the input widget, so each use looks the input or
     * notes up by id.
     */
    private var priceInput: View? = null
    private var headerView: View? = null
    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_recycler_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(recycler_view) {
            adapter = this@PriceSuggestionFragment.adapter

            val gridColumns = resources.getInteger(R.integer.grid_columns)
            layoutManager = GridLayoutManager(
                requireActivity(),
                gridColumns,
                RecyclerView.VERTICAL,
                false
            ).apply {
                // Rows from the item grid take one column and every other section takes the full
                // width. For example, with grid_columns = 2 the header and title each fill a row,
                // while items sit two to a row.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val mergeAdapter = this@PriceSuggestionFragment.adapter
                        return if (mergeAdapter.viewTypeMap.get(
                                mergeAdapter.getItemViewType(position)
                            ).adapter is ItemGridPriceSuggestionAdapter
                        ) {
                            1
                        } else {
                            gridColumns
                        }
                    }
                }
            }

            addItemDecoration(
                PriceSuggestionSpacingDecorator(resources.getDimensionPixelSize(R.dimen.size_l))
            )

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Closes the keyboard once the user starts dragging the list, so it does not
                    // cover the grid.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        priceInput?.let { it.hideKeyboard() }
                    }
                }
            })
        }

        presenter.attach()
        // On a later view creation the sections already exist and are reused, so the list does not
        // grow to six sections.
        if (adapter.adapters.isEmpty()) {
            adapter.addAdapter(ViewAdapter(createView = { parent ->
                parent.inflate(R.layout.view_price_suggestion_header, false).also { priceInput = it }.apply {
                    // This block runs when the recycler first creates the header row, not here, so
                    // priceInput stays null until then.
                    findViewById<TorratecPriceInputView>(R.id.price_suggestion_input).also { input ->
                        input.value = initialPrice
                        // A cleared input reports null, which is passed on as zero, so the
                        // presenter always receives a number.
                        input.setOnPriceChangedListener { price: BigDecimal? ->
                            presenter.onPriceEntered(price ?: BigDecimal.ZERO)
                        }
                        input.hint = input.getCurrencyFormatter().format(BigDecimal.ZERO)
                        input.setOnEditorActionListener {
                            onSubmit()
                        }
                        input.openKeyboard()
                        // Reports the starting price at once, so the presenter can set submit and
                        // tip visibility before any edit.
                        presenter.onPriceEntered(initialPrice)
                    }
                }
            }))
            adapter.addAdapter(ViewAdapter(createView = { parent ->
                parent.inflate(R.layout.price_suggestion_title, false).also { headerView = it }
            }))
            adapter.addAdapter(itemsAdapter)
        }
    }

    override val pageTitle: String get() = phrase(R.string.item_price_screen_title)

    override fun onBackPressed(): Boolean {
        // Sends a null price, so the target receives a selection that carries no chosen value.
        sendToTargetFragment(PriceSuggestionSelection(null))
        return false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Kept so that hideSubmit and showSubmit can toggle it; calls made before the menu exists
        // are no-ops.
        submitButton = menu.findItem(R.id.action_submit)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the presenter stops callbacks, and the view references are cleared so that the
        // detached views are not held.
        presenter.detach()
        headerView = null
        priceInput = null
        submitButton = null
    }

    override fun hideSubmit() {
        submitButton?.isVisible = false
    }

    override fun showSubmit() {
        submitButton?.isVisible = true
    }

    override fun onSubmit() {
        val price = priceInput?.findViewById<TorratecPriceInputView>(R.id.price_suggestion_input)?.value
        // An empty input shows the "price required" message and keeps the screen open; any value,
        // zero included, is sent and the screen closes.
        if (price == null) {
            priceInput!!.findViewById<TorratecPriceInputView>(R.id.price_suggestion_input)
                .validationMessage = phrase(R.string.price_is_required)
        } else {
            sendToTargetFragment(PriceSuggestionSelection(price))
            navigation.goBack()
        }
    }

    override fun showItemHasDiscountHint(appliedDiscount: String, appliedDiscountSuffix: String?) {
        // The discount text is drawn in the warning color, then followed by a space and the
        // suffix, which becomes empty when null.
        priceInput?.findViewById<TorratecNoteView>(R.id.price_suggestion_discount_note)?.apply {
            text = Spanner()
                .append(appliedDiscount, Spans.foreground(ContextCompat.getColor(context, R.color.torratec_text_warning)))
                .append(" ")
                .append(appliedDiscountSuffix.orEmpty())
            visible()
        }
    }

    override fun hideItemSection() {
        // Clears the grid and hides the title row; the header row stays, since only headerView is
        // hidden.
        itemsAdapter.items = emptyList()
        itemsAdapter.notifyDataSetChanged()
        itemsAdapter.notifyDataSetChanged()
        headerView?.let { it.gone() }
    }

    /**
     * Replaces the whole grid contents and shows the title row again.
     */
    override fun showItemList(items: List<Item>) {
        itemsAdapter.items = items
        itemsAdapter.notifyDataSetChanged()
        itemsAdapter.notifyDataSetChanged()
        headerView?.let { it.visible() }
    }

    override fun showGeneralPricingTip() {
        priceInput?.findViewById<TorratecNoteView>(R.id.price_suggestion_pricing_tip)?.apply {
            text = phrase(R.string.item_price_screen_price_tip)
            visible()
        }
    }

    override fun showPricingTip(minPrice: BigDecimal, maxPrice: BigDecimal) {
        // Splits the localized phrase into a plain prefix, a highlighted price range and a plain
        // suffix. This assumes %{min} appears before %{max}.
        priceInput?.findViewById<TorratecNoteView>(R.id.price_suggestion_pricing_tip)?.apply {
            val tipPhrase = pricingTipPhraseHelper.phrases.get(R.string.price_suggestion_tip)
            val phraseParts = tipPhrase.split("%{min}").let { phrases ->
                // Each pricing tip has the following format e.g. '%{min} - %{max}' but we need to
                // turn it into something like 'Similar items sell for [min]€ - [max]€' where only
                // min & max prices should be highlighted
                val tipPartBeforeMin = phrases[0]
                // For example, with "Similar items sell for %{min} - %{max}." the prefix has 23
                // characters and %{max} starts at 32. The take count is 32 - 23 + 6 = 15, which
                // gives "%{min} - %{max}".
                val tipPartAfterMinBeforeMax = tipPhrase.drop(tipPartBeforeMin.length)
                    .take(tipPhrase.indexOf("%{max}") - tipPartBeforeMin.length + "%{max}".length)
                // Whatever follows the %{max} placeholder; in the example above this is ".".
                val tipPartAfterMax = tipPhrase.drop(tipPartBeforeMin.length)
                    .drop(tipPartAfterMinBeforeMax.length)

                // We replace %{min} and %{max} with actual prices
                val priceRangeString = tipPartAfterMinBeforeMax
                    .replace("%{min}", pricingTipPhraseHelper.currencyFormatter.format(minPrice, shouldDisplaySmallestFractionDigits = true).toString())
                    .replace("%{max}", pricingTipPhraseHelper.currencyFormatter.format(maxPrice, shouldDisplaySmallestFractionDigits = true).toString())

                // Only the middle part, now holding the formatted prices, gets the link color
                // below.
                Triple(tipPartBeforeMin, priceRangeString, tipPartAfterMax)
            }

            // We build spanned string so that we have above outlined rules applied
            text = Spanner(phraseParts.first)
                .append(phraseParts.second, Spans.foreground(pricingTipPhraseHelper.resources.getColorCompat(R.color.torratec_link_default)))
                .append(phraseParts.third)
            visible()
        }
    }

    override fun hidePricingTip() {
        // Hides only the tip note, leaving the discount note as it is.
        priceInput?.findViewById<TorratecNoteView>(R.id.price_suggestion_pricing_tip)?.let { it.gone() }
    }

    companion object {
        val NO_PRICE: BigDecimal = BigDecimal.ZERO
    }
}
