// Stands in for the marketplace's backend: paid visibility. Bumps (push-ups) put items first for some
// days, closet promotion shows a member's closet to others; both are ordered (prepare), then paid
// (extra service payments: free bumps or the wallet balance; cards go through providers the backend
// cannot reach). Promoted closets are served to others and counted, which gives the promotion's stats.
package backend

import java.math.BigDecimal
import java.math.RoundingMode

object PromotionHandlers {
    private val BUMP_PER_DAY = BigDecimal("0.65")
    private val CLOSET_PER_DAY = BigDecimal("1.00")
    private const val BULK_ITEMS = 3
    private const val BULK_PERCENT = 10

    fun register(r: Router) {
        r.on("GET", "push_ups/availability") { c ->
            val me = c.requireUser()
            val count = c.qInt("items_count", 1)
            mapOf("push_up_availability" to mapOf(
                "free_push_ups_count" to me.freePushUps,
                "push_up_limit_reached" to false,
                "motivation" to mapOf("title" to "Get seen first", "description" to "Bumped items come first in the feed and in search", "highlight" to (count >= BULK_ITEMS)),
                "bulk_discount" to mapOf("item_count" to BULK_ITEMS, "discount_percent" to BULK_PERCENT),
                "push_up_options" to listOf(3, 7).map { days ->
                    mapOf("days" to days, "price" to bumpPrice(days), "price_per_day" to BUMP_PER_DAY, "currency" to c.state.currency,
                        "default" to (days == 3), "description" to "$days days")
                }
            ))
        }
        r.on("POST", "push_ups/orders/prepare") { c ->
            val me = c.requireUser()
            val ids = c.json.getAsJsonArray("item_ids")?.map { it.asString }.orEmpty()
            val days = c.json.str("effective_days")?.toIntOrNull() ?: 3
            if (days !in listOf(3, 7)) throw ApiException.validation("effective_days" to "Choose 3 or 7 days")
            val items = ids.map { c.state.item(it) }
            if (items.isEmpty()) throw ApiException.validation("item_ids" to "Choose items to bump")
            if (items.any { it.userId != me.id || !it.isVisible || it.isClosed || it.isPromoted }) throw ApiException.validation("item_ids" to "Only your items for sale that are not bumped yet can be bumped")
            val price = bumpPrice(days)
            val total = price * BigDecimal(items.size)
            val free = minOf(me.freePushUps, items.size)
            val paidItems = items.size - free
            val bulk = if (items.size >= BULK_ITEMS) (price * BigDecimal(paidItems) * BigDecimal(BULK_PERCENT)).divide(BigDecimal(100), 2, RoundingMode.HALF_UP) else BigDecimal.ZERO
            val order = State.VasOrder(c.state.nextId(), me.id, "push_up_order", items.map { it.id }, days, total, price * BigDecimal(free) + bulk, free)
            c.state.vasOrders[order.id] = order
            mapOf("push_up_order" to mapOf(
                "id" to order.id.toString(), "total_amount" to order.total, "discount_amount" to order.discount, "payable_amount" to order.payable,
                "discount_percentage" to (if (bulk.signum() > 0) BULK_PERCENT else 0), "currency" to c.state.currency,
                "free_count" to free, "total_count" to items.size, "free_push_ups_value" to price * BigDecimal(free),
                "push_up_order_items" to items.mapIndexed { i, item ->
                    val itemDiscount = if (i < free) price else if (bulk.signum() > 0) (price * BigDecimal(BULK_PERCENT)).divide(BigDecimal(100), 2, RoundingMode.HALF_UP) else BigDecimal.ZERO
                    mapOf("item_id" to item.id.toString(), "total_amount" to price, "discount_amount" to itemDiscount, "payable_amount" to price - itemDiscount)
                }
            ))
        }
        r.on("POST", "promoted_closets/orders/prepare") { c ->
            val me = c.requireUser()
            val days = c.q("effective_days")?.toIntOrNull()?.takeIf { it in 1..30 } ?: throw ApiException.validation("effective_days" to "Choose 1 to 30 days")
            if (c.state.items.values.none { it.userId == me.id && it.isVisible && !it.isClosed }) throw ApiException.validation("closet" to "Upload items before promoting your closet")
            val total = CLOSET_PER_DAY * BigDecimal(days)
            val discount = if (days >= 7) (total * BigDecimal(BULK_PERCENT)).divide(BigDecimal(100), 2, RoundingMode.HALF_UP) else BigDecimal.ZERO
            val order = State.VasOrder(c.state.nextId(), me.id, "closet_promotion_order", emptyList(), days, total, discount)
            c.state.vasOrders[order.id] = order
            mapOf("closet_promotion" to mapOf(
                "closet_promotion_order" to mapOf("id" to order.id, "total_amount" to order.total, "discount_amount" to order.discount,
                    "payable_amount" to order.payable, "discount_percentage" to (if (discount.signum() > 0) BULK_PERCENT else 0)),
                "motivation" to mapOf("text" to "Promoted closets are shown to members browsing similar items", "highlight" to (days >= 7))
            ))
        }

        // Paying an order.
        r.on("POST", "extra_services/payments") { c ->
            val me = c.requireUser()
            val order = c.json.str("order_id")?.toLongOrNull()?.let { c.state.vasOrders[it] }?.takeIf { it.userId == me.id && it.type == c.json.str("order_type") }
                ?: throw ApiException.notFound("Order")
            if (order.paymentId?.let { c.state.vasPayments[it]?.status } == 40) throw ApiException.validation("order_id" to "This order is already paid")
            val method = c.json.str("payment_method_id")
            val byWallet = order.payable.signum() > 0
            if (byWallet) {
                if (method != PaymentHandlers.WALLET) throw ConversationHandlers.paymentsUnavailable()
                if (c.state.balance(me.id) < order.payable) throw ApiException(400, 113, "Your balance is too low for this order")
            }
            val payment = State.VasPayment(c.state.nextId(), order.id, 40, null, byWallet)
            c.state.vasPayments[payment.id] = payment
            order.paymentId = payment.id
            val until = System.currentTimeMillis() + order.days * DAY
            if (order.type == "push_up_order") {
                order.itemIds.mapNotNull { c.state.items[it] }.forEach { it.promotedUntil = until }
                me.freePushUps -= order.freeCount
            } else {
                // What the promotion is measured against.
                me.settings["promotion_started"] = System.currentTimeMillis()
                me.settings["promotion_base_views"] = c.state.items.values.filter { it.userId == me.id }.sumOf { it.viewCount }
                me.settings["promotion_base_favourites"] = c.state.favourites.count { f -> c.state.items[f.second]?.userId == me.id }
                me.settings["promotion_base_followers"] = c.state.follows.count { it.second == me.id }
                me.promotedClosetUntil = until
            }
            mapOf("extra_service_payment" to payment(payment))
        }
        r.on("GET", "extra_services/payments/{payment_id}") { c -> mapOf("extra_service_payment" to payment(ownPayment(c, "payment_id"))) }
        r.on("PUT", "extra_services/payments/{id}/fail") { c ->
            val payment = ownPayment(c, "id")
            if (payment.status != 40) { payment.status = 30; payment.failureReason = "The payment was not completed" }
            emptyMap<String, Any>()
        }
        r.on("PUT", "extra_services/payments/{id}/payment_data") { c -> ownPayment(c, "id"); throw ConversationHandlers.paymentsUnavailable() }

        // Promoted closets shown to others; each closet served counts as an impression of its promotion.
        r.on("GET", "promoted_closets/list") { c ->
            val me = c.user
            val now = System.currentTimeMillis()
            val excluded = c.qList("exclude_member_ids").mapNotNull { it.toLongOrNull() }.toSet()
            val closets = c.state.users.values.filter { (it.promotedClosetUntil ?: 0) > now && it.id != me?.id && it.id !in excluded && !it.deleted }
            val page = c.qInt("page", 1)
            val perPage = c.q("closet_count")?.toIntOrNull() ?: c.qInt("per_page", 10)
            val shown = c.shapes.page(closets, page, perPage)
            shown.forEach { c.state.closetImpressions.merge(it.id to now / DAY, 1, Int::plus) }
            mapOf("promoted_closets" to shown.map { user ->
                val items = c.state.items.values.filter { it.userId == user.id && it.isVisible && !it.isClosed }.sortedByDescending { it.createdAt }.take(c.qInt("item_count", 4))
                mapOf("user" to c.shapes.user(user), "items" to items.map { c.shapes.item(it, withUser = false) })
            }, "pagination" to c.shapes.pagination(page, perPage, closets.size))
        }
        r.on("GET", "promoted_closets/stats") { c ->
            val me = c.requireUser()
            val until = me.promotedClosetUntil ?: throw ApiException.notFound("Closet promotion")
            val started = me.settings["promotion_started"] as Long
            val days = (started / DAY..System.currentTimeMillis() / DAY).toList().takeLast(14)
            val now = System.currentTimeMillis()
            mapOf("closet_promotion_performance" to mapOf(
                "ask_feedback" to listOf("chart", "interactions", "tips").associateWith { me.settings["promotion_feedback_$it"] == null },
                "impressions" to c.state.closetImpressions.filterKeys { it.first == me.id && it.second >= started / DAY }.values.sum(),
                "promotion_ends_in_days" to maxOf(0L, (until - now + DAY - 1) / DAY),
                "humanized_hours_left" to "${maxOf(0L, (until - now) / 3600_000)} hours left",
                "since_promotion" to mapOf(
                    "item_clicks" to c.state.items.values.filter { it.userId == me.id }.sumOf { it.viewCount } - (me.settings["promotion_base_views"] as Int),
                    "item_favourites" to c.state.favourites.count { f -> c.state.items[f.second]?.userId == me.id } - (me.settings["promotion_base_favourites"] as Int),
                    "followers" to c.state.follows.count { it.second == me.id } - (me.settings["promotion_base_followers"] as Int)
                ),
                "chart_data" to c.shapes.impressionChart(c.state.closetImpressions, me.id, days)
            ))
        }
        r.on("POST", "promoted_closets/feedback") { c ->
            val me = c.requireUser()
            val category = when (c.json.str("category")?.toIntOrNull()) { 0 -> "chart"; 1 -> "interactions"; 2 -> "tips"; else -> throw ApiException.validation("category" to "Unknown category") }
            me.settings["promotion_feedback_$category"] = c.json.get("positive")?.asBoolean
            emptyMap<String, Any>()
        }
    }

    private fun bumpPrice(days: Int): BigDecimal = BUMP_PER_DAY * BigDecimal(days)

    private fun payment(payment: State.VasPayment): Json =
        mapOf("id" to payment.id.toString(), "status" to payment.status, "failure_reason" to payment.failureReason, "pay_in_redirect_url" to null)

    private fun ownPayment(c: Call, name: String): State.VasPayment {
        val me = c.requireUser()
        return c.path(name).toLongOrNull()?.let { c.state.vasPayments[it] }?.takeIf { c.state.vasOrders[it.orderId]?.userId == me.id }
            ?: throw ApiException.notFound("Payment")
    }
}
