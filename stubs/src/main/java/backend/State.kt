// Stands in for the marketplace's backend: its whole state, in memory, with the seed it starts from.
package backend

import java.math.BigDecimal
import java.util.UUID

/**
 * Everything the backend stand-in knows. Handlers read and change it under the router's lock.
 * The initial state (catalogs, brands, users with passwords, their items, …) is made by [seed].
 */
class State {
    /** The server's own root, e.g. http://127.0.0.1:8765, for the URLs it hands out (photos, pages). */
    var baseUrl: String = "http://127.0.0.1:${Backend.DEFAULT_PORT}"

    private var lastId = 1000L
    fun nextId(): Long = ++lastId

    class Catalog(val id: Long, val title: String, val parentId: Long?, val sizeGroupId: Long? = null)
    class Brand(val id: Long, val title: String)
    class Named(val id: Long, val title: String, val code: String = "")
    class SizeGroup(val id: Long, val title: String, val sizes: List<Named>)

    class User(
        val id: Long,
        var login: String,
        var email: String,
        var password: String,
        var realName: String,
        var about: String = "",
        var city: String = "",
        var gender: String? = null,
        var photoId: Long? = null,
        val createdAt: Long = System.currentTimeMillis(),
        var lastSeenAt: Long = System.currentTimeMillis(),
        var isOnHoliday: Boolean = false,
        var locale: String = "en-US",
        var deleted: Boolean = false,
        val settings: MutableMap<String, Any?> = mutableMapOf(),
        val devices: MutableSet<String> = mutableSetOf()
    )

    class Token(
        val accessToken: String,
        val refreshToken: String,
        val userId: Long?,
        val scope: String,
        val createdAt: Long = System.currentTimeMillis() / 1000,
        val expiresIn: Long = 7200
    ) {
        val expired: Boolean get() = System.currentTimeMillis() / 1000 > createdAt + expiresIn
    }

    class Photo(
        val id: Long,
        val color: Int,
        val ownerId: Long?,
        var bytes: ByteArray? = null,
        val tempUuid: String = UUID.randomUUID().toString(),
        val width: Int = 600,
        val height: Int = 800
    )

    class Item(
        val id: Long,
        val userId: Long,
        var title: String,
        var description: String,
        var price: BigDecimal,
        var catalogId: Long,
        var brandId: Long = 1,
        var brandTitle: String = "",
        var sizeId: Long? = null,
        var statusId: Long? = null,
        var colorIds: List<Long> = emptyList(),
        var photoIds: List<Long> = emptyList(),
        var isForSwap: Boolean = false,
        var packageSizeId: Long = 2,
        val createdAt: Long = System.currentTimeMillis(),
        var isDraft: Boolean = false,
        var isHidden: Boolean = false,
        var isClosed: Boolean = false,
        var reservedFor: Long? = null,
        var viewCount: Int = 0,
        var deleted: Boolean = false
    ) {
        val isVisible: Boolean get() = !deleted && !isDraft && !isHidden
    }

    /** A message of a thread: kind is the app's entity type (message, offer_message, status_message, …). */
    class Message(
        val id: Long,
        val kind: String,
        val userId: Long?,
        val body: String = "",
        val photoIds: List<Long> = emptyList(),
        val createdAt: Long = System.currentTimeMillis(),
        val data: Map<String, Any?> = emptyMap()
    )

    class Thread(
        val id: Long,
        val userIds: List<Long>,
        val itemId: Long?,
        var transactionId: Long? = null,
        val messages: MutableList<Message> = mutableListOf(),
        val readBy: MutableSet<Long> = mutableSetOf(),
        val deletedFor: MutableSet<Long> = mutableSetOf(),
        var updatedAt: Long = System.currentTimeMillis()
    ) {
        fun other(userId: Long): Long = userIds.first { it != userId }
    }

    class OfferRequest(val id: Long, val userId: Long, val price: BigDecimal, var status: Int = PENDING) {
        companion object {
            const val PENDING = 10
            const val ACCEPTED = 20
            const val REJECTED = 30
        }
    }

