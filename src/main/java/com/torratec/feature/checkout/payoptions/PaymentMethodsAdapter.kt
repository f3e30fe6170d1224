/*
 * Shows checkout payment options as a single-choice list, with plain rows for "add card" entries.
 * The adapter owns the list and the selected index. setItems replaces the list and preselects
 * index 0. markSelected can then move the selection to the entry that matches a given method and
 * card. A click on a method row moves the check mark directly on the two bound views and reports
 * the item through onMethodSelected. A click on a create row forwards its item to onCreateClick.
 */
package com.torratec.feature.checkout.payoptions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.extensions.inflate
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.checkout.R
import com.torratec.feature.checkout.databinding.ItemCheckoutPayinMethodBinding
import com.torratec.feature.payments.methods.PaymentMethodInfoBinder
import com.torratec.model.checkout.CheckoutPaymentMethodEntity
import com.torratec.model.checkout.CreateCreditCardEntity
import com.torratec.model.checkout.CreateFirstCreditCardEntity
import com.torratec.model.checkout.CreditCardMethodEntity
import com.torratec.model.checkout.GeneralPaymentMethodEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.TorratecCell
import java.math.BigDecimal

class PaymentMethodsAdapter(
        private val phrases: Phrases,
        private val isAmexSupported: Boolean,
        private val isGdprTestOn: Boolean,
        private val onMethodSelected: ((CheckoutPaymentMethodEntity) -> Unit)?,
        private val onCreateClick: (CheckoutPaymentMethodEntity) -> Unit,
        private val paymentMethodInfoBinder: PaymentMethodInfoBinder,
        private val walletBalance: BigDecimal,
        private val currencyCode: String
) : RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * Backing list, changed only by setItems, which clears and refills it.
     */
    private val items = mutableListOf<CheckoutPaymentMethodEntity>()
    /**
     * Binding that currently shows the check, kept so a click can clear it without rebinding the
     * whole list; bindMethod updates it when the selected position is bound.
     */
    private var lastSelectedCell: ItemCheckoutPayinMethodBinding? = null
    /**
     * Index into items of the chosen entry; null until setItems first runs.
     */
    private var selectedPosition: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return when (viewType) {
            VIEW_TYPE_PAYIN_METHOD -> {
                val binding = ItemCheckoutPayinMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SimpleViewHolder(binding.root).apply {
                    itemView.setOnClickListener {
                        // Position is read at click time, not at creation, because the holder is
                        // recycled; NO_POSITION during layout changes makes the click a no-op.
                        val position = adapterPosition
                        if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                        // Clearing the previous check first keeps at most one visible check among
                        // bound rows.
                        lastSelectedCell?.checkoutPaymentMethodCheck?.isChecked = false

                        lastSelectedCell = binding
                        binding.checkoutPaymentMethodCheck.isChecked = true
                        selectedPosition = position
                        onMethodSelected?.invoke(items[position])
                    }
                }
            }
            // Create rows use a separate layout and carry no check state; a click passes the
            // clicked entry on unchanged.
            VIEW_TYPE_CREATE -> SimpleViewHolder(parent.inflate(R.layout.item_checkout_payin_method_add, false)).apply {
                itemView.setOnClickListener {
                    val position = adapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    onCreateClick(items[position])
                }
            }
            else -> throw IllegalArgumentException("viewType = $viewType is not supported")
        }
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val item = items[position]
        when (getItemViewType(position)) {
            VIEW_TYPE_PAYIN_METHOD -> {
                val binding = ItemCheckoutPayinMethodBinding.bind(holder.itemView)
                bindMethod(binding, item, position)
            }
            VIEW_TYPE_CREATE -> bindCreate(holder, item)
            else -> throw IllegalArgumentException("viewType = ${getItemViewType(position)} is not supported")
        }
    }

    private fun bindMethod(binding: ItemCheckoutPayinMethodBinding, item: CheckoutPaymentMethodEntity, position: Int) {
        // GeneralPaymentMethodEntity and CreditCardMethodEntity require their payInMethod or
        // creditCard to be non-null here, or the !! throws.
        when (item) {
            is GeneralPaymentMethodEntity -> paymentMethodInfoBinder.bindPayInMethod(binding.root, item.payInMethod!!, walletBalance = walletBalance, walletBalanceCurrencyCode = currencyCode)
            is CreditCardMethodEntity -> paymentMethodInfoBinder.bindCreditCard(binding.root, item.creditCard!!)
            is CreateFirstCreditCardEntity -> bindCreateFirstCreditCard(binding, item)
        }
        // Reset is needed because a recycled binding may still show the check from another
        // position.
        binding.checkoutPaymentMethodCheck.isChecked = false
        selectedPosition?.let {
            if (position == it) {
                binding.checkoutPaymentMethodCheck.isChecked = true
                lastSelectedCell = binding
            }
        }
        // Runs for every method row, including CreateFirstCreditCardEntity, so each such item must
        // carry a non-null payInMethod.
        binding.root.isEnabled = item.payInMethod!!.enabled
        binding.root.setValidationMessage(item.payInMethod!!.disabledReason)
    }

    private fun bindCreate(holder: SimpleViewHolder, item: CheckoutPaymentMethodEntity) {
        // The cast relies on the create layout's root view being a TorratecCell.
        val cellItem = (holder.itemView as TorratecCell)
        if (item is CreateCreditCardEntity) {
            // The title wording depends only on isGdprTestOn.
            cellItem.setTitle(if (isGdprTestOn) {
                phrases.get(R.string.payment_method_selection_add_another_card)
            } else {
                phrases.get(R.string.payment_method_selection_use_new_card)
            })
            return
        }
        // getItemViewType sends only CreateCreditCardEntity to create rows, so other entities
        // reach here only if that mapping changes.
        throw IllegalArgumentException("item = $item is not supported")
    }

    private fun bindCreateFirstCreditCard(binding: ItemCheckoutPayinMethodBinding, item: CreateFirstCreditCardEntity) {
        binding.root.setTitle(item.title)
        binding.root.setBody(item.subTitle)
        binding.checkoutPaymentMethodIcons.visible()
        binding.root.imageSource.load(R.drawable.ic_payment_method_credit_card)
        // The Amex icon shows only when isAmexSupported is true; the general icons row is always
        // shown for this entry.
        binding.checkoutPaymentMethodIconsAmex.visibleIf(isAmexSupported)
    }

    override fun getItemCount() = items.size

    /**
     * Only CreateCreditCardEntity gets the create layout; CreateFirstCreditCardEntity and all
     * others use the selectable row.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is CreateCreditCardEntity -> VIEW_TYPE_CREATE
        else -> VIEW_TYPE_PAYIN_METHOD
    }

    fun setItems(newItems: List<CheckoutPaymentMethodEntity>) {
        this.items.clear()
        this.items.addAll(newItems)
        // The first entry becomes the selection after every replacement.
        selectedPosition = 0
        notifyDataSetChanged()
    }

    fun getSelectedItem(): CheckoutPaymentMethodEntity? = selectedPosition?.let { items[it] }

    /**
     * Without a card, selects the first entry whose payInMethod id equals the preselected one.
     * With a card, the entry must also be a CreditCardMethodEntity with the same card id. If
     * nothing matches, the earlier selection stays. No notify is sent, so rows show the change
     * when they are next bound.
     */
    fun markSelected(preselectedMethod: PayInMethod, preselectedCreditCard: CreditCard?) {
        selectedPosition = if (preselectedCreditCard == null) {
            items.indexOfFirst { item -> item.payInMethod!!.paymentMethodMatch(preselectedMethod) }
        } else {
            items.indexOfFirst { item -> item.payInMethod!!.paymentMethodMatch(preselectedMethod) && item.creditCardMatch(preselectedCreditCard)  }
        }.takeIf { it >= 0 } ?: return
    }

    /**
     * Methods are compared by id alone.
     */
    private fun PayInMethod.paymentMethodMatch(payInMethod: PayInMethod): Boolean = id == payInMethod.id

    /**
     * Entries that are not CreditCardMethodEntity never match a card.
     */
    private fun CheckoutPaymentMethodEntity.creditCardMatch(preselectedCreditCard: CreditCard): Boolean =
        (this as? CreditCardMethodEntity)?.let { it.creditCard!!.id == preselectedCreditCard.id } ?: false

    companion object {
        private const val VIEW_TYPE_PAYIN_METHOD = 0
        private const val VIEW_TYPE_CREATE = 1
    }
}
