/*
 * Walks a buyer through checkout for an item reached from its message thread, and through the
 * payment settings screens. Each outcome is checked on screen and in backend.state's transactions,
 * cards and shipments. The @Before hook turns on payments for every test. startCheckout opens the
 * conversation about an item and taps the header's primary action to reach
 * CheckoutDetailsFragment, where tests change the payment method, contact phone, home carrier or
 * pickup point. transactionOf reads the transaction the checkout created for an item.
 * KnownPlacesGeocoder replaces the platform Geocoder in the parcel shop test.
 */
package com.torratec

import android.os.Looper
import android.view.View
import backend.State
import com.torratec.feature.checkout.escrow.fragments.CheckoutDetailsFragment
import com.torratec.feature.checkout.payoptions.PaymentOptionsFragment
import com.torratec.feature.payments.methods.creditcard.add.CreditCardNewFragment
import com.torratec.feature.conversation.view.MessageThreadFragment
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.shared.TorratecUri
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import com.torratec.fragments.UserSettingsFragment
import com.torratec.feature.payments.settings.PaymentsSettingsFragment
import com.torratec.feature.shipping.contactdetails.ContactDetailsFragment
import com.torratec.feature.shipping.checkout.delivery.home.HomeDeliverySelectionFragment
import com.torratec.views.containers.input.TorratecTextInputView
import android.location.Address
import android.location.Geocoder
import com.torratec.feature.shipping.pudo.information.ShippingPointInformationFragment
import com.torratec.feature.shipping.pudo.tabs.ShippingPointWithTabsFragment
import java.util.Locale
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

class CheckoutJobsTest : AppTestBase() {

    /** Buying in a conversation takes the marketplace's payments switched on. */
    @Before
    fun switchOnPayments() {
        // Runs before every test in this class, so tests add their own flags on top of this one.
        backend.state.features["payments"] = true
    }

