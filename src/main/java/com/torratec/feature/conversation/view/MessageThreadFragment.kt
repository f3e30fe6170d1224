/*
 * Shows one message thread as a RecyclerView of mixed message entities and implements
 * ConversationView, so a ConversationPresenter can push messages, input hints, sticky overlays,
 * modals and navigation back into the screen. The interactor is built in onCreate from the thread
 * id argument and any saved MessageThreadState. The lazily built presenter takes that interactor,
 * so the presenter must not be used before onCreate, and onSaveInstanceState writes the interactor
 * state back. Each row type is drawn by a registered adapter delegate whose click callbacks go to
 * the presenter. floatingMessageMode and actionMessageIndex, set by the init methods, pick which
 * sticky overlay the scroll listener and the global layout listener re-evaluate, while
 * keyboardVisible hides it. Activity results and Otto bus events are passed to the presenter, most
 * of them through postUiTask.
 */
package com.torratec.feature.conversation.view

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.otto.Subscribe
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.android.setContentDescriptionCompat
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.core.json.JsonSerializer
import com.torratec.events.eventbus.ConversationRepliedEvent
import com.torratec.events.eventbus.EventBusSender
import com.torratec.events.eventbus.ReloadThreadEvent
import com.torratec.events.eventbus.TransactionUpdatedEventIdOnly
import com.torratec.extensions.gone
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.extensions.visibleIfNotNull
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.mvp.complaint.ComplaintInteractorImpl
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.formattedLogin
import com.torratec.feature.base.ui.extensions.showKeyboard
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.feature.conversation.context.menu.ConversationContextMenuFragment
import com.torratec.feature.conversation.context.menu.MenuAction
import com.torratec.feature.conversation.feedback.FeedbackRatingsFragment
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.ui.databinding.FragmentConversationBinding
import com.torratec.feature.conversation.view.adapter.ActionMessageAdapterDelegate
import com.torratec.feature.conversation.view.adapter.ConversationDelegationAdapter
import com.torratec.feature.conversation.view.adapter.EscrowEducationAdapterDelegate
import com.torratec.feature.conversation.view.adapter.MessagesDiffCallback
import com.torratec.feature.conversation.view.adapter.OfferMessageAdapterDelegate
import com.torratec.feature.conversation.view.adapter.OfferRequestMessageAdapterDelegate
import com.torratec.feature.conversation.view.adapter.ReportSuggestionAdapterDelegate
import com.torratec.feature.conversation.view.adapter.ReservationRequestBuyerMessageAdapterDelegate
import com.torratec.feature.conversation.view.adapter.ReservationRequestSellerMessageAdapterDelegate
import com.torratec.feature.conversation.view.adapter.StatusMessageAdapterDelegate
import com.torratec.feature.conversation.view.adapter.SuggestedMessagesAdapterDelegate
import com.torratec.feature.conversation.view.adapter.TimeAgoMessageAdapterDelegate
import com.torratec.feature.conversation.view.adapter.TransactionMessageHeaderAdapterDelegate
import com.torratec.feature.conversation.view.adapter.TranslateConversationAdapterDelegate
import com.torratec.feature.conversation.view.adapter.UserMessageAdapterDelegate
import com.torratec.feature.conversation.view.adapter.UserPhotoMessageAdapterDelegate
import com.torratec.feature.conversation.view.adapter.ConversationInfoBannerAdapterDelegate
import com.torratec.feature.conversation.view.adapter.FakeUserMessageAdapterDelegate
import com.torratec.feature.conversation.view.adapter.ConversationActionMessageBinder
import com.torratec.feature.conversation.view.adapter.ConversationEscrowEducationBinder
import com.torratec.feature.conversation.view.adapter.ConversationHeaderHandoverDetailsBinder
import com.torratec.feature.conversation.shared.InsufficientBalanceHandler
import com.torratec.feature.conversation.shared.InsufficientBalanceModalHelper
import com.torratec.feature.conversation.shared.MessageActionHandler
import com.torratec.feature.conversation.shared.MessageActionModalHelper
import com.torratec.feature.conversation.view.helpers.MessageDraftPool
import com.torratec.feature.conversation.view.helpers.MessageUriTracker
import com.torratec.feature.payments.PayInMethodsInteractor
import com.torratec.feature.photopicker.ImageSelectionOpenHelper
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig
import com.torratec.feature.photopicker.ImageSelectionResultsHelper
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.helpers.ReservationRequestModalHelper
import com.torratec.helpers.update.AppUpdateNotificationHelper
import com.torratec.log.Log
import com.torratec.model.complaint.Complaint
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.message.MessageThreadState
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.model.shipping.PackagingOptionSelection
import com.torratec.model.transaction.Transaction
import com.torratec.model.user.User
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.VerificationHelper
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.mediauploader.MediaListFactory
import com.torratec.shared.mediauploader.MediaUploadServiceFactory
import com.torratec.shared.mediauploader.MediaUploadType
import com.torratec.view.TooltipAnimationBuilder
import com.torratec.view.item.PricingDetailsBottomSheetBuilder
import com.torratec.views.organisms.modal.TorratecModalBuilder
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.utils.MentionAndHashTagAutocompleteConfiguration
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.parceler.Parcels

