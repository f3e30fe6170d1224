// Stands in for the marketplace's backend: the inbox (conversations and their messages), notifications,
// and transactions with their offers, offer requests and steps (sold, shipped, completed, cancelled).
package backend

import java.math.BigDecimal

object ConversationHandlers {
    fun register(r: Router) {
        r.on("GET", "users/{user_id}/msg_threads") { c ->
            val me = c.requireSelf()
            val threads = c.state.threads.values
                .filter { me.id in it.userIds && me.id !in it.deletedFor && it.messages.isNotEmpty() }
                .sortedByDescending { it.updatedAt }
            val page = c.qInt("page", 1)
            val perPage = c.qInt("per_page", 20)
            mapOf(
                "msg_threads" to c.shapes.page(threads, page, perPage).map { c.shapes.threadRow(it) },
                "unread_or_in_progress_msg_count" to threads.count { me.id !in it.readBy },
                "pagination" to c.shapes.pagination(page, perPage, threads.size)
            )
        }
        r.on("GET", "users/{user_id}/msg_threads/{thread_id}") { c -> mapOf("thread" to c.shapes.thread(ownThread(c))) }
        r.on("PUT", "users/{user_id}/msg_threads/{thread_id}/mark_as_read") { c ->
            ownThread(c).readBy += c.requireUser().id
            emptyMap<String, Any>()
        }
        r.on("DELETE", "users/{user_id}/msg_threads/{thread_id}") { c ->
            ownThread(c).deletedFor += c.requireUser().id
            emptyMap<String, Any>()
        }
        r.on("PUT", "users/{user_id}/msg_threads/{thread_id}") { c ->
            val thread = ownThread(c)
            send(c, thread, c.json.str("body").orEmpty(), c.json.getAsJsonArray("photo_temp_uuids")?.map { it.asString }.orEmpty())
            mapOf("thread" to c.shapes.thread(thread))
        }
        r.on("PUT", "users/{user_id}/msg_threads/{thread_id}/autotranslation") { c -> ownThread(c); emptyMap<String, Any>() }
        r.on("GET", "users/{user_id}/msg_threads/{thread_id}/user_msg_replies") { c ->
            val thread = ownThread(c)
            val me = c.requireUser()
            mapOf("user_msg_replies" to thread.messages.filter { it.kind == "message" && it.userId != me.id }.takeLast(5).map { c.shapes.message(it) })
        }

        // A new conversation: with a member (query parameters) or about an item (JSON body).
        r.on("POST", "users/{user_id}/msg_threads") { c ->
            val me = c.requireSelf()
            val recipient = c.q("recipient_id")?.let { c.state.userOf(it) } ?: throw ApiException.validation("recipient_id" to "Choose a member")
            val item = c.q("item_id")?.let { c.state.item(it) }
            val thread = c.state.openThread(me.id, recipient.id, item?.id)
            send(c, thread, c.q("body").orEmpty(), c.qList("photo_temp_uuids"))
            mapOf("thread" to c.shapes.thread(thread))
        }
        r.on("POST", "user_msg_threads") { c ->
            val me = c.requireUser()
            val item = c.json.str("item_id")?.let { c.state.item(it) }
            val receiver = (c.json.str("receiver_id") ?: item?.userId?.toString())?.let { c.state.userOf(it) }
                ?: throw ApiException.validation("receiver_id" to "Choose a member")
            if (receiver.id == me.id) throw ApiException.validation("receiver_id" to "You can't write to yourself")
            val buyer = if (item?.userId == me.id) receiver.id else me.id
            mapOf("thread" to c.shapes.thread(c.state.openThread(buyer, item?.userId ?: receiver.id, item?.id)))
        }
        r.on("POST", "items/{item_id}/buy") { c ->
            val me = c.requireUser()
            val item = c.state.item(c.path("item_id"))
            if (item.userId == me.id || item.isClosed || (item.reservedFor != null && item.reservedFor != me.id)) {
                throw ApiException.validation("item_id" to "This item can't be bought")
            }
            val thread = c.state.openThread(me.id, item.userId, item.id)
            c.state.addMessage(thread, ItemHandlers.statusMessage(c.state, "Purchase started", "${me.login} wants to buy ${item.title}"))
            mapOf("thread" to c.shapes.thread(thread))
        }

        r.on("GET", "notifications") { c ->
            val me = c.requireUser()
            val list = c.state.notifications.values.filter { it.userId == me.id }.sortedByDescending { it.createdAt }
            val page = c.qInt("page", 1)
            val perPage = c.qInt("per_page", 20)
            mapOf("notifications" to c.shapes.page(list, page, perPage).map { c.shapes.notification(it) }, "pagination" to c.shapes.pagination(page, perPage, list.size))
        }
        r.on("PUT", "notifications/{id}/mark_as_read") { c ->
            val me = c.requireUser()
            c.state.notifications[c.path("id").toLongOrNull()]?.takeIf { it.userId == me.id }?.isRead = true
            emptyMap<String, Any>()
        }

        r.on("GET", "transaction_messages") { c ->
            val me = c.requireUser()
            val list = c.state.transactions.values.filter { me.id == it.buyerId || me.id == it.sellerId }
                .filter { it.status != State.Transaction.OPEN && it.buyerId != it.sellerId }.sortedByDescending { it.id }
            mapOf("transaction_messages" to list.map { mapOf("transaction" to c.shapes.transaction(it), "read" to true) },
                "pagination" to c.shapes.pagination(1, maxOf(1, list.size), list.size))
        }

        // Transactions.
        r.on("GET", "transactions/{transaction_id}") { c -> mapOf("transaction" to c.shapes.transaction(party(c))) }

        r.on("POST", "transactions/{transaction_id}/offers") { c ->
            val transaction = party(c)
            val me = c.requireUser()
            val price = c.json.obj("offer").str("price")?.toBigDecimalOrNull() ?: throw ApiException.validation("price" to "Enter a price")
            val original = transaction.itemIds.mapNotNull { c.state.items[it] }.fold(BigDecimal.ZERO) { sum, item -> sum + item.price }
            transaction.offerPrice = price
            val thread = transaction.threadId?.let { c.state.threads[it] }
            thread?.let {
                c.state.addMessage(it, State.Message(c.state.nextId(), "offer_message", me.id, data = mapOf(
                    "price" to price, "original_price" to original, "price_label" to c.shapes.money(price),
                    "original_price_label" to c.shapes.money(original), "current" to true, "user_id" to me.id,
                    "currency" to c.state.currency, "price_fixed" to true)))
            }
            mapOf("offer" to mapOf("id" to transaction.id, "price" to price, "currency" to c.state.currency))
        }
        r.on("POST", "transactions/{transaction_id}/offer_requests") { c ->
            val transaction = party(c)
            val me = c.requireUser()
            if (me.id != transaction.buyerId || transaction.status != State.Transaction.OPEN) throw ApiException.denied("Only the buyer can make an offer")
            val price = c.json.obj("offer_request").str("price")?.toBigDecimalOrNull() ?: throw ApiException.validation("price" to "Enter a price")
            val total = transaction.itemIds.mapNotNull { c.state.items[it] }.fold(BigDecimal.ZERO) { sum, item -> sum + item.price }
            if (price * BigDecimal(2) < total) throw ApiException.validation("price" to "Offer at least half of the price")
            if (transaction.offerRequests.count { it.userId == me.id } >= 3) throw ApiException.validation("price" to "You can make at most 3 offers")
            val request = State.OfferRequest(c.state.nextId(), me.id, price)
            transaction.offerRequests += request
            transaction.threadId?.let { c.state.threads[it] }?.let {
                c.state.addMessage(it, State.Message(c.state.nextId(), "offer_request_message", me.id, data = mapOf(
                    "offer_request_id" to request.id, "user_id" to me.id, "price" to price, "currency" to c.state.currency,
                    "title" to "Offer: ${c.shapes.money(price)}", "body" to "Original price: ${c.shapes.money(total)}", "price_fixed" to true)))
            }
            mapOf("offer_request" to mapOf("id" to request.id.toString(), "price" to price, "status" to request.status,
                "transaction_id" to transaction.id.toString(), "currency" to c.state.currency))
        }
        r.on("PUT", "transactions/{transaction_id}/offer_requests/{offer_request_id}/accept") { c -> answerOffer(c, State.OfferRequest.ACCEPTED) }
        r.on("PUT", "transactions/{transaction_id}/offer_requests/{offer_request_id}/reject") { c -> answerOffer(c, State.OfferRequest.REJECTED) }

        r.on("PUT", "transactions/{transaction_id}/shipment/mark_as_shipped") { c ->
            step(c, seller = true, from = State.Transaction.SOLD, to = State.Transaction.SHIPPED, "Item shipped", "The seller has sent the item")
        }
        r.on("PUT", "transactions/{transaction_id}/shipment/mark_as_delivered") { c ->
            step(c, seller = false, from = State.Transaction.SHIPPED, to = State.Transaction.COMPLETED, "Item delivered", "The buyer received the item")
        }
        r.on("PUT", "transactions/{transaction_id}/complete") { c ->
            step(c, seller = false, from = State.Transaction.SHIPPED, to = State.Transaction.COMPLETED, "Order completed", "The buyer confirmed that all is well")
        }
        r.on("PUT", "transactions/{transaction_id}/shipment/parties_have_met") { c ->
            step(c, seller = false, from = State.Transaction.SOLD, to = State.Transaction.COMPLETED, "Order completed", "The buyer and the seller have met")
        }
        r.on("POST", "transactions/{transaction_id}/mark_as_sold") { c ->
            val transaction = party(c)
            if (c.requireUser().id != transaction.sellerId) throw ApiException.denied("Only the seller can mark the item as sold")
            c.q("price")?.toBigDecimalOrNull()?.let { transaction.offerPrice = it }
            transaction.itemIds.mapNotNull { c.state.items[it] }.forEach { it.isClosed = true; it.reservedFor = null }
            step(c, seller = true, from = State.Transaction.OPEN, to = State.Transaction.SOLD, "Item sold", "The seller marked the item as sold")
        }
        r.on("PUT", "transactions/{id}/cancel") { c ->
            val transaction = c.state.transaction(c.path("id"))
            val me = c.requireUser()
            if (me.id != transaction.buyerId && me.id != transaction.sellerId) throw ApiException.denied()
            if (transaction.status == State.Transaction.COMPLETED || transaction.status == State.Transaction.CANCELLED) {
                throw ApiException.validation("status" to "The order is ${State.Transaction.title(transaction.status).lowercase()}")
            }
            val reason = c.json.obj("cancellation_reason")
            val title = CANCELLATION_REASONS.firstOrNull { it.first == reason.str("id") }?.second ?: throw ApiException.validation("cancellation_reason" to "Choose a reason")
            cancel(c.state, transaction, me, listOfNotNull(title, reason.str("user_explanation")).joinToString(": "))
            emptyMap<String, Any>()
        }
        // Reservation requests: the buyer asks, the seller accepts or declines, the buyer may cancel.
        r.on("POST", "reservation_requests") { c ->
            val transaction = c.q("transaction_id")?.let { c.state.transaction(it) } ?: throw ApiException.validation("transaction_id" to "Choose an order")
            val me = c.requireUser()
            if (me.id != transaction.buyerId || transaction.status != State.Transaction.OPEN) throw ApiException.denied("Only the buyer can ask for a reservation")
            if (transaction.reservationRequest?.status == State.ReservationRequest.PENDING) throw ApiException.validation("transaction_id" to "You already asked for a reservation")
            val request = State.ReservationRequest(c.state.nextId())
            transaction.reservationRequest = request
            transaction.threadId?.let { c.state.threads[it] }?.let {
                c.state.addMessage(it, State.Message(c.state.nextId(), "reservation_request", me.id, "${me.login} asked to reserve the item",
                    data = mapOf("reservation_request_id" to request.id, "transaction_id" to transaction.id)))
            }
            emptyMap<String, Any>()
        }
        r.on("PUT", "reservation_requests/transactions/{transaction_id}/accept") { c -> answerReservation(c, State.ReservationRequest.ACCEPTED, seller = true) }
        r.on("PUT", "reservation_requests/transactions/{transaction_id}/decline") { c -> answerReservation(c, State.ReservationRequest.DECLINED, seller = true) }
        r.on("PUT", "reservation_requests/transactions/{transaction_id}/cancel") { c -> answerReservation(c, State.ReservationRequest.CANCELLED, seller = false) }
        r.on("PUT", "reservation_requests/items/{item_id}/cancel") { c ->
            val me = c.requireUser()
            val item = c.state.item(c.path("item_id"))
            val transaction = c.state.transactions.values.firstOrNull { it.buyerId == me.id && item.id in it.itemIds && it.reservationRequest?.status == State.ReservationRequest.PENDING }
                ?: throw ApiException.notFound("Reservation request")
            transaction.reservationRequest!!.status = State.ReservationRequest.CANCELLED
            emptyMap<String, Any>()
        }
        r.on("PUT", "transactions/{transaction_id}/reservation") { c ->
            val transaction = party(c)
            if (c.requireUser().id != transaction.sellerId) throw ApiException.denied("Only the seller can reserve items")
            val reserved = c.json.get("reserved")?.asBoolean ?: true
            transaction.itemIds.mapNotNull { c.state.items[it] }.forEach { it.reservedFor = if (reserved) transaction.buyerId else null }
            transaction.threadId?.let { c.state.threads[it] }?.let {
                c.state.addMessage(it, ItemHandlers.statusMessage(c.state, if (reserved) "Item reserved" else "Reservation cancelled",
                    if (reserved) "The seller reserved the item for the buyer" else "The item is available again"))
            }
            emptyMap<String, Any>()
        }

        // A parcel that went missing on its way: the seller is compensated as if it had arrived.
        r.on("PUT", "transactions/{transaction_id}/claim_compensation") { c ->
            val transaction = party(c)
            if (c.requireUser().id != transaction.sellerId || transaction.status != State.Transaction.SHIPPED) throw ApiException.denied("Only the seller of a sent order can claim compensation")
            val sent = transaction.shipment.events.firstOrNull { it.second == "Parcel handed to the carrier" }?.first ?: throw ApiException.validation("status" to "The parcel was not sent")
            if (System.currentTimeMillis() - sent < 14 * DAY) throw ApiException.validation("status" to "You can claim 14 days after sending")
            transaction.shipment.events += System.currentTimeMillis() to "Compensation claimed"
            complete(c.state, transaction)
            mapOf("transaction" to c.shapes.transaction(transaction))
        }
        r.on("POST", "transactions/{transaction_id}/reupload") { c ->
            val transaction = party(c)
            if (c.requireUser().id != transaction.sellerId || transaction.status != State.Transaction.CANCELLED) throw ApiException.denied("Only the seller of a cancelled order can list its items again")
            transaction.itemIds.mapNotNull { c.state.items[it] }.filter { !it.deleted }.forEach { it.isClosed = false; it.isHidden = false; it.reservedFor = null }
            emptyMap<String, Any>()
        }
        r.on("GET", "transactions/{id}/cancellation_reasons") { c ->
            c.state.transaction(c.path("id"))
            mapOf("reasons" to CANCELLATION_REASONS.map { (id, title) -> mapOf("id" to id, "reason" to title, "has_input" to (id == "3")) })
        }
    }

