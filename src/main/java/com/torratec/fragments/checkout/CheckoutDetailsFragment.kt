/*
 * Fragment for the checkout details screen: it shows the price header, item photos, payment
 * method, shipping address, carrier options and an info banner, and runs validation on submit. The
 * presenter is attached in onViewCreated and detached in onDestroyView, and it pushes
 * CheckoutDetailsModel into bindModel. bindModel stores shippingDetailsConfiguration, which
 * onSubmitClicked, ShippingAddressCellClickListener and UserAddressRule read later. On submit, a
 * validation lambda goes to the parent CheckoutDetailsParent. The lambda chains rules, returns the
 * update on success, or marks the failing cells and returns null. The parent fragment is cast to
 * CheckoutDetailsParent and ShippingOptionParent, so it must implement both.
 */
package com.torratec.fragments.checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.adapters.CarriersAdapter
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getDrawableCompat
import com.torratec.extensions.gone
import com.torratec.extensions.goneIf
import com.torratec.extensions.inflate
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.Feature
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.Target.ObjectTarget
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.Target.ViewTarget
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.ValidationError
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.ValidationException
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.fragments.MDFragment
import com.torratec.log.Log
import com.torratec.model.checkout.CheckoutDetailsModel
import com.torratec.model.checkout.CreditCardPayInWithoutCCModel
import com.torratec.model.checkout.SelectedPayInModel
import com.torratec.model.checkout.ShipmentOptionSelectionState
import com.torratec.model.checkout.UnknownPayInModel
import com.torratec.model.config.ShippingAddressConfiguration
import com.torratec.model.item.Item
import com.torratec.model.shipping.ShipmentOption
import com.torratec.mvp.checkout.presenters.CheckoutDetailsPresenter
import com.torratec.mvp.checkout.views.CheckoutDetailsParent
import com.torratec.mvp.checkout.views.CheckoutDetailsView
import com.torratec.mvp.checkout.views.ShippingOptionParent
import com.torratec.shared.helpers.bindInfoBanner
import com.torratec.shared.helpers.PaymentMethodInfoBinder
import com.torratec.shared.localization.PhrasesImpl
import com.torratec.view.CheckoutHeaderView
import com.torratec.view.InfoBannerView
import com.torratec.view.helpers.DeliveryAddressViewBinder
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.view.recycler.HorizontalDividerDecoration
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecPlainCell
import java.math.BigDecimal
import javax.inject.Inject

/**
 * As a CheckoutDetailsView, the presenter drives this fragment through bindModel, showInfoBanner
 * and hideInfoBanner.
 */
class CheckoutDetailsFragment : MDFragment(), CheckoutDetailsView {

    /**
     * Not injected, so it must be assigned before onViewCreated, which calls presenter.attach().
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: CheckoutDetailsPresenter

    @Inject lateinit var paymentMethodInfoBinder: PaymentMethodInfoBinder
    @Inject lateinit var linkifyer: Linkifyer

    /**
     * Passed to analytics in onViewCreated, onShipmentClicked and both onSubmitValidation calls.
     */
    override val screenName = Screen.checkout

    override val pageTitle: String
        get() = phrase(R.string.checkout_fragment_title)

    /**
     * Replaced on every bindModel with the configuration of the shipment's carrier. It is null
     * when any link in that chain is null, and then the address section is hidden. Submit, the
     * address click listener and UserAddressRule read its current value when they run.
     */
    var shippingDetailsConfiguration: ShippingAddressConfiguration? = null
    ///////////////////////////////////////////////////////////////////////////
    // CheckoutDetailsView
    ///////////////////////////////////////////////////////////////////////////

