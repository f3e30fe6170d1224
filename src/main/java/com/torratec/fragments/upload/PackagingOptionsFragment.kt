/*
 * Lets the user choose how an item is packaged: one of several standard sizes, a custom option
 * with typed shipping prices, or a pickup-only option. When the view is created it loads package
 * sizes (by transaction, by category, or all of them) together with an optional recommended size
 * id. It renders each kind into its own view and then restores the current or previously chosen
 * size. The selection lives in currentlySelected and in the checked state of the compound button
 * found at child index 2 of each cell's root; the mark methods clear other options before checking
 * their own. validate drives the submit menu item and both exit paths, and submit sends a
 * PackagingOptionSelection back to the target fragment, with shipment prices only for the custom
 * size.
 */
package com.torratec.fragments.upload

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.torratec.R
import com.torratec.shared.experiments.Ab
import com.torratec.ab.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.feature.Feature
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.fragments.MDFragment
import com.torratec.helpers.upload.PackageSizeFormatter
import com.torratec.log.Log
import com.torratec.model.item.ItemCategory
import com.torratec.model.shipping.PackagingOptionSelection
import com.torratec.shared.Utils
import com.torratec.shared.format
import com.torratec.shared.localization.PhrasesImpl
import com.torratec.shared.optional.Optional
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.containers.TorratecPlainCell
import com.torratec.views.containers.input.TorratecPriceInputView
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Screen for picking a package size, reachable without authorisation; its state is the selected
 * PackageSize plus the checked buttons and price inputs in the inflated layout.
 */
@AllowUnauthorised
class PackagingOptionsFragment : MDFragment() {

    /**
     * Argument bundle keys read in onCreate, by the lazy and delegated properties, and by getters
     * throughout the fragment.
     */
    companion object {

        private const val ARG_CATEGORY_ID = "arg_category"
        private const val ARG_SHIPMENT_PRICE = "arg_shipment_price"
        private const val ARG_SELECTED_PACKAGE = "arg_selected_package"
        private const val ARG_USE_CATEGORY = "arg_use_category"
        private const val ARG_ALLOW_INTERNATIONAL = "arg_allow_international"
        private const val ARG_TRANSACTION_ID = "arg_transaction_id"
    }

    /**
     * A loaded size paired with whether its id matched the suggested size id for the category.
     */
    data class PackagingOption(
        val packageSize: PackageSize,
        val recommended: Boolean,
    )

    /**
     * Supplies the variant for the package size recommendation experiment.
     */
    @Inject internal lateinit var abTests: AbTests
    /**
     * Supplies the minimum and maximum custom shipment price and the currency amount format used
     * by validatePrice.
     */
    @Inject internal lateinit var configuration: Configuration

    /**
     * Options from the last successful load; deselectStandardOption iterates this list, so before
     * the load finishes it has no standard rows to uncheck.
     */
    private var filteredPackagingOptions: List<PackagingOption> = emptyList()
    /**
     * Selection passed in by the caller; it is only restored if the loaded list contains an equal
     * PackageSize.
     */
    private var previouslySelected: PackageSize? = null
    /**
     * The user's current choice; null makes validate return false. It is a fragment field, so it
     * outlives the view and takes priority over previouslySelected when the list is loaded again.
     */
    private var currentlySelected: PackageSize? = null
    /**
     * Kept so refreshSubmitStatus can enable or disable submit; cleared in onDestroyView so no
     * menu item from a destroyed view is kept.
     */
    private var submitMenuItem: MenuItem? = null
    /**
     * Category from the arguments, or null when its id is "-1"; a null category skips the
     * recommendation and the category-specific size request.
     */
    private var category: ItemCategory? = null

    /**
     * Read lazily from the arguments and used only to prefill both price inputs when the restored
     * selection is custom.
     */
    private val customShipmentPrices: ShipmentPrices? by lazy {
        requireArguments().unwrap<ShipmentPrices?>(ARG_SHIPMENT_PRICE)
    }

    /**
     * When present, sizes are fetched for this transaction instead of for the category.
     */
    private val transactionId: String? by stringArgAsProperty(ARG_TRANSACTION_ID)