    fun paymentsUnavailable() = ApiException(400, 113, "Payments are not available")

    /** The thread of the path, which must be one of the signed-in user's. */
    private fun ownThread(c: Call): State.Thread {
        val me = c.requireSelf()
        val thread = c.state.thread(c.path("thread_id"))
        if (me.id !in thread.userIds) throw ApiException.notFound("Conversation")
        return thread
    }

    /** The transaction of the path, which the signed-in user must be a party of. */
    fun party(c: Call): State.Transaction {
        val me = c.requireUser()
        val transaction = c.state.transaction(c.path("transaction_id"))
        if (me.id != transaction.buyerId && me.id != transaction.sellerId) throw ApiException.notFound("Transaction")
        return transaction
    }

    private fun send(c: Call, thread: State.Thread, body: String, photoUuids: List<String>) {
        val me = c.requireUser()
        val photos = photoUuids.mapNotNull { uuid -> c.state.photos.values.firstOrNull { it.tempUuid == uuid || it.id.toString() == uuid }?.id }
        if (body.isBlank() && photos.isEmpty()) throw ApiException.validation("body" to "Write a message")
        val other = thread.other(me.id)
        if ((other to me.id) in c.state.hates) throw ApiException.denied("This member doesn't accept your messages")
        c.state.addMessage(thread, State.Message(c.state.nextId(), "message", me.id, body.trim(), photos))
    }

