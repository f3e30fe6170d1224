/*
 * Loads a help-centre entry and the user's recent transactions, builds a contact form with the
 * fields that entry enables, and posts the result as a support ticket. Each form field is an Input
 * paired with a Writer. Picker screens return values through onActivityResult into those Inputs,
 * and the gallery fills the attachments list. On submit, validate checks the entry's required
 * fields, every Input writes itself into one ContactSupportRequestBuilder, and uploadAttachments
 * turns the images into temporary ids before the ticket is posted. The Inputs, the loaded entry
 * and the attachments are fragment fields, so a recreated view is rebuilt from them without
 * reloading.
 */
package com.torratec.feature.faq.support.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.torratec.R
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.api.request.transaction.ContactSupportRequestBuilder
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.EventSender
import com.torratec.faq.databinding.FragmentContactSupportBinding
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.faq.support.views.EmailTextView
import com.torratec.feature.faq.support.views.EnglishAllowedView
import com.torratec.feature.faq.support.views.HorizontalImagesCarouselView
import com.torratec.feature.faq.support.views.Input
import com.torratec.feature.faq.support.views.MessageTextView
import com.torratec.feature.faq.support.views.TransactionV2View
import com.torratec.feature.faq.support.views.UserView
import com.torratec.feature.faq.support.writer.Writer
import com.torratec.feature.item.view.ItemView
import com.torratec.feature.photopicker.ImageSelectionOpenHelper
import com.torratec.feature.photopicker.ImageSelectionResultsHelper
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig
import com.torratec.fragments.MDFragment
import com.torratec.model.item.Item
import com.torratec.model.transaction.RecentTransaction
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.PatternsValidator
import com.torratec.shared.mediauploader.MediaListFactory
import com.torratec.shared.mediauploader.MediaUploadServiceFactory
import com.torratec.shared.mediauploader.MediaUploadType
import com.torratec.uri.TorratecUriWrapper
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import org.parceler.Parcels

/**
 * The contact form of a help centre entry. The entry decides which fields it has: the member,
 * item or transaction it is about, attachments, whether an English answer is fine, and always the
 * message (plus the email address when nobody is logged in).
 */
@TrackScreen(Screen.contact_support_form)
@AllowUnauthorised
class ContactSupportV2Fragment : MDFragment() {

    @Inject lateinit var configuration: Configuration
    @Inject lateinit var torratecPreferences: TorratecPreferences
    @Inject lateinit var faqEntriesInteractor: FaqEntriesInteractor
    @Inject lateinit var jsonSerializer: JsonSerializer
    @Inject lateinit var imageSelectionOpenHelper: ImageSelectionOpenHelper
    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var torratecUriWrapper: TorratecUriWrapper
    @Inject lateinit var mediaUploadServiceFactory: MediaUploadServiceFactory
    @Inject lateinit var mediaListFactory: MediaListFactory
    @Inject lateinit var eventSender: EventSender
    @Inject lateinit var patternsValidator: PatternsValidator

    /**
     * The lazy read throws on first access if the argument is absent. newInstance stores the id it
     * is given, and the value is only read when no entry object was passed in.
     */
    private val faqEntryId: String by lazy { requireArguments().getString(ARG_FAQ_ENTRY_ID)!! }
    private val transactionId: String? by lazy { requireArguments().getString(ARG_TRANSACTION_ID) }
    /**
     * newInstance stores a null channel when the caller gives none, so the ticket then reports
     * product_link.
     */
    private val channel: HelpCenterAccessChannel by lazy {
        requireArguments().getSerializable(ARG_CHANNEL) as HelpCenterAccessChannel? ?: HelpCenterAccessChannel.product_link
    }

    /**
     * Stays null until loading finishes; until then submit() ignores clicks. Once set, a recreated
     * view goes straight to buildForm.
     */
    private var faqEntry: FaqEntry? = null
    private var recentTransactions: List<RecentTransaction> = emptyList()
    private var attachments: List<MediaUriEntity> = emptyList()

    /**
     * All six Inputs are created once per fragment and are reused across view rebuilds. submit
     * writes them in a fixed order: member, item, transaction, English-allowed, message, email.
     */
    private val memberInput = Input().apply { writer = writer(MemberInputWriter()) }
    private val itemInput = Input().apply { writer = writer(ItemInputWriter()) }
    private val transactionInput = Input().apply { writer = writer(TransactionInputWriter()) }
    private val englishAllowedInput = Input().apply { writer = writer(EnglishAllowedCheckBoxWriter()) }
    private val messageInput = Input().apply { writer = writer(FieldWriter(ContactSupportRequestBuilder.Field.message)) }
    private val emailInput = Input().apply { writer = writer(FieldWriter(ContactSupportRequestBuilder.Field.email)) }

