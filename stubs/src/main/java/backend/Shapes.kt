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

/** A day in milliseconds; the stand-in counts impressions by day number (time / DAY). */
const val DAY = 24 * 3600_000L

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
            "is_god" to user.isGod,
            "email" to user.email.takeIf { self },
            "is_confirm_email" to (self && user.emailConfirmed),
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
            // Absent for a seller with no tiers: the app then starts from the configuration's default tiers.
            "bundle_discount" to user.bundleDiscounts.takeIf { it.isNotEmpty() }?.let { tiers -> mapOf("enabled" to user.bundleDiscountEnabled,
                "discounts" to tiers.map { (count, fraction) -> mapOf("minimal_item_count" to count, "fraction" to fraction) }) },
            "verification" to mapOf(
                "email" to mapOf("valid" to user.emailConfirmed, "available" to true),
                "phone" to mapOf("valid" to user.phoneVerified, "available" to true),
                "google" to mapOf("valid" to false, "available" to false),
                "facebook" to mapOf("valid" to false, "available" to false)
            ),
            "is_business_user" to user.isBusiness,
            "business_account" to user.forms["business_account"]?.let { state.gson.fromJson(it, Map::class.java) + mapOf("id" to user.id.toString()) },
            "donation_configuration" to mapOf("active" to (user.donationPercentage != null), "percentage" to (user.donationPercentage ?: 10), "currency" to state.currency),
            "default_address" to (if (self) state.defaultAddress(user.id)?.let { address(it) } else null),
            // The carriers the member sends with, as their shipping settings show them switched on.
            "carriers_without_custom_ids" to ShippingHandlers.enabledCarriers(state, user.id).map { it.id.toString() },
            "country_selection_needed" to (self && user.countrySelectionNeeded),
            "restricted_by_terms" to (self && user.restrictedByTerms),
            "restricted_by_unconfirmed_real_name" to (self && user.restrictedByUnconfirmedRealName),
            "accepts_payments" to user.forms.containsKey("payments_account"),
            "has_confirmed_payments_account" to (if (self) user.forms.containsKey("payments_account") else null),
            "allow_my_favourite_notifications" to (user.settings["allow_my_favourite_notifications"] ?: true),
            "is_deleted" to user.deleted
        )
    }

    fun address(address: State.Address): Json = mapOf(
        "id" to address.id.toString(),
        "entry_type" to address.entryType,
        "user_id" to address.userId.toString(),
        "name" to address.name,
        "line1" to address.line1,
        "line2" to address.line2,
        "city" to address.city,
        "state" to address.state,
        "postal_code" to address.postalCode,
        "country_id" to state.countryId.toString(),
        "country_iso_code" to state.countryCode,
        "country" to state.countryTitle,
        "phone_number" to address.phone,
        "is_complete" to true,
        "formatted_address" to listOf(address.line1, address.line2, "${address.city}, ${address.state} ${address.postalCode}").filter { it.isNotBlank() }.joinToString(", ")
    )

    fun carrier(carrier: State.Carrier): Json = mapOf(
        "id" to carrier.id.toString(),
        "code" to carrier.code,
        "name" to carrier.name,
        "description" to if (carrier.pickup) "Collect the parcel at a parcel shop near you" else "Delivered to your door",
        "icon_url" to "${state.baseUrl}/images/carrier-${carrier.id}/96x96.png",
        "delivery_type" to if (carrier.pickup) "pick_up" else "ship",
        "shipment_delivery_type" to (if (carrier.pickup) State.Shipment.PICKUP else State.Shipment.HOME).toString(),
        "buyer_title" to carrier.name,
        "mandatory" to (carrier.id == 1L),
        "shipment_instructions" to if (carrier.pickup) "Drop the parcel off at any parcel shop of the carrier." else "Hand the parcel to the carrier or take it to a post office.",
        "reference_placeholder" to "Tracking code",
        "shipping_details_config" to mapOf("type" to "unconfigurable", "fields" to emptyList<Any>())
    )

    private val sizeCodes = listOf("small", "medium", "large")

    /** The drop-off ways of a carrier: at its parcel shops, or to the courier at the door. */
    fun dropOffTypes(carrier: State.Carrier?): List<Json> = listOf(
        if (carrier?.pickup == true) mapOf("id" to "1", "title" to "Drop off at a parcel shop", "subtitle" to "Any shop of the carrier",
            "instructions" to "Show the label's code at the counter.", "drop_off_type_meta" to mapOf("short_title" to "Parcel shop"))
        else mapOf("id" to "2", "title" to "Hand it to the carrier", "subtitle" to "At a post office or to the courier",
            "instructions" to "Stick the label on the parcel.", "drop_off_type_meta" to mapOf("short_title" to "Carrier"))
    )

    /** A package type is a carrier's way of sending a package size: its id tells both (carrier id, then the size's digit). */
    fun packageTypeId(carrierId: Long?, sizeId: Long): String = ((carrierId ?: 0) * 10 + sizeId).toString()

    fun packageType(sizeId: Long, carrier: State.Carrier?): Json = mapOf(
        "id" to packageTypeId(carrier?.id, sizeId),
        "title" to sizeCodes.getOrNull((sizeId - 1).toInt())?.replaceFirstChar { it.uppercase() },
        "package_size_code" to sizeCodes.getOrNull((sizeId - 1).toInt()),
        "buyer_phone_requirement" to "optional",
        "seller_phone_requirement" to "optional",
        "drop_off_types" to dropOffTypes(carrier)
    )

    fun shipmentOption(carrier: State.Carrier, sizeId: Long): Json {
        val price = carrier.prices[(sizeId - 1).toInt()]
        return mapOf(
            "carrier_id" to carrier.id.toString(), "carrier_code" to carrier.code, "title" to carrier.name, "buyer_title" to carrier.name,
            "carrier" to carrier(carrier), "package_type_id" to packageTypeId(carrier.id, sizeId), "price" to price, "price_label" to money(price),
            "currency" to state.currency, "enabled" to true, "pickup_only" to carrier.pickup,
            "delivery_type" to if (carrier.pickup) "pick_up" else "ship", "speed_type" to if (carrier.code == "COURIER") "express" else "standard"
        )
    }

    fun shippingPoint(point: State.ShippingPoint): Json = mapOf(
        "code" to point.code, "carrier_id" to point.carrierId.toString(), "name" to point.name,
        "address_line1" to point.line1, "postal_code" to point.postalCode, "city" to point.city,
        "latitude" to point.latitude, "longitude" to point.longitude,
        "business_hours" to listOf("Monday to Friday" to ("09:00" to "19:00"), "Saturday" to ("10:00" to "16:00")).map { (days, hours) ->
            mapOf("weekday" to days, "label" to days, "hours" to listOf(mapOf("opens_at" to hours.first, "closes_at" to hours.second)))
        }
    )

    /** The pay-in methods: card and Google Pay (their providers answer elsewhere) and the wallet balance. */
    fun payInMethods(amount: BigDecimal?): List<Json> {
        val balance = viewer?.let { state.balance(it.id) } ?: BigDecimal.ZERO
        val walletEnabled = balance > BigDecimal.ZERO && (amount == null || balance >= amount)
        return listOf(
            mapOf("id" to "1", "code" to "credit_card", "translated_name" to "Card", "enabled" to true),
            mapOf("id" to "2", "code" to "wallet", "translated_name" to "Balance", "enabled" to walletEnabled, "preferred" to walletEnabled,
                "disabled_reason" to (if (walletEnabled) null else "Your balance is ${money(balance)}"), "note" to "Balance: ${money(balance)}"),
            mapOf("id" to "3", "code" to "google_pay", "translated_name" to "Google Pay", "enabled" to true)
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
        "is_luxury" to (brand.id in ItemHandlers.LUXURY_BRANDS),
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
            "discount_price_numeric" to state.salePrice(item).takeIf { it < item.price },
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
            // The owner may reserve an available item and lift the reservation of a reserved one.
            "can_reserve" to (mine && !item.isClosed && !item.isHidden),
            // A flag of the moderators, shown to the owner.
            "item_alert" to state.itemAlerts[item.id]?.takeIf { mine }?.let { (type, text) -> mapOf("item_alert_type" to type, "detailed_description" to text) },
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
            "color_ids" to item.colorIds.map { it.toString() },
            "catalog_id" to item.catalogId,
            "user" to (if (withUser) state.users[item.userId]?.let { user(it) } else null),
            "is_reserved" to (item.reservedFor != null),
            "reservation" to reservation,
            "stats_visible" to mine,
            "promoted" to item.isPromoted,
            "can_push_up" to (mine && available && !item.isPromoted),
            "performance" to (if (mine) performance(item) else null),
            "item_closing_action" to (if (item.isClosed) "sold" else null),
            "isbn" to item.isbn, "author" to item.author, "book_title" to item.bookTitle,
            "localization" to "none"
        )
    }

    /** What the owner sees of how the item is shown: impressions per day of the last week (from the feed and search) and interactions. */
    private fun performance(item: State.Item): Json {
        val now = System.currentTimeMillis()
        val days = (now / DAY - 6..now / DAY).toList()
        val impressions = days.sumOf { state.itemImpressions[item.id to it] ?: 0 }
        val before = days.sumOf { state.itemImpressions[item.id to it - 7] ?: 0 }
        val left = (item.promotedUntil ?: 0) - now
        return mapOf(
            "impressions" to impressions,
            "impression_difference" to (if (before > 0) impressions.toDouble() / before else 0.0),
            "favorites" to state.favourites.count { it.second == item.id },
            "views" to item.viewCount,
            "conversations" to state.threads.values.count { it.itemId == item.id },
            "promotion_ends_in_days" to maxOf(0L, (left + DAY - 1) / DAY),
            "recently_promoted" to item.isPromoted,
            "humanized_hours_left" to (if (left > 0) "${left / 3600_000} hours left" else ""),
            "chart_data" to impressionChart(state.itemImpressions, item.id, days)
        )
    }

    /** A performance chart: [id]'s impressions on each of [days] (day numbers), from a map of (id, day number) to impressions; today's is highlighted. */
    fun impressionChart(impressions: Map<Pair<Long, Long>, Int>, id: Long, days: List<Long>): List<Json> {
        val today = System.currentTimeMillis() / DAY
        return days.map { d ->
            val count = impressions[id to d] ?: 0
            mapOf("date" to date(d * DAY).substring(0, 10), "impressions" to count, "value" to count, "highlighted" to (d == today))
        }
    }

    /** The item as a box of a grid (ItemBoxViewEntity). */
    fun itemBox(item: State.Item): Json = mapOf(
        "id" to item.id.toString(), "title" to item.title, "is_owner" to (viewer?.id == item.userId),
        "tiny_user_info" to state.users[item.userId]?.let { tinyUser(it) },
        "main_photo" to item.photoIds.firstOrNull()?.let { photo(it, true) }, "photo_count" to item.photoIds.size,
        "price" to item.price, "discount_price" to state.salePrice(item).takeIf { it < item.price }, "currency_code" to state.currency,
        "is_for_swap" to item.isForSwap, "favourite_count" to state.favourites.count { it.second == item.id }, "view_count" to item.viewCount,
        "is_favourite" to (viewer != null && (viewer.id to item.id) in state.favourites), "brand_title" to item.brandTitle,
        "size_title" to state.sizeTitle(item.sizeId), "promoted" to item.isPromoted, "catalog_id" to item.catalogId.toString(),
        "color1_id" to item.colorIds.firstOrNull()?.toString(), "status_id" to item.statusId?.toString(), "is_draft" to item.isDraft,
        "can_edit" to (viewer?.id == item.userId)
    )

    fun catalog(catalog: State.Catalog): Json = mapOf(
        "id" to catalog.id,
        "title" to catalog.title,
        "size_group_id" to catalog.sizeGroupId,
        "size_field_visibility" to (catalog.sizeGroupId != null),
        "color_field_visibility" to true,
        "condition_field_visible" to true,
        "brand_field_visibility" to true,
        // A book's form asks for its ISBN, and shows the title and author found for it.
        "isbn_field_visibility" to catalog.books,
        "book_title_field_visibility" to catalog.books,
        "author_field_visibility" to catalog.books,
        "allow_browsing_subcategories" to true,
        "material_field_visibility" to (catalog.id in state.materialCatalogs),
        // The upload form reads the one group, the catalog filter the list.
        "material_group_id" to "1".takeIf { catalog.id in state.materialCatalogs },
        "material_group_ids" to listOf("1").takeIf { catalog.id in state.materialCatalogs }.orEmpty(),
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
            "action_message" -> message.data + mapOf("actions" to actions(message, state.transactions[message.data["transaction_id"] as Long]))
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

    /**
     * What an order's action message offers the viewer while its condition holds. A label's message: its QR code to
     * the seller while the label exists, and the drop-off and tracking-code instructions while the parcel is still to
     * be sent; reporting a problem (the chatbot's problem options) to the buyer of a paid order that is not yet
     * complete and has no open complaint. A closed complaint's message: rating our help to its buyer until the rating
     * is sent.
     */
    private fun actions(message: State.Message, transaction: State.Transaction?): List<Json> {
        if (transaction == null) return emptyList()
        fun action(name: String, title: String, primary: Boolean = false) = mapOf("action" to name, "title" to title, "primary" to primary)
        val seller = viewer?.id == transaction.sellerId
        val buyer = viewer?.id == transaction.buyerId
        val complaintId = message.data["complaint_id"] as Long?
        if (complaintId != null) {
            val rated = transaction.threadId?.let { state.threadRatings[it to "support"] }?.get("finalized")?.asBoolean == true
            return if (buyer && state.complaints[complaintId]?.closed == true && !rated) listOf(action("leave_complaint_feedback", "Rate our help", true)) else emptyList()
        }
        val actions = mutableListOf<Json>()
        val label = transaction.shipment.labelAt != null
        if (label && seller) actions += action("open_qr_code", "Show the QR code", true)
        if (label && seller && transaction.status == State.Transaction.SOLD) {
            actions += action("view_delivery_instructions", "How to drop it off")
            actions += action("tracked_shipping_instructions", "Enter the tracking code")
        }
        val open = transaction.status == State.Transaction.SOLD || transaction.status == State.Transaction.SHIPPED
        val complaintOpen = transaction.complaintId?.let { state.complaints[it]?.closed } == false
        if (buyer && open && transaction.debit.status == State.Debit.PAID && !complaintOpen) actions += action("select_chatbot_issue", "Report a problem")
        return actions
    }

    fun transaction(transaction: State.Transaction): Json {
        val me = viewer?.id
        val isBuyer = me == transaction.buyerId
        val items = transaction.itemIds.mapNotNull { state.items[it] }
        val price = state.itemPrice(transaction)
        val open = transaction.status == State.Transaction.OPEN
        val paid = transaction.debit.status == State.Debit.PAID
        val actions = mutableListOf<String>()
        val requested = transaction.reservationRequest?.status == State.ReservationRequest.PENDING
        if (open && isBuyer) actions += listOf("buy", "request_offer", if (requested) "cancel_reservation_request" else "request_reservation")
        if (open && isBuyer && state.items.values.any { it.userId == transaction.sellerId && it.isVisible && !it.isClosed && it.id !in transaction.itemIds }) {
            actions += "add_more_items"
        }
        if (open && !isBuyer) actions += listOf("offer", "mark_as_sold", "reserve", "transfer")
        // Without the marketplace's payments the buyer pays the seller directly, by bank transfer (manual pay-in).
        if (open && me == transaction.sellerId && state.features["payments"] != true) actions += "share_bank_details"
        if (transaction.status == State.Transaction.SHIPPED && isBuyer) actions += "mark_as_received"
        if (transaction.status == State.Transaction.SOLD && paid) actions += "cancel"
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
                "package_size_selected" to true,
                "package_size" to packageSize(transaction.shipment.packageSizeId),
                "custom_shipment_price" to transaction.shipment.customPrice,
                "currency" to state.currency
            ),
            "offer" to mapOf("id" to transaction.id, "price" to price, "currency" to state.currency),
            "offer_request_options" to mapOf(
                "min_price" to price.divide(BigDecimal(2), 2, RoundingMode.HALF_UP),
                "remaining" to remaining,
                "can_make_more" to (open && isBuyer && remaining > 0),
                "currency" to state.currency
            ),
            "buyer_debit" to buyerDebit(transaction),
            "shipment" to shipment(transaction),
            "buyer_phone_number" to transaction.buyerPhone,
            "seller_phone_number" to transaction.sellerPhone,
            "debit_processed_at" to transaction.debit.processedAt?.let { date(it) },
            "transaction_checksum" to checksum(transaction),
            "suspending_complaint_id" to transaction.complaintId?.takeIf { state.complaints[it]?.closed == false }?.toString(),
            "currency" to state.currency,
            "is_bundle" to (items.size > 1),
            "available_actions" to actions
        )
    }

    /** Changes whenever what the buyer would pay changes (amount, method, delivery). */
    fun checksum(transaction: State.Transaction): String = with(transaction) {
        listOf(state.total(this), debit.payInMethodId, shipment.deliveryType, shipment.carrierId, shipment.packageSizeId, shipment.toAddressId, shipment.pickupPointCode, itemIds)
            .joinToString("|").hashCode().toUInt().toString(16)
    }

    fun packageSize(id: Long): Json? = ItemHandlers.packageSizes.firstOrNull { it["id"] == id.toInt() }

    fun buyerDebit(transaction: State.Transaction): Json {
        val debit = transaction.debit
        val itemPrice = state.itemPrice(transaction)
        val fee = state.serviceFee(itemPrice)
        val shipping = state.shippingPrice(transaction)
        val total = if (debit.status == State.Debit.PAID) debit.paidAmount else itemPrice + fee + shipping
        val method = debit.payInMethodId?.let { id -> payInMethods(total).firstOrNull { it["id"] == id } }
        val wallet = if (method?.get("code") == "wallet") total else BigDecimal.ZERO
        val discount = state.listPrice(transaction) - itemPrice
        return mapOf(
            "id" to transaction.id.toString(),
            "status" to debit.status,
            "offer_id" to transaction.id.toString(),
            "pay_in_method" to method,
            "credit_card_id" to debit.creditCardId,
            "item_price" to state.listPrice(transaction),
            "item_discount" to discount.takeIf { it.signum() > 0 },
            "total_without_shipment" to itemPrice + fee,
            "service_fee" to fee,
            "service_fee_without_discount" to fee,
            "shipment_price" to shipping,
            "total_shipment_price" to shipping,
            "total_amount" to total,
            "wallet_amount" to wallet,
            "card_amount" to total - wallet,
            "pay_in_amount" to total - wallet,
            "seller_share" to itemPrice,
            "currency" to state.currency
        )
    }

    fun shipment(transaction: State.Transaction): Json {
        val shipment = transaction.shipment
        val carrier = state.carriers[shipment.carrierId]
        val lastEvent = shipment.events.lastOrNull()?.second
        return mapOf(
            "id" to transaction.id.toString(),
            "status_label" to (lastEvent ?: if (transaction.debit.status == State.Debit.PAID) "Waiting to be sent" else null),
            "tracking_code" to shipment.trackingCode,
            "to_address" to shipment.toAddressId?.let { state.addresses[it] }?.let { address(it) },
            "from_address" to (shipment.fromAddressId ?: state.defaultAddress(transaction.sellerId)?.id)?.let { state.addresses[it] }?.let { address(it) },
            "package_type" to packageType(shipment.packageSizeId, carrier),
            "carrier_id" to shipment.carrierId.toString(),
            "carrier" to carrier?.let { carrier(it) + ("shipment_delivery_type" to shipment.deliveryType.toString()) },
            "pickup_point" to shipment.pickupPointCode?.let { code -> state.shippingPoints.firstOrNull { it.code == code } }?.let { shippingPoint(it) },
            "label_url" to shipment.labelAt?.let { "${state.baseUrl}/labels/${transaction.id}" }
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
            "show_transaction_progress" to (thread.transactionId?.let { state.transactions[it] }?.debit?.status == State.Debit.PAID),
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
        "priority" to notification.priority,
        "updated_at" to date(notification.createdAt),
        "is_read" to notification.isRead,
        "body" to notification.body,
        "link" to notification.link,
        "photo" to notification.photoId?.let { state.photos[it] }?.let { mapOf("url" to imageUrl(it, it.width, it.height), "thumbnails" to thumbnails(it)) },
        "photo_type" to notification.photoType
    )
}