@TrackScreen(Screen.message_reply)
@Fullscreen
@AllowBrazeMessages
class MessageThreadFragment : BaseUiFragment(), ConversationView {
    /**
     * Read from and written to the fragment arguments under CONVERSATION_ID. onCreate and the
     * presenter dereference it with !!, so a fragment created without an id fails as soon as it is
     * created.
     */
    var threadId: String? by stringArgAsProperty(CONVERSATION_ID)
    /**
     * Starts empty, and showThreadMessages treats an empty item list as the first display.
     * Delegates are registered in registerAdapterDelegates before the adapter is attached to the
     * list.
     */
    private val adapter = ConversationDelegationAdapter(emptyList())

    @Inject lateinit var conversationWebSocketsHandler: ConversationWebSocketsHandler
    @Inject lateinit var jsonSerializer: JsonSerializer
    @Inject internal lateinit var messageDraftPool: MessageDraftPool
    @Inject lateinit var messageUriTracker: MessageUriTracker
    @Inject lateinit var mediaListFactory: MediaListFactory
    @Inject lateinit var mediaUploadServiceFactory: MediaUploadServiceFactory
    @Inject lateinit var imageSelectionOpenHelper: ImageSelectionOpenHelper
    @Inject lateinit var itemBoxViewFactory: ItemBoxViewFactory
    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var reservationRequestModalHelper: ReservationRequestModalHelper
    @Inject lateinit var torratecPreferences: TorratecPreferences
    @Inject lateinit var appUpdateNotificationHelper: AppUpdateNotificationHelper
    @Inject lateinit var verificationHelper : VerificationHelper
    @Inject lateinit var payInMethodsInteractor: PayInMethodsInteractor
    @Inject lateinit var messageActionHandler: MessageActionHandler
    @Inject lateinit var messageActionModalHelper: MessageActionModalHelper
    @Inject lateinit var insufficientBalanceHandler: InsufficientBalanceHandler
    @Inject lateinit var insufficientBalanceModalHelper: InsufficientBalanceModalHelper
    @Inject lateinit var autocompleteConfiguration: MentionAndHashTagAutocompleteConfiguration
    @Inject lateinit var pricingDetailsBottomSheetBuilder: PricingDetailsBottomSheetBuilder
    @Inject lateinit var abTests: AbTests
    @Inject lateinit var conversationActionMessageBinder: ConversationActionMessageBinder
    @Inject lateinit var conversationEscrowEducationBinder: ConversationEscrowEducationBinder
    @Inject lateinit var conversationHeaderHandoverDetailsBinder: ConversationHeaderHandoverDetailsBinder