    private val packageSizeFormatter = PackageSizeFormatter()
    /**
     * Analytics screen switches with the package size education feature, the same flag that
     * controls the education labels.
     */
    override val screenName: Screen
        get() = if (features.isOn(Feature.PACKAGE_SIZE_EDUCATION)) Screen.educated_package_size_selection else Screen.package_size_selection

    @Suppress("DEPRECATION")
    override val pageTitle: String
        get() = PhrasesImpl.getPhrase(R.string.package_size_selection_title)

    /**
     * Looked up on each access, so it may only be read while the view exists.
     */
    private val customPackagingOptionsCell: TorratecCell
        get() = requireView().findViewById(R.id.custom_packaging_options_cell)

    /**
     * International custom price input is used only when the feature is on and the caller allowed
     * it; it controls visibility, the domestic title, validation and submit.
     */
    private val internationalCustomShippingEnabled: Boolean
        get() = features.isOn(Feature.INTERNATIONAL_CUSTOM_SHIPPING) && requireArguments().getBoolean(ARG_ALLOW_INTERNATIONAL)

    override fun onCreateToolbarView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = layoutInflater.inflate(R.layout.fragment_packaging_options, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().run {
            previouslySelected = unwrap(ARG_SELECTED_PACKAGE)

            // A category with id "-1" is treated as no category
            category = unwrap<ItemCategory>(ARG_CATEGORY_ID).let {
                if (it?.id == "-1") {
                    null
                } else it
            }
        }
    }

