package com.torratec

import android.view.View
import com.torratec.feature.shipping.old.settings.CarrierSettingsView
import com.torratec.feature.shipping.old.settings.ShippingSettingsFragment
import com.torratec.feature.shipping.tracking.ShipmentJourneyFragment
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.shared.TorratecUri
import com.torratec.feature.shipping.address.UserAddressFragment
import com.torratec.view.postalcode.PostalCodeEditText
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.views.common.TorratecToggle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class ShippingJobsTest : AppTestBase() {

    @Test
    fun followsTheParcelOfTheScarfSaleFromItsLinkAndSeesItsJourney() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        val sale = backend.state.transactions.values.first { t -> t.itemIds.any { backend.state.items[it]?.title == "Striped wool scarf" } }
        open(link(TorratecUri.Route.TRANSACTION_TRACK_SHIPMENT, "transaction_id" to sale.id.toString()))
        waitForScreen<ShipmentJourneyFragment>()
        assertTrue(texts().toString(), waitFor { texts().containsAll(listOf("Parcel handed to the carrier", "Parcel delivered")) })
    }

    @Test
    fun switchesOffTheCourierInTheShippingSettings() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.USER_SETTINGS))
        waitFor { activity.findViewById<View>(R.id.user_settings_shipping) != null }
        activity.findViewById<View>(R.id.user_settings_shipping).performClick()
        waitForScreen<ShippingSettingsFragment>()
        assertTrue(texts().toString(), waitFor { texts().contains("Courier") })
        val courier = descendants().filterIsInstance<CarrierSettingsView>().first { "Courier" in texts(it) }
        courier.findViewById<TorratecToggle>(R.id.carrier_settings_switch).toggle()
        // Switching a carrier off asks for confirmation first.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.modal_primary_button) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.modal_primary_button).performClick()
        val alice = backend.state.userByLogin("alice")!!
        assertTrue(waitFor { alice.settings["carrier.2"] == false })
    }

    @Test
    fun changesHerBillingAddressFromTheBankAccountForm() {
        backend.state.features["payments"] = true
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.USER_SETTINGS))
        waitFor { activity.findViewById<View>(R.id.user_settings_payments) != null }
        activity.findViewById<View>(R.id.user_settings_payments).performClick()
        waitFor { shown(R.id.torratec_payout_button) != null }
        shown(R.id.torratec_payout_button)!!.performClick()
        waitFor { shown(R.id.address_block_existing_address) != null }
        shown(R.id.address_block_existing_address)!!.performClick()
        waitForScreen<UserAddressFragment>()
        waitFor { activity.findViewById<PostalCodeEditText>(R.id.postal_code_input).postalCode != null }
        activity.findViewById<TorratecTextInputView>(R.id.full_address_line_1).text = "500 Pine Street"
        activity.findViewById<View>(R.id.full_address_save).performClick()
        assertTrue(texts().toString(), waitFor { backend.state.addresses.values.any { it.line1 == "500 Pine Street" } })
    }
}
