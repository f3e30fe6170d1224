/*
 * Turns a message thread into the ordered list of view entities a conversation screen shows.
 * resolveThreadMessages is the entry point: it builds a transaction header, an optional
 * escrow-education entry and one or more entities per thread message, flattens them, then runs
 * post-processing passes. These passes insert time-ago separators, append a translate entry, set
 * divider bits on themed messages, group avatars, mark the seen message and append suggested
 * replies. Most passes change flags on the shared entity objects in place and hand the same list
 * on. The order of the passes matters. Message payloads are parsed from JSON through getEntity,
 * which caches the result on each message.
 */
package com.torratec.feature.conversation.view

import com.google.gson.JsonSyntaxException
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.item.LocalizationType
import com.torratec.api.entity.transaction.Action
import com.torratec.core.json.JsonSerializer
import com.torratec.helpers.fee.ShippingAdditionalFeesHelper
import com.torratec.log.Log
import com.torratec.model.TransferAction
import com.torratec.model.message.ActionMessage
import com.torratec.model.message.MessageThread
import com.torratec.model.message.OfferMessage
import com.torratec.model.message.OfferRequestAction
import com.torratec.model.message.OfferRequestMessage
import com.torratec.model.message.PortalMessage
import com.torratec.model.message.ReservationRequestMessage
import com.torratec.model.message.StatusMessage
import com.torratec.model.message.Template
import com.torratec.model.message.ThreadMessage
import com.torratec.model.message.ThreadMessage.Type
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.model.message.UserMessage
import com.torratec.model.message.ViewableThreadMessage
import com.torratec.model.transaction.Transaction
import com.torratec.model.user.User
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.experiments.Variant
import com.torratec.shared.session.UserSession
import java.math.BigDecimal

/**
 * Holds no per-thread state, so one instance can map several threads; currentUserId decides which
 * messages count as the current user's, and those messages get a null user so no avatar is tied to
 * them.
 */
