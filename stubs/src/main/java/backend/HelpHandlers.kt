// Stands in for the marketplace's backend: the help centre (FAQ categories and articles), support
// requests and the complaints they open on orders, problem reports and cancellation agreements in
// conversations, and the rating forms of conversations.
package backend

import com.google.gson.JsonObject

object HelpHandlers {
    fun register(r: Router) {
        r.on("GET", "faq_entries") { c -> mapOf("faq_entries" to c.state.faqEntries.values.filter { it.parentId == null }.map { entry(c.state, it) }) }
        r.on("GET", "faq_entries/search") { c ->
            val words = c.q("query").orEmpty().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
            val found = c.state.faqEntries.values.filter { e -> e.body.isNotEmpty() && words.all { (e.title + " " + e.body).lowercase().contains(it) } }
            mapOf("faq_entries" to found.map { entry(c.state, it) })
        }
        // By id or by type; the app reads the answer as one entry (faq_entry) or as a list (faq_entries).
        r.on("GET", "faq_entries/{faq_entry_id}") { c ->
            val key = c.path("faq_entry_id")
            val found = c.state.faqEntries.values.firstOrNull { it.id.toString() == key || it.type == key } ?: throw ApiException.notFound("Help entry")
            val children = c.state.faqEntries.values.filter { it.parentId == found.id }
            mapOf("faq_entry" to entry(c.state, found), "faq_entries" to (children.ifEmpty { listOf(found) }).map { entry(c.state, it) },
                "faq_entries_parent_id" to found.parentId)
        }
        r.on("GET", "transactions/{transaction_id}/faq_entries") { c ->
            val transaction = c.state.transaction(c.path("transaction_id"))
            val category = if (c.user?.id == transaction.sellerId) 5L else 1L
            mapOf("faq_entries" to c.state.faqEntries.values.filter { it.parentId == category }.map { entry(c.state, it) })
        }
    }

