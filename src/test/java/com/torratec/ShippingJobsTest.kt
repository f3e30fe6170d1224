package com.torratec

import android.view.View
import com.torratec.feature.payments.wallet.setup.PaymentsAccountFragment
import com.torratec.feature.shipping.old.settings.CarrierSettingsView
import com.torratec.feature.shipping.settings.ShippingSettingsV2Fragment
import com.torratec.feature.shipping.dropoff.DropOffSelectionFragment
import com.torratec.feature.shipping.label.ShippingLabelFragment
import com.torratec.feature.shipping.label.ShippingInstructionsFragment
import com.torratec.feature.shipping.instructions.OldShippingInstructionsFragment
import com.torratec.feature.shipping.digital.DigitalLabelFragment
import com.torratec.feature.conversation.view.MessageThreadFragment
import com.torratec.feature.payments.settings.share.ShareBankDetailsFragment
import com.torratec.feature.conversation.view.ConversationInputView
import com.torratec.feature.itemupload.ui.ItemUploadFormFragment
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
import backend.State
import org.robolectric.shadows.ShadowDialog
import backend.ShippingHandlers

class ShippingJobsTest : AppTestBase() {

    @Test
    fun followsTheParcelOfTheScarfSaleFromItsLinkAndSeesItsJourney() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        val sale = transactionOf("Striped wool scarf")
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
        val alice = user("alice")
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
        val zipCode = activity.findViewById<PostalCodeEditText>(R.id.postal_code_input)
        waitFor { zipCode.postalCode != null }
        // She types another ZIP code and takes its last digit back before its lookup answers: four
        // digits are no ZIP code, and the late answer for the five must not make them one.
        zipCode.text = "02110"
        zipCode.text = "0211"
        val shortened = System.currentTimeMillis()
        waitFor { System.currentTimeMillis() - shortened > 2000 }
        assertTrue("found ${zipCode.postalCode?.code} for 0211", zipCode.postalCode == null)
        zipCode.text = "02108"
        waitFor { zipCode.postalCode != null }
        activity.findViewById<TorratecTextInputView>(R.id.full_address_line_1).text = "500 Pine Street"
        activity.findViewById<View>(R.id.full_address_save).performClick()
        assertTrue(texts().toString(), waitFor { backend.state.addresses.values.any { it.line1 == "500 Pine Street" } })
    }

    @Test
    fun turnsOffAutoEnablingCarriersAndTheCourierFromTheUploadFormsShippingSettings() {
        backend.state.features["payments"] = true
        backend.state.abTests["magic_falcon_1"] = "on"
        logIn()
        waitForScreen<NewsFeedFragment>()
        val dress = item("Red summer dress")
        open(link(TorratecUri.Route.ITEM_EDIT, "id" to dress.id.toString()))
        waitForScreen<ItemUploadFormFragment>()
        // Once the form holds the dress, its shipping settings row still shows.
        assertTrue(waitFor { dress.title in texts() })
        assertTrue(waitFor { shown(R.id.item_form_shipping_settings) != null })
        // The row counts the carriers she sends with: all three, as none is switched off yet.
        assertTrue(texts().toString(), "Item editor shipping settings carriers count: 3" in texts())
        shown(R.id.item_form_shipping_settings)!!.performClick()
        waitForScreen<ShippingSettingsV2Fragment>()
        waitFor { shown(R.id.shipping_settings_auto_enable_carriers_checkbox) != null }
        shown(R.id.shipping_settings_auto_enable_carriers_checkbox)!!.performClick()
        val alice = user("alice")
        assertTrue(waitFor { alice.settings["auto_enable_carriers"] == false })
        courierToggle().toggle()
        // Switching a carrier off asks for confirmation first.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.modal_primary_button) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.modal_primary_button).performClick()
        assertTrue(waitFor { alice.settings["carrier.2"] == false })
        assertTrue(waitFor { !courierToggle().isChecked })
        // She looks the list over for a moment (her account is read again meanwhile), then submits.
        val switchedOff = System.currentTimeMillis()
        waitFor { System.currentTimeMillis() - switchedOff > 2000 }
        click("Submit")
        waitForScreen<ItemUploadFormFragment>()
        // The row counts the carriers she has on now: neither the courier nor the parcel shop, which
        // she never chose and which follows the automatic switch she turned off.
        val carriersOn = ShippingHandlers.enabledCarriers(backend.state, alice.id).size
        val counted = waitFor { "Item editor shipping settings carriers count: $carriersOn" in texts() }
        assertTrue(texts().toString(), carriersOn == 1 && counted)
    }

    /** The switch of the courier's row in the shown shipping settings list (waits for the row to show). */
    private fun courierToggle(): TorratecToggle {
        val row = { descendants().firstOrNull { it.id == R.id.carrier_preference_cell && seen(it) && "Courier" in texts(it) } }
        assertTrue(texts().toString(), waitFor { row() != null })
        return (row()!!.parent as View).findViewById(R.id.carrier_preference_toggle)
    }

    @Test
    fun choosesHowToDropOffTheParcelOfHerPaidDressSale() {
        val sale = chooseDropOffForPaidDressSale()
        assertTrue(waitFor { sale.shipment.dropOffTypeId != null })
    }

    @Test
    fun ordersTheShippingLabelOfHerPaidDressSaleToHerAddress() {
        val sale = chooseDropOffForPaidDressSale()
        waitForScreen<ShippingLabelFragment>()
        assertTrue(texts().toString(), waitFor { texts().any { "12 Beacon St" in it } })
        activity.findViewById<View>(R.id.shipping_label_confirm).performClick()
        waitFor { sale.shipment.labelAt != null || ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.modal_primary_button) != null }
        if (sale.shipment.labelAt == null) ShadowDialog.getLatestDialog().findViewById<View>(R.id.modal_primary_button).performClick()
        assertTrue(waitFor { sale.shipment.labelAt != null })
    }

    @Test
    fun opensTheQrCodeLabelOfTheScarfSaleFromItsConversation() {
        val sale = transactionOf("Striped wool scarf")
        logIn()
        openConversation(sale)
        // The label's message in the conversation offers its code to show at the counter.
        assertTrue(texts().toString(), waitFor { texts().contains("Show the QR code") })
        click("Show the QR code")
        waitForScreen<DigitalLabelFragment>()
        assertTrue(texts().toString(), waitFor { texts().contains(sale.shipment.trackingCode) })
    }

    @Test
    fun opensHowToDropOffTheBowlBobBoughtFromItsConversation() {
        openBowlConversationAsCarol()
        click("How to drop it off")
        waitForScreen<ShippingInstructionsFragment>()
        assertTrue(texts().toString(), waitFor { texts().containsAll(listOf("Standard post", "Stick the label on the parcel.")) })
    }

    @Test
    fun opensTheTrackingCodeInstructionsOfTheBowlBobBoughtFromItsConversation() {
        openBowlConversationAsCarol()
        click("Enter the tracking code")
        waitForScreen<OldShippingInstructionsFragment>()
        assertTrue(waitFor { shown(R.id.shipping_instructions_tracking_number) != null })
    }

    @Test
    fun setsUpHerPaymentsAccountOnTheWayToTheTrackingCodeInstructionsOfTheBowl() {
        logIn("carol", "carol-password")
        openConversation(transactionOf("Wooden salad bowl"))
        click("Enter the tracking code")
        // Without a payments account she is asked to set one up first: her birth date, shown once picked, and her SSN.
        waitForScreen<PaymentsAccountFragment>()
        assertTrue(texts().toString(), waitFor { texts().any { "88 Pine St" in it } })
        pickDate(R.id.payments_account_details_birthday, 1985, 10, 3)
        assertTrue(texts().toString(), waitFor { "11/03/1985" in texts() })
        (shown(R.id.payments_account_details_ssn_input) as TorratecTextInputView).text = "4321"
        shown(R.id.payments_account_submit_button)!!.performClick()
        // The stand-in holds her account, and the app goes on to the tracking-code instructions.
        assertTrue(waitFor { user("carol").forms["payments_account"]?.get("birthdate")?.asString == "1985-11-03" })
        waitForScreen<OldShippingInstructionsFragment>()
    }

    @Test
    fun sharesHerBankDetailsWithBobInTheDressConversation() {
        logIn()
        // Without the marketplace's payments Bob pays Alice by bank transfer, so her conversation offers her bank details.
        openConversation(transactionOf("Red summer dress"))
        assertTrue(waitFor { shown(R.id.conversation_input_share_bank_details) != null })
        shown(R.id.conversation_input_share_bank_details)!!.performClick()
        waitForScreen<ShareBankDetailsFragment>()
        activity.findViewById<TorratecTextInputView>(R.id.bank_details_account_holders_name).text = "Alice Archer"
        activity.findViewById<TorratecTextInputView>(R.id.bank_details_account_number).text = "123456789"
        activity.findViewById<View>(R.id.bank_details_share).performClick()
        val alice = user("alice")
        assertTrue(waitFor { alice.forms["payin_bank_details"]?.get("account_number")?.asString == "123456789" })
        // Back in the conversation, the details wait in the message box to be sent.
        waitForScreen<MessageThreadFragment>()
        assertTrue(waitFor { activity.findViewById<ConversationInputView>(R.id.conversation_input)?.text?.contains("123456789") == true })
    }

    /** Alice opens the progress of her paid dress sale, asks for the label and picks the drop-off. */
    private fun openBowlConversationAsCarol() {
        // Her wallet is set up, so the instructions open without asking her to confirm it first.
        user("carol").forms["payments_account"] = com.google.gson.JsonObject()
        logIn("carol", "carol-password")
        openConversation(transactionOf("Wooden salad bowl"))
    }

    private fun chooseDropOffForPaidDressSale(): State.Transaction {
        val sale = transactionOf("Red summer dress").apply { status = State.Transaction.SOLD; debit.status = State.Debit.PAID }
        // Alice has set up her payments account, so the label needs no wallet confirmation first.
        user("alice").forms["payments_account"] = com.google.gson.JsonObject()
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.MESSAGING_TRANSACTION_PROGRESS, "id" to sale.threadId.toString()))
        assertTrue(texts().toString(), waitFor { texts().contains("Get the shipping label") })
        click("Get the shipping label")
        waitForScreen<DropOffSelectionFragment>()
        assertTrue(texts().toString(), waitFor { texts().any { it.startsWith("Drop off at") || it.startsWith("Hand it to") } })
        click(texts().first { it.startsWith("Drop off at") || it.startsWith("Hand it to") })
        waitFor { descendants().filterIsInstance<android.widget.RadioButton>().any { it.isChecked } }
        activity.findViewById<View>(R.id.drop_off_selection_continue_button).performClick()
        return sale
    }
}