    /** The buyer's request that the seller reserve the items for them. */
    class ReservationRequest(val id: Long, var status: Int = PENDING) {
        companion object {
            const val PENDING = 0
            const val ACCEPTED = 10
            const val DECLINED = 20
            const val CANCELLED = 30

            fun title(status: Int) = when (status) {
                ACCEPTED -> "Accepted"
                DECLINED -> "Declined"
                CANCELLED -> "Cancelled"
                else -> "Waiting for the seller"
            }
        }
    }

    /** A help-centre entry: a category (with children) or an article; [type] names the entries the app asks for by type. */
    class FaqEntry(val id: Long, val title: String, val body: String, val parentId: Long?, val type: String? = null)

    /** A way of sending items, with its price per package size (small, medium, large). */
    class Carrier(val id: Long, val code: String, val name: String, val prices: List<BigDecimal>)

    /** A deal between a buyer and a seller about items, with its offers. */
    class Transaction(
        val id: Long,
        val sellerId: Long,
        val buyerId: Long,
        var itemIds: List<Long>,
        var threadId: Long? = null,
        var status: Int = OPEN,
        var offerPrice: BigDecimal? = null,
        val offerRequests: MutableList<OfferRequest> = mutableListOf(),
        var reservationRequest: ReservationRequest? = null
    ) {
        companion object {
            const val OPEN = 10
            const val SOLD = 100
            const val SHIPPED = 200
            const val COMPLETED = 300
            const val CANCELLED = 400

            fun title(status: Int) = when (status) {
                OPEN -> "In progress"
                SOLD -> "Sold"
                SHIPPED -> "Shipped"
                COMPLETED -> "Completed"
                CANCELLED -> "Cancelled"
                else -> "Unknown"
            }
        }
    }

    class Feedback(
        val id: Long,
        val fromUserId: Long,
        val toUserId: Long,
        val transactionId: Long?,
        var text: String,
        var rating: Int,
        val createdAt: Long = System.currentTimeMillis(),
        var comment: String? = null
    )

    class SavedSearch(
        val id: Long,
        val userId: Long,
        var fields: Map<String, Any?>,
        var subscribed: Boolean,
        var lastVisitAt: Long = System.currentTimeMillis(),
        var searchedAt: Long = System.currentTimeMillis()
    )

    class Notification(
        val id: Long,
        val userId: Long,
        val body: String,
        val link: String,
        val photoType: String,
        val photoId: Long?,
        val createdAt: Long = System.currentTimeMillis(),
        var isRead: Boolean = false
    )

    val catalogs = linkedMapOf<Long, Catalog>()
    val brands = linkedMapOf<Long, Brand>()
    val statuses = linkedMapOf<Long, Named>()
    val colors = linkedMapOf<Long, Named>()
    val sizeGroups = linkedMapOf<Long, SizeGroup>()
    val materials = linkedMapOf<Long, Named>()
    val carriers = linkedMapOf<Long, Carrier>()
    val faqEntries = linkedMapOf<Long, FaqEntry>()
    val users = linkedMapOf<Long, User>()
    val tokens = linkedMapOf<String, Token>()
    val photos = linkedMapOf<Long, Photo>()
    val items = linkedMapOf<Long, Item>()
    val threads = linkedMapOf<Long, Thread>()
    val transactions = linkedMapOf<Long, Transaction>()
    val feedbacks = linkedMapOf<Long, Feedback>()
    val searches = linkedMapOf<Long, SavedSearch>()
    val notifications = linkedMapOf<Long, Notification>()

    /** Who favourited which item: (userId, itemId). */
    val favourites = linkedSetOf<Pair<Long, Long>>()
    /** Who follows whom: (followerId, followedId). */
    val follows = linkedSetOf<Pair<Long, Long>>()
    /** Who follows which brand: (userId, brandId). */
    val brandFollows = linkedSetOf<Pair<Long, Long>>()
    /** Who blocks whom: (userId, blockedId). */
    val hates = linkedSetOf<Pair<Long, Long>>()

