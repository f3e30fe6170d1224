/*
 * Click handler for the checkout address cell. It opens UserAddressFragment through the
 * presenter's navigation, passing the transaction's address (or its default), the fragment's
 * shipping configuration and the transaction id. It throws if the configuration is null or the
 * navigation is not a CheckoutNavigationImpl.
 */
package com.torratec.fragments.checkout

import android.view.View
import com.torratec.feature.shipping.address.UserAddressFragment
import com.torratec.model.user.UserAddressAnalyticsData

class ShippingAddressCellClickListener(private val fragment: CheckoutDetailsFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val presenter = fragment.presenter
        val shippingDetailsConfiguration = fragment.shippingDetailsConfiguration!!
        val transactionHolder = presenter.transactionHolder
        val address = transactionHolder.addressWithDefault(transactionHolder.transaction)
        val transactionId = presenter.transactionHolder.transaction.id
        (presenter.checkoutNavigation as CheckoutNavigationImpl).goTo(
            UserAddressFragment.newInstance(
                true,
                address,
                shippingDetailsConfiguration,
                UserAddressAnalyticsData.Escrow(transactionId),
                transactionId
            )
        )
    }
}