    fun registerSupport(r: Router) {
        r.on("POST", "help_center/support_tickets") { c ->
            val me = c.requireUser()
            val fields = c.parts.filter { it.value.second == null }.mapKeys { it.key.substringAfter('[').removeSuffix("]") }.mapValues { String(it.value.first, Charsets.UTF_8) }
            val message = fields["message"].orEmpty().trim()
            if (message.length < 10) throw ApiException.validation("message" to "Describe the problem in a few words")
            val transaction = (c.q("transaction_id") ?: fields["transaction_id"])?.takeIf { it.isNotBlank() }?.let { c.state.transaction(it) }
            if (transaction != null && me.id != transaction.buyerId && me.id != transaction.sellerId) throw ApiException.notFound("Transaction")
            val photos = c.qList("temp_uuid").mapNotNull { uuid -> c.state.photos.values.firstOrNull { it.tempUuid == uuid }?.id }
            val ticket = State.Ticket(c.state.nextId(), me.id, c.q("faq_entry_id"), transaction?.id, fields, photos)
            c.state.tickets[ticket.id] = ticket
            // A buyer's problem with a paid order that is on its way opens a complaint, which holds the order.
            if (transaction != null && me.id == transaction.buyerId && transaction.debit.status == State.Debit.PAID &&
                (transaction.status == State.Transaction.SOLD || transaction.status == State.Transaction.SHIPPED)) {
                openComplaint(c.state, transaction, me, message, photos)
            }
            c.state.send(fields["email"]?.takeIf { it.isNotBlank() } ?: me.email, "We received your request #${ticket.id} and will answer within 24 hours.")
            emptyMap<String, Any>()
        }
        r.on("GET", "help_center/recent_transactions") { c ->
            val me = c.requireUser()
            val list = c.state.transactions.values.filter { (it.buyerId == me.id || it.sellerId == me.id) && it.buyerId != it.sellerId }
                .filter { t -> c.q("transaction_id")?.let { it == t.id.toString() } ?: (t.status != State.Transaction.OPEN) }
                .sortedByDescending { it.id }
            mapOf("recent_transactions" to list.map { t ->
                val full = c.shapes.transaction(t)
                mapOf("id" to t.id.toString(), "title" to (full["order"] as Map<*, *>)["title"], "seller" to full["seller"], "buyer" to full["buyer"], "order" to full["order"],
                    "offer" to mapOf("price" to c.state.itemPrice(t), "currency" to c.state.currency), "status_title" to full["status_title"], "items_count" to t.itemIds.size)
            })
        }
        r.on("GET", "help_center/recent_items") { c ->
            val me = c.requireUser()
            val traded = c.state.transactions.values.filter { it.buyerId == me.id || it.sellerId == me.id }.flatMap { it.itemIds }
            val items = (traded + c.state.items.values.filter { it.userId == me.id }.map { it.id }).distinct().mapNotNull { c.state.items[it] }.filter { !it.deleted }
            mapOf("items" to items.sortedByDescending { it.createdAt }.take(20).map { c.shapes.item(it) })
        }
        r.on("GET", "help_center/recent_users") { c ->
            val me = c.requireUser()
            val users = c.state.threads.values.filter { me.id in it.userIds }.sortedByDescending { it.updatedAt }.mapNotNull { c.state.users[it.other(me.id)] }.distinct()
            mapOf("users" to users.filter { !it.deleted }.take(20).map { c.shapes.user(it) })
        }

        // Complaints: the seller says it is solved, the buyer confirms or refuses; either side may ask the team to step in.
        r.on("GET", "complaints/{id}") { c ->
            val complaint = complaint(c)
            val mine = complaint.userId == c.requireUser().id
            mapOf("complaint" to mapOf(
                "id" to complaint.id.toString(), "message" to complaint.message, "transaction_id" to complaint.transactionId.toString(),
                "photos" to complaint.photoIds.mapNotNull { c.shapes.photo(it) }, "user" to c.state.users[complaint.userId]?.let { c.shapes.user(it) },
                "escalated" to complaint.escalated,
                "resolution" to mapOf("button" to if (mine) "The problem is solved" else "I solved the problem", "confirm_title" to "Close the complaint?",
                    "confirmation" to "The order will go on as usual.", "confirm_button" to "Yes, close it"),
                "escalation" to mapOf("tip" to "If you can't agree, our team can decide.", "button" to "Ask the team", "english_allowed_visible" to true,
                    "confirm_title" to "Ask the team?", "confirmation" to "We'll look at the order and the conversation.", "confirm_button" to "Ask"),
                "faq_entry" to c.state.faqEntries[1]?.let { entry(c.state, it) }
            ))
        }
        r.on("POST", "complaints/{id}/resolve") { c ->
            val complaint = complaint(c)
            val me = c.requireUser()
            if (complaint.userId == me.id) closeComplaint(c.state, complaint, "${me.login} closed the complaint")
            else {
                complaint.resolutionProposed = true
                say(c.state, complaint, "The seller solved the problem", "The buyer can confirm it or refuse")
            }
            emptyMap<String, Any>()
        }
        r.on("POST", "complaints/{id}/escalate") { c ->
            val complaint = complaint(c)
            complaint.escalated = true
            say(c.state, complaint, "Our team is looking at the order", if (c.q("english_allowed") == "true") "We may answer in English" else "We'll answer within 48 hours")
            emptyMap<String, Any>()
        }
        r.on("PATCH", "users/{user_id}/msg_threads/{message_thread_id}/confirm_complaint_resolved") { c ->
            val (thread, complaint) = threadComplaint(c)
            closeComplaint(c.state, complaint, "The buyer confirmed that the problem is solved")
            mapOf("thread" to c.shapes.thread(thread))
        }
        r.on("PATCH", "users/{user_id}/msg_threads/{message_thread_id}/refuse_complaint_resolved") { c ->
            val (thread, complaint) = threadComplaint(c)
            complaint.resolutionProposed = false
            say(c.state, complaint, "The problem is not solved", "The buyer says the problem remains")
            mapOf("thread" to c.shapes.thread(thread))
        }

        // Problems reported from a conversation: they open a complaint, or ask the other side to cancel.
        r.on("GET", "users/{user_id}/msg_threads/{message_thread_id}/problem_options") { c ->
            threadTransaction(c)
            mapOf("problem_options" to problemOptions.map { (id, body) -> mapOf("id" to id, "body" to body, "allow_user_input" to (id == "other")) })
        }
        r.on("POST", "users/{user_id}/msg_threads/{message_thread_id}/problem_options") { c ->
            val (_, transaction) = threadTransaction(c)
            val me = c.requireUser()
            val option = c.json.str("problem_option_id")?.takeIf { id -> problemOptions.any { it.first == id } } ?: throw ApiException.validation("problem_option_id" to "Choose a problem")
            val message = c.json.str("message").orEmpty().trim().ifEmpty { problemOptions.first { it.first == option }.second }
            if (transaction.status == State.Transaction.COMPLETED || transaction.status == State.Transaction.CANCELLED) throw ApiException.validation("status" to "The order is closed")
            if (option == "cancel") {
                transaction.cancellationAskedBy = me.id
                transaction.threadId?.let { c.state.threads[it] }?.let { c.state.addMessage(it, ItemHandlers.statusMessage(c.state, "${me.login} asked to cancel the order", message)) }
            } else {
                if (me.id != transaction.buyerId || transaction.debit.status != State.Debit.PAID) throw ApiException.denied("Only the buyer of a paid order can report a problem")
                openComplaint(c.state, transaction, me, message, emptyList())
            }
            emptyMap<String, Any>()
        }
        r.on("POST", "transactions/{id}/cancellation_agreement/{status}") { c ->
            val transaction = c.state.transaction(c.path("id"))
            val me = c.requireUser()
            val asker = transaction.cancellationAskedBy
            if ((me.id != transaction.buyerId && me.id != transaction.sellerId) || asker == null || asker == me.id) throw ApiException.notFound("Cancellation request")
            transaction.cancellationAskedBy = null
            when (c.path("status")) {
                "confirm" -> ConversationHandlers.cancel(c.state, transaction, me)
                "decline" -> transaction.threadId?.let { c.state.threads[it] }?.let {
                    c.state.addMessage(it, ItemHandlers.statusMessage(c.state, "Cancellation declined", "${me.login} wants to go on with the order"))
                }
                else -> throw ApiException.notFound("Agreement")
            }
            emptyMap<String, Any>()
        }

        // Rating forms of a conversation (how the support answer or a bump worked out).
        for ((path, form) in listOf("feedback_ratings" to "support", "promoted_item_feedback_ratings" to "bump")) {
            r.on("GET", "users/{user_id}/msg_threads/{message_thread_id}/$path") { c -> mapOf("feedback_ratings" to ratings(c, ownThread(c), form)) }
            r.on("PUT", "users/{user_id}/msg_threads/{message_thread_id}/$path") { c ->
                val thread = ownThread(c)
                val answer = c.json.obj("feedback_ratings")
                val rating = answer.str("rating")?.toIntOrNull()
                if (rating != null && rating !in 1..5) throw ApiException.validation("rating" to "Choose 1 to 5")
                c.state.threadRatings[thread.id to form] = answer
                mapOf("feedback_ratings" to ratings(c, thread, form))
            }
        }
        // Suspicion warnings on conversations and photos: the backend flags none, so there is nothing to lift.
        r.on("DELETE", "msg_threads/{thread_id}/suspicion") { c ->
            c.state.thread(c.path("thread_id")).takeIf { c.requireUser().id in it.userIds } ?: throw ApiException.notFound("Conversation")
            emptyMap<String, Any>()
        }
        r.on("DELETE", "user_msg_photos/{photo_id}/suspicion") { c ->
            c.path("photo_id").toLongOrNull()?.let { c.state.photos[it] } ?: throw ApiException.notFound("Photo")
            c.requireUser()
            emptyMap<String, Any>()
        }
    }

