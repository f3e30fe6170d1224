// Stands in for the marketplace's backend: item pages and their actions (view, reserve, mark as sold,
// hide, delete, report), members' closets, photo upload and the item upload form (items, drafts).
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.math.BigDecimal

object ItemHandlers {
    private val deletionReasons = listOf("sold_elsewhere" to "I sold it elsewhere", "changed_mind" to "I changed my mind", "other" to "Other reason")
    private val reportReasons = listOf("counterfeit" to "Counterfeit", "wrong_category" to "Wrong category", "offensive" to "Offensive content", "other" to "Other")

    fun register(r: Router) {
        r.on("GET", "items/{item_id}") { c ->
            val item = c.state.item(c.path("item_id"))
            if (item.isDraft && item.userId != c.user?.id) throw ApiException.notFound("Item")
            if (c.q("localize") == "true") mapOf("item" to mapOf("title" to item.title, "description" to item.description))
            else mapOf("item" to c.shapes.item(item))
        }
        r.on("GET", "translations/{content_type}/{content_id}") { c ->
            val item = c.state.item(c.path("content_id"))
            mapOf("title" to item.title, "description" to item.description)
        }
        r.on("POST", "items/{item_id}/views") { c ->
            val item = c.state.item(c.path("item_id"))
            if (item.userId != c.user?.id) item.viewCount++
            emptyMap<String, Any>()
        }
        r.on("GET", "items/{item_id}/similar_items") { c ->
            val item = c.state.item(c.path("item_id"))
            val similar = c.state.items.values.filter {
                it.id != item.id && it.isVisible && !it.isClosed && (it.catalogId == item.catalogId || it.brandId == item.brandId && item.brandId != 1L)
            }
            val page = c.qInt("page", 1)
            val perPage = c.qInt("per_page", 20)
            mapOf("items" to c.shapes.page(similar, page, perPage).map { c.shapes.item(it) }, "pagination" to c.shapes.pagination(page, perPage, similar.size))
        }
        r.on("GET", "items/similar_sold_items") { c ->
            val sold = c.state.items.values.filter { it.isClosed && !it.deleted && (c.q("catalog_id") == null || it.catalogId.toString() == c.q("catalog_id")) }
            mapOf("items" to sold.map { c.shapes.item(it) })
        }
        r.on("GET", "users/{user_id}/items") { c -> closet(c, bundle = false) }
        r.on("GET", "users/{user_id}/bundle_items") { c -> closet(c, bundle = true) }

        r.on("POST", "items/{item_id}/reservation") { c ->
            val item = ownItem(c)
            val buyer = c.json.str("to_whom_id")?.let { c.state.userOf(it) } ?: throw ApiException.validation("to_whom_id" to "Choose a member")
            item.reservedFor = buyer.id
            val thread = c.state.openThread(buyer.id, item.userId, item.id)
            c.state.addMessage(thread, statusMessage(c.state, "Item reserved", "${item.title} is reserved for ${buyer.login}"))
            emptyMap<String, Any>()
        }
        r.on("DELETE", "items/{item_id}/reservation") { c -> ownItem(c).reservedFor = null; emptyMap<String, Any>() }

        r.on("POST", "items/{item_id}/mark_as_sold") { c ->
            val item = ownItem(c)
            val buyer = c.q("receiver_id")?.let { c.state.userOf(it) }
            item.isClosed = true
            item.reservedFor = null
            val transaction = if (buyer != null) {
                val thread = c.state.openThread(buyer.id, item.userId, item.id)
                c.state.addMessage(thread, statusMessage(c.state, "Item sold", "${item.title} was sold"))
                c.state.transactions.getValue(thread.transactionId!!)
            } else {
                State.Transaction(c.state.nextId(), item.userId, item.userId, listOf(item.id)).also { c.state.transactions[it.id] = it }
            }
            transaction.status = State.Transaction.SOLD
            c.q("price")?.toBigDecimalOrNull()?.let { transaction.offerPrice = it }
            mapOf("transaction" to c.shapes.transaction(transaction))
        }
        r.on("GET", "items/{item_id}/deletion_reasons") { c ->
            ownItem(c)
            mapOf("deletion_reasons" to deletionReasons.map { (id, text) -> mapOf("reason_id" to id, "reason_text" to text) })
        }
        r.on("POST", "items/{item_id}/delete") { c -> ownItem(c).deleted = true; emptyMap<String, Any>() }

        r.on("PUT", "items/{item_id}") { c ->
            val item = ownItem(c)
            val body = c.json.obj("item")
            if (body.keySet() == setOf("is_hidden")) {
                item.isHidden = body.get("is_hidden").asString.let { it == "1" || it == "true" }
            } else {
                apply(c, item, body, publish = !item.isDraft)
            }
            mapOf("id" to item.id, "item" to c.shapes.item(item))
        }

        r.on("GET", "report_reasons/{alert_type}") {
            mapOf("report_reasons" to reportReasons.map { (id, title) ->
                mapOf("id" to id, "title" to title, "options" to mapOf("comment_required" to (id == "other"), "comment_visible" to true))
            })
        }
        // Reports go to the moderators' queue; a reason that needs a comment must have one.
        r.on("POST", "users/{user_id}/admin_alerts") { c ->
            val me = c.requireUser()
            val alert = c.json.obj("admin_alert")
            val reason = alert.str("report_reason_id")
            if (reason != null && reportReasons.none { it.first == reason }) throw ApiException.validation("report_reason_id" to "Choose a reason")
            if (reason == "other" && alert.str("message").isNullOrBlank()) throw ApiException.validation("message" to "Tell us what is wrong")
            if (alert.str("ref_id").isNullOrBlank()) throw ApiException.validation("ref_id" to "Nothing to report")
            c.state.reports += me.id to alert
            emptyMap<String, Any>()
        }

        // Photos and the upload form.
        r.on("POST", "photos") { c ->
            val me = c.requireUser()
            val file = c.parts.entries.firstOrNull { it.value.second != null }?.value?.first
                ?: throw ApiException.validation("photo" to "Choose a photo")
            val photo = c.state.photo(me.id, file)
            mapOf("id" to photo.id, "photo_temp_uuid" to photo.tempUuid, "extra" to mapOf("is_web" to false))
        }
        r.on("POST", "items") { c ->
            val me = c.requireUser()
            val item = State.Item(c.state.nextId(), me.id, "", "", BigDecimal.ZERO, 0)
            apply(c, item, c.json.obj("item"), publish = true)
            requirePostalCode(c.state, me)
            c.state.items[item.id] = item
            mapOf("id" to item.id, "item" to c.shapes.item(item))
        }
        r.on("POST", "items/drafts") { c ->
            val me = c.requireUser()
            val item = State.Item(c.state.nextId(), me.id, "", "", BigDecimal.ZERO, 0, isDraft = true)
            apply(c, item, c.json.obj("draft"), publish = false)
            c.state.items[item.id] = item
            mapOf("id" to item.id, "draft" to c.shapes.item(item))
        }
        r.on("PUT", "items/drafts/{item_id}") { c ->
            val item = ownItem(c)
            apply(c, item, c.json.obj("draft"), publish = false)
            mapOf("id" to item.id, "draft" to c.shapes.item(item))
        }
        r.on("POST", "items/drafts/{item_id}/completion") { c ->
            val item = ownItem(c)
            apply(c, item, c.json.obj("draft"), publish = true)
            requirePostalCode(c.state, c.requireUser())
            item.isDraft = false
            mapOf("id" to item.id, "item" to c.shapes.item(item))
        }
        r.on("DELETE", "items/drafts/{item_id}") { c ->
            val item = ownItem(c)
            item.deleted = true
            mapOf("id" to item.id, "draft" to c.shapes.item(item))
        }
        r.on("GET", "items/suggestions") { c ->
            val catalogId = c.q("catalog_id")?.toLongOrNull()
            val same = c.state.items.values.filter { catalogId == null || it.catalogId == catalogId }
            mapOf(
                "brands" to same.map { it.brandId }.distinct().mapNotNull { c.state.brands[it] }.filter { it.id != 1L }.map { c.shapes.brand(it) },
                "colors" to emptyList<Any>(), "sizes" to emptyList<Any>(),
                "catalogs" to c.state.catalogs.values.filter { c.state.children(it.id).isEmpty() }.take(3).map { it.id.toString() }
            )
        }
        r.on("GET", "configurations/item") { c ->
            mapOf("item_configuration" to mapOf("prices" to mapOf("minimum" to BigDecimal.ONE, "maximum" to BigDecimal(10000), "currency" to c.state.currency)))
        }
        r.on("GET", "item_price_suggestions") { c ->
            val catalogId = c.q("catalog_id")?.toLongOrNull()
            val prices = c.state.items.values.filter { !it.deleted && (catalogId == null || it.catalogId == catalogId) }.map { it.price }.sorted()
            if (prices.isEmpty()) emptyMap<String, Any>() else mapOf("price_suggestion" to mapOf(
                "minimum" to prices.first(), "maximum" to prices.last(), "price" to prices[prices.size / 2], "currency" to c.state.currency))
        }
        r.on("GET", "items/{item_id}/shipment_options") { c ->
            val item = c.state.item(c.path("item_id"))
            mapOf("shipment_options" to ShippingHandlers.enabledCarriers(c.state, item.userId).map { c.shapes.shipmentOption(it, item.packageSizeId) })
        }
        r.on("GET", "package_sizes") { mapOf("package_sizes" to packageSizes) }
        r.on("GET", "catalogs/{catalog_id}/package_sizes") { mapOf("package_sizes" to packageSizes) }
        // A member who has just listed their first item is asked to upload more.
        r.on("GET", "users/{id}/tip") { c ->
            val me = c.requireUser()
            if (c.q("type") != "upload_more" || closetItems(c.state, me).size != 1) emptyMap<String, Any>()
            else mapOf("tip" to mapOf("title" to "Upload more items", "body" to "Members with more items in their closet sell sooner. List another one now."))
        }

        // Books: the details of an ISBN as items listed with it give them.
        r.on("GET", "book_details") { c ->
            val isbn = c.q("isbn").orEmpty().filter { it.isDigit() || it == 'X' }
            val book = c.state.items.values.lastOrNull { it.isbn?.filter { ch -> ch.isDigit() || ch == 'X' } == isbn && it.bookTitle != null } ?: throw ApiException.notFound("Book")
            mapOf("book_details" to mapOf("author" to book.author, "title" to book.bookTitle))
        }
        r.on("GET", "photo_tips") { c ->
            val types = c.qList("entry_type").mapNotNull { it.toIntOrNull() }
            mapOf("photo_tips" to photoTips.filter { types.isEmpty() || it["entry_type"] in types }
                .map { it + ("image_url" to "${c.state.baseUrl}/images/tip-${it["id"]}/300x300.png") })
        }
        // Luxury items: expensive items of the luxury brands in these categories need more photos and may be checked online.
        r.on("GET", "configurations/luxury_item") {
            mapOf("luxury_item_configuration" to mapOf("min_price" to LUXURY_PRICE, "min_photo_count" to 4,
                "online_auth" to mapOf("min_price" to LUXURY_PRICE, "brand_ids" to LUXURY_BRANDS.map { it.toString() }, "catalog_ids" to LUXURY_CATALOGS.map { it.toString() })))
        }
        r.on("GET", "items/authenticity_modals") { c ->
            val catalogId = c.q("catalog_id")?.toLongOrNull()
            if (c.q("force") != "true" && (catalogId == null || catalogId !in LUXURY_CATALOGS)) return@on emptyMap<String, Any>()
            mapOf("authenticity_modal" to mapOf("title" to "Show it's authentic", "subtitle" to "Luxury items need clear photos of these details",
                "note" to "Items without them may be hidden", "cta" to "Got it",
                "photo_tips" to listOf("The brand label", "The serial number or code", "The soles or lining").mapIndexed { i, text ->
                    mapOf("text" to text, "image_url" to "${c.state.baseUrl}/images/auth-${i + 1}/300x300.png")
                }))
        }
        r.on("GET", "items/{item_id}/pre_reservation") { c ->
            val item = ownItem(c)
            mapOf("pre_reservation" to mapOf("description" to "Reserving ${item.title} hides it from other buyers until you cancel the reservation or mark it as sold."))
        }
        r.on("GET", "transactions/{transaction_id}/pre_reservation") { c ->
            val transaction = ConversationHandlers.party(c)
            val buyer = c.state.users[transaction.buyerId]
            mapOf("pre_reservation" to mapOf("description" to "The ${if (transaction.itemIds.size > 1) "items are" else "item is"} reserved for ${buyer?.login}; other buyers can't buy it meanwhile."))
        }
    }