    private fun answerReservation(c: Call, status: Int, seller: Boolean): Json {
        val transaction = party(c)
        val me = c.requireUser()
        if ((me.id == transaction.sellerId) != seller) throw ApiException.denied("It is not your turn")
        val request = transaction.reservationRequest?.takeIf { it.status == State.ReservationRequest.PENDING } ?: throw ApiException.notFound("Reservation request")
        request.status = status
        if (status == State.ReservationRequest.ACCEPTED) transaction.itemIds.mapNotNull { c.state.items[it] }.forEach { it.reservedFor = transaction.buyerId }
        return emptyMap()
    }

    private fun answerOffer(c: Call, status: Int): Json {
        val transaction = party(c)
        if (c.requireUser().id != transaction.sellerId) throw ApiException.denied("Only the seller can answer an offer")
        val request = transaction.offerRequests.firstOrNull { it.id.toString() == c.path("offer_request_id") && it.status == State.OfferRequest.PENDING }
            ?: throw ApiException.notFound("Offer")
        request.status = status
        if (status == State.OfferRequest.ACCEPTED) transaction.offerPrice = request.price
        return emptyMap()
    }

    /** Moves a transaction on a step, by the side whose turn it is, and says so in its thread. */
    private fun step(c: Call, seller: Boolean, from: Int, to: Int, title: String, subtitle: String): Json {
        val transaction = party(c)
        val me = c.requireUser()
        if ((me.id == transaction.sellerId) != seller) throw ApiException.denied("It is not your turn")
        if (transaction.status != from) throw ApiException.validation("status" to "The order is ${State.Transaction.title(transaction.status).lowercase()}")
        if (to == State.Transaction.COMPLETED && transaction.complaintId?.let { c.state.complaints[it]?.closed } == false) {
            throw ApiException.validation("complaint" to "A complaint about this order is open")
        }
        transaction.status = to
        val now = System.currentTimeMillis()
        if (to == State.Transaction.SHIPPED) transaction.shipment.events += now to "Parcel handed to the carrier"
        if (to == State.Transaction.COMPLETED) complete(c.state, transaction)
        transaction.threadId?.let { c.state.threads[it] }?.let { c.state.addMessage(it, ItemHandlers.statusMessage(c.state, title, subtitle)) }
        return mapOf("transaction" to c.shapes.transaction(transaction))
    }