    private val problemOptions = listOf("not_received" to "I haven't received the item", "not_as_described" to "The item is not as described",
        "cancel" to "I want to cancel the order", "other" to "Something else")

    private fun openComplaint(state: State, transaction: State.Transaction, buyer: State.User, message: String, photos: List<Long>) {
        if (transaction.complaintId?.let { state.complaints[it]?.closed } == false) throw ApiException.validation("complaint" to "A complaint about this order is already open")
        val complaint = State.Complaint(state.nextId(), transaction.id, buyer.id, message, photos)
        state.complaints[complaint.id] = complaint
        transaction.complaintId = complaint.id
        say(state, complaint, "${buyer.login} reported a problem", message)
    }

    private fun closeComplaint(state: State, complaint: State.Complaint, subtitle: String) {
        complaint.closed = true
        // The closing message asks the buyer to rate our help (see Shapes.actions).
        post(state, complaint, State.Message(state.nextId(), "action_message", null,
            data = mapOf("transaction_id" to complaint.transactionId, "complaint_id" to complaint.id, "title" to "Complaint closed", "subtitle" to subtitle)))
        val transaction = state.transactions[complaint.transactionId]
        if (transaction?.status == State.Transaction.SHIPPED) ConversationHandlers.complete(state, transaction)
    }