    private val LUXURY_PRICE = BigDecimal(100)
    val LUXURY_BRANDS = listOf(5L)
    private val LUXURY_CATALOGS = listOf(5L, 10L)

    private val photoTips = listOf(
        mapOf("id" to "1", "entry_type" to 10, "title" to "Use daylight", "body" to "Take photos near a window, without flash."),
        mapOf("id" to "2", "entry_type" to 10, "title" to "Plain background", "body" to "A plain wall or floor lets the item stand out."),
        mapOf("id" to "3", "entry_type" to 60, "title" to "Show the details", "body" to "Add close-ups of labels, fabric and any marks."),
        mapOf("id" to "4", "entry_type" to 70, "title" to "Whole document", "body" to "All four corners of the ID must be visible and readable.")
    )

    // A size's education text links to what sending it costs with each carrier (%{learn_more_link}).
    val packageSizes = listOf(
        mapOf("id" to 1, "code" to "SMALL", "title" to "Small", "weight_description" to "Up to 1 kg", "education_text" to "Fits in a large envelope. %{learn_more_link}"),
        mapOf("id" to 2, "code" to "MEDIUM", "title" to "Medium", "weight_description" to "Up to 5 kg", "education_text" to "Fits in a shoe box. %{learn_more_link}"),
        mapOf("id" to 3, "code" to "LARGE", "title" to "Large", "weight_description" to "Up to 10 kg", "education_text" to "Fits in a moving box. %{learn_more_link}")
    )

