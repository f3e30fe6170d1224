/*
 * Shows a list of package sizes, lets the user pick one and edit shipment prices, then sends the
 * choice back to the fragment that opened this screen. The companion's newInstance packs the
 * launch options into the arguments bundle. The delegated properties read them back, and
 * argumentsContainer gathers them into a PackagingOptionsViewModel.Arguments. The view model is
 * created and initialized in onCreate, before any view exists, and onViewCreated then wires the
 * list adapter and the view observers. Submitting goes from the button to the view model's submit,
 * then back as a Submit view event, and ends in submit, which sends a PackagingOptionSelection to
 * the target fragment.
 */
package com.torratec.feature.shipping.size

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.entities.Configuration
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleOptionalEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.boolArgAsProperty
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.databinding.FragmentPackagingOptionsBinding
import com.torratec.model.item.ItemCategory
import com.torratec.model.shipping.PackagingOptionSelection
import com.torratec.model.shipping.size.PackagingOptionsRecommendationParams
import com.torratec.view.recycler.DividerItemDecoration
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AllowUnauthorised
class PackagingOptionsFragment : BaseUiFragment() {

    @Inject lateinit var configuration: Configuration
    /**
     * This factory is read in onCreate, so it must be injected before that call reaches the
     * ViewModelProvider line.
     */
    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject internal lateinit var packageSizeFormatter: PackageSizeFormatter
    @Inject internal lateinit var linkifyer: Linkifyer

    /**
     * This binds the inflated layout, so it is only usable between onViewCreated and the view's
     * destruction; the adapter getter and every view handler depend on it.
     */
    val viewBinding by viewBinding(FragmentPackagingOptionsBinding::bind)
    lateinit var packagingOptionsViewModel: PackagingOptionsViewModel

    /**
     * Each read unwraps the parcelable stored under ARG_CATEGORY from the fragment arguments and
     * yields null when nothing is stored; the second lambda wraps a value before writing it back.
     */
    val category: ItemCategory? by BundleOptionalEntryAsProperty<ItemCategory>(
        FragmentArgsBundleContainer(this),
        ARG_CATEGORY,
        { bundle: Bundle, name: String -> bundle.unwrap(name) },
        { bundle: Bundle, name: String, value: Any? -> bundle.putParcelable(name, value.wrap()) }
    )
    val previouslySelected: PackageSize? by BundleOptionalEntryAsProperty<PackageSize>(
        FragmentArgsBundleContainer(this),
        ARG_SELECTED_PACKAGE,
        { bundle: Bundle, name: String -> bundle.unwrap(name) },
        { bundle: Bundle, name: String, value: Any? -> bundle.putParcelable(name, value.wrap()) }
    )
    val customShipmentPrices: ShipmentPrices? by BundleOptionalEntryAsProperty<ShipmentPrices>(
        FragmentArgsBundleContainer(this),
        ARG_SHIPMENT_PRICE,
        { bundle: Bundle, name: String -> bundle.unwrap(name) },
        { bundle: Bundle, name: String, value: Any? -> bundle.putParcelable(name, value.wrap()) }
    )
    /**
     * Both boolean flags below come straight from the arguments that newInstance always writes.
     */
    val transactionId: String? by stringArgAsProperty(ARG_TRANSACTION_ID)
    val useCategoryDescription: Boolean by boolArgAsProperty(ARG_USE_CATEGORY)
    val allowInternational: Boolean by boolArgAsProperty(ARG_ALLOW_INTERNATIONAL)
    val packagingOptionsRecommendationParams: PackagingOptionsRecommendationParams? by BundleOptionalEntryAsProperty<PackagingOptionsRecommendationParams>(
        FragmentArgsBundleContainer(this),
        ARG_RECOMMENDATION_PARAMS,
        { bundle: Bundle, name: String -> bundle.unwrap(name) },
        { bundle: Bundle, name: String, value: Any? -> bundle.putParcelable(name, value.wrap()) }
    )
    val useRecommendation: Boolean by boolArgAsProperty(ARG_USE_RECOMMENDATION)

