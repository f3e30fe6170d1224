/*
 * Covers the help centre and support flows: FAQ topics and entries, the guide, FAQ search, help
 * for a transaction, the contact form, and help reached from the sign-up and login forms without
 * an account. Signed-in tests go through openHelpCentre or a deep link and compare screen texts
 * against the FAQ data in backend.state. The contact test checks the ticket the backend stores.
 * scrollTo brings a RecyclerView row into view before it is clicked.
 */
package com.torratec

import backend.State
import com.torratec.feature.faq.support.entrylist.FaqEntryListFragment
import com.torratec.feature.faq.support.guide.TorratecGuideFragment
import com.torratec.feature.faq.support.helpcenter.HelpCenterFragment
import com.torratec.feature.faq.support.search.FaqSearchFragment
import com.torratec.feature.faq.support.unauthenticated.NotLoggedInHelpFragment
import com.torratec.fragments.auth.EmailRegistrationFragment
import com.torratec.fragments.auth.LoginFragment
import com.torratec.fragments.WebViewFragment
import org.robolectric.Shadows.shadowOf
import com.torratec.feature.faq.support.fragments.ContactSupportV2Fragment
import com.torratec.feature.faq.support.views.MessageTextView
import com.torratec.feature.faq.support.transaction.help.TransactionHelpFragment
import com.torratec.feature.faq.support.transaction.selection.TransactionSelectionFragment
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.shared.TorratecUri
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.recyclerview.widget.RecyclerView

class HelpJobsTest : AppTestBase() {

    private fun openHelpCentre() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.HELP_CENTER))
        waitForScreen<HelpCenterFragment>()
    }

    /** Scrolls the shown list row by row until [text] shows, as a finger does. */
    private fun scrollTo(text: String) {
        // Waits for a shown RecyclerView that has an adapter, since the steps below read its item
        // count.
        waitFor { descendants().any { it is RecyclerView && it.isShown && it.adapter != null } }
        val list = descendants().filterIsInstance<RecyclerView>().first { it.isShown }
        // Positions are tried in order: each scroll is followed by a wait whose condition is
        // already true, and then texts() is read. any stops at the first position that shows
        // [text]; if none does, the assertion fails with the screen's texts.
        assertTrue(texts().toString(), waitFor { (0 until list.adapter!!.itemCount).any { list.scrollToPosition(it); waitFor { true }; text in texts() } })
    }

    @Test
    fun opensTheHelpCentreAndSeesTheFaqTopics() {
        openHelpCentre()
        // Top-level topics are the entries with no parent. containsAll needs every one of their
        // titles on screen, in any order.
        val topics = backend.state.faqEntries.values.filter { it.parentId == null }.map { it.title }
        assertTrue(texts().toString(), waitFor { texts().containsAll(topics) })
    }

    @Test
    fun tapsAFaqTopicAndSeesItsEntries() {
        openHelpCentre()
        waitFor { "Selling" in texts() }
        click("Selling")
        waitForScreen<FaqEntryListFragment>()
        assertTrue(texts().toString(), waitFor { "Taking good photos" in texts() && "Reserving an item" in texts() })
    }

    @Test
    fun opensThePlatformGuideThroughTheLink() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.TORRATEC_GUIDE))
        waitForScreen<TorratecGuideFragment>()
        val guide = backend.state.faqEntries.values.first { it.type == "torratec_guide" }
        // The test passes if either the guide's title or its body appears inside any text on
        // screen.
        assertTrue(texts().toString(), waitFor { texts().any { guide.title in it || guide.body in it } })
    }

    @Test
    fun searchesTheFaqAndSeesTheMatchingArticle() {
        openHelpCentre()
        activity.findViewById<android.view.View>(R.id.actionbar_search_view).performClick()
        waitForScreen<FaqSearchFragment>()
        // The query goes into the first shown EditText of the search screen.
        descendants().filterIsInstance<android.widget.EditText>().first { it.isShown }.setText("offer")
        // The screen searches once typing has paused for a moment.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        assertTrue(texts().toString(), waitFor { "Can I make an offer?" in texts() })
    }

    @Test
    fun picksOneOfHerOrdersFromAllTransactionsAndSeesHelpForIt() {
        // Transaction help needs the payments feature, which is switched on before logIn.
        backend.state.features["payments"] = true
        // Opens a thread between user 1 and the owner of each of the first four items not listed
        // by user 1, and marks each thread's transaction completed. getValue or !! fails if a
        // thread has no transaction.
        val orders = backend.state.items.values.filter { it.userId != 1L }.take(4).map { item ->
            backend.state.transactions.getValue(backend.state.openThread(1L, item.userId, item.id).transactionId!!).apply { status = State.Transaction.COMPLETED }
        }
        openHelpCentre()
        scrollTo("Help center all transactions")
        click("Help center all transactions")
        waitForScreen<TransactionSelectionFragment>()
        // The last of the four orders is picked by the title of its item. single fails if that
        // transaction holds more than one item.
        val title = backend.state.items.getValue(orders.last().itemIds.single()).title
        waitFor { title in texts() }
        click(title)
        waitForScreen<TransactionHelpFragment>()
        assertTrue(texts().toString(), waitFor { "How do I buy an item?" in texts() })
    }

    @Test
    fun writesToSupportFromTheContactFormAndTheRequestArrives() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.CONTACT_SUPPORT, "faq_entry_id" to "10"))
        waitForScreen<ContactSupportV2Fragment>()
        waitFor { descendants().any { it is MessageTextView } }
        // single requires exactly one message field on the form.
        descendants().filterIsInstance<MessageTextView>().single().setValue("I cannot see my orders in the app.")
        activity.findViewById<android.view.View>(R.id.submit).performClick()
        // The ticket must carry the signed-in user, the faq_entry_id passed in the link and the
        // typed message.
        assertTrue(waitFor { backend.state.tickets.values.any { it.userId == 1L && it.faqEntryId == "10" && it.fields["message"] == "I cannot see my orders in the app." } })
    }

    @Test
    fun asksForHelpFromTheRegistrationFormWithoutAnAccount() {
        // There is no logIn here: the form is reached through openEmailForm with the registration
        // options button.
        openEmailForm(R.id.show_registration_options_button)
        waitForScreen<EmailRegistrationFragment>()
        activity.findViewById<android.view.View>(R.id.email_register_having_troubles).performClick()
        waitForScreen<NotLoggedInHelpFragment>()
        assertTrue(texts().toString(), waitFor { "I can't log in" in texts() })
    }

    @Test
    fun opensTheHavingTroubleEntryFromTheLoginForm() {
        openEmailForm(R.id.show_login_options_button)
        waitForScreen<LoginFragment>()
        activity.findViewById<android.view.View>(R.id.login_troubleshot).performClick()
        waitForScreen<WebViewFragment>()
        // single fails unless exactly one FAQ entry has this type. Its id builds the page address
        // the web view must show.
        val entry = backend.state.faqEntries.values.single { it.type == "wrong_email_in_registration" }
        webPageAt("${backend.state.baseUrl}/pages/faq-${entry.id}")
    }
}