    /**
     * Created in onCreate. The presenter and onSaveInstanceState both read it, so it must exist
     * before either runs.
     */
    private lateinit var interactor: ConversationMessageThreadInteractor
    /**
     * Kept so showWhatsNextTooltip can reach labelLinkView of the in-list action message. It is
     * cleared in onDestroyView.
     */
    private var actionMessageDelegate: ActionMessageAdapterDelegate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restores the interactor state saved by onSaveInstanceState when the fragment is
        // recreated. On first creation the bundle is null, so the interactor gets a null state.
        val state = savedInstanceState?.unwrap<MessageThreadState?>(MESSAGE_THREAD_STATE_KEY)
        interactor = ConversationMessageThreadInteractor(
            threadId!!,
            api,
            userSession,
            torratecAnalytics,
            conversationWebSocketsHandler,
            jsonSerializer,
            state
        )
    }

    /**
     * Holds bank details returned for request code 10002 until the presenter's
     * prepareBandDetailMessageTemplate uses them. It may be set before the view exists, in which
     * case onViewStateRestored triggers that step later.
     */
    override var pendingSharedBankDetails: String? = null

    /**
     * Looks up the platform dimen by name. getIdentifier returns 0 when the resource is absent,
     * and the height is then taken as 0. Together with actionBarHeight it gives the window y where
     * content starts below the bars.
     */
    private val statusBarHeight: Int by lazy {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId != 0) resources.getDimensionPixelOffset(resourceId) else 0
    }
    /**
     * Reused buffer for getLocationInWindow, where index 1 receives the y coordinate. It avoids an
     * allocation on every scroll callback.
     */
    private val measuringArray = IntArray(2)

    private val actionBarHeight: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.actionBarSize)
    }

    /**
     * Holds NONE, STICKY_HEADER_ACTION or STICKY_ACTION_MESSAGE. Each check method returns at once
     * unless its own mode is active, so only one sticky overlay is driven at a time.
     */
    private var floatingMessageMode = NONE
    /**
     * Adapter position of the row that the active sticky overlay mirrors. A value of -1 means no
     * row, and both check methods then do nothing.
     */
    internal var actionMessageIndex = -1

    /**
     * Set when the action message delegate is created and invoked in onDestroyView.
     */
    private var adapterDelegateDisposeAction: (() -> Unit)? = null

    /**
     * Written only by globalLayoutListener and read by all three visibility methods.
     */
    private var keyboardVisible = false
    /**
     * The ActionsMessage last bound into the sticky view. initStickyActionMessage skips rebinding
     * when an equal message arrives again. onDestroyView resets it so a new view binding is bound
     * on the next call.
     */
    private var lastMessage: ThreadMessageViewEntity.ThemedMessage.ActionsMessage? = null

    /**
     * Runs on every layout pass between onStart and onStop, and returns early once the fragment
     * has no view. It detects the keyboard from the gap between root and fragment heights. For
     * example, a root of 2000 px and a view of 1300 px give a gap of 700 px. With THRESHOLD 200 dp
     * at density 3 (600 px), 700 > 600, so the keyboard counts as visible.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rootViewHeight = view?.rootView?.height ?: return@OnGlobalLayoutListener
        val viewHeight = view?.height ?: return@OnGlobalLayoutListener

        val heightDiff = rootViewHeight - viewHeight
        val marginOfError = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, THRESHOLD, requireContext().resources.displayMetrics
        )
        // Something changed layout-wise so we should hide the action message as it might cover the conversation input
        keyboardVisible = heightDiff.toFloat() > marginOfError
        // Only the action-message overlay is re-checked here, through postUiTask. The header
        // overlay is re-checked on scroll and in its init method.
        postUiTask(::checkStickyActionMessageViewVisibility)
    }

    /**
     * Non-null cast that throws if the list has no layout manager. The layout manager is assigned
     * in onViewCreated, so this is only valid after that.
     */
    val layoutManager: LinearLayoutManager
        get() = (viewBinding.messageRecyclerView.layoutManager as LinearLayoutManager?)!!

    val viewBinding by viewBinding(FragmentConversationBinding::bind)

    /**
     * Built on first use, which comes after onCreate, so the interactor and arguments are
     * available. GO_TO_ORDER_DETAILS is read at construction, before
     * navigateToTransactionProgressIfNeeded removes it from the arguments.
     */
    internal val presenter: ConversationPresenter by lazy {
        ConversationPresenter(
            this,
            interactor,
            uiScheduler,
            navigation,
            userSession,
            features,
            abTests,
            torratecAnalytics,
            externalEventTracker,
            verificationHelper,
            payInMethodsInteractor,
            EventBusSender,
            torratecPreferences,
            jsonSerializer,
            ComplaintInteractorImpl(api),
            itemBoxViewFactory,
            requireArguments().getBoolean(GO_TO_ORDER_DETAILS),
            threadId!!,
            messageDraftPool,
            messageActionHandler,
            messageActionModalHelper,
            insufficientBalanceHandler,
            insufficientBalanceModalHelper,
            pricingDetailsBottomSheetBuilder
        )
    }

    /**
     * One instance is kept in a field so initEscrowEducationStickyHeader can set isBuyer and
     * transactionId on the same delegate the adapter uses.
     */
    private val escrowEducationAdapterDelegate: EscrowEducationAdapterDelegate by lazy {
        EscrowEducationAdapterDelegate(conversationEscrowEducationBinder)
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_conversation, container, false)
    }

    /**
     * Wires the input buttons and the list, registers delegates before assigning the adapter, then
     * attaches the presenter and handles the one-time order-details navigation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            conversationInputShareBankDetails.setOnClickListener {
                presenter.onShareBankDetailsClicked()
            }

            conversationInputAddPhoto.setOnClickListener {
                // openGallery is called inside a coroutine in the fragment's lifecycleScope. The
                // chosen images come back through onActivityResult.
                lifecycleScope.launch { imageSelectionOpenHelper.openGallery(GalleryOpenConfig()) }
            }

            conversationInputAddMoreItems.setOnClickListener {
                presenter.onAddMoreItemsToBundleClicked()
            }

            // Every scroll re-evaluates both overlays, and each one returns early unless its mode
            // is active.
            messageRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    checkStickyActionMessageViewVisibility()
                    checkStickyHeaderActionViewVisibility()
                }
            })

            // Re-checks the sticky message, hides the keyboard and clears the field before passing
            // the submitted text, which is already captured in message, to the presenter.
            conversationInput.onSubmitListener = { message ->
                checkStickyActionMessageViewVisibility()
                hideKeyboard()
                conversationInput.text = ""
                presenter.onSendMessage(message)
            }
            // Mention and hashtag autocomplete attaches to the inner EditText, not to the
            // composite input view.
            conversationInput.messageInput.let { autocompleteConfiguration.bind(it) }

            registerAdapterDelegates()
            // An anonymous subclass of LinearLayoutManager with the default vertical layout. The
            // layoutManager getter casts back to this type.
            messageRecyclerView.layoutManager = object : LinearLayoutManager(requireContext()) {}
            messageRecyclerView.adapter = adapter
        }

        // Subscribed before presenter.attach, so expand and collapse changes of the in-list action
        // message are mirrored from the start.
        observeCollapsibleTextState()
        presenter.attach()
        navigateToTransactionProgressIfNeeded()
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started. keyboardVisible therefore keeps its last value while the
        // fragment is stopped.
        requireView().viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onStop() {
        super.onStop()
        requireView().viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.conversation)
        menu.findItem(R.id.conversation_order_details).setContentDescriptionCompat(
            phrases[R.string.voiceover_global_info]
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.conversation_order_details) {
            presenter.onConversationDetailsClicked(); true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Registers one delegate per row type. Each delegate gets either click lambdas or small
     * callback objects wrapping the presenter. The action message delegate is also stored in a
     * field and paired with its dispose action.
     */
    private fun registerAdapterDelegates() {
        adapter.registerDelegate(
            UserMessageAdapterDelegate(
                presenter, phrases, linkifyer, Screen.message_reply, features
            )
        )

        adapter.registerDelegate(
            UserPhotoMessageAdapterDelegate(
                presenter,
                phrases,
                { photo: Photo ->
                    navigation.goToFullScreenMedia(listOf(photo.fullSizeUrl ?: photo.url))
                },
                { presenter.onRevealImageClick(it) }
            )
        )

        adapter.registerDelegate(FakeUserMessageAdapterDelegate(phrases, presenter))

        adapter.registerDelegate(StatusMessageAdapterDelegate(linkifyer, messageUriTracker))

        actionMessageDelegate = ActionMessageAdapterDelegate(
            { presenter.onMessageActionClick(it) },
            messageUriTracker,
            AdapterSeeMoreClick(presenter),
            conversationActionMessageBinder,
            { presenter.onConversationDetailsClicked() }
        ).also {
            // Stored so onDestroyView can release this delegate after the view is gone.
            adapterDelegateDisposeAction = DisposeActionMessageDelegate(it)
        }
        adapter.registerDelegate(actionMessageDelegate!!)

        adapter.registerDelegate(
            OfferRequestMessageAdapterDelegate(
                { message, action ->
                    presenter.onOfferRequestActionClick(
                        message, action
                    )
                },
                phrases,
                currencyFormatter,
                presenter
            )
        )

        adapter.registerDelegate(
            OfferMessageAdapterDelegate(
                { presenter.onOfferActionClick() },
                phrases,
                currencyFormatter,
                presenter
            )
        )

        adapter.registerDelegate(
            ReportSuggestionAdapterDelegate({ presenter.onReportClick() })
        )

        adapter.registerDelegate(
            TransactionMessageHeaderAdapterDelegate(
                conversationHeaderHandoverDetailsBinder,
                AdapterTransactionItemsInfoClick(presenter),
                { action, pickupTimeOption ->
                    presenter.onTransactionHeaderAction(
                        action,
                        pickupTimeOption
                    )
                },
                AdapterPricingDetailsClick(presenter),
            ),
        )
        adapter.registerDelegate(TimeAgoMessageAdapterDelegate())
        adapter.registerDelegate(
            TranslateConversationAdapterDelegate(phrases, TranslateClick(presenter)),
        )
        adapter.registerDelegate(
            ReservationRequestSellerMessageAdapterDelegate(
                presenter,
                ReservationAcceptClick(presenter),
                ReservationDeclineClick(presenter),
            )
        )
        adapter.registerDelegate(
            ReservationRequestBuyerMessageAdapterDelegate(presenter),
        )
        adapter.registerDelegate(
            ConversationInfoBannerAdapterDelegate(linkifyer),
        )
        adapter.registerDelegate(
            SuggestedMessagesAdapterDelegate(
                SuggestedMessageBound(presenter),
                presenter::onSuggestedMessageClick
            )
        )

        // Registers the lazily built field instance, so later changes to isBuyer and transactionId
        // reach rows this adapter binds.
        adapter.registerDelegate(escrowEducationAdapterDelegate)
    }

    /**
     * The flag is removed after first use because fragment arguments survive recreation. Without
     * the removal, returning to a recreated view would navigate to transaction progress again.
     */
    private fun navigateToTransactionProgressIfNeeded() {
        if (requireArguments().getBoolean(GO_TO_ORDER_DETAILS)) {
            requireArguments().remove(GO_TO_ORDER_DETAILS)
            presenter.onDirectNavigationToTransactionProgress()
        }
    }

    /**
     * Mirrors the collapsible state of the in-list action message onto the sticky copy.
     */
    private fun observeCollapsibleTextState() {
        conversationActionMessageBinder.actionsMessageBehaviorSubject
            .subscribeBy(onNext = ::handleStickyMessageCollapsibillityState)
            .bind()
    }

    /**
     * toggleCollapsibility flips the state, so it runs only when the states differ. A collapsed
     * sticky view receiving true toggles once, and one already expanded receiving true stays
     * unchanged.
     */
    private fun handleStickyMessageCollapsibillityState(isExpanded: Boolean) {
        with(viewBinding.messageStickyAction.collapsibleTextContainer) {
            if (this.isExpanded != isExpanded) toggleCollapsibility()
        }
    }

    /**
     * Re-runs template preparation after state restore, so bank details stored while the view did
     * not exist are applied.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        presenter.prepareBandDetailMessageTemplate()
    }

    override fun setConversationTitleFromUser(user: User) {
        getToolbar()?.title = user.formattedLogin(phrases)
    }

    override fun showTransactionConversationInputHint() {
        viewBinding.conversationInput.hint = phrase(R.string.conversation_intro_coachmarks_chat_hint_short)
    }

    /**
     * Switches to sticky action message mode and records the row index. It binds the sticky view
     * only when the message differs from lastMessage, passing null as the fourth binder argument,
     * and then evaluates visibility at once.
     */
    override fun initStickyActionMessage(
        actionMessageIndex: Int, message: ThreadMessageViewEntity.ThemedMessage.ActionsMessage
    ) {
        val binding = viewBinding
        floatingMessageMode = STICKY_ACTION_MESSAGE
        this.actionMessageIndex = actionMessageIndex
        with(binding.messageStickyAction) {
            conversationActionMessageTopDivider.gone()

            if (message != lastMessage) {
                conversationActionMessageBinder.bind(
                    this,
                    message,
                    StickyActionMessageClick(presenter),
                    null,
                    StickyActionSeeMoreHandler(binding, this@MessageThreadFragment),
                    { presenter.onConversationDetailsClicked() }
                )

                lastMessage = message
            }
        }
        checkStickyActionMessageViewVisibility()
    }

    /**
     * Switches to header mode and binds the sticky header on every call, with no equality check
     * like the one for action messages.
     */
    override fun initHeaderStickyActionMessage(
        actionMessageIndex: Int,
        transactionMessageHeader: ThreadMessageViewEntity.TransactionMessageHeader,
    ) {
        floatingMessageMode = STICKY_HEADER_ACTION
        this.actionMessageIndex = actionMessageIndex
        val stickyHeaderExtension = viewBinding.messageStickyHeaderActions

        conversationHeaderHandoverDetailsBinder.bind(
            stickyHeaderExtension,
            transactionMessageHeader,
            { action, pickupTimeOption ->
                presenter.onTransactionHeaderAction(
                    action,
                    pickupTimeOption
                )
            },
            HeaderTransactionItemsInfoClick(presenter),
            HeaderPricingDetailsClick(presenter)
        )
        checkStickyHeaderActionViewVisibility()
    }

    /**
     * Finds the first EscrowEducation entity among the current items, so it only finds one after
     * showThreadMessages has filled the adapter. visibleIfNotNull shows the sticky view and runs
     * the block only when one is found. The block copies isBuyer and id into the delegate and then
     * notifies that row so it rebinds with them.
     */
    override fun initEscrowEducationStickyHeader() {
        val item = adapter.items
            .filterIsInstance<ThreadMessageViewEntity.EscrowEducation>()
            .firstOrNull()
        viewBinding.messageStickyEscrowEducation.root.visibleIfNotNull(item) { escrowEducation ->
            with(escrowEducation) {
                conversationEscrowEducationBinder.bind(
                    viewBinding.messageStickyEscrowEducation,
                    isBuyer,
                    id
                )

                escrowEducationAdapterDelegate.isBuyer = isBuyer
                escrowEducationAdapterDelegate.transactionId = id
                adapter.notifyItemChanged(adapter.getItemPosition(escrowEducation))
            }
        }
    }

    override fun hideEscrowEducation() {
        viewBinding.messageStickyEscrowEducation.root.gone()
    }

    /**
     * Resetting the mode to NONE makes later scroll and layout checks no-ops until an init method
     * runs again.
     */
    override fun hideAllStickyActionMessages() {
        floatingMessageMode = NONE
        viewBinding.messageStickyActionContainer.gone()
        viewBinding.messageStickyHeaderActionContainer.gone()
    }

    override fun showConversationInputHint() {
        viewBinding.conversationInput.hint = phrase(R.string.conversation_editor_new_input_field_hint)
    }

    override fun enableSwapControl(swapControlKey: String) {
        with(viewBinding) {
            conversationMessageInputSwapControl.swapControlMsg.enableSwapControl(
                conversationInput.messageInput, swapControlKey
            )
        }
    }

    override fun updateBundlingButtonVisibility(visible: Boolean) {
        viewBinding.conversationInputAddMoreItems.visibleIf(visible)
    }

    override fun updateShareBankDetailsButtonVisibility(visible: Boolean) {
        viewBinding.conversationInputShareBankDetails.visibleIf(visible)
    }

    /**
     * The holiday hint takes the place of the swap control row.
     */
    override fun showUserOnHolidaysHint() {
        with(viewBinding) {
            conversationMessageHintHoliday.holidayHintCell.visible()
            conversationMessageInputSwapControl.swapControlMsg.gone()
        }
    }

    override fun showNoPaymentMethodsError() {
        showError(phrase(R.string.pay_in_method_seller_has_not_enabled_payments_methods))
    }

    /**
     * launchWhenResumed waits until the fragment is resumed, because results can arrive through
     * onActivityResult before resume. Upload errors, including exceptions thrown while creating
     * the upload service, end in a short alert. hideProgress runs after either outcome.
     */
    private fun onImageChooseResult(images: List<MediaUriEntity>) {
        lifecycleScope.launchWhenResumed {
            showProgress()
            runCatching {
                mediaUploadServiceFactory.create(lifecycleScope, MediaUploadType.USER_MSG).apply {
                    setMediaList(mediaListFactory.create(ImageSelectionPairs(images)))
                }.getSuccessfulResults()
                    .mapNotNull { it.photoTempUuid }
            }.onSuccess { uuids ->
                presenter.onSendPhoto(uuids)
            }.onFailure {
                appMsgSender.makeAlertShort(
                    phrase(R.string.image_gallery_error_could_not_add_new_photo)
                ).show()
            }
            hideProgress()
        }
    }

    /**
     * Synchronized on the fragment, so two calls cannot interleave the diff with the item swap.
     * The diff is computed against the old items, the items are replaced, and then the updates are
     * dispatched so the adapter animates the changes.
     */
    @Synchronized
    override fun showThreadMessages(messages: List<ThreadMessageViewEntity>) {
        val items = adapter.items
        val isFirstShow = items.isEmpty()

        // TimeAgo rows are left out of both counts, so a refresh that only changes time labels
        // does not count as a change. For example, 10 old rows with 2 TimeAgo give 8, and 11 new
        // rows with 2 TimeAgo give 9. The counts differ, so hasOldMessages is true and the list
        // smooth-scrolls.
        val previousNonTimeAgoCount = items.filterNot { it is ThreadMessageViewEntity.TimeAgo }.count()
        val newNonTimeAgoCount = messages.filterNot { it is ThreadMessageViewEntity.TimeAgo }.count()
        val hasOldMessages = previousNonTimeAgoCount != newNonTimeAgoCount

        @Suppress("UNCHECKED_CAST")
        val productDiffUtilCallback = MessagesDiffCallback(items as List<ThreadMessageViewEntity>, messages)
        val productDiff = DiffUtil.calculateDiff(productDiffUtilCallback)
        // Items must be replaced before dispatchUpdatesTo, because the adapter reads the new list
        // when notified.
        adapter.items = messages
        productDiff.dispatchUpdatesTo(adapter)
        handleScroller(isFirstShow, hasOldMessages, messages)
    }

    /**
     * The key is removed after the modal is shown, so it appears only once for these arguments.
     */
    override fun showReservationRequestModalIfNeeded() {
        with(requireArguments()) {
            if (containsKey(REQUEST_BOOKING_FROM_ITEM) && getBoolean(REQUEST_BOOKING_FROM_ITEM)) {
                showReservationRequestModal()
                remove(REQUEST_BOOKING_FROM_ITEM)
            }
        }
    }

    override fun goToFeedbackBottomSheet(messageThreadId: String) {
        val feedbackFragment = FeedbackRatingsFragment.newCustomerSupportInstance(messageThreadId)
        feedbackFragment.showBottomSheetFragment(parentFragmentManager)
    }

    override fun goToBumpFeedbackBottomSheet(messageThreadId: String) {
        val feedbackFragment = FeedbackRatingsFragment.newBumpPerformanceInstance(messageThreadId)
        feedbackFragment.showBottomSheetFragment(parentFragmentManager)
    }

    /**
     * The first display jumps to the last message, a changed message count smooth-scrolls, and
     * anything else does nothing. The target position is looked up inside the post, after the diff
     * has been dispatched.
     */
    private fun handleScroller(
        isFirstShow: Boolean, hasOldMessages: Boolean, messages: List<ThreadMessageViewEntity>
    ) {
        // An empty list neither scrolls nor posts.
        if (messages.isEmpty()) return

        val scrollAction: (RecyclerView, Int) -> Unit = if (isFirstShow) {
            { recyclerView, position -> recyclerView.scrollToPosition(position) }
        } else if (hasOldMessages) {
            { recyclerView, position -> recyclerView.smoothScrollToPosition(position) }
        } else {
            { _, _ -> }
        }

        view?.post {
            val positionOfSend = adapter.getItemPosition(messages.last())
            // Positions 0 and 1 are never scrolled to. A thread whose last message sits at
            // position 1 stays where it is.
            if (positionOfSend > 1) {
                try {
                    viewBinding.messageRecyclerView.let { scrollAction(it, positionOfSend) }
                } catch (e: Throwable) {
                    Log.fatal(MessageThreadRecyclerViewException("MessageThread RecyclerView is not available", e))
                }
            }
        }
    }

    override fun toggleMessageInputVisibility(isVisible: Boolean) {
        viewBinding.conversationMessageInputWrapper.visibleIf(isVisible)
    }

    override fun focusMessageInputAndShowKeyboard() {
        val conversationInput = viewBinding.conversationInput
        conversationInput.requestFocus()
        conversationInput.showKeyboard()
        // APPROVAL_3_OF_3 (42) is above RECYCLER_TOP (0), so the sticky action message is hidden
        // whether or not the keyboard is already detected.
        modifyStickyActionMessageViewVisibility(MessageViewLocation.APPROVAL_3_OF_3)
    }

    override fun showUpdateAppNotification() {
        appUpdateNotificationHelper.showAppUpdateNotification(
            phrases[R.string.unknown_message_box_action_update_notification]
        )
    }

    /**
     * Otto calls subscribers on the thread that posted the event. Each handler therefore hands its
     * work to postUiTask before calling the presenter.
     */
    @Subscribe
    fun onReloadThreadEvent(event: ReloadThreadEvent) {
        postUiTask {
            presenter.onReloadThreadEvent(event.threadId)
        }
    }

    @Subscribe
    fun onTransactionUpdated(event: TransactionUpdatedEventIdOnly) {
        postUiTask {
            presenter.onTransactionUpdatedEvent(event.transactionId)
        }
    }

    @Subscribe
    fun onNewConversationReplyReceived(event: ConversationRepliedEvent) {
        postUiTask { presenter.onReceivedReplyToMessageThread(event.threadId, event.notificationText, event.reply) }
    }

    override fun showTransactionOfferDialog(transaction: Transaction) {
        navigation.goToCreateTransactionOffer(
            transaction.id,
            transaction.offer?.price!!,
            transaction.currencyCode
        )
    }

    override fun showProblemSpecificationSheet() {
        // Local copy of the delegated property so the null check smart-casts it.
        val threadId = threadId
        if (threadId != null) {
            val problemFragment = ProblemSpecificationFragment.newInstance(threadId)

            problemFragment.showBottomSheetFragment(parentFragmentManager)
        } else showError(phrase(R.string.error_general))
    }

    override fun goToDefaultPackagingOptionSelection(transaction: Transaction) {
        // Request code 10000 matches the packaging selection branch in onActivityResult.
        navigation.goToPackagingOptionSelection(
            requestCode = 10000,
            itemId = transaction.id
        )
    }

    override fun goToComplaint(complaintId: String) {
        // Request code 10001 leads to a thread refresh in onActivityResult.
        navigation.goToComplaint(complaintId, 10001)
    }

    override fun goToPackagingOptionSelection(
        packageSize: PackageSize,
        shipmentPrice: BigDecimal,
        transaction: Transaction,
        currencyCode: String
    ) {
        // Uses the same request code 10000 as the default selection, so both return through the
        // same result branch.
        navigation.goToPackagingOptionSelection(
            packageSize,
            ShipmentPrices(shipmentPrice, null, currencyCode),
            false,
            null,
            10000,
            false,
            transaction.id
        )
    }

    /**
     * Called from onActivityResult and passes the selection to the presenter through postUiTask.
     */
    private fun onPackageSizeSelected(packageSize: PackageSize, shipmentPrice: BigDecimal?) {
        postUiTask {
            presenter.onPackageSizeSelected(packageSize, shipmentPrice)
        }
    }

    override fun downloadShippingLabel(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun showLabelNotFoundError() {
        showError(phrase(R.string.download_shipping_label_error))
    }

    override fun showOfferLimitExceededModal() {
        TorratecModalBuilder(
            requireActivity(), TorratecModalBuilder.Style.FRAMED
        ).apply {
            setTitle(phrases[R.string.buyer_offer_limit_exceeded_title])
            setBody(phrases[R.string.buyer_offer_limit_exceeded_text])
            setPrimaryButton(phrases[R.string.buyer_offer_limit_exceeded_button])
        }.build().show()
    }

    override fun showReservationRequestModal() {
        reservationRequestModalHelper.show { presenter.onRequestReservationClick() }
    }

    /**
     * Maps directly onto the input text, and a null draft is written as an empty string.
     */
    override var messageDraft: String?
        get() = viewBinding.conversationInput.text
        set(draft) {
            viewBinding.conversationInput.text = draft.orEmpty()
        }

    override fun setMessageInputContent(message: String) {
        viewBinding.conversationInput.text = message
    }

    override fun notifyAboutMessageInAnotherThread(threadId: String, title: String?, notificationText: String) {
        appMsgSender
            .makeMessageReply(title, notificationText) {
                navigation.goToConversation(threadId)
            }
            .show()
    }

    override fun goToConversationContextMenu(menuActions: List<MenuAction.Action>) {
        ConversationContextMenuFragment.newInstance(menuActions)
            .showBottomSheetFragment(parentFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Cancelled results and results without data are ignored, so the refresh codes also
        // require RESULT_OK and a non-null intent.
        if (resultCode != Activity.RESULT_OK || intent == null) return

        when (requestCode) {
            // Image selection results
            111, 222 -> {
                val images = ImageSelectionResultsHelper.getSelectedImagesData(intent)
                if (images.isNotEmpty()) {
                    onImageChooseResult(images)
                }
            }
            // Packaging option selection
            10000 -> {
                // The selection is a Parceler-wrapped extra under "extra_result".
                val selection: PackagingOptionSelection =
                    Parcels.unwrap(intent.getParcelableExtra("extra_result"))
                // Only the domestic price is passed on, and it is null when the selection has no
                // prices.
                onPackageSizeSelected(selection.packageSize, selection.shipmentPrices?.domestic)
            }
            // Shared bank details
            10002 -> {
                val bankDetails: String = Parcels.unwrap(intent.getParcelableExtra("extra_result"))
                setSharedBankDetails(bankDetails)
            }
            // These request codes only trigger a thread refresh.
            10001, 12348, 184638 -> {
                postUiTask {
                    presenter.refreshThread()
                }
            }
        }
    }

    /**
     * Stores the details and applies them at once only when the view exists. Otherwise
     * onViewStateRestored applies them when the view is restored.
     */
    private fun setSharedBankDetails(bankDetails: String) {
        pendingSharedBankDetails = bankDetails
        if (view != null) {
            presenter.prepareBandDetailMessageTemplate()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The interactor state is wrapped as a Parcelable under MESSAGE_THREAD_STATE_KEY and read
        // back in onCreate.
        outState.putParcelable(MESSAGE_THREAD_STATE_KEY, interactor.getState().wrap())
    }

    /**
     * Clears the delegate reference, the scroll listeners and the presenter, and resets
     * lastMessage so a new view gets a fresh binding. It disposes the action delegate before super
     * tears down the view.
     */
    override fun onDestroyView() {
        actionMessageDelegate = null
        viewBinding.messageRecyclerView.clearOnScrollListeners()
        presenter.detach()
        lastMessage = null
        adapterDelegateDisposeAction?.invoke()
        super.onDestroyView()
    }

    /**
     * Hides the header overlay while the keyboard is visible. If the header row is laid out, the
     * overlay shows once the row's window y reaches the bottom of the status bar plus action bar.
     * For example, 72 + 168 = 240, and a row at y = 200 gives 200 - 240 <= 0, so it shows. If the
     * row is not laid out, the overlay shows only when the first visible position is past the row.
     */
    internal fun checkStickyHeaderActionViewVisibility() {
        if (floatingMessageMode != STICKY_HEADER_ACTION) return
        if (actionMessageIndex < 0) return

        val binding = viewBinding
        val actionView = binding.messageStickyHeaderActionContainer
        if (keyboardVisible) {
            actionView.gone()
            return
        }

        binding.messageRecyclerView.findViewHolderForAdapterPosition(actionMessageIndex)?.let {
            it.itemView.getLocationInWindow(measuringArray)
            // Showing is posted to the view, while hiding happens at once.
            if (measuringArray[1] - (actionBarHeight + statusBarHeight) <= 0) view?.post {
                actionView.visible()
            } else {
                actionView.gone()
            }
        } ?: run {
            val firstVisible: Int = layoutManager.findFirstVisibleItemPosition()
            view?.post {
                actionView.visibleIf(firstVisible > actionMessageIndex)
            }
        }
    }

    /**
     * Uses the row's top inside the RecyclerView, so a top of 0 or less, reached by scrolling to
     * or past the row, shows the overlay. When the row is not laid out, RECYCLER_TOP stands for a
     * row above the viewport and APPROVAL_3_OF_3 for one below it.
     */
    internal fun checkStickyActionMessageViewVisibility() {
        if (floatingMessageMode != STICKY_ACTION_MESSAGE) return
        if (actionMessageIndex < 0) return
        viewBinding.messageRecyclerView.findViewHolderForAdapterPosition(actionMessageIndex)?.let {
            modifyStickyActionMessageViewVisibility(it.itemView.top)
        } ?: run {
            val forLocationTop =
                if (layoutManager.findFirstVisibleItemPosition() > actionMessageIndex) MessageViewLocation.RECYCLER_TOP
                else MessageViewLocation.APPROVAL_3_OF_3

            modifyStickyActionMessageViewVisibility(forLocationTop)
        }
    }

    /**
     * If the keyboard is visible the overlay hides. Otherwise a top at or above RECYCLER_TOP shows
     * it through a posted call, and anything lower hides it. A top of -15 shows it, and a top of
     * 42 hides it.
     */
    private fun modifyStickyActionMessageViewVisibility(forLocationTop: Int) {
        val messageStickyAction = viewBinding.messageStickyActionContainer
        if (keyboardVisible) {
            messageStickyAction.gone()
            return
        }

        if (forLocationTop <= MessageViewLocation.RECYCLER_TOP) {
            view?.post {
                messageStickyAction.visible()
            }
        } else {
            messageStickyAction.gone()
        }
    }

    companion object {

        /**
         * Argument and saved-state keys. The two flag keys are removed from the arguments after
         * their one-time use.
         */
        private const val CONVERSATION_ID: String = "conversation_id"
        private const val MESSAGE_THREAD_STATE_KEY: String = "message_thread_state"
        private const val REQUEST_BOOKING_FROM_ITEM: String = "from_item_reservation_request"
        private const val GO_TO_ORDER_DETAILS: String = "go_to_order_details"

        // Minimum height difference in dp between the root view and the fragment view treated as an open keyboard
        private const val THRESHOLD = 200f

        // Sticky message modes
        private const val NONE = 0
        private const val STICKY_HEADER_ACTION = 1
        private const val STICKY_ACTION_MESSAGE = 2

        /**
         * The only place these arguments are set. threadId must be non-null for onCreate and the
         * presenter to work.
         */
        fun newThreadInstance(threadId: String, from_item_reservation_request: Boolean, go_to_order_details: Boolean): MessageThreadFragment {
            val messageFragment = MessageThreadFragment()
            messageFragment.arguments = Bundle().apply {
                putString(CONVERSATION_ID, threadId)
                putBoolean(REQUEST_BOOKING_FROM_ITEM, from_item_reservation_request)
                putBoolean(GO_TO_ORDER_DETAILS, go_to_order_details)
            }
            return messageFragment
        }
    }

    /**
     * Values compared against a row's top position when the row itself cannot be measured.
     */
    private object MessageViewLocation {

        // Position used when the action message lies below the top of the list
        const val APPROVAL_3_OF_3 = 42

        const val RECYCLER_TOP = 0
    }

    /**
     * Counts the view as on screen when it is shown and its global visible rect overlaps the
     * display bounds. intersect returns false when there is no overlap.
     */
    private fun View.isViewVisibleOnTheScreen(): Boolean {
        if (!isShown) {
            return false
        }
        val rect = Rect()
        getGlobalVisibleRect(rect)
        val displayMetrics = this@MessageThreadFragment.resources.displayMetrics
        return rect.intersect(Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels))
    }

    /**
     * The primary button resolves the complaint by its id. The secondary button is set without a
     * callback.
     */
    override fun showResolveComplaint(complaint: Complaint) {
        val message = complaint.resolution.confirmation

        TorratecModalBuilder(requireContext()).apply {
            setBody(message)
            setPrimaryButton(
                phrases[R.string.complaint_proof_cancel_issue_confirm]
            ) {
                presenter.resolveComplaint(complaint.id)
            }
            setSecondaryButton(
                phrases[R.string.complaint_proof_cancel_issue_cancel]
            )
        }
            .build()
            .show()
    }

    /**
     * Runs in the view lifecycle scope and waits 500 ms before measuring. It prefers the
     * label_link inside the sticky container when that container is on screen, and otherwise falls
     * back to the in-list delegate's labelLinkView. If neither is on screen, no tooltip is shown.
     */
    override fun showWhatsNextTooltip() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            with(viewBinding) {
                val stickyHeaderActionVisible =
                    messageStickyActionContainer.isViewVisibleOnTheScreen()
                if (stickyHeaderActionVisible) {
                    messageStickyActionContainer.findViewById<View>(R.id.label_link)
                        ?.let { whatsNextLabel ->
                            showWhatsNextTooltipOnView(whatsNextLabel)
                            // Leaves the coroutine, so the fallback anchor is not also given a
                            // tooltip.
                            return@launch
                        }
                }

                val whatsNextLabel =
                    actionMessageDelegate?.labelLinkView
                if (whatsNextLabel?.isViewVisibleOnTheScreen() == true) {
                    showWhatsNextTooltipOnView(whatsNextLabel)
                }
            }
        }
    }

    /**
     * The tooltip is added to the activity's content root and anchored to the given view, with its
     * width capped by tooltip_max_width.
     */
    private fun showWhatsNextTooltipOnView(view: View) {
        TooltipAnimationBuilder(requireActivity()).setText(
            phrases[R.string.conversation_order_status_tool_tip_message]
        )
            .into(requireActivity().findViewById<View>(android.R.id.content) as ViewGroup)
            .anchor(view)
            .setMaxWidth(resources.getDimension(R.dimen.tooltip_max_width).toInt())
            .setPadding(resources.getDimensionPixelOffset(R.dimen.size_m))
            .showAndAnimate()
    }
}