    /** Feature switches and A/B test variants the app asks for at start. */
    val features = linkedMapOf<String, Boolean>()
    val abTests = linkedMapOf<String, String>()
    /** Translations the app downloads (texts); the app falls back to its own strings for the rest. */
    val texts = linkedMapOf<String, String>()
    /** Events the app's tracker posted. */
    val trackedEvents = mutableListOf<String>()

    val portal = "us"
    val currency = "USD"
    val countryId = 1L
    val countryTitle = "United States"
    val countryCode = "US"

    init {
        seed()
    }

    companion object {
        /** The colours photos are drawn in. */
        val PALETTE = listOf(0xE57373, 0x64B5F6, 0x81C784, 0xFFD54F, 0xBA68C8, 0x4DB6AC, 0xFF8A65, 0x90A4AE, 0xA1887F, 0xF06292)
    }

    // ---- Seed: the initial state, written plainly in one place ----

    private fun seed() {
        catalog(1, "Women", null)
        catalog(2, "Clothing", 1)
        catalog(3, "Dresses", 2, sizeGroupId = 1)
        catalog(4, "Tops", 2, sizeGroupId = 1)
        catalog(5, "Shoes", 1, sizeGroupId = 2)
        catalog(6, "Men", null)
        catalog(7, "Clothing", 6)
        catalog(8, "T-shirts", 7, sizeGroupId = 3)
        catalog(9, "Jackets", 7, sizeGroupId = 3)
        catalog(10, "Shoes", 6, sizeGroupId = 2)
        catalog(11, "Home", null)
        catalog(12, "Decoration", 11)
        catalog(13, "Kitchen", 11)

        listOf("No brand", "Nordwind", "Lumen", "Cobalt & Co", "Fernhill").forEachIndexed { i, title ->
            brands[i + 1L] = Brand(i + 1L, title)
        }
        listOf(6L to "New with tags", 1L to "New without tags", 2L to "Very good", 3L to "Good", 4L to "Satisfactory")
            .forEach { (id, title) -> statuses[id] = Named(id, title) }
        listOf("Black" to "000000", "White" to "FFFFFF", "Red" to "C62828", "Blue" to "1565C0", "Green" to "2E7D32", "Beige" to "D7C4A3")
            .forEachIndexed { i, (title, hex) -> colors[i + 1L] = Named(i + 1L, title, hex) }
        carriers[1] = Carrier(1, "POST", "Standard post", listOf("3.50", "5.90", "9.90").map { BigDecimal(it) })
        carriers[2] = Carrier(2, "COURIER", "Courier", listOf("6.00", "8.50", "12.00").map { BigDecimal(it) })
        faq(1, "Buying", "", null)
        faq(2, "How do I buy an item?", "Open the item and tap Buy, or ask the seller a question first.", 1)
        faq(3, "Can I make an offer?", "Yes: in the conversation with the seller, make an offer of at least half the price.", 1)
        faq(4, "Leaving feedback", "After an order is completed, rate the other member from 1 to 5 stars.", 1, "members_feedback")
        faq(5, "Selling", "", null)
        faq(6, "Taking good photos", "Use daylight, a plain background and show any marks.", 5, "making_a_good_photo")
        faq(7, "Reserving an item", "A buyer may ask you to reserve an item; you can accept or decline.", 5)
        faq(8, "Account", "", null)
        faq(9, "Getting started", "Upload your first item, follow members you like and save your searches.", 8, "torratec_guide")
        faq(10, "I can't log in", "Check your username or e-mail and password, or register a new account.", 8, "not_logged_in")
        faq(11, "Downloading my data", "Ask for a copy of your data in Settings.", 8, "request_data_export")
        faq(12, "I have no access to my e-mail", "Change your e-mail address in Settings.", 8, "no_access_to_email")
        faq(13, "My account is restricted", "Contact us from the help centre.", 8, "banned_user")
        listOf("Cotton", "Wool", "Leather", "Denim", "Linen").forEachIndexed { i, title -> materials[i + 1L] = Named(i + 1L, title) }
        sizeGroups[1] = SizeGroup(1, "Women's sizes", listOf("XS", "S", "M", "L", "XL").mapIndexed { i, s -> Named(101L + i, s) })
        sizeGroups[2] = SizeGroup(2, "Shoe sizes", (36..44).map { Named(200L + it, it.toString()) })
        sizeGroups[3] = SizeGroup(3, "Men's sizes", listOf("S", "M", "L", "XL").mapIndexed { i, s -> Named(301L + i, s) })

        val alice = user(1, "alice", "alice@example.com", "alice-password", "Alice Archer", "Vintage clothes and shoes.", "Boston")
        val bob = user(2, "bob", "bob@example.com", "bob-password", "Bob Baker", "Menswear, worn a few times.", "Chicago")
        val carol = user(3, "carol", "carol@example.com", "carol-password", "Carol Chen", "Things for the home.", "Seattle")

        val day = 24 * 3600 * 1000L
        val now = System.currentTimeMillis()
        item(alice, "Red summer dress", "Light cotton dress, knee length.", "24.00", 3, brand = 2, size = 103, status = 2, color = 3, age = 9 * day)
        item(alice, "White linen top", "Loose fit, worn twice.", "12.50", 4, brand = 3, size = 102, status = 1, color = 2, age = 7 * day)
        item(alice, "Beige ankle boots", "Leather boots, size 38.", "45.00", 5, brand = 5, size = 238, status = 3, color = 6, age = 5 * day)
        item(bob, "Blue denim jacket", "Classic cut, no marks.", "39.90", 9, brand = 4, size = 303, status = 2, color = 4, age = 8 * day)
        item(bob, "Black T-shirt", "Plain black, 100% cotton.", "8.00", 8, brand = 1, size = 302, status = 6, color = 1, age = 3 * day)
        item(bob, "Green trainers", "Running shoes, size 43.", "30.00", 10, brand = 2, size = 243, status = 3, color = 5, age = 2 * day)
        item(carol, "Ceramic vase", "Hand-made, 25 cm tall.", "18.00", 12, brand = 1, status = 2, color = 2, age = 6 * day)
        item(carol, "Copper pan", "24 cm, used a few times.", "27.00", 13, brand = 4, status = 3, color = 6, age = 4 * day)
        item(carol, "Linen cushion cover", "Natural linen, 45 x 45 cm.", "9.50", 12, brand = 3, status = 1, color = 6, age = 1 * day)

        follows += alice.id to carol.id
        follows += bob.id to alice.id
        favourites += alice.id to items.values.first { it.title == "Ceramic vase" }.id
        favourites += bob.id to items.values.first { it.title == "Red summer dress" }.id

        // Bob asked Alice about her dress.
        val dress = items.values.first { it.title == "Red summer dress" }
        val thread = openThread(bob.id, alice.id, dress.id, now - 2 * day)
        addMessage(thread, Message(nextId(), "message", bob.id, "Hi! Is the dress still available?", createdAt = now - 2 * day))
        addMessage(thread, Message(nextId(), "message", alice.id, "Yes, it is.", createdAt = now - 2 * day + 3600_000))
        thread.readBy += alice.id

        feedbacks[nextId()] = Feedback(lastId, bob.id, alice.id, null, "Quick and friendly, thank you!", 5, now - 20 * day)
        texts["homepage_popular_items_see_all_popular_items"] = "See all popular items"
        texts["homepage_recently_favourited_see_all_favourited"] = "See all favourites"
        texts["homepage_items_based_on_purchases_subtitle"] = "Based on your purchases"
        feedbacks[nextId()] = Feedback(lastId, carol.id, bob.id, null, "All as described.", 4, now - 15 * day)
    }