    /**
     * The click is always consumed. An invalid selection leaves the screen open; a valid one is
     * submitted before the keyboard is hidden and navigation goes back.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.submit, menu)
        submitMenuItem = menu.findItem(R.id.menu_submit)
        submitMenuItem?.setOnMenuItemClickListener {
            if (validate()) {
                submit()
                hideKeyboard()
                navigation.goBackImmediate()
            }
            true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        submitMenuItem = null
    }

    /**
     * Wires the zip of package sizes and recommendation into the views, then sets titles, hints
     * and international visibility, which do not depend on the loaded data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.setupKeyboardHiding(requireActivity(), view)
        // Without a category, or when the experiment variant is not on, no recommendation is
        // requested. A failed request also turns into an empty Optional, so the size list still
        // loads.
        val suggestedPackageSize: Single<Optional<String>> = category?.id
            ?.let { categoryId ->
                if (abTests.getVariant(Ab.PACKAGE_SIZE_RECOMMENDATION) != Variant.on) {
                    Single.just(Optional(null))
                } else {
                    api.getSuggestedPackageSize(categoryId)
                        .map { Optional(it.packageSizeId) }
                        .onErrorReturnItem(Optional(null))
                }
            }
            ?: Single.just(Optional(null))

        // Local copy of the delegated property so the null check in the when below can smart cast
        // it.
        val transactionId = transactionId
        bind(
            bindProgress(
                Single.zip(
                    when {
                        // Source priority: transaction first, then category, otherwise every size.
                        // The response's null list becomes an empty one.
                        transactionId != null -> api.getPackageSizesForTransaction(transactionId)
                        // The double-bang cannot fail here because the condition just checked the
                        // same id.
                        category?.id != null -> api.getPackageSizesByCatalogId(category?.id!!)
                        else -> api.getAllPackageSizes()
                    }.map { it.packageSizes.orEmpty() },
                    suggestedPackageSize
                ) { list, recommendedPackageSizeId ->
                    list.map {
                        // Marked recommended when its id equals the suggested id; with an empty
                        // Optional the comparison is against null.
                        PackagingOption(
                            packageSize = it,
                            recommended = it.id == recommendedPackageSizeId.value
                        )
                    }
                }.observeOn(uiScheduler)
            ).subscribe(
                { list ->
                    filteredPackagingOptions = list

                    // Clearing first keeps a repeated emission from adding duplicate standard
                    // rows.
                    requireView().findViewById<ViewGroup>(R.id.standard_packaging_options_container).removeAllViews()
                    filteredPackagingOptions.forEach { option ->
                        if (option.packageSize.standard) {
                            val standardPackagingOption = requireView().findViewById<ViewGroup>(R.id.standard_packaging_options_container)
                                .inflate(R.layout.item_packaging_options_standard)
                            // The PackageSize is stored as the row's tag; getStandardOptionLayout
                            // finds the row again with findViewWithTag, which relies on
                            // PackageSize equality.
                            standardPackagingOption.tag = option.packageSize
                            requireView().findViewById<ViewGroup>(R.id.standard_packaging_options_container).addView(standardPackagingOption)
                        }
                    }

                    val shouldUseEducatedSelection = features.isOn(Feature.PACKAGE_SIZE_EDUCATION)

                    // Render package options but don't set isSelected flag yet
                    filteredPackagingOptions.forEach { option ->
                        option.packageSize.apply {
                            // Branch order matters: a size flagged both standard and custom, for
                            // example, is rendered only as standard.
                            when {
                                standard -> {
                                    val container = getStandardOptionLayout(this)
                                    val useCategory = requireArguments().getBoolean(ARG_USE_CATEGORY)
                                    packageSizeFormatter.format(shouldUseEducatedSelection, this, useCategory, container.findViewById(R.id.item_packaging_standard), option.recommended, category)
                                    // Tapping a standard row selects it, which clears every other
                                    // option first.
                                    container.findViewById<View>(R.id.item_packaging_standard).setOnClickListener { markStandardSelected(this) }

                                    val descriptionView = container.findViewById<TorratecTextView>(R.id.item_packaging_standard_label)
                                    val text = phrases.get(R.string.shipping_options_see_education)
                                    // The education text carries a placeholder that is replaced by
                                    // the localized link phrase.
                                    val fullText = educationText.replace("%{learn_more_link}", text)
                                    val action = { navigation.goToPackagingOptionEducation(id) }
                                    // The clickable span is added only when the link phrase is
                                    // non-empty and appears in the result; otherwise the label
                                    // keeps whatever the formatter put there.
                                    if (text.isNotEmpty() && fullText.contains(text)) {
                                        val spannableString = SpannableString(fullText).apply {
                                            setSpan(
                                                object : ClickableSpan() {
                                                    override fun onClick(widget: View) = action()
                                                    override fun updateDrawState(paint: TextPaint) {
                                                        // Shown in link colour without an underline.
                                                        paint.isUnderlineText = false
                                                        paint.color = paint.linkColor
                                                    }
                                                },
                                                fullText.indexOf(text),
                                                fullText.indexOf(text) + text.length,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                        }
                                        descriptionView.setText(spannableString)
                                    }
                                }
                                custom -> {
                                    // Typing a domestic price unchecks pickup and the standard
                                    // rows and re-validates, but it does not itself change
                                    // currentlySelected.
                                    requireView().findViewById<TorratecPriceInputView>(R.id.custom_packaging_price).setOnPriceChangedListener {
                                        deselectPickupOnlyOption()
                                        deselectStandardOption()
                                        refreshSubmitStatus()
                                    }

                                    // Same handling for the international price input.
                                    requireView().findViewById<TorratecPriceInputView>(R.id.packaging_options_international_custom_shipping).setOnPriceChangedListener {
                                        deselectPickupOnlyOption()
                                        deselectStandardOption()
                                        refreshSubmitStatus()
                                    }

                                    requireView().findViewById<TorratecPlainCell>(R.id.custom_packaging_options_container).visible()
                                    // Tapping the custom cell selects the first custom size in the
                                    // list and reveals the price inputs.
                                    requireView().findViewById<TorratecPlainCell>(R.id.custom_packaging_options_container).bindOnClickListener {
                                        markCustomSelected(filteredPackagingOptions.map { it.packageSize }.firstOrNull { it.custom })
                                        requireView().findViewById<TorratecLinearLayout>(R.id.custom_packaging_price_options).visible()
                                    }

                                    val useCategory = requireArguments().getBoolean(ARG_USE_CATEGORY)

                                    packageSizeFormatter.format(shouldUseEducatedSelection, this, useCategory, customPackagingOptionsCell, option.recommended, category)
                                }
                                isNoShipping -> {
                                    requireView().findViewById<TorratecCell>(R.id.pickup_only_packaging_options_container).visible()
                                    requireView().findViewById<TorratecCell>(R.id.pickup_only_packaging_options_container).setOnClickListener {
                                        // Selects the first pickup-only size in the list; there is
                                        // one cell however many such sizes exist.
                                        markPickupOnlySelected(filteredPackagingOptions.map { it.packageSize }.firstOrNull { it.isNoShipping })
                                    }

                                    requireView().findViewById<TorratecCell>(R.id.pickup_only_packaging_options_container).title = title

                                    requireView().findViewById<TorratecCell>(R.id.pickup_only_packaging_options_container).setBody(
                                        weightDescription + " " + formatDescription
                                    )
                                }
                                else -> {
                                    // Sizes that are neither standard, custom nor pickup-only are
                                    // logged and not shown.
                                    Log.e("Unexpected package type: $this")
                                }
                            }
                        }
                    }

                    // Hide standard options view container if there are none
                    if (filteredPackagingOptions.none { it.packageSize.standard }) {
                        requireView().findViewById<TorratecLinearLayout>(R.id.standard_packaging_options_container).gone()
                    }

                    val packageTypes = filteredPackagingOptions.map { it.packageSize }
                    // Priority: a selection made earlier in this fragment instance wins; the
                    // caller's selection is used only if the new list contains it. For example, if
                    // the caller's size is missing from the list loaded for this category, nothing
                    // is checked.
                    val selectedPackageSize = when {
                        currentlySelected != null -> currentlySelected
                        previouslySelected != null && packageTypes.contains(previouslySelected)-> previouslySelected
                        else -> null
                    }
                    // Check the option view of the current or previously selected package
                    if (selectedPackageSize != null) {
                        when {
                            selectedPackageSize.standard -> {
                                markStandardSelected(selectedPackageSize)
                            }
                            selectedPackageSize.custom -> {
                                markCustomSelected(selectedPackageSize)
                                requireView().findViewById<TorratecLinearLayout>(R.id.custom_packaging_price_options).visible()
                                // Restoring a custom selection prefills both inputs from the
                                // argument prices, replacing anything typed before.
                                requireView().findViewById<TorratecPriceInputView>(R.id.custom_packaging_price).value = customShipmentPrices?.domestic
                                requireView().findViewById<TorratecPriceInputView>(R.id.packaging_options_international_custom_shipping).value = customShipmentPrices?.international
                                requireView().findViewById<TorratecPriceInputView>(R.id.custom_packaging_price).requestFocus()
                            }
                            selectedPackageSize.isNoShipping -> {
                                markPickupOnlySelected(selectedPackageSize)
                            }
                        }
                    }
                    // Runs whether or not anything was restored, so the submit item matches the
                    // final state.
                    refreshSubmitStatus()
                },
                { throwable ->
                    showError(ApiError.of(throwable))
                }
            )
        )

        // Runs right after subscribing and does not wait for the data.
        requireView().findViewById<TorratecPriceInputView>(R.id.packaging_options_international_custom_shipping).visibleIf(internationalCustomShippingEnabled)
        requireView().findViewById<TorratecPriceInputView>(R.id.custom_packaging_price).setTitle(
            if (internationalCustomShippingEnabled) {
                phrase(R.string.package_size_selection_domestic_shipping_price_title)
            } else {
                phrase(R.string.package_size_selection_enter_shipping_price)
            }
        )
        // Zero formatted in the current currency, used as the placeholder for both price inputs.
        val hint = currencyFormatter.format(BigDecimal.ZERO)
        requireView().findViewById<TorratecPriceInputView>(R.id.packaging_options_international_custom_shipping).hint = hint
        requireView().findViewById<TorratecPriceInputView>(R.id.custom_packaging_price).hint = hint
    }

    /**
     * Finds the standard row whose tag equals this size, as set when the rows were inflated.
     */
    private fun getStandardOptionLayout(packageSize: PackageSize): ViewGroup {
        return requireView().findViewById<TorratecLinearLayout>(R.id.standard_packaging_options_container).findViewWithTag(packageSize)
    }