    @Test
    fun tapsBuyInTheConversationAboutBobsTshirtAndSeesTheOrdersTotal() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        startCheckout("Black T-shirt")
        // total derives the expected amount from the transaction this checkout created.
        // toPlainString keeps plain digits so it can match the rendered text.
        val total = backend.state.total(transactionOf("Black T-shirt")).toPlainString()
        assertTrue(texts().toString(), waitFor { texts().any { total in it } })
    }

    @Test
    fun paysForBobsTshirtWithTheBalanceAndTheOrderIsSold() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        startCheckout("Black T-shirt")
        // The pay-in method row appears only once checkout details have loaded.
        assertTrue(waitFor { shown(R.id.checkout_details_pay_in_method_container) != null })
        activity.findViewById<View>(R.id.checkout_details_pay_in_method_container).performClick()
        waitForScreen<PaymentOptionsFragment>()
        // The app names the balance with its own phrase.
        val balance = activity.getString(R.string.pay_in_method_wallet_info_line_1)
        // The balance option is matched by the app's own string. The check after it pads her
        // balance with setScale(2), so for example 25 becomes 25.00 and matches "$25.00" in the
        // row.
        assertTrue(texts().toString(), waitFor { texts().contains(balance) })
        // Its row names her balance.
        assertTrue(texts().toString(), texts().any { "\$" + backend.state.balance(user("alice").id).setScale(2) in it })
        click(balance)
        // Submitting the chosen method returns to checkout details, which must now name the
        // balance.
        activity.findViewById<View>(R.id.checkout_pay_in_methods_submit).performClick()
        waitForScreen<CheckoutDetailsFragment>()
        assertTrue(texts().toString(), waitFor { texts().contains(balance) })
        activity.findViewById<View>(R.id.checkout_details_button).performClick()
        val transaction = transactionOf("Black T-shirt")
        // Paying must settle both the transaction, as SOLD, and its debit, as PAID.
        assertTrue(waitFor { transaction.status == State.Transaction.SOLD && transaction.debit.status == State.Debit.PAID })
    }

    @Test
    fun opensPaymentsSettingsFromTheMeTabsSettings() {
        logIn()
        openMeTab()
        // The Me tab's account settings lead to user settings, and the payments entry opens the
        // payments hub from there.
        activity.findViewById<View>(R.id.user_menu_account_settings).performClick()
        waitForScreen<UserSettingsFragment>()
        activity.findViewById<View>(R.id.user_settings_payments).performClick()
        waitForScreen<PaymentsSettingsFragment>()
        // The hub holds the saved cards and the payout account.
        assertTrue(texts().toString(), waitFor { shown(R.id.credit_card_add) != null && activity.getString(R.string.payment_settings_add_bank_account) in texts() })
    }

    @Test
    fun deletesHerSavedCardInPaymentsSettings() {
        val alice = user("alice")
        // The seeded card expires in month 12 of 2030, which its row shows as 12/2030.
        val card = State.CreditCard(backend.state.nextId(), alice.id, "Visa", "4242", 12, 2030)
        backend.state.creditCards[card.id] = card
        logIn()
        waitForScreen<NewsFeedFragment>()
        // This route opens the payments settings screen directly, without the settings menu.
        open(link(TorratecUri.Route.USER_SELLER_OPTIONS))
        waitForScreen<PaymentsSettingsFragment>()
        // Its row tells the card by its expiry date.
        assertTrue(texts().toString(), waitFor { texts().any { "12/2030" in it } })
        // She has only this one card, so the first delete button found is hers.
        activity.findViewById<View>(R.id.credit_card_list_item_delete).performClick()
        // Deleting asks for confirmation in a modal; the card goes only when its primary button is
        // pressed.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.modal_primary_button) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.modal_primary_button).performClick()
        assertTrue(waitFor { card.id !in backend.state.creditCards })
        // The row must also disappear from the list, not just from the backend.
        assertTrue(texts().toString(), waitFor { texts().none { "12/2030" in it } })
    }

    @Test
    fun addsANewCardAndHearsThatCardsCannotBeAddedHere() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.ADD_NEW_CARD))
        waitForScreen<CreditCardNewFragment>()
        assertTrue(texts().toString(), waitFor { activity.getString(R.string.add_credit_card_number_title) in texts() && shown(R.id.credit_card_submit) != null })
        // The holder's name is filled in from her profile.
        (shown(R.id.credit_card_number_input) as TorratecTextInputView).setText("4111 1111 1111 1111")
        (shown(R.id.credit_card_expiration) as TorratecTextInputView).setText("12/30")
        (shown(R.id.credit_card_cvv) as TorratecTextInputView).setText("123")
        // shown returns the visible submit button; !! relies on the wait above having found it.
        shown(R.id.credit_card_submit)!!.performClick()
        // The alert comes in after a screen transition's time.
        assertTrue(texts().toString(), waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); "Cards can't be added here" in texts() })
        // No card for her may be stored after the refusal.
        assertTrue(backend.state.creditCards.values.none { it.userId == user("alice").id })
    }

    @Test
    fun givesHerPhoneNumberForTheShippingOfBobsTshirtInCheckout() {
        backend.state.features["checkout_phone_number_collection_android"] = true
        // Both the feature flag and the A/B test are set, so the contact details row can show.
        backend.state.abTests["checkout_phone_number_collection"] = "on"
        logIn()
        waitForScreen<NewsFeedFragment>()
        startCheckout("Black T-shirt")
        // The row for the phone number shows once the checkout knows the parcel needs one.
        val row = activity.getString(R.string.checkout_contact_details_title)
        assertTrue(texts().toString(), waitFor { texts().contains(row) })
        activity.findViewById<View>(R.id.checkout_details_contact_details_cell).performClick()
        waitForScreen<ContactDetailsFragment>()
        activity.findViewById<TorratecTextInputView>(R.id.contact_details_phone_number_input).text = "5551234567"
        activity.findViewById<View>(R.id.contact_details_continue_button).performClick()
        // The number must be saved on the transaction exactly as typed.
        assertTrue(waitFor { transactionOf("Black T-shirt").buyerPhone == "5551234567" })
        waitForScreen<CheckoutDetailsFragment>()
        assertTrue(texts().toString(), waitFor { texts().contains("5551234567") })
    }

    @Test
    fun choosesTheCourierForTheHomeDeliveryOfBobsTshirtInCheckout() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        startCheckout("Black T-shirt")
        // The home delivery row holds the carrier that brings the parcel; tapping it lists the others.
        assertTrue(texts().toString(), waitFor { shown(R.id.delivery_options_details_container_cell) != null })
        // !! relies on the wait above having found the delivery cell.
        shown(R.id.delivery_options_details_container_cell)!!.performClick()
        waitForScreen<HomeDeliverySelectionFragment>()
        assertTrue(texts().toString(), waitFor { texts().contains("Courier") })
        click("Courier")
        activity.findViewById<View>(R.id.home_delivery_selection_save).performClick()
        waitForScreen<CheckoutDetailsFragment>()
        // Choosing Courier must set the shipment's carrier to the seed data's id 2 for that
        // carrier.
        assertTrue(waitFor { transactionOf("Black T-shirt").shipment.carrierId == 2L })
        assertTrue(texts().toString(), waitFor { texts().contains("Courier") })
    }

    @Test
    @Config(shadows = [KnownPlacesGeocoder::class])
    fun choosesAParcelShopFromTheListForBobsTshirtInCheckout() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        startCheckout("Black T-shirt")
        val pickUp = activity.getString(R.string.shipping_delivery_options_pick_up_title)
        assertTrue(texts().toString(), waitFor { texts().contains(pickUp) })
        // Choosing pickup turns the delivery cell into a prompt to pick a parcel shop.
        click(pickUp)
        // The pickup row asks for a parcel shop; the app finds the shops near the buyer's address.
        assertTrue(texts().toString(), waitFor { texts().contains(activity.getString(R.string.checkout_choose_pick_up_point)) })
        shown(R.id.delivery_options_details_container_cell)!!.performClick()
        waitForScreen<ShippingPointWithTabsFragment>()
        // Switches to the list tab, where shops appear as text rows the test can click.
        click(activity.getString(R.string.carrier_selection_pudo_list))
        assertTrue(texts().toString(), waitFor { texts().contains("Back Bay Books") })
        click("Back Bay Books")
        waitForScreen<ShippingPointInformationFragment>()
        activity.findViewById<View>(R.id.shipping_point_information_submit_button).performClick()
        waitForScreen<CheckoutDetailsFragment>()
        val shipment = transactionOf("Black T-shirt").shipment
        // Back Bay Books must be stored as pickup point BOS-2 with carrier 3.
        assertTrue(waitFor { shipment.pickupPointCode == "BOS-2" && shipment.carrierId == 3L })
        assertTrue(texts().toString(), waitFor { texts().contains("Back Bay Books") })
    }

    /** Opens the conversation with the seller about [title] (the item's own message link) and taps Buy. */
    private fun startCheckout(title: String) {
        val item = item(title)
        // The messaging link names both the item and its seller, so the thread opened is the one
        // about that item.
        open(link(TorratecUri.Route.MESSAGING, "item_id" to item.id.toString(), "user_id" to item.userId.toString()))
        waitForScreen<MessageThreadFragment>()
        assertTrue(waitFor { shown(R.id.message_header_action_primary) != null })
        // The header's primary action is the Buy button; !! relies on the wait just before it.
        shown(R.id.message_header_action_primary)!!.performClick()
        waitForScreen<CheckoutDetailsFragment>()
    }

    /** The phone's geocoder, knowing where Alice's street lies: a few hundred metres from the Boston parcel shops. */
    @Implements(Geocoder::class)
    class KnownPlacesGeocoder {
        companion object {
            /**
             * Geocoder.isPresent is static, so its shadow must be too. Returning true makes
             * geocoding look available.
             */
            @JvmStatic @Implementation fun isPresent() = true
        }

        /**
         * This overload ignores the bounding box and delegates, so both lookups give the same
         * answer.
         */
        @Implementation
        fun getFromLocationName(name: String, max: Int, lowerLeftLat: Double, lowerLeftLon: Double, upperRightLat: Double, upperRightLon: Double): List<Address> =
            getFromLocationName(name, max)

        @Implementation
        fun getFromLocationName(name: String, max: Int): List<Address> =
            if ("12 Beacon St" !in name) emptyList() else listOf(Address(Locale.US).apply {
                setAddressLine(0, "12 Beacon St"); setAddressLine(1, "Boston, MA 02108")
                locality = "Boston"; postalCode = "02108"; countryCode = "US"; latitude = 42.3579; longitude = -71.0621
            })
    }
}