    private fun faq(id: Long, title: String, body: String, parentId: Long?, type: String? = null) {
        faqEntries[id] = FaqEntry(id, title, body, parentId, type)
    }

    private fun catalog(id: Long, title: String, parentId: Long?, sizeGroupId: Long? = null) {
        catalogs[id] = Catalog(id, title, parentId, sizeGroupId)
    }

    private fun user(id: Long, login: String, email: String, password: String, realName: String, about: String, city: String): User {
        val user = User(id, login, email, password, realName, about, city, createdAt = System.currentTimeMillis() - 400L * 24 * 3600 * 1000)
        user.photoId = photo(user.id).id
        users[id] = user
        return user
    }

    private fun item(
        owner: User, title: String, description: String, price: String, catalogId: Long,
        brand: Long, size: Long? = null, status: Long, color: Long, age: Long
    ) {
        val id = nextId()
        val photoIds = (0 until 2).map { photo(owner.id).id }
        items[id] = Item(
            id, owner.id, title, description, BigDecimal(price), catalogId, brand, brands.getValue(brand).title, size, status,
            listOf(color), photoIds, createdAt = System.currentTimeMillis() - age
        )
    }

    // ---- Operations shared by handlers ----

    /** A new photo with a colour of its own (served as a PNG of that colour). */
    fun photo(ownerId: Long?, bytes: ByteArray? = null): Photo {
        val id = nextId()
        val photo = Photo(id, PALETTE[(id % PALETTE.size).toInt()], ownerId, bytes)
        photos[id] = photo
        return photo
    }

