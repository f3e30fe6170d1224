/*
 * Shows either an add-new cell or a summary of an existing user address, for shipping or billing,
 * and opens the matching address form on tap. Dependencies are injected after inflation. Setting
 * currentAddress rebinds the cells, and configurable shipping shows only the name and phone. The
 * view also supplies a validator that requires an address, and it keeps the address across state
 * saves when shouldSaveInstanceState is true.
 */
package com.torratec.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.torratec.api.entity.shipping.ShippingAddressConfiguration
import com.torratec.api.entity.user.UserAddress
import com.torratec.entities.Configuration
import com.torratec.extensions.getEnum
import com.torratec.extensions.goneIf
import com.torratec.extensions.inflate
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.R
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.model.tracking.AddressUpdateSource
import com.torratec.model.user.UserAddressAnalyticsData
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecNavigationArrow
import javax.inject.Inject

class AddressBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayoutCompat(context, attrs, defStyleAttr) {
    @Inject
    lateinit var configuration: Configuration

    /**
     * The setter always rebinds, so assigning null switches back to the add-new cell; state
     * restore also assigns through this setter.
     */
    var currentAddress: UserAddress? = null
        set(value) {
            field = value
            bindData(value)
        }

    @Inject
    lateinit var userSession: UserSession

    @Inject
    lateinit var navigation: NavigationController

    @Inject
    lateinit var phrases: Phrases

    /**
     * Lazy because configuration is injected after construction; the first read must come after
     * ViewInjection.inject, which holds for the bindData(null) call in init.
     */
    private val shippingAddressConfiguration: ShippingAddressConfiguration by lazy {
        configuration.config.shippingAddressConfiguration
    }

    /**
    * If true address block considered to be shipping address, otherwise - considered to be billing address
    */
    var isShippingAddress: Boolean = true

    /**
     * The setter toggles the edit arrow, and false also makes navigateToUserForm return early, so
     * neither cell opens the form.
     */
    var showEditButtonForExistingAddress: Boolean = true
        set(shouldShow) {
            field = shouldShow
            findViewById<TorratecNavigationArrow>(R.id.address_block_edit_arrow).visibleIf(showEditButtonForExistingAddress)
        }

    /**
     * Forwarded unchanged to the shipping or billing navigation call.
     */
    var requestCode: Int? = null

    /**
     * Seeds the form only while currentAddress is null.
     */
    var preFillAddress: UserAddress? = null

    /**
     * When false, onSaveInstanceState returns only the superclass state and the address is not
     * kept.
     */
    var shouldSaveInstanceState: Boolean = false

    var addressUpdateSource: AddressUpdateSource? = null

    init {
        // Attributes are read before inflation and binding, so the first bindData and the labels
        // already see the XML value; isShippingAddress defaults to true.
        if (attrs != null) {
            val array =
                context.obtainStyledAttributes(attrs, R.styleable.AddressBlockView, defStyleAttr, 0)
            isShippingAddress =
                array.getBoolean(R.styleable.AddressBlockView_torratec_is_shipping_address, true)
            addressUpdateSource =
                array.getEnum(R.styleable.AddressBlockView_torratec_address_update_source, AddressUpdateSource::class.java)
            array.recycle()
        }
        inflate(R.layout.view_address_block, true)
        // The layout editor has no injector, so injection and the initial binding are skipped
        // there.
        if (!isInEditMode) {
            ViewInjection.inject(this)
            bindData(null)
        }
        findViewById<TorratecCell>(R.id.address_block_existing_address).setOnClickListener {
            navigateToUserForm()
        }
        findViewById<TorratecCell>(R.id.address_block_new_address).setOnClickListener {
            navigateToUserForm()
        }
        findViewById<TorratecCell>(R.id.address_block_new_address).setValidationMessage(null)
    }

