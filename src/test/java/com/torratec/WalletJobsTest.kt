/*
 * Runs wallet, payout, donation, business and identity journeys through the app. In each test, any
 * setup of backend.state (feature flags, bank accounts, payouts, forms, sale dates) comes before
 * logIn. The test then opens a screen by route link and moves between fragments by clicking texts
 * or view ids. Most steps poll with waitFor; its Boolean result is asserted where it checks an
 * outcome, and only waited on where it gates the next click. Failing asserts pass texts() as the
 * message, so the report shows what was on screen.
 */
package com.torratec

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.content.ClipboardManager
import com.torratec.feature.business.invoice.BusinessAccountInvoiceInstructionsFragment
import backend.DAY
import backend.State
import com.google.gson.JsonObject
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.feature.payments.wallet.history.InvoiceFragment
import com.torratec.feature.payments.wallet.history.history.HistoryInvoiceDetailsFragment
import com.torratec.feature.payments.wallet.history.history.HistoryInvoicesFragment
import com.torratec.feature.payments.settings.PaymentsSettingsFragment
import com.torratec.shared.TorratecUri
import com.torratec.feature.business.sellerpolicies.SellerPoliciesFragment
import com.torratec.fragments.DonationsManagementFragment
import com.torratec.fragments.DonationsOverviewFragment
import com.torratec.feature.payments.wallet.status.BalancePaymentStatusFragment
import com.torratec.feature.payments.wallet.payout.NewPayoutFragment
import com.torratec.feature.payments.wallet.setup.PaymentsAccountFragment
import com.torratec.feature.payments.wallet.payout.bankaccount.BankAccountFormFragment
import com.torratec.views.containers.input.TorratecTextInputView
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import org.junit.Test
import com.torratec.feature.business.walletconversion.WalletConversionFragment
import com.torratec.shared.business.walletconversion.WindowType
import com.torratec.feature.kyc.explanation.KycEducationFragment
import com.torratec.feature.kyc.form.KycFormFragment
import com.torratec.feature.kyc.documentupload.KycDocumentTypeSelectionFragment
import com.torratec.feature.kyc.status.KycStatusFragment

class WalletJobsTest : AppTestBase() {