    fun statusMessage(state: State, title: String, subtitle: String) =
        State.Message(state.nextId(), "status_message", null, data = mapOf("title" to title, "subtitle" to subtitle))

    /** A listing needs the member's postal code (their shipping address's): without one it answers code 107. */
    private fun requirePostalCode(state: State, user: State.User) {
        if (state.defaultAddress(user.id)?.postalCode.isNullOrBlank()) throw ApiException(400, 107, "Add your postal code to list items")
    }

    /** The item of the path, which must be the signed-in user's. */
    private fun ownItem(c: Call): State.Item {
        val item = c.state.item(c.path("item_id"))
        if (item.userId != c.requireUser().id) throw ApiException.denied("This is not your item")
        return item
    }

    private fun closet(c: Call, bundle: Boolean): Json {
        val user = c.state.userOf(c.path("user_id")) ?: throw ApiException.notFound("Member")
        val mine = c.user?.id == user.id
        var items = closetItems(c.state, user).filter { mine || !it.isHidden }
        if (bundle) items = items.filter { !it.isClosed && it.reservedFor == null }
        items = when (c.q("order")) {
            "price_low_to_high" -> items.sortedBy { it.price }
            "price_high_to_low" -> items.sortedByDescending { it.price }
            "newest_first" -> items.sortedByDescending { it.createdAt }
            else -> items
        }
        val page = c.qInt("page", 1)
        val perPage = c.qInt("per_page", 20)
        val drafts = if (mine && !bundle) c.state.items.values.filter { it.userId == user.id && it.isDraft && !it.deleted } else emptyList()
        return mapOf(
            "items" to c.shapes.page(items, page, perPage).map { c.shapes.item(it) },
            "drafts" to drafts.map { c.shapes.item(it) },
            "pagination" to c.shapes.pagination(page, perPage, items.size)
        )
    }