    /**
    * Returns fieldAwareValidator that checks that an address is set.
    */
    fun validateAddressIsFilled(): FieldAwareValidator<UserAddress> {
        // Fails only while currentAddress is null. It points at the add-new cell, which is the one
        // visible then; so a validator that passes holds an address.
        @Suppress("UNCHECKED_CAST")
        return FieldAwareValidator.of(currentAddress).validate(
            { it != null },
            phrases.get(if (isShippingAddress) R.string.checkout_add_shipping_address else R.string.create_payments_account_error_no_billing_address_message),
            FieldAwareValidator.Target.ViewTarget(findViewById<TorratecCell>(R.id.address_block_new_address).id)
        ) as FieldAwareValidator<UserAddress>
    }

    fun navigateToUserForm() {
        if (!showEditButtonForExistingAddress) return

        // An existing address takes precedence over preFillAddress; with neither, an empty
        // UserAddress opens a blank form.
        val currentAddressFormState = currentAddress ?: preFillAddress
        // Only the shipping route receives shippingAddressConfiguration.
        if (isShippingAddress) {
            navigation.goToUserShippingAddress(
                currentAddressFormState ?: UserAddress(),
                requestCode,
                shippingAddressConfiguration,
                analyticsData = UserAddressAnalyticsData.Global(addressUpdateSource)
            )
        } else {
            navigation.goToUserBillingAddress(
                currentAddressFormState ?: UserAddress(),
                requestCode,
                analyticsData = UserAddressAnalyticsData.Global(addressUpdateSource)
            )
        }
    }

    /**
     * The add-new cell is shown only when the address is null, and the existing-address cell is
     * hidden in exactly that case.
     */
    fun bindData(address: UserAddress?) {
        findViewById<TorratecCell>(R.id.address_block_new_address).visibleIf(address == null)
        findViewById<TorratecCell>(R.id.address_block_existing_address).goneIf(address == null)
        // The early return stops the full-address branch below from overwriting these cells.
        if (shippingAddressConfiguration.type == ShippingAddressConfiguration.Type.configurable && isShippingAddress) {
            // only name and phone number are shown for this case
            if (address != null) {
                findViewById<TorratecCell>(R.id.address_block_existing_address).title = address.name
                findViewById<TorratecCell>(R.id.address_block_existing_address).body =
                    address.phoneNumber
            } else {
                findViewById<TorratecCell>(R.id.address_block_new_address).title =
                    phrases.get(R.string.checkout_add_personal_details_row)
            }
            return
        }

        // Covers billing and non-configurable shipping; the body omits the name because the title
        // already shows it.
        if (address != null) {
            findViewById<TorratecCell>(R.id.address_block_existing_address).title = address.name
            findViewById<TorratecCell>(R.id.address_block_existing_address).body =
                address.formatWithoutName()
        } else findViewById<TorratecCell>(R.id.address_block_new_address).title =
            phrases.get(if (isShippingAddress) R.string.shipping_address_add else R.string.add_billing_address)
    }

    /**
     * Packs the superclass state and the wrapped address into one Bundle so restore can pull both
     * out.
     */
    override fun onSaveInstanceState(): Parcelable? {
        if (!shouldSaveInstanceState) {
            return super.onSaveInstanceState()
        }

        return Bundle().apply {
            putParcelable(STATE_SUPER, super.onSaveInstanceState())
            putParcelable(STATE_ADDRESS, currentAddress.wrap())
        }
    }

    override fun onRestoreInstanceState(savedState: Parcelable?) {
        var parcelable = savedState
        // Only a Bundle carries the address, and any other state passes straight to the
        // superclass; assigning currentAddress runs its setter, so the cells rebind on restore.
        if (savedState is Bundle) {
            currentAddress = savedState.unwrap(STATE_ADDRESS)
            parcelable = savedState.getParcelable(STATE_SUPER)
        }
        super.onRestoreInstanceState(parcelable)
    }

    /**
     * Bundle keys for the wrapped address and the parent view state.
     */
    companion object {
        const val STATE_ADDRESS: String = "state_address"
        const val STATE_SUPER: String = "state_super"
    }
}