    /**
     * This is built once on first access and never rebuilt, so later changes to the arguments are
     * not seen; the NONE mode adds no locking, so it must be read from a single thread. For
     * example, a category with id "-1" yields a null itemCategory, while every other field is
     * passed through unchanged.
     */
    internal val argumentsContainer: PackagingOptionsViewModel.Arguments by lazy(LazyThreadSafetyMode.NONE) {
        PackagingOptionsViewModel.Arguments(
            packageSize = previouslySelected,
            // A category with id "-1" is treated as no category
            itemCategory = category.takeIf { it?.id != "-1" },
            shipmentPrices = customShipmentPrices,
            useCategoryDescription = useCategoryDescription,
            allowInternational = allowInternational,
            transactionId = transactionId,
            recommendationParams = packagingOptionsRecommendationParams,
            useRecommendation = useRecommendation
        )
    }

    /**
     * This is null until onViewCreated installs the adapter, and the cast throws if the list ever
     * holds an adapter of another type.
     */
    val adapter: PackagingOptionsAdapter?
        get() = viewBinding.packagingOptionsRecyclerView.adapter as PackagingOptionsAdapter?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so a recreated fragment gets the same
        // instance back and calls initialize on it again.
        packagingOptionsViewModel = ViewModelProvider(this, viewModelFactory).get(PackagingOptionsViewModel::class.java).apply {
            // Errors and progress are observed from onCreate, so they are handled even while no
            // view exists.
            observeNonNull(errorEvents, ::showError)
            observeNonNull(progressState, ::handleProgressState)

            initialize()
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_packaging_options, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        packagingOptionsViewModel.run {
            // These observers are registered only once the view exists, because their handlers
            // write to viewBinding; updateShipmentPrices runs again on every view creation.
            observeNonNull(viewEntity, ::onViewEntityUpdated)
            observeNonNull(viewEvents, ::onViewEvents)

            updateShipmentPrices()
        }

        viewBinding.packagingOptionsSubmitButton.setOnClickListener { onSubmitPressed() }

        // A new adapter is created each time the view is created. It receives the raw category,
        // not the filtered one from argumentsContainer, and it reads
        // internationalCustomShippingEnabled only once, at creation time.
        viewBinding.packagingOptionsRecyclerView.apply {
            val divider = TorratecDividerDrawable(requireContext())
            addItemDecoration(DividerItemDecoration(divider, true))
            adapter = PackagingOptionsAdapter(
                context = requireContext(),
                phrases = phrases,
                navigation = navigation,
                currencyFormatter = currencyFormatter,
                itemCategory = category,
                useCategoryDescription = useCategoryDescription,
                internationalCustomShippingEnabled = packagingOptionsViewModel.internationalCustomShippingEnabled,
                packageSizeFormatter = packageSizeFormatter,
                onPackageSizeClicked = ::onPackageSizeClicked,
                onShipmentPricesChanged = packagingOptionsViewModel::onShipmentPricesChanged
            )
        }

        // The banner body is turned into a spannable with links, so any link markup in the phrase
        // becomes tappable.
        viewBinding.packagingOptionsInstantPayoutBanner.setBody(
            linkifyer.createLinkifiedSpannable(
                context = requireContext(),
                text = phrases.get(R.string.fmr_packaging_options_banner_body)
            )
        )

        view.hideKeyboard()
    }

    /**
     * Each new view entity replaces the list data and then updates the submit button, the banner
     * and the padding.
     */
    fun onViewEntityUpdated(viewEntity: PackagingOptionsViewEntity) {
        adapter?.setData(viewEntity)

        // Submitting needs a selected size; for example, a null selectedPackageSize disables the
        // button.
        viewBinding.packagingOptionsSubmitButton.isEnabled = viewEntity.selectedPackageSize != null

        viewBinding.packagingOptionsInstantPayoutBannerContainer.visibleIf(viewEntity.showInstantPayoutBanner)

        // With the banner showing the list gets no padding; otherwise it gets the large spacer
        // above it and the extra-extra-large spacer below it.
        if (viewEntity.showInstantPayoutBanner) {
            viewBinding.packagingOptionsRecyclerView.setPadding(0,0,0,0)
        } else {
            val topPadding = resources.getDimensionPixelSize(R.dimen.torratec_spacer_large)
            val bottomPadding = resources.getDimensionPixelSize(R.dimen.torratec_spacer_xx_large)
            viewBinding.packagingOptionsRecyclerView.setPadding(0, topPadding, 0, bottomPadding)
        }

    }