    /**
     * Clears every option, checks this row, stores it, then shows its education label and spacer
     * only when the education feature is on. deselectStandardOption hides these in all rows.
     */
    private fun markStandardSelected(standardPackageSize: PackageSize) {
        deselectEverything()

        val standardPackagingOptionLayout = getStandardOptionLayout(standardPackageSize)
        (standardPackagingOptionLayout.findViewById<TorratecCell>(R.id.item_packaging_standard).root.getChildAt(2) as CompoundButton?)!!.isChecked = true

        // Must be set after deselectEverything, which resets currentlySelected to null.
        currentlySelected = standardPackageSize
        refreshSubmitStatus()

        val shouldUseEducatedSelection = features.isOn(Feature.PACKAGE_SIZE_EDUCATION)
        standardPackagingOptionLayout.findViewById<TorratecTextView>(R.id.item_packaging_standard_label).visibleIf(shouldUseEducatedSelection)
        standardPackagingOptionLayout.findViewById<TorratecSpacerView>(R.id.item_packaging_standard_spacer).visibleIf(shouldUseEducatedSelection)
    }

    /**
     * Other options are cleared only when switching from a different size, so tapping custom again
     * keeps the prices already typed. Unlike the other mark methods it does not call
     * deselectEverything, so the price inputs are not emptied.
     */
    private fun markCustomSelected(customPackageSize: PackageSize?) {
        if (currentlySelected != customPackageSize) {
            deselectStandardOption()
            deselectPickupOnlyOption()
        }
        (customPackagingOptionsCell.root.getChildAt(2) as CompoundButton?)!!.isChecked = true
        currentlySelected = customPackageSize
        // Focus goes to the domestic price so the user can type at once.
        requireView().findViewById<TorratecPriceInputView>(R.id.custom_packaging_price).requestFocus()
        refreshSubmitStatus()

        //Reset validation error message
        requireView().findViewById<TorratecPriceInputView>(R.id.custom_packaging_price).setValidationMessage(null)
    }