    /** Completes an order: a paid sale's money reaches the seller's balance (less their donation). */
    fun complete(state: State, transaction: State.Transaction) {
        val now = System.currentTimeMillis()
        transaction.status = State.Transaction.COMPLETED
        transaction.completedAt = now
        if (transaction.shipment.events.isNotEmpty()) transaction.shipment.events += now to "Parcel delivered"
        // An invited member's first completed purchase earns their inviter a free bump.
        val buyer = state.users[transaction.buyerId]
        if (buyer?.referredBy != null && state.transactions.values.count { it.buyerId == buyer.id && it.status == State.Transaction.COMPLETED } == 1) {
            state.users[buyer.referredBy!!]?.let { it.freePushUps++ }
        }
        val percentage = state.users[transaction.sellerId]?.donationPercentage
        if (percentage != null && transaction.debit.status == State.Debit.PAID) {
            transaction.donation = (state.itemPrice(transaction) * BigDecimal(percentage)).divide(BigDecimal(100), 2, java.math.RoundingMode.HALF_UP)
        }
    }

    /** Why an order is cancelled (id, title); the last asks the member to explain. */
    val CANCELLATION_REASONS = listOf("1" to "Changed my mind", "2" to "Item not as described", "3" to "Other")

    /** Cancels an order: its items are for sale again and a paid order is refunded. */
    fun cancel(state: State, transaction: State.Transaction, by: State.User, reason: String? = null) {
        transaction.status = State.Transaction.CANCELLED
        if (transaction.debit.status == State.Debit.PAID && transaction.debit.refundedAt == null) transaction.debit.refundedAt = System.currentTimeMillis()
        transaction.itemIds.mapNotNull { state.items[it] }.forEach { it.isClosed = false; it.reservedFor = null }
        transaction.threadId?.let { state.threads[it] }?.let {
            state.addMessage(it, ItemHandlers.statusMessage(state, "Order cancelled", "${by.login} cancelled the order" + reason?.let { " ($it)" }.orEmpty()))
        }
    }
}
