/*
 * Lists the device's contacts that have a phone number, lets the user pick some, and sends them a
 * referral text by SMS from a menu action. onViewCreated reads the link, message and subject from
 * the arguments, sets up the adapter, and attaches a presenter. It also turns typing in the search
 * field into a debounced stream that asks the presenter to load contacts for each query. The
 * presenter answers through onContactsUpdate or onContactsError. onDestroyView unregisters the
 * text watcher and detaches the presenter.
 */
package com.torratec.fragments.referral

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.R
import com.torratec.analytics.attributes.ContentType
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.dialog.DialogHelper
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.gone
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.fragments.MDFragment
import com.torratec.log.Log
import com.torratec.model.referrals.BasicSystemContact
import com.torratec.mvp.referrals.interactors.ContactsInteractor
import com.torratec.mvp.referrals.presenter.ShareContactsPresenter
import com.torratec.mvp.referrals.view.ShareContactsView
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.sharing.SharableModel
import com.torratec.sharing.TorratecShare
import com.torratec.view.recycler.DividerItemDecoration
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_referrals2_contacts.*

@TrackScreen(Screen.share_contacts)
class ShareContactsFragment : MDFragment(), ShareContactsView {

    // Created in onViewCreated; reading it before then throws
    // UninitializedPropertyAccessException.
    lateinit var shareAdapter: ShareContactsAdapter

    // Built by hand rather than injected, because it needs this view and uiScheduler.
    lateinit var presenter: ShareContactsPresenter

    @Inject
    lateinit var contactsInteractor: ContactsInteractor

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var torratecShare: TorratecShare

    // Null when the matching argument is absent; treated as empty when the SMS text is built.
    var shareMessage: String? = null
    var shareSubject: String? = null
    var shareLink: String? = null

    override val pageTitle: String get() {
        return phrase(R.string.referral2_contacts_title)
    }

    // Dismissing the dialog leaves the screen, so the user is not left on an empty list.
    override fun onContactsError(throwable: Throwable) {
        dialogHelper.showOkDialog(phrases.get(R.string.referral2_contacts_error_no_contacts)) {
            navigation.goBackImmediate()
        }
    }

    override fun onContactsUpdate(contacts: List<BasicSystemContact>) {
        // Contacts without a phone are dropped because SMS needs a number. The selection is
        // cleared on every update, so typing a new search discards earlier picks.
        shareAdapter.contacts = contacts.filter { it.phone != null }
        shareAdapter.contactsInSelection.clear()
        shareAdapter.notifyDataSetChanged()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.referral_contact)

        // The selection is read at click time, not when the menu is inflated.
        menu.findItem(R.id.menu_share_with)?.setOnMenuItemClickListener {
            val phones = shareAdapter.contactsInSelection.mapNotNull { it.phone }
            val title = phrases.get(R.string.referral2_title)
            val subject = shareSubject.orEmpty()
            // The message and link are joined by one space, so the message "Join" with no link
            // gives "Join " with a trailing space.
            val message = "${shareMessage.orEmpty()} ${shareLink.orEmpty()}"
            torratecShare.shareViaSms(SharableModel(title, subject, message, ContentType.profile), phones)
            true
        }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_referrals2_contacts,
            container,
            false
        )
    }

    // Kept so that onDestroyView can unregister it; it is only assigned once the Flowable below is
    // subscribed.
    var textWatcher: TextWatcher? = null

    override fun onDestroyView() {
        // Null if the search stream was never subscribed, in which case there is nothing to
        // remove.
        textWatcher?.let {
            contacts_search_input.removeTextChangedListener(it)
        }
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        shareLink = arguments?.getString("REFERRAL_BUNDLE_KEY_LINK")
        shareMessage = arguments?.getString("REFERRAL_BUNDLE_KEY_MESSAGE")
        shareSubject = arguments?.getString("REFERRAL_BUNDLE_KEY_SUBJECT")
        arguments?.getString("REFERRAL_BUNDLE_KEY_SUCCESS_MESSAGE")

        shareAdapter = ShareContactsAdapter()
        referral_contacts_list.adapter = shareAdapter
        referral_contacts_list.addItemDecoration(
            DividerItemDecoration(TorratecDividerDrawable(requireContext()), false)
        )

        presenter = ShareContactsPresenter(this, contactsInteractor, uiScheduler)
        presenter.attach()

        // Hidden at start because the field is empty; the watcher shows it once text is typed.
        contacts_search_input.actionButton.gone()
        contacts_search_input.actionButton.setOnClickListener {
            // Clearing the field fires onTextChanged, which emits an empty query and hides the
            // button again.
            contacts_search_input.setValue(null)
        }

        // LATEST keeps only the newest query if the consumer falls behind. debounce waits for 300
        // ms without a change, so typing "ann" quickly leads to a single loadContacts("ann").
        val subscription = Flowable
            .create<String>({ emitter ->
                textWatcher = object : SimpleTextWatcher() {
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        emitter.onNext(s.toString())
                        // Clear button is shown only while there is a query
                        contacts_search_input.actionButton.visibleIf(s.length > 0)
                    }
                }
                // The watcher was assigned on the statement just above, so it is non-null here.
                contacts_search_input.addTextChangedListener(textWatcher!!)
            }, BackpressureStrategy.LATEST).debounce(300, TimeUnit.MILLISECONDS, uiScheduler)
            .subscribeBy(onError = { error ->
                Log.e("Search input handling error: $error")
            }, onNext = {
                presenter.loadContacts(it)
            })
        bind(subscription)
    }

    companion object
}