    private var binding: FragmentContactSupportBinding? = null
    private var userView: UserView? = null
    private var itemView: ItemView? = null
    private var transactionView: TransactionV2View? = null
    private var messageView: MessageTextView? = null
    private var emailView: EmailTextView? = null
    private var carouselView: HorizontalImagesCarouselView? = null

    /**
     * Prefers the entry's submit window title, then its title, and is empty before the entry
     * loads. refreshActionBar after loading makes the toolbar read this again.
     */
    override val pageTitle: String
        get() = faqEntry?.submitWindowTitle ?: faqEntry?.title.orEmpty()

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentContactSupportBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.legalNotice?.text = linkifyer.createLinkifiedSpannable(requireContext(), phrase(R.string.help_center_legal_footer))
        // The listener is set before loading finishes. submit() itself returns early while
        // faqEntry is null.
        binding?.submit?.setOnClickListener { submit() }

        // A view recreated from the back stack already has the entry and transactions, so no
        // request or progress is shown again.
        val entry = faqEntry
        if (entry != null) {
            buildForm(entry)
            return
        }
        val arguments = requireArguments()
        // When no entry object was passed, unwrap yields null and the entry is fetched by
        // faqEntryId instead.
        val entryRequest = Parcels.unwrap<FaqEntry>(arguments.getParcelable(ARG_FAQ_ENTRY))?.let { Single.just(it) }
            ?: faqEntriesInteractor.getFaqEntryById(faqEntryId)
        // Logged-out users have no transactions to pick, so an empty list stands in. With a
        // transactionId, that id is passed to the transactions request.
        val transactionsRequest = if (userSession.user.isLogged) {
            (transactionId?.let { api.getRecentTransactions(it) } ?: api.getRecentTransactions()).map { it.recentTransactions.orEmpty() }
        } else {
            Single.just(emptyList())
        }
        // Both requests must succeed. A failure in either shows one error and builds no form. On
        // success the transaction matching transactionId is preselected before buildForm adds its
        // view; if no listed transaction has that id, nothing is preselected.
        Single.zip(entryRequest, transactionsRequest) { loadedEntry, transactions -> loadedEntry to transactions }
            .observeOn(uiScheduler)
            .bindProgress()
            .subscribeBy(
                onError = { showError(ApiError.of(it)) },
                onSuccess = { (loadedEntry, transactions) ->
                    faqEntry = loadedEntry
                    recentTransactions = transactions
                    transactionId?.let { id -> transactions.firstOrNull { it.id == id } }?.let { transactionInput.setData(it) }
                    refreshActionBar()
                    buildForm(loadedEntry)
                }
            )
            .bind()
    }

    override fun onDestroyView() {
        // Every Input detaches its view, including Inputs whose field this entry never showed.
        // View references are nulled so the fragment holds no views after this.
        listOf(memberInput, itemInput, transactionInput, englishAllowedInput, messageInput, emailInput).forEach { it.destroyView() }
        userView = null
        itemView = null
        transactionView = null
        messageView = null
        emailView = null
        carouselView = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Returns without effect once the view is gone. Clearing the container first lets a second
     * call rebuild instead of appending duplicate fields. Fields appear in this order: member,
     * item, transaction, attachments, English-allowed, email, message.
     */
    private fun buildForm(entry: FaqEntry) {
        val container = binding?.csFormContainer ?: return
        container.removeAllViews()
        if (entry.memberIdVisible) {
            userView = UserView(requireContext()).apply {
                hint = phrase(R.string.contact_support_relevant_member)
                setOnClickListener { navigation.goToUserSelection(REQUEST_MEMBER) }
            }.also { memberInput.addToContainer(it, container) }
        }
        if (entry.itemIdVisible) {
            itemView = ItemView(requireContext()) { navigation.goToItemSelection(REQUEST_ITEM) }
                .also { itemInput.addToContainer(it, container) }
        }
        if (entry.transactionIdVisible) {
            transactionView = TransactionV2View(requireContext()).apply {
                hint = phrase(R.string.contact_support_relevant_transaction)
                setOnClickListener { navigation.goToTransactionSelectionFromSupport(recentTransactions, REQUEST_TRANSACTION) }
            }.also { transactionInput.addToContainer(it, container) }
        }
        // Attachments are added straight to the container, outside any Input, and are sent by
        // uploadAttachments rather than by a Writer. setImages(attachments) restores images picked
        // before the view was recreated.
        if (entry.attachmentsVisible) {
            carouselView = HorizontalImagesCarouselView(requireContext()).apply {
                onAddImageClick = ::openGallery
                // The carousel reports the remaining list without updating itself, so both the
                // stored list and the display are set here.
                onImageRemove = { remaining ->
                    attachments = remaining
                    setImages(remaining)
                }
                setImages(attachments)
            }.also { container.addView(it) }
        }
        if (entry.englishAllowedVisible) {
            englishAllowedInput.addToContainer(EnglishAllowedView(requireContext()), container)
        }
        // The email field exists only for logged-out users. For logged-in users emailView stays
        // null and validate skips the email check.
        if (!userSession.user.isLogged) {
            emailView = EmailTextView(requireContext()).apply { hint = phrase(R.string.contact_support_enter_email) }
                .also { emailInput.addToContainer(it, container) }
        }
        messageView = MessageTextView(requireContext()).apply { hint = phrase(R.string.contact_support_message_hint) }
            .also { messageInput.addToContainer(it, container) }
        binding?.submit?.text = entry.submitButton ?: phrase(R.string.general_submit)
    }

    private fun openGallery() {
        // This is assigned on every open so the gallery result is delivered to this fragment's
        // onActivityResult.
        imageSelectionOpenHelper.fragment = this
        imageSelectionOpenHelper.onSelectImageFromGalleryClick(
            GalleryOpenConfig(requestCode = REQUEST_GALLERY, currentlySelectedImages = attachments)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or empty results fall through to super and leave every current selection
        // unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        when (requestCode) {
            // Request codes route each picker result to its Input. Unknown codes go to super.
            REQUEST_MEMBER -> memberInput.setData(Parcels.unwrap<TinyUserInfo>(data.getParcelableExtra(EXTRA_RESULT)))
            REQUEST_ITEM -> itemInput.setData(Parcels.unwrap<Item>(data.getParcelableExtra(EXTRA_RESULT)))
            REQUEST_TRANSACTION -> transactionInput.setData(Parcels.unwrap<RecentTransaction>(data.getParcelableExtra(EXTRA_RESULT)))
            REQUEST_GALLERY -> {
                // The gallery result replaces the whole list. The current images were passed in
                // when opening, so earlier picks are kept only if the picker returns them.
                attachments = ImageSelectionResultsHelper.getSelectedImagesData(data)
                carouselView?.setImages(attachments)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Checks the fields the entry requires and the message length, showing the first problems on
     * their fields. Returns true when the form can be sent.
     */
    private fun validate(entry: FaqEntry): Boolean {
        // Every check runs even after one fails, so several fields can show errors at once.
        // Member, transaction and attachment messages are cleared first so errors fixed since the
        // last attempt disappear. A missing item shows an alert, since the item view gets no
        // message here.
        var isValid = true
        userView?.validationMessage = null
        transactionView?.validationMessage = null
        carouselView?.validationMessage = null
        if (entry.memberIdRequired && !memberInput.hasValue()) {
            userView?.validationMessage = phrase(R.string.contact_support_error_member_required)
            isValid = false
        }
        if (entry.itemIdRequired && !itemInput.hasValue()) {
            appMsgSender.makeAlert(phrase(R.string.contact_support_error_item_required)).show()
            isValid = false
        }
        if (entry.transactionIdRequired && !transactionInput.hasValue()) {
            transactionView?.validationMessage = phrase(R.string.contact_support_error_order_required)
            isValid = false
        }
        if (entry.attachmentsRequired && attachments.isEmpty()) {
            carouselView?.validationMessage = phrase(R.string.contact_support_error_attachment_required)
            isValid = false
        }
        emailView?.let { view ->
            val email = (emailInput.getData() as String?).orEmpty()
            view.validationMessage = if (patternsValidator.isEmailValid(email)) null else phrase(R.string.contact_support_error_invalid_email)
            if (view.validationMessage != null) isValid = false
        }
        // Trimming first means a message of only spaces is judged as empty by the length check.
        val message = (messageInput.getData() as String?).orEmpty().trim()
        if (!MessageInputLengthValidator(message).invoke(Unit)) {
            messageView?.validationMessage = phrase(R.string.contact_support_error_description_too_short)
            isValid = false
        } else {
            messageView?.validationMessage = null
        }
        return isValid
    }

    private fun submit() {
        // No-op until the entry has loaded.
        val entry = faqEntry ?: return
        if (!validate(entry)) return
        val request = ContactSupportRequestBuilder()
        // Each Input writes its own data into the shared builder. Which keys end up set depends on
        // each Writer and on what the user filled in.
        listOf(memberInput, itemInput, transactionInput, englishAllowedInput, messageInput, emailInput).forEach { it.write(request) }
        // A transaction picked in the form wins. Otherwise the id from the arguments is used, and
        // with neither an empty string is posted.
        val selectedTransactionId = (transactionInput.getData() as RecentTransaction?)?.id ?: transactionId
        // The ticket is posted only after the uploads finish. Their temporary ids go with it, and
        // any error, from the upload or the post, is shown and keeps the user on the form.
        uploadAttachments()
            .flatMap { tempUuids ->
                api.postHelpCenterTicket(entry.id, channel.name, selectedTransactionId.orEmpty(), tempUuids, request.build())
            }
            .observeOn(uiScheduler)
            .bindProgress(isLongProgressRequired = true)
            .subscribeBy(
                onError = { showError(ApiError.of(it)) },
                onSuccess = { navigation.goBackToHelpCenterAfterSubmit() }
            )
            .bind()
    }

    /**
     * Uploads the attachments and gives their temporary ids; no attachments give an empty list.
     */
    private fun uploadAttachments(): Single<List<String>> {
        // With nothing attached, no upload service is created and the post gets an empty id list.
        if (attachments.isEmpty()) return Single.just(emptyList())
        // The list is captured before the coroutine starts, so images changed during the upload do
        // not alter what is sent.
        val images = attachments
        return rxSingle {
            val uploadService = mediaUploadServiceFactory.create(lifecycleScope, MediaUploadType.USER_MSG)
            uploadService.setMediaList(mediaListFactory.create { images.map { it.uri to it.rotationDegree } })
            // Results without a temporary id are dropped. Two uploaded images where one lacks an
            // id give a one-element list.
            uploadService.getSuccessfulResults().mapNotNull { it.photoTempUuid }
        }
    }

    /**
     * Sends one text field of the form under its key.
     */
    private class FieldWriter(private val field: ContactSupportRequestBuilder.Field) : Writer<ContactSupportRequestBuilder, String> {
        /**
         * Writes the text under the field passed to the constructor. Message and email share this
         * class and differ only in that key.
         */
        override fun write(container: ContactSupportRequestBuilder, data: String) {
            container.stringValue(field, data)
        }
    }

    companion object {
        private const val ARG_FAQ_ENTRY = "arg_faq_entry"
        private const val ARG_FAQ_ENTRY_ID = "arg_faq_entry_id"
        private const val ARG_TRANSACTION_ID = "arg_transaction_id"
        private const val ARG_THREAD_ID = "arg_thread_id"
        private const val ARG_CHANNEL = "arg_channel"
        private const val EXTRA_RESULT = "extra_result"

        /**
         * These distinct codes are what onActivityResult switches on. A new picker needs its own
         * value here.
         */
        private const val REQUEST_MEMBER = 4001
        private const val REQUEST_ITEM = 4002
        private const val REQUEST_TRANSACTION = 4003
        private const val REQUEST_GALLERY = 4004

        /**
         * The Writer's types are erased so all Inputs can be declared alike. Passing an Input data
         * of the wrong type fails only when it writes.
         */
        @Suppress("UNCHECKED_CAST")
        private fun writer(writer: Writer<*, *>) = writer as Writer<Any, Any>

        /**
         * The entry object is optional. Without it the fragment fetches the entry by faqEntryId.
         */
        fun newInstance(
            faqEntryId: String,
            transactionId: String?,
            threadId: String? = null,
            channel: HelpCenterAccessChannel? = null,
            faqEntry: FaqEntry? = null
        ) = ContactSupportV2Fragment().apply {
            arguments = Bundle().apply {
                putString(ARG_FAQ_ENTRY_ID, faqEntryId)
                putString(ARG_TRANSACTION_ID, transactionId)
                putString(ARG_THREAD_ID, threadId)
                putSerializable(ARG_CHANNEL, channel)
                putParcelable(ARG_FAQ_ENTRY, Parcels.wrap(faqEntry))
            }
        }
    }
}