    override fun bindModel(model: CheckoutDetailsModel) {
        val transaction = model.transaction
        // view!! throws if a bind arrives after onDestroyView. The header block is skipped when
        // the layout has no header view.
        view!!.findViewById<CheckoutHeaderView>(R.id.checkout_details_header)?.let { header ->
            val buyerDebit = transaction.buyerDebit
            // With no buyer debit, only the item price and a discount come from the offer. The
            // shipping, total, wallet and service fee rows are hidden.
            if (buyerDebit == null) {
                header.findViewById<TorratecCell>(R.id.checkout_header_shipping_price_row).gone()
                header.findViewById<TorratecCell>(R.id.checkout_header_total_price_row).gone()
                header.findViewById<TorratecCell>(R.id.checkout_header_wallet_amount_row).gone()
                header.findViewById<TorratecCell>(R.id.checkout_header_discount_row).gone()

                // This branch requires an offer. A transaction with neither buyerDebit nor offer
                // throws here.
                val offer = transaction.offer!!
                header.findViewById<TorratecTextView>(R.id.checkout_header_item_price_value).text = offer.price?.let { header.formatCurrency(it) } ?: ""

                // Picks the entry with the largest discount value, e.g. discounts 2 and 5 pick 5.
                // It is null when the list is null or empty, and null is then passed to
                // showDiscount.
                val maxDiscount = transaction.availableDiscounts?.maxByOrNull { discount -> discount.discount }
                header.showDiscount(maxDiscount?.discount)

                header.findViewById<TorratecCell>(R.id.checkout_header_service_fee_row).gone()
            } else {
                header.findViewById<TorratecCell>(R.id.checkout_header_total_price_row).visible()
                // walletAmount must be non-null here. The row shows only for a strictly positive
                // amount, so 0 hides it and 5 shows it.
                header.findViewById<TorratecCell>(R.id.checkout_header_wallet_amount_row).visibleIf(buyerDebit.walletAmount!! > BigDecimal.ZERO)
                header.findViewById<TorratecCell>(R.id.checkout_header_shipping_price_row).visible()

                header.findViewById<TorratecTextView>(R.id.checkout_header_item_price_value).text = buyerDebit.itemPrice?.let { header.formatCurrency(it) } ?: ""

                // The wallet amount is displayed as a deduction, e.g. 5.00 becomes -5.00 before
                // formatting.
                header.findViewById<TorratecTextView>(R.id.checkout_header_wallet_amount_value).text = header.formatCurrency(buyerDebit.walletAmount!!.negate())

                // Without a shipment price, the shipping row shows an em dash and the total falls
                // back to totalWithoutShipment. With a price, the total row shows cardAmount.
                if (buyerDebit.totalShipmentPrice == null) {
                    header.findViewById<TorratecTextView>(R.id.checkout_header_shipping_price_value).text = Html.fromHtml("&mdash;")
                    header.findViewById<TorratecTextView>(R.id.checkout_header_total_price_value).text = buyerDebit.totalWithoutShipment?.let { header.formatCurrency(it) } ?: ""
                } else {
                    header.findViewById<TorratecTextView>(R.id.checkout_header_shipping_price_value).text = buyerDebit.totalShipmentPrice?.let { header.formatCurrency(it) } ?: ""
                    header.findViewById<TorratecTextView>(R.id.checkout_header_total_price_value).text = buyerDebit.cardAmount?.let { header.formatCurrency(it) } ?: ""
                }

                // The item discount is negated for display, e.g. 3 becomes -3. A null discount is
                // passed as zero.
                header.showDiscount(buyerDebit.itemDiscount?.negate() ?: BigDecimal.ZERO)

                // The service fee row needs both the PAYMENTS feature and a non-null fee.
                // Otherwise it is hidden.
                if (header.features.isOn(Feature.PAYMENTS) &&
                    buyerDebit.serviceFee != null
                ) {
                    header.findViewById<TorratecCell>(R.id.checkout_header_service_fee_row).visible()
                    header.findViewById<TorratecTextView>(R.id.checkout_header_service_fee_value).text =
                        header.formatCurrency(buyerDebit.serviceFee!!)
                } else {
                    header.findViewById<TorratecCell>(R.id.checkout_header_service_fee_row).gone()
                }
            }
        }

        // A new adapter is built on every bind. The layout manager, spacing and snapping for this
        // list are set once in onViewCreated.
        view!!.findViewById<RecyclerView>(R.id.checkout_details_item_photos).let { photosView ->
            val photosAdapter = ImageAdapter()
            photosAdapter.items.clear()
            photosAdapter.items.addAll(model.itemPhotos)
            photosAdapter.notifyDataSetChanged()
            photosView.adapter = photosAdapter
        }

        val payInModel = model.payInModel
        val isPayInSelected = payInModel is SelectedPayInModel
        // Used as a statement, so any payInModel type other than the three handled leaves the cell
        // as it was.
        when (payInModel) {
            is SelectedPayInModel -> paymentMethodInfoBinder.bindPayInMethod(
                cell = view!!.findViewById(R.id.checkout_details_pay_in_method),
                payInMethod = payInModel.payInMethod,
                creditCard = payInModel.creditCard,
                currencyFormatter = currencyFormatter
            )
            is UnknownPayInModel, is CreditCardPayInWithoutCCModel -> view!!.findViewById<TorratecCell>(R.id.checkout_details_pay_in_method).apply {
                // For an unknown method, or a card method without a card, the cell becomes an "add
                // payment method" prompt. Its image and body are cleared.
                imageSource.clean()
                title = PhrasesImpl.getPhrase(R.string.checkout_add_payment_method_row)
                body = null
            }
        }
        // This is non-null only for a selected card-type method. Any other case passes null to
        // onPayInMethodClicked.
        val selectedCreditCard = (payInModel as? SelectedPayInModel)?.takeIf { it.payInMethod.isCc() }?.creditCard
        // The listener is replaced on each bind, so a click uses the card from the latest model.
        view!!.findViewById<LinearLayout>(R.id.checkout_details_pay_in_method_container).setOnClickListener {
            presenter.onPayInMethodClicked(selectedCreditCard)
        }

        val shippingAddress = model.address
        shippingDetailsConfiguration = model.transaction.shipment?.carrier?.shippingDetailsConfig
        // Hides the whole address section when the carrier has no shipping details configuration.
        // Everything below then runs only when the configuration exists.
        view!!.findViewById<LinearLayout>(R.id.checkout_details_shipping_address_container).goneIf(shippingDetailsConfiguration == null)
        // A local copy lets the mutable property be smart-cast to non-null.
        val shippingDetailsConfig = shippingDetailsConfiguration
        if (shippingDetailsConfig != null) {
            val userAddressCell = view!!.findViewById<TorratecCell>(R.id.checkout_details_shipping_address)
            // The configurable type shows personal details (name and phone). Every other type
            // shows a postal address (name and formatted address without the name).
            when (shippingDetailsConfig.type) {
                ShippingAddressConfiguration.Type.configurable -> {
                    view!!.findViewById<TorratecLabelView>(R.id.checkout_details_shipping_address_label).text = phrases.get(R.string.checkout_personal_details)
                    if (shippingAddress == null) {
                        // With no address, the cell is cleared and its title becomes a prompt for
                        // the matching kind of data.
                        DeliveryAddressViewBinder.clear(userAddressCell)
                        view!!.findViewById<TorratecCell>(R.id.checkout_details_shipping_address).title = phrase(R.string.checkout_add_personal_details_row)
                    } else {
                        view!!.findViewById<TorratecCell>(R.id.checkout_details_shipping_address).apply {
                            title = shippingAddress.name
                            body = shippingAddress.phoneNumber
                        }
                    }
                }
                else -> {
                    view!!.findViewById<TorratecLabelView>(R.id.checkout_details_shipping_address_label).text = phrases.get(R.string.address)
                    if (shippingAddress == null) {
                        DeliveryAddressViewBinder.clear(userAddressCell)
                        view!!.findViewById<TorratecCell>(R.id.checkout_details_shipping_address).title = phrase(R.string.checkout_add_address_row)
                    } else {
                        userAddressCell.apply {
                            title = shippingAddress.name
                            body = shippingAddress.formatWithoutName()
                        }
                    }
                }
            }
            // Set here only, so the click listener can rely on shippingDetailsConfiguration being
            // non-null.
            view!!.findViewById<LinearLayout>(R.id.checkout_details_shipping_address_container).setOnClickListener(ShippingAddressCellClickListener(this))
            val hasValue = shippingAddress != null
            // Switches the trailing icon between edit (value present) and add (value missing).
            setHasValueState(userAddressCell, hasValue)
            // The pay-in cell icon is also updated here, so it changes only when a shipping
            // configuration exists.
            setHasValueState(view!!.findViewById(R.id.checkout_details_pay_in_method), isPayInSelected)
        }

        // Hidden on each bind, which drops any earlier error. A failed submit makes it visible
        // again through the validation handler.
        view!!.findViewById<TorratecCell>(R.id.checkout_details_carrier_selection_validation_cell).gone()
        // Empty shows the empty-state container. ShipmentOptions shows the list with a fresh
        // CarriersAdapter holding the current selections.
        when (val shipmentOptionSelectionState = model.shipmentOptionSelectionState) {
            is ShipmentOptionSelectionState.Empty -> {
                view!!.findViewById<LinearLayout>(R.id.checkout_details_carrier_selection_empty_state_container).visible()
                view!!.findViewById<RecyclerView>(R.id.checkout_details_carrier_selection_carrier_options).gone()
            }
            is ShipmentOptionSelectionState.ShipmentOptions -> {
                view!!.findViewById<LinearLayout>(R.id.checkout_details_carrier_selection_empty_state_container).gone()
                view!!.findViewById<RecyclerView>(R.id.checkout_details_carrier_selection_carrier_options).apply {
                    visible()
                    // Adapter clicks go to the private handlers below, which forward to the parent
                    // fragment.
                    adapter = CarriersAdapter(
                        onShipmentClicked = this@CheckoutDetailsFragment::onShipmentClicked,
                        onShippingPointClicked = this@CheckoutDetailsFragment::onShippingPointClicked
                    ).apply {
                        this.shipmentOptionSelections.clear()
                        this.shipmentOptionSelections.addAll(shipmentOptionSelectionState.shipmentOptionSelections)
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun hideInfoBanner() {
        // Hides the banner container. The banner view's content is left untouched.
        view!!.findViewById<TorratecPlainCell>(R.id.checkout_details_info_banner_container).gone()
    }

    override fun showInfoBanner(banner: InfoBanner) {
        view!!.findViewById<TorratecPlainCell>(R.id.checkout_details_info_banner_container).visible()
        // The container is shown first, then the banner content is bound with the injected
        // linkifyer.
        view!!.findViewById<InfoBannerView>(R.id.checkout_details_info_banner).bindInfoBanner(banner, linkifyer)
    }

    ///////////////////////////////////////////////////////////////////////////
    // BaseFragment
    ///////////////////////////////////////////////////////////////////////////

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false, so the inflater does not add the view to the container itself.
        return inflater.inflate(R.layout.fragment_checkout_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (parentFragment as? CheckoutFragment)?.let { checkoutFragment ->
            torratecAnalytics.viewCheckout(
                transactionId = checkoutFragment.transaction.id,
                screen = screenName
            )
        }

        // The photos scroll horizontally with regular spacing. The snap helper settles scrolling
        // on the nearest photo.
        view.findViewById<RecyclerView>(R.id.checkout_details_item_photos).let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.addItemDecoration(HorizontalDividerDecoration(TorratecSpacerView.Size.REGULAR))

            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(recyclerView)
        }

        view.findViewById<TorratecButton>(R.id.checkout_details_button).setOnClickListener { onSubmitClicked() }

        val carrierOptionsRecyclerView = view.findViewById<RecyclerView>(R.id.checkout_details_carrier_selection_carrier_options)
        // Adds dividers between carrier rows, with none after the last row.
        carrierOptionsRecyclerView.addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), includeLastDivider = false))

        // Called last, so all view setup is in place before the presenter starts driving this
        // view.
        presenter.attach()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored.
        if (resultCode != Activity.RESULT_OK || data == null) return
        // A successful result with request code 5001 re-runs the submit flow.
        if (requestCode == 5001) {
            onSubmitClicked()
        }
    }

    override fun onDestroyView() {
        // Detached before the view is torn down. Any later bindModel call would hit view!! and
        // throw.
        presenter.detach()
        super.onDestroyView()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Helpers
    ///////////////////////////////////////////////////////////////////////////

    fun setHasValueState(cell: TorratecCell, hasValue: Boolean) {
        // With a value, the icon is a pencil tinted with CG4; otherwise it is the add icon. The
        // cell's root must have a TorratecIconView at child index 2, or the cast or !! below
        // throws.
        val drawable = if (hasValue) {
            cell.resources.getDrawableCompat(requireContext(), R.drawable.pencil_24)
                .apply { this?.setTint(cell.resources.getColorCompat(R.color.CG4)) }
        } else {
            cell.resources.getDrawableCompat(requireContext(), R.drawable.ic_cc_add)
        }
        // The cell's third child holds its trailing icon
        (cell.root.getChildAt(2) as TorratecIconView?)!!.source.load(drawable)
    }

    /**
     * An ObjectTarget is found by view tag, which ShippingPointTargetRule sets to the package type
     * id. Any other target is treated as a ViewTarget and looked up by id.
     */
    fun getViewByValidation(view: View, error: ValidationError): TorratecCell? = when (val target = error.target) {
        is ObjectTarget -> view.findViewWithTag(target.id)
        else -> view.findViewById((target as ViewTarget).id)
    }

    /**
     * The selection goes to the parent fragment, which must implement ShippingOptionParent. The
     * choice is then logged as a delivery_type input, with an empty string for a missing title.
     */
    private fun onShipmentClicked(shipmentOption: ShipmentOption) {
        (parentFragment as ShippingOptionParent).onShippingOptionSelected(shipmentOption)
        presenter.torratecAnalytics.checkoutInput(
            presenter.transactionHolder.transaction.id,
            screenName,
            ClickableTarget.delivery_type,
            true,
            shipmentOption.title ?: ""
        )
    }

    /**
     * Only forwards to the parent. The shipping point may be null.
     */
    private fun onShippingPointClicked(shipmentOption: ShipmentOption, shippingPoint: ShippingPoint?) {
        (parentFragment as ShippingOptionParent).onShippingOptionChangeShippingPoint(shipmentOption, shippingPoint)
    }

    /**
     * Runs from the submit button and from onActivityResult.
     */
    fun onSubmitClicked() {
        // True only for the configurable type. A null configuration gives false.
        val isUsingShippingAddress = shippingDetailsConfiguration?.type == ShippingAddressConfiguration.Type.configurable
        // Clears earlier messages so that only this round's failures show.
        view!!.findViewById<TorratecCell>(R.id.checkout_details_pay_in_method).setValidationMessage(null)
        view!!.findViewById<TorratecCell>(R.id.checkout_details_shipping_address).setValidationMessage(null)
        view!!.findViewById<TorratecCell>(R.id.checkout_details_carrier_selection_validation_cell).setValidationMessage(null)

        (parentFragment as CheckoutDetailsParent).onMakeDebitClicked { fieldAwareValidator ->
            try {
                // The rules run in order: address, payment present, card not expired, then
                // shipment. Each rule has its message and the cell to mark. The address message
                // depends on whether personal details or a postal address are expected.
                val update = fieldAwareValidator
                    .validate(UserAddressRule(this, isUsingShippingAddress), if (isUsingShippingAddress) phrase(R.string.shipping_details_missing_validation) else phrase(R.string.shipping_address_add), ViewTarget(R.id.checkout_details_shipping_address))
                    .validate(PaymentMethodPresentRule, phrase(R.string.checkout_choose_payment_method), ViewTarget(R.id.checkout_details_pay_in_method))
                    .validate(PaymentMethodNotExpiredRule(this), phrase(R.string.checkout_credit_card_expired_validation_message), ViewTarget(R.id.checkout_details_pay_in_method))
                    .run {
                        // With shipment options, it checks that a package type is chosen and that
                        // the pick-up point belongs to the carrier. That error targets the view
                        // tagged with the package type id. Otherwise only
                        // ShipmentOptionSelectionCountRule runs, targeting the carrier list.
                        if (presenter.shipmentOptionSelectionState is ShipmentOptionSelectionState.ShipmentOptions) {
                            validate(ShipmentOptionSelectedRule, phrase(R.string.checkout_choose_shipping_method), ViewTarget(R.id.checkout_details_carrier_selection_validation_cell))
                                .validate(ShippingPointMatchRule, phrase(R.string.checkout_please_select_pick_up_point), ShippingPointTargetRule)
                        } else {
                            validate(ShipmentOptionSelectionCountRule(this@CheckoutDetailsFragment), phrase(R.string.checkout_shipment_option_selection_validation), ViewTarget(R.id.checkout_details_carrier_selection_carrier_options))
                        }
                    }.get()
                    .update
                // On success, the event is logged and the update is returned to the parent.
                presenter.onSubmitValidation(screenName, isSuccess = true)
                update
            } catch (exception: ValidationException) {
                // Each failing cell gets its message and is forced visible. This is how the
                // carrier validation cell, hidden in bindModel, reappears.
                exception.errors.forEach { error ->
                    view?.let { getViewByValidation(it, error) }?.apply {
                        setValidationMessage(error.message)
                        visibility = View.VISIBLE
                    }
                }

                // Scrolls the page so the first failing cell comes into view.
                exception.errors.firstOrNull()?.let { error ->
                    view?.let { getViewByValidation(it, error) }?.let { view ->
                        requireView().findViewById<NestedScrollView>(R.id.checkout_details_scroll_view)
                            .requestChildFocus(view, view)
                    }
                }

                // On failure, the event is logged and null is returned instead of an update.
                presenter.onSubmitValidation(screenName, isSuccess = false)
                null
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Nested
    ///////////////////////////////////////////////////////////////////////////

    class ImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Public and mutable. Whoever changes it must notify the adapter, as bindModel does.
         */
        val items = mutableListOf<Item>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ImageViewHolder(parent.inflate(R.layout.item_checkout_photo, false))

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as ImageViewHolder
            // An item with no photos is reported through Log.fatal. Binding still continues and
            // loads a null photo.
            if (items[position].photos.isEmpty()) {
                Log.fatal(PhotosMissingInCheckoutException(), "Item comes without photos in checkout")
            }
            // Only the first photo of each item is shown.
            val photo = items[position].photos.firstOrNull()
            holder.itemView.findViewById<TorratecImageView>(R.id.checkout_item_photo).source.load(photo)
        }

        override fun getItemCount() = items.size

        /**
         * Used only as the reported throwable in the log call above.
         */
        class PhotosMissingInCheckoutException : Throwable()
    }

    /**
     * Holds no view references; the photo view is looked up on each bind.
     */
    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