    /**
     * Clears every option, including the domestic price and price panel, then checks the pickup
     * cell and stores the given size.
     */
    private fun markPickupOnlySelected(customPackageSize: PackageSize?) {
        deselectEverything()
        (requireView().findViewById<TorratecCell>(R.id.pickup_only_packaging_options_container).root.getChildAt(2) as CompoundButton?)!!.isChecked = true
        currentlySelected = customPackageSize
        refreshSubmitStatus()
    }

    /**
     * Resets the selection to null, unchecks the standard, custom and pickup buttons, empties the
     * domestic price input and hides the price panel.
     */
    private fun deselectEverything() {
        currentlySelected = null
        deselectStandardOption()
        (customPackagingOptionsCell.root.getChildAt(2) as CompoundButton?)!!.isChecked = false
        requireView().findViewById<TorratecPriceInputView>(R.id.custom_packaging_price).value = null
        requireView().findViewById<TorratecPriceInputView>(R.id.custom_packaging_price).clearFocus()
        // Focus moves to the root so the price input gives up focus.
        requireView().findViewById<TorratecLinearLayout>(R.id.packaging_options_root).requestFocus()
        requireView().findViewById<TorratecLinearLayout>(R.id.custom_packaging_price_options).gone()
        deselectPickupOnlyOption()
    }

    private fun deselectPickupOnlyOption() {
        (requireView().findViewById<TorratecCell>(R.id.pickup_only_packaging_options_container).root.getChildAt(2) as CompoundButton?)!!.isChecked = false
    }

    /**
     * Unchecks every standard row and hides its education label and spacer.
     */
    private fun deselectStandardOption() {
        filteredPackagingOptions.map { it.packageSize }.filter { it.standard }.forEach { packageSize ->
            val standardPackagingOptionLayout = getStandardOptionLayout(packageSize)
            (standardPackagingOptionLayout.findViewById<TorratecCell>(R.id.item_packaging_standard).root.getChildAt(2) as CompoundButton?)!!.isChecked = false
            standardPackagingOptionLayout.findViewById<TorratecTextView>(R.id.item_packaging_standard_label).gone()
            standardPackagingOptionLayout.findViewById<TorratecSpacerView>(R.id.item_packaging_standard_spacer).gone()
        }
    }