    /**
     * Only Submit events act; every other event type is ignored.
     */
    fun onViewEvents(viewEvents: PackagingOptionsViewEvents) = when (viewEvents) {
        is PackagingOptionsViewEvents.Submit -> submit(viewEvents.packageSize, viewEvents.shipmentPrices)
        else -> {}
    }

    fun onPackageSizeClicked(size: PackageSize) {
        // Focus is cleared from any focused child in the list before the new selection reaches the
        // view model.
        viewBinding.packagingOptionsRecyclerView.clearFocus()
        packagingOptionsViewModel.onPackageSizeClicked(size)
    }

    override fun onBackPressed(): Boolean {
        hideKeyboard()
        return super.onBackPressed()
    }

    /**
     * Nothing is sent from here directly: the view model decides, and a Submit event it emits is
     * what finally calls submit.
     */
    fun onSubmitPressed() {
        hideKeyboard()
        packagingOptionsViewModel.submit()
    }

    /**
     * Both values may be null; a null size is sent as an empty one and null prices as given.
     */
    fun submit(packageSize: PackageSize?, shipmentPrices: ShipmentPrices?) {
        sendToTargetFragment(
            PackagingOptionSelection(
                packageSize = packageSize ?: PackageSize(),
                shipmentPrices = shipmentPrices
            )
        )
    }

    /**
     * The title is read from phrases each time it is accessed, not cached.
     */
    override val pageTitle: String get() = phrase(R.string.package_size_selection_title)

    override val screenName: Screen? get() = Screen.educated_package_size_selection

    companion object {
        private const val ARG_CATEGORY = "arg_category"
        private const val ARG_SELECTED_PACKAGE = "arg_selected_package"
        private const val ARG_SHIPMENT_PRICE = "arg_shipment_price"
        private const val ARG_USE_CATEGORY = "arg_use_category"
        private const val ARG_ALLOW_INTERNATIONAL = "arg_allow_international"
        private const val ARG_TRANSACTION_ID = "arg_transaction_id"
        private const val ARG_RECOMMENDATION_PARAMS = "arg_recommendation_params"
        private const val ARG_USE_RECOMMENDATION = "arg_use_recommendation"

        /**
         * Null values are wrapped before being stored, so the property delegates can unwrap them
         * back to null.
         */
        fun newInstance(
            packageSize: PackageSize?,
            shipmentPrices: ShipmentPrices?,
            useCategoryDescription: Boolean,
            category: ItemCategory?,
            allowInternational: Boolean,
            transactionId: String?,
            packagingOptionsRecommendationParams: PackagingOptionsRecommendationParams?,
            useRecommendation: Boolean,
            ): PackagingOptionsFragment {
            val fragment = PackagingOptionsFragment()
            val arguments = Bundle()
            arguments.putParcelable(ARG_SELECTED_PACKAGE, packageSize.wrap())
            arguments.putParcelable(ARG_SHIPMENT_PRICE, shipmentPrices.wrap())
            arguments.putBoolean(ARG_USE_CATEGORY, useCategoryDescription)
            arguments.putParcelable(ARG_CATEGORY, category.wrap())
            arguments.putBoolean(ARG_ALLOW_INTERNATIONAL, allowInternational)
            arguments.putString(ARG_TRANSACTION_ID, transactionId)
            // Recommendation params are stored only when they are non-null; otherwise the key is
            // missing and the property reads null.
            packagingOptionsRecommendationParams?.let {
                arguments.putParcelable(ARG_RECOMMENDATION_PARAMS, it.wrap())
            }
            arguments.putBoolean(ARG_USE_RECOMMENDATION, useRecommendation)
            // These arguments must be set before the fragment is added, because every argument
            // property and argumentsContainer read from them.
            fragment.arguments = arguments

            return fragment
        }
    }
}
