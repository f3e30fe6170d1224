// Stands in for the marketplace's backend: bundles (one order of several items of a seller, priced with
// the seller's bundle discounts), featured collections with their discounts, and the closet's own order.
package backend

import java.math.BigDecimal
import java.math.RoundingMode

object BundleHandlers {
    fun register(r: Router) {
        r.on("PUT", "users/{user_id}/multitier_bundle_discount") { c ->
            val me = c.requireSelf()
            val body = c.json.obj("bundle_discount")
            val tiers = body.getAsJsonArray("discounts")?.map { it.asJsonObject }.orEmpty()
                .map { (it.str("minimal_item_count")?.toDoubleOrNull()?.toInt() ?: 0) to (it.str("fraction")?.toDoubleOrNull() ?: 0.0) }
                .sortedBy { it.first }
            if (tiers.any { it.first < 2 || it.second <= 0.0 || it.second > 0.5 }) {
                throw ApiException.validation("discounts" to "Discounts apply from 2 items and can be up to 50%")
            }
            me.bundleDiscountEnabled = body.get("enabled")?.asBoolean ?: false
            me.bundleDiscounts = tiers
            emptyMap<String, Any>()
        }
        r.on("POST", "bundle_summary") { c ->
            val seller = c.json.str("seller_id")?.let { c.state.userOf(it) } ?: throw ApiException.notFound("Member")
            val items = bundleItems(c, seller.id)
            val full = items.fold(BigDecimal.ZERO) { sum, item -> sum + c.state.salePrice(item) }
            val fraction = c.state.bundleFraction(seller, items.size)
            val price = (full * BigDecimal(1 - fraction)).setScale(2, RoundingMode.HALF_UP)
            mapOf("bundle_summary" to mapOf(
                "price" to price, "total_price" to price + c.state.serviceFee(price), "full_price" to full,
                "discount_applied" to (fraction > 0), "discount_amount" to full - price, "discount_fraction" to fraction,
                "discount_text" to (if (fraction > 0) "${(fraction * 100).toInt()}% bundle discount" else null),
                "discount_explanation" to seller.bundleDiscounts.takeIf { seller.bundleDiscountEnabled && it.isNotEmpty() }
                    ?.joinToString("; ") { (count, f) -> "${(f * 100).toInt()}% off $count or more items" },
                "currency" to c.state.currency, "show" to items.isNotEmpty(), "items" to items.map { c.shapes.itemBox(it) }
            ))
        }
        r.on("POST", "bundles") { c ->
            val me = c.requireUser()
            val first = c.json.getAsJsonArray("item_ids")?.firstOrNull()?.asString?.let { c.state.item(it) } ?: throw ApiException.validation("item_ids" to "Choose items")
            val items = bundleItems(c, first.userId)
            if (first.userId == me.id) throw ApiException.validation("item_ids" to "You can't buy your own items")
            val thread = c.state.openThread(me.id, first.userId, first.id)
            val transaction = c.state.transactions.getValue(thread.transactionId!!)
            if (transaction.status != State.Transaction.OPEN) throw ApiException.validation("item_ids" to "This order is already ${State.Transaction.title(transaction.status).lowercase()}")
            setItems(c, transaction, items)
            mapOf("transaction" to c.shapes.transaction(transaction))
        }
        r.on("PUT", "transactions/{transaction_id}/bundle") { c ->
            val transaction = ConversationHandlers.party(c)
            if (c.requireUser().id != transaction.buyerId || transaction.status != State.Transaction.OPEN) throw ApiException.denied("Only the buyer can change an open order")
            setItems(c, transaction, bundleItems(c, transaction.sellerId))
            mapOf("transaction" to c.shapes.transaction(transaction))
        }
        r.on("POST", "items/discount/calculate") { c ->
            val fraction = fraction(c.json.str("discount"))
            mapOf("discounts" to c.json.getAsJsonArray("item_ids")?.map { c.state.item(it.asString) }.orEmpty().map { item ->
                mapOf("item_id" to item.id.toString(), "original_price_numeric" to item.price, "currency" to c.state.currency,
                    "discount_price_numeric" to (item.price * BigDecimal(1 - fraction)).setScale(2, RoundingMode.HALF_UP),
                    "badge" to (if (fraction > 0) mapOf("theme" to "primary", "body" to "-${(fraction * 100).toInt()}%") else null))
            })
        }

        // Featured collections.
        r.on("GET", "users/{user_id}/featured_collections") { c ->
            val user = c.state.userOf(c.path("user_id")) ?: throw ApiException.notFound("Member")
            val mine = c.user?.id == user.id
            val collections = c.state.collections.values.filter { it.userId == user.id }
            mapOf("featured_collections" to collections.map { collection ->
                mapOf("id" to collection.id.toString(), "title" to collection.title, "discount" to collection.discount,
                    "items" to collection.itemIds.mapNotNull { c.state.items[it] }.filter { it.isVisible && (mine || !it.isClosed) }.map { c.shapes.item(it, withUser = false) })
            }, "can_create" to (mine && collections.size < MAX_COLLECTIONS), "can_discount" to mine)
        }
        r.on("POST", "featured_collections") { c ->
            val me = c.requireUser()
            if (c.state.collections.values.count { it.userId == me.id } >= MAX_COLLECTIONS) throw ApiException.validation("title" to "You can have $MAX_COLLECTIONS collections")
            val collection = State.Collection(c.state.nextId(), me.id, "", emptyList(), null)
            fill(c, collection)
            c.state.collections[collection.id] = collection
            emptyMap<String, Any>()
        }
        r.on("PUT", "featured_collections/{collection_id}") { c -> fill(c, ownCollection(c)); emptyMap<String, Any>() }
        r.on("DELETE", "featured_collections/{collection_id}") { c -> c.state.collections.remove(ownCollection(c).id); emptyMap<String, Any>() }

        // The closet's own order: each item moves after another (or first).
        r.on("PUT", "item_positions") { c ->
            val me = c.requireUser()
            val order = ItemHandlers.closetItems(c.state, me).map { it.id }.toMutableList()
            c.json.getAsJsonArray("item_positions")?.map { it.asJsonObject }.orEmpty().forEach { move ->
                val id = move.str("id")?.toLongOrNull()?.takeIf { it in order } ?: throw ApiException.validation("item_positions" to "Unknown item")
                order.remove(id)
                val after = move.str("after_id")?.toLongOrNull()
                order.add(if (after == null) 0 else order.indexOf(after) + 1, id)
            }
            me.closetOrder.clear()
            me.closetOrder += order
            emptyMap<String, Any>()
        }
    }

