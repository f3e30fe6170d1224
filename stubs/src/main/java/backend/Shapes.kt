// Stands in for the marketplace's backend: how its state is written as JSON, in the field names
// (snake_case) and shapes of the app's entities (User, Item, Photo, MessageThread, Transaction, …).
package backend

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

typealias Json = Map<String, Any?>

/** Writes State's objects as the JSON the app reads, as seen by [viewer] (null = anonymous). */
class Shapes(private val state: State, private val viewer: State.User?) {

    fun date(millis: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

    fun timeAgo(millis: Long): String {
        val minutes = (System.currentTimeMillis() - millis) / 60_000
        return when {
            minutes < 1 -> "just now"
            minutes < 60 -> "$minutes minutes ago"
            minutes < 24 * 60 -> "${minutes / 60} hours ago"
            else -> "${minutes / (24 * 60)} days ago"
        }
    }

    fun money(amount: BigDecimal): String = "$" + amount.setScale(2, RoundingMode.HALF_UP).toPlainString()

    fun imageUrl(photo: State.Photo, width: Int, height: Int) = "${state.baseUrl}/images/${photo.id}/${width}x$height.png"

    private val thumbSizes = listOf(150 to 200, 310 to 430, 450 to 600)

    fun thumbnails(photo: State.Photo): List<Json> =
        thumbSizes.map { (w, h) -> mapOf("type" to "thumb${w}x$h", "url" to imageUrl(photo, w, h)) }

    fun photo(id: Long, isMain: Boolean = false): Json? {
        val photo = state.photos[id] ?: return null
        val color = "#%06X".format(photo.color)
        return mapOf(
            "id" to photo.id,
            "url" to imageUrl(photo, photo.width, photo.height),
            "full_size_url" to imageUrl(photo, photo.width, photo.height),
            "width" to photo.width,
            "height" to photo.height,
            "is_main" to isMain,
            "thumbnails" to thumbnails(photo),
            "dominant_color" to color,
            "dominant_color_opaque" to color,
            "temp_uuid" to photo.tempUuid
        )
    }

    fun userPhoto(user: State.User): Json? = user.photoId?.let { state.photos[it] }?.let {
        mapOf("id" to it.id, "url" to imageUrl(it, it.width, it.height), "thumbnails" to thumbnails(it))
    }

    /** The user, with the private fields (email, real name) only for the user themself. */
    fun user(user: State.User): Json {
        val self = viewer?.id == user.id
        val feedback = state.feedbacks.values.filter { it.toUserId == user.id }
        val items = state.items.values.filter { it.userId == user.id && it.isVisible && !it.isClosed }
        val reputation = if (feedback.isEmpty()) 0f else feedback.map { it.rating }.average().toFloat() / 5f
        return mapOf(
            "id" to user.id,
            "login" to user.login,
            "photo" to userPhoto(user),
            "is_favourite" to (viewer != null && (viewer.id to user.id) in state.follows),
            "gender" to user.gender,
            "email" to user.email.takeIf { self },
            "is_confirm_email" to self,
            "real_name" to user.realName.takeIf { self },
            "about" to user.about,
            "locale" to user.locale,
            "country_id" to state.countryId,
            "country_code" to state.countryCode,
            "country_iso_code" to state.countryCode,
            "country_title" to state.countryTitle,
            "city" to user.city,
            "expose_location" to true,
            "item_count" to items.size,
            "followers_count" to state.follows.count { it.second == user.id },
            "following_count" to state.follows.count { it.first == user.id },
            "positive_feedback_count" to feedback.count { it.rating >= 4 },
            "neutral_feedback_count" to feedback.count { it.rating == 3 },
            "negative_feedback_count" to feedback.count { it.rating <= 2 },
            "feedback_reputation" to reputation,
            "last_loged_on" to timeAgo(user.lastSeenAt),
            "last_loged_on_ts" to date(user.lastSeenAt),
            "is_hated" to (viewer != null && (viewer.id to user.id) in state.hates),
            "hates_you" to (viewer != null && (user.id to viewer.id) in state.hates),
            "is_on_holiday" to user.isOnHoliday,
            "profile_url" to "${state.baseUrl}/member/${user.id}",
            "share_profile_url" to "${state.baseUrl}/member/${user.id}",
            "can_bundle" to true,
            "verification" to mapOf("email" to mapOf("valid" to true, "available" to true)),
            "accepts_payments" to false,
            "allow_my_favourite_notifications" to (user.settings["allow_my_favourite_notifications"] ?: true),
            "is_deleted" to user.deleted
        )
    }

    fun tinyUser(user: State.User): Json = mapOf(
        "id" to user.id,
        "login" to user.login,
        "photo" to userPhoto(user),
        "is_hated" to (viewer != null && (viewer.id to user.id) in state.hates),
        "hates_you" to (viewer != null && (user.id to viewer.id) in state.hates)
    )

    fun brand(brand: State.Brand): Json = mapOf(
        "id" to brand.id,
        "title" to brand.title,
        "item_count" to state.items.values.count { it.brandId == brand.id && it.isVisible },
        "favourite_count" to state.brandFollows.count { it.second == brand.id },
        "is_favourite" to (viewer != null && (viewer.id to brand.id) in state.brandFollows)
    )

    fun item(item: State.Item, withUser: Boolean = true): Json {
        val mine = viewer?.id == item.userId
        val reservation = item.reservedFor?.let { buyer ->
            val thread = state.threads.values.firstOrNull { it.itemId == item.id && buyer in it.userIds }
            mapOf("info" to "Reserved", "to_whom_id" to buyer, "for_user_id" to buyer, "item_id" to item.id,
                "transaction_id" to thread?.transactionId, "user_msg_thread_id" to thread?.id)
        }
        val available = !item.isClosed && item.reservedFor == null && !item.isHidden
        val pendingRequest = viewer != null && state.transactions.values.any {
            it.buyerId == viewer.id && item.id in it.itemIds && it.reservationRequest?.status == State.ReservationRequest.PENDING
        }
        val brand = state.brands[item.brandId]
        return mapOf(
            "id" to item.id,
            "user_id" to item.userId,
            "title" to item.title,
            "description" to item.description,
            "price" to money(item.price),
            "price_numeric" to item.price,
            "currency" to state.currency,
            "created_at_ts" to date(item.createdAt),
            "url" to "${state.baseUrl}/items/${item.id}",
            "size" to state.sizeTitle(item.sizeId),
            "size_id" to item.sizeId,
            "status_id" to item.statusId,
            "status" to item.statusId?.let { state.statuses[it]?.title },
            "is_for_sell" to true,
            "is_for_swap" to item.isForSwap,
            "is_closed" to item.isClosed,
            "is_hidden" to item.isHidden,
            "is_draft" to item.isDraft,
            "is_favourite" to (viewer != null && (viewer.id to item.id) in state.favourites),
            "can_edit" to mine,
            "can_delete" to mine,
            "can_reserve" to (mine && available),
            "can_buy" to (!mine && available),
            "can_request_reservation" to (!mine && viewer != null && available && !pendingRequest),
            "can_cancel_reservation_request" to pendingRequest,
            "can_bundle" to (!mine && available),
            "favourite_count" to state.favourites.count { it.second == item.id },
            "view_count" to item.viewCount,
            "photos" to item.photoIds.mapIndexedNotNull { i, id -> photo(id, i == 0) },
            "brand_dto" to (if (brand == null || item.brandId == 1L) mapOf("id" to 1, "title" to item.brandTitle) else brand(brand)),
            "brand" to item.brandTitle,
            "color1_id" to item.colorIds.firstOrNull(),
            "color1" to item.colorIds.firstOrNull()?.let { state.colors[it]?.title },
            "color2" to item.colorIds.getOrNull(1)?.let { state.colors[it]?.title },
            "catalog_id" to item.catalogId,
            "user" to (if (withUser) state.users[item.userId]?.let { user(it) } else null),
            "is_reserved" to (item.reservedFor != null),
            "reservation" to reservation,
            "stats_visible" to mine,
            "localization" to "none"
        )
    }

    fun catalog(catalog: State.Catalog): Json = mapOf(
        "id" to catalog.id,
        "title" to catalog.title,
        "size_group_id" to catalog.sizeGroupId,
        "size_field_visibility" to (catalog.sizeGroupId != null),
        "color_field_visibility" to true,
        "condition_field_visible" to true,
        "brand_field_visibility" to true,
        "allow_browsing_subcategories" to true,
        "item_count" to state.items.values.count { it.isVisible && !it.isClosed && it.catalogId in state.subtree(catalog.id) },
        "catalogs" to state.children(catalog.id).map { catalog(it) }
    )

    fun pagination(page: Int, perPage: Int, total: Int): Json = mapOf(
        "current_page" to page,
        "total_pages" to maxOf(1, (total + perPage - 1) / perPage),
        "total_entries" to total,
        "per_page" to perPage,
        "time" to System.currentTimeMillis() / 1000
    )

    fun <T> page(list: List<T>, page: Int, perPage: Int): List<T> = list.drop((page - 1) * perPage).take(perPage)

    fun message(message: State.Message): Json {
        val entity: Json = when (message.kind) {
            "message" -> mapOf(
                "id" to message.id, "body" to message.body, "user_id" to message.userId,
                "photos" to message.photoIds.mapNotNull { photo(it) }
            )
            "offer_request_message" -> {
                // The offer request's answer (status) is read live from its transaction.
                val requests = state.transactions.values.flatMap { it.offerRequests }
                val request = requests.firstOrNull { it.id == message.data["offer_request_id"] }
                val status = request?.status ?: State.OfferRequest.PENDING
                message.data + mapOf(
                    "status" to status,
                    "status_title" to when (status) { State.OfferRequest.ACCEPTED -> "Accepted"; State.OfferRequest.REJECTED -> "Declined"; else -> "Waiting for an answer" },
                    "current" to (request != null && request == requests.lastOrNull { it.userId == request.userId })
                )
            }
            "reservation_request" -> {
                val transaction = state.transactions[message.data["transaction_id"] as Long]
                val status = transaction?.reservationRequest?.takeIf { it.id == message.data["reservation_request_id"] }?.status
                    ?: State.ReservationRequest.CANCELLED
                message.data + mapOf("user_id" to message.userId, "body" to message.body, "status" to status.toString(),
                    "status_title" to State.ReservationRequest.title(status))
            }
            else -> message.data
        }
        // A reservation request is shown to the seller with their answers, to the buyer without.
        val kind = if (message.kind != "reservation_request") message.kind
            else if (viewer?.id == message.userId) "reservation_request_buyer_message" else "reservation_request_seller_message"
        return mapOf(
            "entity_type" to kind,
            "created_at_ts" to date(message.createdAt),
            "created_time_ago" to timeAgo(message.createdAt),
            "entity" to entity
        )
    }

    fun transaction(transaction: State.Transaction): Json {
        val me = viewer?.id
        val isBuyer = me == transaction.buyerId
        val items = transaction.itemIds.mapNotNull { state.items[it] }
        val price = transaction.offerPrice ?: items.fold(BigDecimal.ZERO) { sum, item -> sum + item.price }
        val open = transaction.status == State.Transaction.OPEN
        val actions = mutableListOf<String>()
        val requested = transaction.reservationRequest?.status == State.ReservationRequest.PENDING
        if (open && isBuyer) actions += listOf("buy", "offer", "request_offer", if (requested) "cancel_reservation_request" else "request_reservation")
        if (open && !isBuyer) actions += listOf("offer", "mark_as_sold", "reserve", "transfer")
        if (transaction.status == State.Transaction.SHIPPED && isBuyer) actions += "mark_as_received"
        if (!open) actions += "delete_thread"
        val remaining = 3 - transaction.offerRequests.count { it.userId == transaction.buyerId }
        return mapOf(
            "id" to transaction.id,
            "status" to transaction.status,
            "status_title" to State.Transaction.title(transaction.status),
            "user_side" to if (isBuyer) "buyer" else "seller",
            "user_msg_thread_id" to transaction.threadId,
            "seller" to state.users[transaction.sellerId]?.let { user(it) },
            "buyer" to state.users[transaction.buyerId]?.let { user(it) },
            "order" to mapOf(
                "id" to transaction.id,
                "items" to items.map { item(it, withUser = false) },
                "title" to items.joinToString(", ") { it.title },
                "status" to if (transaction.status == State.Transaction.OPEN) "new" else "sold",
                "reserved" to items.any { it.reservedFor != null },
                "currency" to state.currency
            ),
            "offer" to mapOf("id" to transaction.id, "price" to price, "currency" to state.currency),
            "offer_request_options" to mapOf(
                "min_price" to price.divide(BigDecimal(2), 2, RoundingMode.HALF_UP),
                "remaining" to remaining,
                "can_make_more" to (open && isBuyer && remaining > 0),
                "currency" to state.currency
            ),
            "currency" to state.currency,
            "is_bundle" to (items.size > 1),
            "available_actions" to actions
        )
    }

    fun thread(thread: State.Thread): Json {
        val me = viewer?.id ?: 0
        val other = state.users[thread.other(me)]
        return mapOf(
            "id" to thread.id,
            "transaction_id" to thread.transactionId,
            "transaction" to thread.transactionId?.let { state.transactions[it] }?.let { transaction(it) },
            "opposite_user" to other?.let { user(it) },
            "item" to thread.itemId?.let { state.items[it] }?.let { item(it, withUser = false) },
            "messages" to thread.messages.map { message(it) },
            "read_by_current_user" to (me in thread.readBy),
            "read_by_opposite_user" to (other != null && other.id in thread.readBy),
            "show_transaction_progress" to false,
            "allow_reply" to (other != null && !other.deleted && (me to other.id) !in state.hates && (other.id to me) !in state.hates),
            "localization" to "none"
        )
    }

    /** The inbox row of a thread (MessageThreadDto). */
    fun threadRow(thread: State.Thread): Json {
        val me = viewer?.id ?: 0
        val other = state.users[thread.other(me)]
        val last = thread.messages.lastOrNull()
        val item = thread.itemId?.let { state.items[it] }
        val transaction = thread.transactionId?.let { state.transactions[it] }
        return mapOf(
            "id" to thread.id,
            "subject" to (item?.title ?: other?.login.orEmpty()),
            "opposite_user" to other?.let { tinyUser(it) },
            "order" to mapOf(
                "id" to transaction?.id,
                "items" to listOfNotNull(item).map { item(it, withUser = false) },
                "title" to item?.title.orEmpty(),
                "status" to if (transaction == null || transaction.status == State.Transaction.OPEN) "new" else "sold",
                "currency" to state.currency
            ),
            "item_count" to (if (item == null) 0 else 1),
            "created_at" to date(thread.updatedAt),
            "subtitle" to last?.let { if (it.kind == "message") it.body else (it.data["title"] ?: it.data["body"])?.toString() },
            "is_read_by_current_user" to (me in thread.readBy),
            "is_read_by_opposite_user" to (other != null && other.id in thread.readBy),
            "is_my_reply" to (last?.userId == me),
            "updated_at" to date(thread.updatedAt)
        )
    }

    fun feedback(feedback: State.Feedback): Json {
        val mine = viewer?.id == feedback.fromUserId
        val aboutMe = viewer?.id == feedback.toUserId
        return mapOf(
            "id" to feedback.id,
            "created_at_ts" to date(feedback.createdAt),
            "feedback" to feedback.text,
            "rating" to feedback.rating,
            "can_change" to mine,
            "can_delete" to mine,
            "can_comment" to (aboutMe && feedback.comment == null),
            "can_change_comment" to (aboutMe && feedback.comment != null),
            "can_delete_comment" to (aboutMe && feedback.comment != null),
            "user" to state.users[feedback.fromUserId]?.let { user(it) },
            "comment" to feedback.comment?.let { mapOf("comment" to it, "user" to state.users[feedback.toUserId]?.let { u -> user(u) }) },
            "localization" to "none"
        )
    }

    fun search(search: State.SavedSearch): Json {
        val fields = search.fields
        @Suppress("UNCHECKED_CAST")
        val brandIds = (fields["brand_ids"] as? List<Any?>).orEmpty().map { it.toString() }
        val newItems = state.items.values.count { it.isVisible && it.createdAt > search.lastVisitAt && matches(it, fields) }
        val title = (fields["search_text"] as? String)?.takeIf { it.isNotBlank() }
            ?: (fields["catalog_id"]?.toString()?.toLongOrNull()?.let { state.catalogs[it]?.title }) ?: "All items"
        return fields + mapOf(
            "id" to search.id,
            "title" to title,
            "subtitle" to listOfNotNull(
                brandIds.mapNotNull { it.toLongOrNull()?.let { id -> state.brands[id]?.title } }.joinToString(", ").takeIf { it.isNotEmpty() },
                fields["price_from"]?.let { "from $it" }, fields["price_to"]?.let { "to $it" }
            ).joinToString(" · "),
            "brands" to brandIds.mapNotNull { it.toLongOrNull()?.let { id -> state.brands[id] } }.map { mapOf("id" to it.id, "title" to it.title) },
            "subscribed" to search.subscribed,
            "new_items_count" to newItems,
            "currency" to state.currency
        )
    }

    /** Whether an item meets a search's filters (search_text, catalog, brands, sizes, statuses, colours, prices). */
    fun matches(item: State.Item, fields: Map<String, Any?>): Boolean {
        fun ids(name: String): List<Long> = when (val value = fields[name]) {
            is List<*> -> value.mapNotNull { it.toString().toDoubleOrNull()?.toLong() }
            is String -> value.split(',').mapNotNull { it.trim().toLongOrNull() }
            else -> emptyList()
        }
        val text = (fields["search_text"] as? String).orEmpty().trim()
        if (text.isNotEmpty() && text.lowercase().split(Regex("\\s+")).any { word ->
                !(item.title.lowercase().contains(word) || item.description.lowercase().contains(word) || item.brandTitle.lowercase().contains(word))
            }) return false
        val catalogId = fields["catalog_id"]?.toString()?.toDoubleOrNull()?.toLong()
        // The root (-1) filters nothing.
        val catalogIds = (ids("catalog_ids") + listOfNotNull(catalogId)).filter { it > 0 }
        if (catalogIds.isNotEmpty() && catalogIds.none { item.catalogId in state.subtree(it) }) return false
        if (ids("brand_ids").let { it.isNotEmpty() && item.brandId !in it }) return false
        if (ids("size_ids").let { it.isNotEmpty() && item.sizeId !in it }) return false
        if (ids("status_ids").let { it.isNotEmpty() && item.statusId !in it }) return false
        if (ids("color_ids").let { it.isNotEmpty() && item.colorIds.none { c -> c in it } }) return false
        fields["price_from"]?.toString()?.toBigDecimalOrNull()?.let { if (item.price < it) return false }
        fields["price_to"]?.toString()?.toBigDecimalOrNull()?.let { if (item.price > it) return false }
        return true
    }

    fun notification(notification: State.Notification): Json = mapOf(
        "id" to notification.id,
        "priority" to 50,
        "updated_at" to date(notification.createdAt),
        "is_read" to notification.isRead,
        "body" to notification.body,
        "link" to notification.link,
        "photo" to notification.photoId?.let { state.photos[it] }?.let { mapOf("url" to imageUrl(it, it.width, it.height), "thumbnails" to thumbnails(it)) },
        "photo_type" to notification.photoType
    )
}