    /**
     * Submit is enabled exactly when validate passes. With no menu item (before the menu exists or
     * after the view is destroyed) this does nothing.
     */
    private fun refreshSubmitStatus() {
        submitMenuItem?.isEnabled = validate()
    }

    /**
     * Assumes validate has passed, so currentlySelected is non-null and, for a custom size, the
     * domestic price is non-null. Example: custom size, domestic 5, international disabled gives
     * ShipmentPrices(5, null); any non-custom size sends no prices.
     */
    private fun submit() {
        val domesticPackageSizePrice = requireView().findViewById<TorratecPriceInputView>(R.id.custom_packaging_price).value
        val internationalPackageSizePrice = if (internationalCustomShippingEnabled) {
            requireView().findViewById<TorratecPriceInputView>(R.id.packaging_options_international_custom_shipping).value
        } else {
            null
        }
        val shipmentPrices = if (currentlySelected?.custom == true)
            ShipmentPrices(domesticPackageSizePrice!!, internationalPackageSizePrice)
        else null
        sendToTargetFragment(
            PackagingOptionSelection(
                currentlySelected!!,
                shipmentPrices
            )
        )
    }

    /**
     * No selection gives false and any non-custom size gives true. A custom size needs a valid
     * domestic price and, when international is enabled, an international price that is either
     * empty or valid.
     */
    private fun validate(): Boolean {
        return currentlySelected?.let {
            when {
                it.custom -> {
                    val domesticPackageSizePrice = requireView().findViewById<TorratecPriceInputView>(R.id.custom_packaging_price)
                    // The non-short-circuit and makes both inputs run validatePrice, so each shows
                    // its own message even when the domestic price already failed.
                    validatePrice(domesticPackageSizePrice) and (if (internationalCustomShippingEnabled) {
                        requireView().findViewById<TorratecPriceInputView>(R.id.packaging_options_international_custom_shipping).value == null || validatePrice(requireView().findViewById(R.id.packaging_options_international_custom_shipping))
                    } else {
                        true
                    })
                }
                else -> true
            }
        } ?: false
    }

    /**
     * Clears the message, then checks the input's value against the configured bounds, which pass
     * when equal. With min 1 and max 100: 150 shows the too-high message with 100 in the currency
     * format; 0.5 or an empty input shows the required message; 1, 50 and 100 pass.
     */
    private fun validatePrice(domesticPackageSizePriceInputView: TorratecPriceInputView): Boolean {
        domesticPackageSizePriceInputView.setValidationMessage("")
        val maximumCustomShipmentPrice = configuration.config.maximumCustomShipmentPrice
        val minimumCustomShipmentPrice = configuration.config.minimumCustomShipmentPrice
        val price = domesticPackageSizePriceInputView.value
        // Too high is checked first so it gets its own message naming the maximum.
        return if (price?.let { it > maximumCustomShipmentPrice } == true) {
            val maxPrice = String.format(configuration.currency.amountFormat, maximumCustomShipmentPrice)
            domesticPackageSizePriceInputView.setValidationMessage(
                PhrasesImpl.getPhrase(R.string.item_editor_error_package_custom_shipment_price_too_high)
                    .replace("%{price}", maxPrice)
            )
            false
        } else if (price != null && price < minimumCustomShipmentPrice ||
            price == null || price > maximumCustomShipmentPrice
        ) {
            domesticPackageSizePriceInputView.setValidationMessage(PhrasesImpl.getPhrase(R.string.item_editor_error_package_custom_shipment_price_required))
            false
        } else true
    }

    /**
     * A valid selection is sent back as with the submit item. Otherwise a custom size with a bad
     * price shows a short alert and the target gets null with code 0. Returns false in both cases.
     */
    override fun onBackPressed(): Boolean {
        if (validate()) {
            submit()
        } else {
            if (currentlySelected?.custom == true) {
                appMsgSender.makeAlertShort(PhrasesImpl.getPhrase(R.string.item_editor_error_package_custom_shipment_price_required)).show()
            }
            sendToTargetFragment(null, 0)
        }
        return false
    }
}