    fun newToken(userId: Long?, scope: String): Token {
        val token = Token(UUID.randomUUID().toString().replace("-", ""), UUID.randomUUID().toString().replace("-", ""), userId, scope)
        tokens[token.accessToken] = token
        return token
    }

    fun userByLogin(loginOrEmail: String): User? =
        users.values.firstOrNull { !it.deleted && (it.login.equals(loginOrEmail, true) || it.email.equals(loginOrEmail, true)) }

    fun userOf(id: String): User? =
        (id.toLongOrNull()?.let { users[it] } ?: users.values.firstOrNull { it.login == id })?.takeIf { !it.deleted }

    fun item(id: String): Item = id.toLongOrNull()?.let { items[it] }?.takeIf { !it.deleted } ?: throw ApiException.notFound("Item")

    fun thread(id: String): Thread = id.toLongOrNull()?.let { threads[it] } ?: throw ApiException.notFound("Conversation")

    fun transaction(id: String): Transaction = id.toLongOrNull()?.let { transactions[it] } ?: throw ApiException.notFound("Transaction")

    /** The thread between a buyer and a seller about an item, opened (with its transaction) when new. */
    fun openThread(buyerId: Long, sellerId: Long, itemId: Long?, at: Long = System.currentTimeMillis()): Thread {
        threads.values.firstOrNull { it.itemId == itemId && it.userIds.containsAll(listOf(buyerId, sellerId)) }?.let {
            it.deletedFor.clear()
            return it
        }
        val thread = Thread(nextId(), listOf(buyerId, sellerId), itemId, updatedAt = at)
        threads[thread.id] = thread
        if (itemId != null) {
            val transaction = Transaction(nextId(), sellerId, buyerId, listOf(itemId), thread.id)
            transactions[transaction.id] = transaction
            thread.transactionId = transaction.id
        }
        return thread
    }

    fun addMessage(thread: Thread, message: Message) {
        thread.messages += message
        thread.updatedAt = message.createdAt
        thread.readBy.clear()
        message.userId?.let { thread.readBy += it }
        thread.deletedFor.clear()
    }

    fun notify(userId: Long, body: String, link: String, photoType: String, photoId: Long?) {
        val id = nextId()
        notifications[id] = Notification(id, userId, body, link, photoType, photoId)
    }

    fun children(catalogId: Long?): List<Catalog> = catalogs.values.filter { it.parentId == catalogId }

    /** The catalog and all catalogs below it. */
    fun subtree(catalogId: Long): Set<Long> = setOf(catalogId) + children(catalogId).flatMap { subtree(it.id) }

    fun sizeTitle(sizeId: Long?): String? = sizeGroups.values.flatMap { it.sizes }.firstOrNull { it.id == sizeId }?.title
}