    @Test
    fun opensTheWalletAndSeesTheScarfSaleAmongThisMonthsLines() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.WALLET))
        waitForScreen<InvoiceFragment>()
        // Success is any on-screen text containing the item title, not an exact line, since a
        // wallet line may add more around the title.
        assertTrue(texts().toString(), waitFor { texts().any { "Striped wool scarf" in it } })
    }

    @Test
    fun readsAnEarlierMonthsStatementWithTheScarfSaleInTheInvoiceHistory() {
        // The scarf sale was completed more than a month ago, so it belongs to an earlier month's statement.
        val sale = transactionOf("Striped wool scarf")
        // The sale is moved 40 times DAY into the past before logIn, so the statement for the
        // current month no longer lists it.
        sale.completedAt = System.currentTimeMillis() - 40 * DAY
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.WALLET))
        waitForScreen<InvoiceFragment>()
        // The user scrolls the statement down to the link to the earlier months.
        val lines = activity.findViewById<RecyclerView>(R.id.billing_invoice_lines)
        // Each check scrolls the list another 100 pixels down, so the link is reached however far
        // down it sits; the result is not asserted.
        waitFor { lines.scrollBy(0, 100); texts().contains("Invoice balance view previous months") }
        click("Invoice balance view previous months")
        waitForScreen<HistoryInvoicesFragment>()
        // The label is the full English month name and four-digit year of the sale, built in
        // Locale.US to match the English texts the history screen is expected to show.
        val month = java.text.SimpleDateFormat("MMMM yyyy", java.util.Locale.US).format(java.util.Date(sale.completedAt!!))
        waitFor { texts().contains(month) }
        click(month)
        waitForScreen<HistoryInvoiceDetailsFragment>()
        // The lines are looked up inside the current screen's view, not the activity, because the
        // earlier wallet screen uses the same id.
        val monthLines = screen()!!.requireView().findViewById<RecyclerView>(R.id.billing_invoice_lines)
        // Scrolling inside the wait again, so the scarf line is found even if it starts below the
        // visible rows.
        assertTrue(texts().toString(), waitFor { monthLines.scrollBy(0, 100); texts().any { "Striped wool scarf" in it } })
    }

    @Test
    fun seesHerBankAccountInThePaymentSettingsAndRemovesIt() {
        val alice = user("alice")
        // This is the same form givePayoutDetails stores; the screen is expected to show the
        // account number masked to its last four digits.
        val form = JsonObject().apply { addProperty("name", "Alice Smith"); addProperty("routing_number", "021000021"); addProperty("account_number", "123456789") }
        val account = State.BankAccount(backend.state.nextId(), alice.id, form, isDefault = true)
        backend.state.bankAccounts[account.id] = account
        // The payments entry is only expected in the settings once this flag is on, so it is set
        // before logging in.
        backend.state.features["payments"] = true
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.USER_SETTINGS))
        waitFor { activity.findViewById<View>(R.id.user_settings_payments) != null }
        activity.findViewById<View>(R.id.user_settings_payments).performClick()
        waitForScreen<PaymentsSettingsFragment>()
        // From account_number 123456789, the masked form keeps the last four digits, 6789, behind
        // four asterisks.
        assertTrue(texts().toString(), waitFor { texts().containsAll(listOf("Alice Smith", "****6789")) })
        activity.findViewById<View>(R.id.torratec_payout_delete).performClick()
        // Deletion is confirmed by the bank account map emptying, so the test relies on this being
        // the only account in the state.
        assertTrue(waitFor { backend.state.bankAccounts.isEmpty() })
    }

    @Test
    fun addsABankAccountFromThePaymentSettings() {
        backend.state.features["payments"] = true
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.USER_SETTINGS))
        waitFor { activity.findViewById<View>(R.id.user_settings_payments) != null }
        activity.findViewById<View>(R.id.user_settings_payments).performClick()
        waitForScreen<PaymentsSettingsFragment>()
        waitFor { shown(R.id.torratec_payout_button) != null }
        shown(R.id.torratec_payout_button)!!.performClick()
        waitForScreen<BankAccountFormFragment>()
        val form = activity.findViewById<View>(R.id.bank_account_form)
        // The routing number field is waited for before typing; the wait result is not asserted.
        waitFor { form.findViewById<View>(R.id.bank_account_additional_no).isShown }
        form.findViewById<TorratecTextInputView>(R.id.bank_account_name).text = "Alice Smith"
        form.findViewById<TorratecTextInputView>(R.id.bank_account_account_no).text = "123456789"
        // The routing number goes into the field with id bank_account_additional_no.
        form.findViewById<TorratecTextInputView>(R.id.bank_account_additional_no).text = "021000021"
        // The form is sent from the options menu through the Robolectric shadow, since the submit
        // button is a menu item rather than a view in the layout.
        shadowOf(activity).clickMenuItem(R.id.menu_submit_button)
        // The backend stores the form as JSON, so its name property is compared as a string; a
        // missing property gives null and no match.
        assertTrue(texts().toString(), waitFor { backend.state.bankAccounts.values.any { it.form.get("name")?.asString == "Alice Smith" } })
    }

    @Test
    fun setsUpHerPaymentsAccountFromTheWalletAndComesBackToTheWholeWallet() {
        backend.state.features["payments"] = true
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.WALLET))
        waitForScreen<InvoiceFragment>()
        waitFor { texts().contains("Invoice confirm details") }
        click("Invoice confirm details")
        waitForScreen<PaymentsAccountFragment>()
        // The form shows its fields once her details have loaded.
        waitFor { shown(R.id.payments_account_details_ssn_input) != null }
        (shown(R.id.payments_account_details_name) as TorratecTextInputView).text = "Alice Archer"
        pauseAfterTyping()
        // The month is counted from zero: 5 here is displayed as 06 below and stored as 06 in the
        // backend.
        pickDate(R.id.payments_account_details_birthday, 1990, 5, 14)
        assertTrue(texts().toString(), waitFor { "06/14/1990" in texts() })
        (shown(R.id.payments_account_details_ssn_input) as TorratecTextInputView).text = "5566"
        pauseAfterTyping()
        shown(R.id.payments_account_submit_button)!!.performClick()
        // Back on the wallet, with her account held: its balance header and this month's lines show again.
        waitForScreen<InvoiceFragment>()
        // The backend keeps the birth date as year-month-day, 1990-06-14, while the screen showed
        // 06/14/1990.
        assertTrue(user("alice").forms["payments_account"]?.get("birthdate")?.asString == "1990-06-14")
        // The pending balance cell and the scarf line are expected together, so the whole wallet
        // must have reloaded, not just its header.
        assertTrue(texts().toString(), waitFor { shown(R.id.invoice_pending_balance_cell) != null && texts().any { "Striped wool scarf" in it } })
    }

    /** Alice has set up her payments account and a bank account to be paid into. */
    private fun givePayoutDetails() {
        val alice = user("alice")
        // Only the name fields are set, and any payments_account form already on alice is
        // replaced.
        alice.forms["payments_account"] = JsonObject().apply { addProperty("first_name", "Alice"); addProperty("last_name", "Smith") }
        val form = JsonObject().apply { addProperty("name", "Alice Smith"); addProperty("routing_number", "021000021"); addProperty("account_number", "123456789") }
        val account = State.BankAccount(backend.state.nextId(), alice.id, form, isDefault = true)
        backend.state.bankAccounts[account.id] = account
    }

    @Test
    fun withdrawsHerBalanceToHerBankAccount() {
        givePayoutDetails()
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.WALLET))
        waitForScreen<InvoiceFragment>()
        waitFor { texts().contains("Invoice cash out") }
        click("Invoice cash out")
        waitForScreen<NewPayoutFragment>()
        assertTrue(texts().toString(), waitFor { texts().contains("****6789") })
        // The payout screen's confirm button carries the same label as the wallet's entry point,
        // so the same text is clicked twice.
        click("Invoice cash out")
        val alice = user("alice")
        // BigDecimal.equals also compares scale, so a stored 20.00 would not equal 20; compareTo
        // is 0 for both.
        assertTrue(texts().toString(), waitFor { backend.state.payouts.values.any { it.userId == alice.id && it.amount.compareTo(java.math.BigDecimal(20)) == 0 } })
    }

    @Test
    fun followsTheProgressOfAPayoutFromItsLineInTheWallet() {
        backend.state.features["balance_payout_progress"] = true
        givePayoutDetails()
        val alice = user("alice")
        // The payout points at the first bank account key, which is the one givePayoutDetails just
        // stored when it is the only account; its amount is 15.
        val payout = State.Payout(backend.state.nextId(), alice.id, backend.state.bankAccounts.keys.first(), java.math.BigDecimal(15))
        backend.state.payouts[payout.id] = payout
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.WALLET))
        waitForScreen<InvoiceFragment>()
        waitFor { texts().contains("To your bank account") }
        click("To your bank account")
        waitForScreen<BalancePaymentStatusFragment>()
        // Both steps of the payout's progress must be listed at once.
        assertTrue(texts().toString(), waitFor { texts().containsAll(listOf("Payout requested", "Paid into your bank account")) })
    }

    @Test
    fun startsGivingAShareOfHerSalesToCharityFromTheMeTab() {
        backend.state.features["donations"] = true
        logIn()
        openMeTab()
        activity.findViewById<View>(R.id.user_menu_donations).performClick()
        waitForScreen<DonationsOverviewFragment>()
        waitFor { texts().contains("Set up donations") }
        click("Set up donations")
        waitForScreen<DonationsManagementFragment>()
        waitFor { texts().contains("Donations set up start") }
        click("Donations set up start")
        val alice = user("alice")
        // Starting donations is judged by alice's percentage in the backend becoming non-null,
        // whatever value it takes.
        assertTrue(texts().toString(), waitFor { alice.donationPercentage != null })
    }

    @Test
    fun readsTheReturnPolicyOfABusinessSellerFromTheAboutTabOfHerProfile() {
        backend.state.features["android_business"] = true
        // Bob views carol's profile, so the policies seen are another member's, shown under the
        // business feature flag.
        logIn("bob", "bob-password")
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.USER, "id" to user("carol").id.toString()))
        waitFor { shown(R.id.user_closet_tab_about) != null }
        (shown(R.id.user_closet_tab_about)!!.parent as View).performClick()
        waitFor { texts().contains("Business account policies title") }
        click("Business account policies title")
        waitForScreen<SellerPoliciesFragment>()
        assertTrue(texts().toString(), waitFor { texts().contains("Returns within 14 days of delivery, in the original condition.") })
    }

    @Test
    fun confirmsHerIdentityWithAPhotoOfHerPassport() {
        backend.state.features["android_kyc_education"] = true
        // The gallery photo is put in place before logIn.
        putPhotoInPhoneGallery()
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.PAYMENTS_IDENTITY))
        waitForScreen<KycEducationFragment>()
        activity.findViewById<View>(R.id.kyc_education_submit).performClick()
        waitForScreen<KycFormFragment>()
        activity.findViewById<TorratecTextInputView>(R.id.kyc_form_first_name_input).text = "Alice"
        activity.findViewById<TorratecTextInputView>(R.id.kyc_form_last_name_input).text = "Smith"
        waitFor { texts().contains("Kyc form documents select") }
        // She has let the app read her photos before.
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        click("Kyc form documents select")
        waitForScreen<KycDocumentTypeSelectionFragment>()
        waitFor { texts().contains("Passport") }
        click("Passport")
        activity.findViewById<View>(R.id.kyc_document_type_submit_button).performClick()
        // The photo of the passport is picked in the gallery (the phone's photos or its camera): she ticks her picture of it.
        pickPhotoInGallery()
        waitForScreen<KycFormFragment>()
        // She gives her birth date in the date picker and the last digits of her SSN.
        val birthday = pickDate(R.id.kyc_form_birthday_input, 1990, 4, 12)
        assertTrue(waitFor { birthday.value != null })
        activity.findViewById<TorratecTextInputView>(R.id.kyc_form_ssn_input).text = "1234"
        activity.findViewById<View>(R.id.kyc_form_submit_button).performClick()
        waitForScreen<KycStatusFragment>()
        // The stand-in holds her identity with the passport's photo page: her picture.
        val kyc = user("alice").forms["kyc"]!!
        // single() throws unless exactly one document was sent, so a second or missing document
        // fails the test here.
        val passport = kyc.getAsJsonArray("documents").single().asJsonObject
        assertTrue(kyc.get("first_name").asString == "Alice" && passport.get("type").asString == "passport")
        // The passport entry must carry exactly one file with a non-blank body.
        assertTrue(passport.getAsJsonArray("files").single().asJsonObject.get("body").asString.isNotBlank())
        assertTrue(texts().toString(), waitFor { texts().any { "Your identity is confirmed" in it } })
    }

    @Test
    fun keepsEachPhotoOfHerIdCardOnTheSideSheTookItFor() {
        backend.state.features["android_kyc_education"] = true
        backend.state.features["android_kyc_identity_document_upload"] = true
        putPhotoInPhoneGallery()
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.PAYMENTS_IDENTITY))
        waitForScreen<KycEducationFragment>()
        activity.findViewById<View>(R.id.kyc_education_submit).performClick()
        waitForScreen<KycFormFragment>()
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        // The ID card, the first type, has a slot for each side. She takes the back first.
        assertTrue(texts().toString(), waitFor { texts().containsAll(listOf("Front side", "Back side")) })
        // Both lambdas re-read the container on each call, so views rebuilt after a pick are seen
        // fresh; child 0 is the front side and child 1 the back.
        val sides = { activity.findViewById<ViewGroup>(R.id.document_upload_control_double_document_container).let { row -> List(row.childCount) { row.getChildAt(it) } } }
        // Each side maps to whether its image container is shown, giving one Boolean per side in
        // front-then-back order.
        val withPhoto = { sides().map { it.findViewById<View>(R.id.document_image_container).isShown } }
        sides()[1].findViewById<View>(R.id.document_image_plus_button).performClick()
        pickPhotoInGallery()
        // Picking for the back side must fill only the back: [false, true].
        assertTrue(withPhoto().toString(), waitFor { withPhoto() == listOf(false, true) })
        // Then the front, which she removes again: the back keeps its photo.
        sides()[0].findViewById<View>(R.id.document_image_plus_button).performClick()
        pickPhotoInGallery()
        assertTrue(withPhoto().toString(), waitFor { withPhoto() == listOf(true, true) })
        sides()[0].findViewById<View>(R.id.document_image_remove_button).performClick()
        // Removing the front must leave the back's photo in place, back to [false, true].
        assertTrue(withPhoto().toString(), waitFor { withPhoto() == listOf(false, true) })
    }

    @Test
    fun learnsThatMovingHerWalletToTheBusinessAccountFailedAndClosesTheNotice() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        // The window type goes into the link as the enum constant's name.
        open(link(TorratecUri.Route.WALLETCONVERSION, "window_type" to WindowType.FAILED.name))
        waitForScreen<WalletConversionFragment>()
        assertTrue(texts().toString(), waitFor { texts().containsAll(listOf("Business account conversion failed title",
            "Business account conversion failed additional description Business account conversion failed email")) })
        // The notice's right navigation action closes it, and the app returns to the news feed.
        shown(R.id.navigation_right_action)!!.performClick()
        waitForScreen<NewsFeedFragment>()
    }

    @Test
    fun aBusinessSellerReadsHerBuyersInvoiceDetailsAndCopiesThem() {
        val vase = item("Ceramic vase")
        // The thread between bob and carol about the vase must already have a transaction, or the
        // !! throws.
        val order = backend.state.openThread(user("bob").id, user("carol").id, vase.id).transactionId!!
        logIn("carol", "carol-password")
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.TRANSACTION_BUSINESS_ACCOUNT_INVOICE_INSTRUCTIONS, "transaction_id" to "$order"))
        waitForScreen<BusinessAccountInvoiceInstructionsFragment>()
        // The invoice details must show bob's full name and his e-mail address as stored in the
        // backend.
        assertTrue(texts().toString(), waitFor { "Bob Baker" in texts() && user("bob").email in texts() })
        click("Copy")
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        // The copied text must start with the name on a line of its own; the comparison with true
        // is needed because each step of the chain may give null.
        assertTrue(waitFor { clipboard.primaryClip?.getItemAt(0)?.text?.startsWith("Bob Baker\n") == true })
    }
}