    private const val MAX_COLLECTIONS = 5

    /** The items of the request (item_ids), which must all be the seller's and for sale. */
    private fun bundleItems(c: Call, sellerId: Long): List<State.Item> {
        val items = c.json.getAsJsonArray("item_ids")?.map { c.state.item(it.asString) }.orEmpty().distinct()
        if (items.isEmpty()) throw ApiException.validation("item_ids" to "Choose items")
        if (items.any { it.userId != sellerId || !it.isVisible || it.isClosed }) throw ApiException.validation("item_ids" to "All items must be for sale by the same member")
        return items
    }

    private fun setItems(c: Call, transaction: State.Transaction, items: List<State.Item>) {
        transaction.itemIds = items.map { it.id }
        transaction.offerPrice = null
        transaction.shipment.packageSizeId = if (items.size > 2) 3 else maxOf(2, items.maxOf { it.packageSizeId })
        transaction.threadId?.let { c.state.threads[it] }?.let {
            c.state.addMessage(it, ItemHandlers.statusMessage(c.state, "Bundle of ${items.size} items", "${c.shapes.money(c.state.itemPrice(transaction))} for ${items.joinToString(", ") { i -> i.title }}"))
        }
    }

    private fun fraction(text: String?): Double = text?.toDoubleOrNull()?.let { if (it > 1) it / 100 else it }?.coerceIn(0.0, 0.9) ?: 0.0

    private fun ownCollection(c: Call): State.Collection = c.path("collection_id").toLongOrNull()?.let { c.state.collections[it] }
        ?.takeIf { it.userId == c.requireUser().id } ?: throw ApiException.notFound("Collection")

    private fun fill(c: Call, collection: State.Collection) {
        val title = c.json.str("title")?.trim().orEmpty()
        val items = c.json.getAsJsonArray("item_ids")?.map { c.state.item(it.asString) }.orEmpty().distinct()
        val max = StartupHandlers.configuration(c.state)["max_items_per_collection"] as Int
        val errors = listOfNotNull(
            ("title" to "Give the collection a title").takeIf { title.isEmpty() },
            ("item_ids" to "Choose 1 to $max of your items").takeIf { items.isEmpty() || items.size > max || items.any { it.userId != collection.userId } }
        )
        if (errors.isNotEmpty()) throw ApiException.validation(*errors.toTypedArray())
        collection.title = title
        collection.itemIds = items.map { it.id }
        collection.discount = c.json.str("discount")?.takeIf { fraction(it) > 0 }
    }
}