    /** The member's closet in its own order: newest first, unless the member arranged it (new items then lead). */
    fun closetItems(state: State, user: State.User): List<State.Item> =
        state.items.values.filter { it.userId == user.id && !it.deleted && !it.isDraft }
            .sortedWith(compareBy<State.Item> { user.closetOrder.indexOf(it.id) }.thenByDescending { it.createdAt })

    /** Writes the upload form's fields into the item; a published item must have them all. */
    private fun apply(c: Call, item: State.Item, body: JsonObject, publish: Boolean) {
        fun filled(name: String): String? = body.str(name)?.takeIf { it.isNotBlank() }
        filled("title")?.let { item.title = it }
        filled("description")?.let { item.description = it }
        filled("catalog_id")?.toLongOrNull()?.let { item.catalogId = it }
        filled("price")?.toBigDecimalOrNull()?.let { item.price = it }
        filled("size_id")?.toLongOrNull()?.let { item.sizeId = it }
        filled("status_id")?.toLongOrNull()?.let { item.statusId = it }
        filled("is_for_swap")?.let { item.isForSwap = it == "1" || it == "true" }
        filled("package_size_id")?.toLongOrNull()?.takeIf { it in 1L..3L }?.let { item.packageSizeId = it }
        filled("isbn")?.let { item.isbn = it }
        filled("author")?.let { item.author = it }
        filled("book_title")?.let { item.bookTitle = it }
        filled("material_id")?.toLongOrNull()?.let { item.materialId = it }
        val brandId = filled("brand_id")?.toLongOrNull()
        if (brandId != null) {
            item.brandId = brandId
            item.brandTitle = c.state.brands[brandId]?.title ?: body.str("brand").orEmpty()
        } else body.str("brand")?.let { title ->
            val brand = c.state.brands.values.firstOrNull { it.title.equals(title, true) }
            item.brandId = brand?.id ?: 1
            item.brandTitle = brand?.title ?: title
        }
        body.get("color_ids")?.takeIf { it.isJsonArray }?.let { ids -> item.colorIds = ids.asJsonArray.map { it.asString.toLong() } }
        body.get("assigned_photos")?.takeIf { it.isJsonArray }?.let { photos ->
            item.photoIds = photos.asJsonArray.mapNotNull { photoId(c, it) }
        }
        if (!publish) return
        val errors = listOfNotNull(
            ("title" to "Add a title").takeIf { item.title.isBlank() },
            ("description" to "Add a description").takeIf { item.description.isBlank() },
            ("catalog_id" to "Choose a category").takeIf { c.state.catalogs[item.catalogId] == null },
            ("price" to "Set a price between $1 and $10000").takeIf { item.price < BigDecimal.ONE || item.price > BigDecimal(10000) },
            ("assigned_photos" to "Add at least one photo").takeIf { item.photoIds.isEmpty() }
        )
        if (errors.isNotEmpty()) throw ApiException.validation(*errors.toTypedArray())
    }

    private fun photoId(c: Call, element: JsonElement): Long? {
        val id = if (element.isJsonObject) element.asJsonObject.str("id") else element.asString
        return id?.toLongOrNull()?.takeIf { c.state.photos.containsKey(it) }
            ?: c.state.photos.values.firstOrNull { it.tempUuid == id }?.id
    }
}