class ConversationMessageMapper(
    private val currentUserId: String,
    private val jsonSerializer: JsonSerializer,
    private val features: Features,
    private val abTests: AbTests,
    private val userSession: UserSession,
) {

    /**
     * The header list comes first, so insertTimeAgoModels can drop anything placed before it.
     * Time-ago separators are inserted before modifyThemedMessages because the divider logic
     * treats a TimeAgo neighbour like another themed message. Suggested messages are appended last
     * so avatar grouping and the seen marker never see them. Unknown entities are removed before
     * any pass that inspects neighbours.
     */
    fun resolveThreadMessages(thread: MessageThread): List<ThreadMessageViewEntity> = (
        listOf(createHeader(thread)) +
            getEscrowEducationHeader(thread, userSession.user) +
            getMessageThreadViewEntities(thread)
        ).flatten()
        .filterNot { it is ThreadMessageViewEntity.Unknown }
        .let { insertTimeAgoModels(it) }
        .let { appendTranslateConversationViewEntity(it, thread) }
        .let { modifyThemedMessages(it) }
        .let { modifyMessagesToGroupAvatars(it) }
        .let { updateSeenMarkerVisibility(it, thread) }
        .let { appendSuggestedMessagesIfAny(it, thread) }

    /**
     * Returns one inner list per message, in thread order. Every entity built from a message is
     * stamped with that message's createdTimeAgo, or an empty string when it is null;
     * insertTimeAgoModels later groups entities by this stamp.
     */
    fun getMessageThreadViewEntities(
        thread: MessageThread,
    ): List<List<ThreadMessageViewEntity>> = thread.messages
        .map { message ->
            mapMessageViewModel(
                thread = thread,
                message = message,
                user = thread.oppositeUser,
                transaction = thread.transaction,
            )
                .onEach { entity -> entity.createdTimeAgo = message.createdTimeAgo.orEmpty() }
        }

    fun appendSuggestedMessagesIfAny(
        viewEntities: List<ThreadMessageViewEntity>,
        thread: MessageThread,
    ): List<ThreadMessageViewEntity> {
        // Adds a single SuggestedMessages entry at the very end of the list; otherwise returns the
        // list unchanged.
        if (thread.hasSuggestedMessages()) {
            return viewEntities
                .plus(ThreadMessageViewEntity.SuggestedMessages(thread.id, thread.suggestedMessages))
        }
        return viewEntities
    }

    fun updateSeenMarkerVisibility(viewEntities: List<ThreadMessageViewEntity>, thread: MessageThread): List<ThreadMessageViewEntity> {
        // When the opposite user has not read the thread, no entity gets the marker set by this
        // method.
        if (!thread.readByOppositeUser) {
            return viewEntities
        }

        // Of the current user's entities, only the last one that is a ViewableThreadMessage gets
        // the seen marker, so the marker appears once, under the newest own message. The entity is
        // mutated in place.
        viewEntities
            .filter { it.currentUserMessage }
            .filterIsInstance<ViewableThreadMessage>()
            .lastOrNull()
            ?.showSeenMarker = true

        return viewEntities
    }

    fun modifyMessagesToGroupAvatars(viewEntities: List<ThreadMessageViewEntity>): List<ThreadMessageViewEntity> {
        // True only when both entities carry a user and the ids match; a missing next entity or a
        // null user on either side gives false.
        fun sameUser(
            entity: ThreadMessageViewEntity,
            nextEntity: ThreadMessageViewEntity?,
        ) = entity.user != null && nextEntity?.user != null && entity.user?.id == nextEntity.user?.id

        // Shortcut for an empty list; the loop and findLast below would do nothing on it anyway.
        if (viewEntities.isEmpty()) {
            return viewEntities
        }

        // Hides the avatar on every entity followed by one from the same user, so only the last
        // entity of a run keeps it. An entity whose user is set and whose next entity has no user
        // (or is the end of the list) shows its avatar. When both users are set but differ,
        // showAvatar is left as it was. Example: A, A, B, own message: the first A is hidden, the
        // second A is untouched, and B is shown.
        viewEntities.forEachIndexed { index, entity ->
            val nextEntity = viewEntities.getOrNull(index + 1)
            if (sameUser(entity, nextEntity)) {
                entity.showAvatar = false
            } else if (entity.user != null && nextEntity?.user == null) {
                entity.showAvatar = true
            }
        }

        // The last UsersMessage overrides the loop result: it shows an avatar only when it is not
        // the current user's message.
        viewEntities.findLast { it is ThreadMessageViewEntity.UsersMessage }
            ?.apply {
                showAvatar = !currentUserMessage
            }

        return viewEntities
    }

    /**
     * Inserts a TimeAgo separator before the first entity of each distinct createdTimeAgo value.
     * Headers, fake messages and info banners do not contribute values of their own. They can
     * still be the first holder of a value that a message contributed, and the separator then goes
     * before them.
     */
    fun insertTimeAgoModels(viewEntities: List<ThreadMessageViewEntity>): List<ThreadMessageViewEntity> {
        val moutableViewEntities = viewEntities.toMutableList()
        // toSet keeps the first-seen order, so separators are inserted from the oldest value to
        // the newest.
        val timeStamps = viewEntities
            .asSequence()
            .filterNot { it is ThreadMessageViewEntity.TransactionMessageHeader }
            .filterNot { it is ThreadMessageViewEntity.FakeMessage }
            .filterNot { it is ThreadMessageViewEntity.InfoBanner }
            .map { it.createdTimeAgo }.toSet()

        timeStamps
            .forEach { timeAgo ->
                val first = moutableViewEntities.firstOrNull { it.createdTimeAgo == timeAgo }
                val index = moutableViewEntities.indexOf(first)
                if (index >= 0) {
                    // The separator reuses the id of the entity it precedes.
                    moutableViewEntities.add(index, ThreadMessageViewEntity.TimeAgo(first!!.id, timeAgo))
                }
            }

        // everything placed before the transaction header is dropped
        return if (moutableViewEntities.filterIsInstance<ThreadMessageViewEntity.TransactionMessageHeader>().isNotEmpty()) {
            // When a header is present, any separator inserted in front of it because the header
            // held the same createdTimeAgo value is removed here.
            moutableViewEntities.dropWhile { it !is ThreadMessageViewEntity.TransactionMessageHeader }
        } else {
            moutableViewEntities
        }.toList()
    }

    /**
     * Sets divider flags on ThemedMessage entities in place, based on their neighbours after the
     * time-ago separators have been inserted.
     */
    fun modifyThemedMessages(viewEntities: List<ThreadMessageViewEntity>): List<ThreadMessageViewEntity> {
        viewEntities.forEachIndexed { index, entity ->
            if (entity is ThreadMessageViewEntity.ThemedMessage) {
                val prevEntity = viewEntities.getOrNull(index - 1)
                val nextEntity = viewEntities.getOrNull(index + 1)

                val isPrevEntityThemedMessage = prevEntity is ThreadMessageViewEntity.ThemedMessage
                // Only the first themed message of a consecutive run gets the top divider.
                entity.showTopDivider = !isPrevEntityThemedMessage

                // showDivider is a bit mask
                if (!isPrevEntityThemedMessage && prevEntity !is ThreadMessageViewEntity.TimeAgo) {
                    // Bit 1 is assigned, not ORed, so it replaces any earlier value. It is set
                    // only when the previous entity is neither themed nor a TimeAgo separator,
                    // including when there is no previous entity.
                    entity.showDivider = 1
                }

                // Bit 2 is added when the next entity is neither themed nor a TimeAgo, and also at
                // the end of the list. Example: Text, Status, Actions, Text gives Status the value
                // 1 and adds bit 2 to Actions.
                if (nextEntity !is ThreadMessageViewEntity.ThemedMessage && nextEntity !is ThreadMessageViewEntity.TimeAgo) {
                    entity.showDivider = entity.showDivider or 2
                }
            }
        }

        return viewEntities
    }

    fun appendTranslateConversationViewEntity(
        viewEntities: List<ThreadMessageViewEntity>,
        thread: MessageThread,
    ): List<ThreadMessageViewEntity> {
        // Only threads whose localization is manual or auto get the translate entry, and only
        // while the content-translation feature is on.
        if (!listOf(LocalizationType.manual, LocalizationType.auto).contains(thread.localization)) {
            return viewEntities
        }

        if (!features.isOn(Feature.CONTENT_TRANSLATION_ANDROID)) {
            return viewEntities
        }

        return viewEntities
            .toMutableList()
            .apply {
                // Marked as not the current user's message, and given no user, so the seen-marker
                // pass never picks it.
                add(ThreadMessageViewEntity.TranslateConversation("", thread.translated).apply { currentUserMessage = false })
            }
    }

    /**
     * Returns an empty list, meaning no header, when the thread lacks a transaction, an order, an
     * offer or order items. Otherwise it returns a one-element list so the header can be
     * concatenated with the other inner lists.
     */
    fun createHeader(thread: MessageThread): List<ThreadMessageViewEntity> {
        val transaction = thread.transaction ?: return emptyList()
        val order = transaction.order ?: return emptyList()
        val offer = transaction.offer ?: return emptyList()
        val items = order.items
        if (items.isEmpty()) {
            return emptyList()
        }
        val shippingAdditionalFees = calculateShippingFees(transaction)

        // The payments feature switches between two action rules; both return a primary and a
        // secondary action, either of which may be null.
        val (primaryAction, secondaryAction) = if (features.isOn(Feature.PAYMENTS)) {
            resolvePaymentTransactionActions(transaction)
        } else {
            resolveNonPaymentTransactionActions(thread, transaction)
        }

        val transferAction = resolveTransferAction(transaction)

        return listOf(
            ThreadMessageViewEntity.TransactionMessageHeader(
                id = "header",
                itemId = thread.item?.id ?: "",
                itemPrice = offer.price ?: BigDecimal.ZERO,
                primaryAction = primaryAction,
                secondaryAction = secondaryAction,
                transferAction = transferAction,
                orderItems = items,
                showSoldItems = transaction.can(Action.INDICATE_UNAVAILABLE_ITEMS),
                isReserved = order.reserved,
                shippingPrice = shippingAdditionalFees,
                currencyCode = offer.currencyCode,
                threadId = thread.id,
            )
        )
    }

    /**
     * Returns null when the helper says additional fees should not be shown; otherwise the buyer
     * debit's total shipment price, which is also null when there is no buyer debit.
     */
    fun calculateShippingFees(transaction: Transaction): BigDecimal? {
        val shouldShowAdditionalFees = ShippingAdditionalFeesHelper.shouldShowAdditionalFeesForTransaction(transaction)

        if (!shouldShowAdditionalFees) return null

        return transaction.buyerDebit?.totalShipmentPrice
    }

    fun getEscrowEducationHeader(
        thread: MessageThread,
        user: User,
    ): List<List<ThreadMessageViewEntity>> {
        // A thread without a transaction counts as status 0 and so passes the status < 230 check.
        val isStatusBelow230 = (thread.transaction?.status ?: 0) < 230
        val isNasaEnabled = abTests.getVariant(Ab.NASA_ESCROW_EDUCATION) == Variant.on
        // Exposure is tracked on every call, whichever variant and status apply.
        abTests.trackExpose(Ab.NASA_ESCROW_EDUCATION, user)

        // Yields one inner list holding a single EscrowEducation entry only when the variant is on
        // and the status check passes. isBuyer falls back to false without a transaction.
        return if (isNasaEnabled && isStatusBelow230) {
            listOf(
                listOf(
                    ThreadMessageViewEntity.EscrowEducation(
                        id = thread.transaction?.id.orEmpty(),
                        isBuyer = thread.transaction?.isCurrentUserBuyer() ?: false,
                    )
                )
            )
        } else {
            emptyList()
        }
    }

    /**
     * Maps one message to zero or more entities by its type; types it cannot handle produce
     * Unknown, which resolveThreadMessages filters out. Types parsed through getEntity assume the
     * payload parses, since a null result meets a non-null assertion.
     */
    fun mapMessageViewModel(
        thread: MessageThread,
        message: ThreadMessage,
        user: User?,
        transaction: Transaction?,
    ): List<ThreadMessageViewEntity> {
        return when (message.type) {
        // One message can yield a text entity, when the body is not blank, plus one PhotoMessage
        // per photo. All of them share the createdAtTs id and the same ownership flags.
        Type.message -> {
            val userMessage = getEntity(message, UserMessage::class.java)!!
            val currentUserMessage = userMessage.userId == currentUserId
            val entities = mutableListOf<ThreadMessageViewEntity>()

            if (!userMessage.body.isNullOrBlank()) {
                entities.add(
                    ThreadMessageViewEntity.UsersMessage.TextMessage(
                        id = message.createdAtTs.orEmpty(),
                        text = userMessage.body!!,
                    )
                )
            }

            userMessage.photos.forEach { photo ->
                entities.add(
                    ThreadMessageViewEntity.PhotoMessage(
                        id = message.createdAtTs.orEmpty(),
                        photo = photo,
                    )
                )
            }

            entities.forEach {
                it.currentUserMessage = currentUserMessage
                it.user = if (currentUserMessage) null else user
            }

            entities
        }
        // Portal messages are always shown as the system user and never as the current user's,
        // including their photos.
        Type.portal_message -> {
            val portalMessage = getEntity(message, PortalMessage::class.java)!!
            val entities = mutableListOf<ThreadMessageViewEntity>()
            entities.add(
                ThreadMessageViewEntity.UsersMessage.PortalMessage(
                    id = message.createdAtTs.orEmpty(),
                    text = portalMessage.body!!,
                ).apply {
                    this.user = User.getSystemUserInstance()
                    currentUserMessage = false
                }
            )
            portalMessage.photos.forEach { photo ->
                entities.add(
                    ThreadMessageViewEntity.PhotoMessage(
                        id = message.createdAtTs.orEmpty(),
                        photo = photo,
                    ).apply {
                        currentUserMessage = false
                        this.user = User.getSystemUserInstance()
                    }
                )
            }

            entities
        }
        Type.fake_seller_buyer_message -> {
            // Needs the opposite user for location and last login; without it the message becomes
            // Unknown.
            if (user == null) return listOf(ThreadMessageViewEntity.Unknown())
            listOf(
                ThreadMessageViewEntity.FakeMessage.FakeUserMessage(
                    id = message.createdAtTs.orEmpty(),
                    location = user.getLocationString(),
                    lastLogin = user.lastLogedOn,
                ).apply {
                    currentUserMessage = false
                    this.user = user
                }
            )
        }
        Type.status_message -> {
            val statusMessage = getEntity(message, StatusMessage::class.java)!!
            listOf(
                ThreadMessageViewEntity.ThemedMessage.StatusMessage(
                    id = message.createdAtTs.orEmpty(),
                    title = statusMessage.title.orEmpty(),
                    body = statusMessage.subtitle.orEmpty(),
                    style = statusMessage.template?.style ?: Template.Style.gray_box,
                )
            )
        }
        Type.reservation_request_buyer_message -> {
            val buyerMessage = getEntity(message, ReservationRequestMessage.ReservationRequestBuyerMessage::class.java)!!
            listOf(
                ThreadMessageViewEntity.ReservationRequestBuyerMessage(
                    id = message.createdAtTs.orEmpty(),
                    reservationRequestId = buyerMessage.reservationRequestId,
                    transactionId = buyerMessage.transactionId,
                    userId = buyerMessage.userId,
                    status = buyerMessage.status,
                    body = buyerMessage.body,
                    statusTitle = buyerMessage.statusTitle,
                )
                    .apply {
                        // Ownership comes from the payload's userId rather than the message; the
                        // user is cleared for the current user's own request.
                        val isCurrentUserMessage = buyerMessage.userId == currentUserId
                        this.user = if (isCurrentUserMessage) null else user
                        currentUserMessage = isCurrentUserMessage
                    }

            )
        }
        Type.reservation_request_seller_message -> {
            val sellerMessage = getEntity(message, ReservationRequestMessage.ReservationRequestSellerMessage::class.java)!!
            listOf(
                ThreadMessageViewEntity.ReservationRequestSellerMessage(
                    id = message.createdAtTs.orEmpty(),
                    reservationRequestId = sellerMessage.reservationRequestId,
                    transactionId = sellerMessage.transactionId,
                    userId = sellerMessage.userId,
                    status = sellerMessage.status,
                    body = sellerMessage.body,
                    statusTitle = sellerMessage.statusTitle,
                )
                    .apply {
                        // Only the user is set here; currentUserMessage keeps whatever the entity
                        // starts with.
                        this.user = user
                    }
            )
        }
        Type.action_message -> {
            val actionMessage = getEntity(message, ActionMessage::class.java)!!
            listOf(
                ThreadMessageViewEntity.ThemedMessage.ActionsMessage(
                    id = message.createdAtTs.orEmpty(),
                    title = actionMessage.title.orEmpty(),
                    body = actionMessage.subtitle.orEmpty(),
                    actions = actionMessage.actions,
                    style = actionMessage.template?.style ?: Template.Style.gray_box,
                    showTransactionProgress = thread.showTransactionProgress,
                )
            )
        }
        Type.offer_request_message -> {
            if (transaction == null) return listOf(ThreadMessageViewEntity.Unknown())
            val offerRequestMessage = getEntity(message, OfferRequestMessage::class.java)!!
            // The price-fluctuation note applies to offer requests with status 20 or 10 whose
            // price is not fixed.
            val allowOfferComment = (offerRequestMessage.status == 20 ||
                offerRequestMessage.status == 10) && !offerRequestMessage.priceFixed

            val isCurrentUserMessage = offerRequestMessage.userId == currentUserId

            // Own request: BUY is offered only for status 20 when the transaction allows buying
            // and this request is the current one.
            val entity = if (isCurrentUserMessage) {
                val actions =
                    if (offerRequestMessage.status == 20 &&
                        transaction.can(Action.BUY) && offerRequestMessage.current
                    ) {
                        listOf(OfferRequestAction.BUY)
                    } else {
                        emptyList()
                    }

                ThreadMessageViewEntity.OfferRequestMessage.OwnOffer(
                    id = message.createdAtTs.orEmpty(),
                    amount = offerRequestMessage.price,
                    status = offerRequestMessage.status,
                    title = offerRequestMessage.title.orEmpty(),
                    statusTitle = offerRequestMessage.statusTitle.orEmpty(),
                    actions = actions,
                    offerRequestId = offerRequestMessage.offerRequestId,
                    currencyCode = offerRequestMessage.currencyCode,
                    isPriceFluctuatingShown = allowOfferComment,
                )
            } else {
                // Request from the other side: status 10 offers accept and reject, and status 30
                // may offer a counter price. Any other status has no actions. Example: status 30
                // with OFFER allowed gets OFFER_YOUR_PRICE only if no later offer request in the
                // thread also has status 30.
                val availableActions =
                    when (offerRequestMessage.status) {
                        10 -> {
                            listOf(OfferRequestAction.ACCEPT, OfferRequestAction.REJECT)
                        }
                        30 -> {
                            // only offered on the last rejected offerRequest in the thread
                            val actions =
                                if (transaction.can(Action.OFFER) && isLastRejectedOfferRequest(
                                        thread,
                                        offerRequestMessage,
                                    )
                                ) {
                                    listOf(OfferRequestAction.OFFER_YOUR_PRICE)
                                } else {
                                    emptyList()
                                }
                            actions
                        }
                        else -> {
                            emptyList()
                        }
                    }

                ThreadMessageViewEntity.OfferRequestMessage.SenderOffer(
                    id = message.createdAtTs.orEmpty(),
                    amount = offerRequestMessage.price,
                    status = offerRequestMessage.status,
                    title = offerRequestMessage.title.orEmpty(),
                    statusTitle = offerRequestMessage.statusTitle.orEmpty(),
                    actions = availableActions,
                    offerRequestId = offerRequestMessage.offerRequestId,
                    currencyCode = offerRequestMessage.currencyCode,
                    isPriceFluctuatingShown = allowOfferComment,
                )
            }
            listOf(
                entity
                    .apply {
                        currentUserMessage = offerRequestMessage.userId == currentUserId
                        this.user = if (offerRequestMessage.userId == currentUserId) null else user
                    }
            )
        }
        Type.offer_message -> {
            // Offer messages need the transaction to decide canBuy; without one they become
            // Unknown.
            if (transaction == null) return listOf(ThreadMessageViewEntity.Unknown())
            val offerMessage = getEntity(message, OfferMessage::class.java)!!
            val isCurrentUserMessage = offerMessage.userId == currentUserId

            val entity = if (isCurrentUserMessage) {
                ThreadMessageViewEntity.OffersMessage.OwnOffersMessage(
                    id = message.createdAtTs.orEmpty(),
                    note = offerMessage.note,
                    price = offerMessage.price,
                    originalPrice = offerMessage.originalPrice,
                    latestOffer = offerMessage.current,
                    currencyCode = offerMessage.currencyCode,
                    isPriceFluctuatingShown = !offerMessage.priceFixed && offerMessage.current,
                )
            } else {
                ThreadMessageViewEntity.OffersMessage.SenderOffersMessage(
                    id = message.createdAtTs.orEmpty(),
                    note = offerMessage.note,
                    price = offerMessage.price,
                    originalPrice = offerMessage.originalPrice,
                    canBuy = transaction.can(Action.BUY) && offerMessage.current,
                    latestOffer = offerMessage.current,
                    currencyCode = offerMessage.currencyCode,
                    isPriceFluctuatingShown = !offerMessage.priceFixed && offerMessage.current,
                )
            }
            listOf(
                entity
                    .apply {
                        currentUserMessage = offerMessage.userId == currentUserId
                        this.user = if (offerMessage.userId == currentUserId) null else user
                    }
            )
        }
        Type.report_suggestion -> {
            listOf(ThreadMessageViewEntity.ReportSuggestion(id = message.createdAtTs.orEmpty()))
        }
        Type.info_banner -> {
            // Parsed directly instead of through getEntity, so the result is not cached on the
            // message. A null parse result drops the message entirely instead of producing
            // Unknown.
            val infoBanner = jsonSerializer.fromJson(message.entity?.data, InfoBanner::class.java) ?: return emptyList()
            listOf(
                ThreadMessageViewEntity.InfoBanner(
                    title = infoBanner.title,
                    body = infoBanner.body,
                    level = infoBanner.level,
                )
            )
        }
        else -> {
            listOf(ThreadMessageViewEntity.Unknown())
        }
    }
    }

    /**
     * The primary action is BUY when available, else REQUEST_RESERVATION, else null. The secondary
     * action is the first of OFFER, REQUEST_OFFER, RESERVE or CANCEL_RESERVATION_REQUEST the
     * transaction allows, with the reserve pair considered only while the order is not reserved.
     * Example: an unreserved order allowing only RESERVE gives (null, RESERVE).
     */
    fun resolvePaymentTransactionActions(transaction: Transaction): Pair<Action?, Action?> {
        val availableActions = transaction.availableActions

        val buyerAction = availableActions.firstOrNull { it == Action.BUY }
            ?: availableActions.firstOrNull { it == Action.REQUEST_RESERVATION }

        val action = (listOf(Action.OFFER, Action.REQUEST_OFFER) + getReserveActions(transaction))
            .firstOrNull { transaction.can(it) }

        return Pair(buyerAction, action)
    }

    /**
     * Requires a non-null order; createHeader checks this before reaching it.
     */
    fun getReserveActions(transaction: Transaction) = if (!transaction.order!!.reserved) {
        listOf(Action.RESERVE, Action.CANCEL_RESERVATION_REQUEST)
    } else {
        emptyList()
    }

    fun resolveNonPaymentTransactionActions(
        thread: MessageThread,
        transaction: Transaction,
    ): Pair<Action?, Action?> {
        // Threads without user messages, and buyers, get no actions. A seller gets TRANSFER when
        // allowed and RESERVE when it is among the available actions.
        if (thread.hasUserMessages()) {
            return if (transaction.isCurrentUserBuyer()) {
                Pair(null, null)
            } else {
                val buyerAction = Action.TRANSFER.takeIf { transaction.can(it) }

                val action = transaction.availableActions.intersect(listOf(Action.RESERVE)).firstOrNull()

                Pair(buyerAction, action)
            }
        }

        return Pair(null, null)
    }

    /**
     * Compares the given payload with the last offer request whose status is 30. getEntity returns
     * the cached object for each message, so the payload being checked is the same instance that
     * appears in this list.
     */
    fun isLastRejectedOfferRequest(thread: MessageThread, message: OfferRequestMessage): Boolean =
        thread.messages
            .filter { it.isOfferRequestMessage }
            .map { getEntity(it, OfferRequestMessage::class.java)!! }
            .findLast { it.status == 30 } == message

    /**
     * Returns null unless a transfer is allowed. MARK_AS_SOLD takes priority over MARK_AS_SWAPPED,
     * and SOLD is also the default when neither mark action is allowed.
     */
    fun resolveTransferAction(transaction: Transaction): TransferAction? {
        return if (transaction.can(Action.TRANSFER)) {
            if (transaction.can(Action.MARK_AS_SOLD)) {
                TransferAction.SOLD
            } else if (transaction.can(Action.MARK_AS_SWAPPED)) {
                TransferAction.SWAPPED
            } else {
                TransferAction.SOLD
            }
        } else {
            null
        }
    }

    /**
     * Parses the message entity at most once and caches it on the message. The cache ignores
     * entityClass, so callers must ask for the same class for a given message, or the cast may
     * fail later at the point of use. Requires message.entity to be non-null.
     */
    fun <T> getEntity(message: ThreadMessage, entityClass: Class<T>): T? {
        if (message.cachedEntity == null) {
            try {
                message.cachedEntity = jsonSerializer.fromJson(message.entity!!.data, entityClass)
            } catch (e: JsonSyntaxException) {
                // Malformed JSON is logged and yields null. Nothing is cached, so a later call
                // parses again.
                Log.e(IllegalStateException("Invalid EntityMessage: " + message.entity!!.data))
                return null
            }
        }

        @Suppress("UNCHECKED_CAST")
        return message.cachedEntity as T?
    }

    companion object
}