    private fun say(state: State, complaint: State.Complaint, title: String, subtitle: String) = post(state, complaint, ItemHandlers.statusMessage(state, title, subtitle))

    /** Adds [message] to the conversation of the complaint's order. */
    private fun post(state: State, complaint: State.Complaint, message: State.Message) {
        state.transactions[complaint.transactionId]?.threadId?.let { state.threads[it] }?.let { state.addMessage(it, message) }
    }

    private fun complaint(c: Call): State.Complaint {
        val me = c.requireUser()
        val complaint = c.path("id").toLongOrNull()?.let { c.state.complaints[it] } ?: throw ApiException.notFound("Complaint")
        val transaction = c.state.transactions[complaint.transactionId]
        if (transaction == null || (me.id != transaction.buyerId && me.id != transaction.sellerId)) throw ApiException.notFound("Complaint")
        return complaint
    }

    private fun ownThread(c: Call): State.Thread {
        val me = c.requireSelf()
        return c.state.thread(c.path("message_thread_id")).takeIf { me.id in it.userIds } ?: throw ApiException.notFound("Conversation")
    }

    private fun threadTransaction(c: Call): Pair<State.Thread, State.Transaction> {
        val thread = ownThread(c)
        return thread to (thread.transactionId?.let { c.state.transactions[it] } ?: throw ApiException.notFound("Transaction"))
    }

    private fun threadComplaint(c: Call): Pair<State.Thread, State.Complaint> {
        val (thread, transaction) = threadTransaction(c)
        if (c.requireUser().id != transaction.buyerId) throw ApiException.denied("Only the buyer can answer")
        val complaint = transaction.complaintId?.let { c.state.complaints[it] }?.takeIf { !it.closed } ?: throw ApiException.notFound("Complaint")
        return thread to complaint
    }

    private fun ratings(c: Call, thread: State.Thread, form: String): Json {
        val answer = c.state.threadRatings[thread.id to form] ?: JsonObject()
        val statements = if (form == "support") listOf("fast" to "The answer came quickly", "clear" to "The answer was clear", "solved" to "My problem is solved")
            else listOf("views" to "More members saw my items", "sold" to "I sold a bumped item", "price" to "The price was fair")
        return mapOf(
            "finalized" to (answer.get("finalized")?.asBoolean ?: false),
            "form_subtitle" to if (form == "support") "How did we do?" else "How did the bump work out?",
            "rating" to answer.str("rating")?.toIntOrNull(), "comment" to answer.str("comment"),
            // One statement a rating, 1 (worst) to 5 (best).
            "available_statements" to (1..5).map { r -> mapOf("rating_id" to "$r", "title" to if (r > 3) "What went well?" else "What could be better?",
                "options" to statements.map { (id, body) -> mapOf("id" to id, "body" to body, "has_message_input" to false) }) }
        )
    }

    fun entry(state: State, entry: State.FaqEntry): Json {
        val children = state.faqEntries.values.filter { it.parentId == entry.id }
        return mapOf(
            "id" to entry.id,
            "title" to entry.title,
            // A topic with articles opens as a list in the app; an article opens as a page.
            "url" to if (children.isEmpty()) "${state.baseUrl}/pages/faq-${entry.id}" else null,
            "children" to children.map { entry(state, it) },
            "contact_allowed" to true,
            "window_title" to entry.title
        )
    }
}
