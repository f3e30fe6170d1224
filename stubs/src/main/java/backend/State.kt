// Stands in for the marketplace's backend: its whole state, in memory, with the seed it starts from.
package backend

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID

/**
 * Everything the backend stand-in knows. Handlers read and change it under the router's lock.
 * The initial state (catalogs, brands, users with passwords, their items, …) is made by [seed].
 */
class State {
    /** The server's own root, e.g. http://127.0.0.1:8765, for the URLs it hands out (photos, pages). */
    var baseUrl: String = "http://127.0.0.1:${Backend.DEFAULT_PORT}"

    val gson = com.google.gson.Gson()

    /** The scheme of the app's own links (host = route, query = parameters), for notifications and app links; set it to the app's. */
    var appScheme: String = "torratec"

    /** The newest app's version code the server offers (GET app_version); the app's own (its manifest's versionCode) at start. */
    var appVersionCode: Int = 213204

    fun appLink(route: String, vararg params: Pair<String, Any?>): String =
        "$appScheme://$route" + params.filter { it.second != null }.joinToString("&", prefix = "?") { "${it.first}=${it.second}" }.takeIf { params.isNotEmpty() }.orEmpty()

    private var lastId = 1000L
    fun nextId(): Long = ++lastId

    class Catalog(val id: Long, val title: String, val parentId: Long?, val sizeGroupId: Long? = null, val books: Boolean = false)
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
        val devices: MutableSet<String> = mutableSetOf(),
        var emailConfirmed: Boolean = true,
        var phone: String? = null,
        var phoneVerified: Boolean = false,
        var voluntary2fa: Boolean = false,
        var sizeIds: List<Long> = emptyList(),
        var bundleDiscountEnabled: Boolean = false,
        /** Bundle discount tiers: (minimal item count, fraction off). */
        var bundleDiscounts: List<Pair<Int, Double>> = emptyList(),
        /** The share of each completed sale given to charity, when donations are on. */
        var donationPercentage: Int? = null,
        var referredBy: Long? = null,
        var countrySelectionNeeded: Boolean = false,
        /** Held back until the member accepts the current terms / confirms their real name. */
        var restrictedByTerms: Boolean = false,
        var restrictedByUnconfirmedRealName: Boolean = false,
        /** Why the team blocked the account; a blocked member's requests are refused (but for the ban's details). */
        var banReason: String? = null,
        /** Just joined: offered the new-member onboarding (a feed banner) until the app marks it seen. */
        var newMember: Boolean = false,
        /** Asked for a net promoter score (a feed banner) until they answer the survey or dismiss it. */
        var npsSurveyDue: Boolean = false,
        /** One of the team: the app shows them its developer settings. */
        var isGod: Boolean = false,
        /** The member's own order of their closet (item ids), set by dragging items. */
        val closetOrder: MutableList<Long> = mutableListOf(),
        var promotedClosetUntil: Long? = null,
        var freePushUps: Int = 0,
        /** Forms as the member last submitted them (KYC, payments account, bank details, business details, ...). */
        val forms: MutableMap<String, JsonObject> = mutableMapOf()
    ) {
        val isBusiness: Boolean get() = forms.containsKey("business_account")
    }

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
        var deleted: Boolean = false,
        var promotedUntil: Long? = null,
        var isbn: String? = null,
        var author: String? = null,
        var bookTitle: String? = null,
        var materialId: Long? = null
    ) {
        val isPromoted: Boolean get() = (promotedUntil ?: 0) > System.currentTimeMillis()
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

    /** A way of sending items, with its price per package size (small, medium, large); a pickup carrier delivers to its points. */
    class Carrier(val id: Long, val code: String, val name: String, val prices: List<BigDecimal>, val pickup: Boolean = false)

    /** A carrier's parcel shop, where buyers collect (and sellers drop off) parcels. */
    class ShippingPoint(val code: String, val carrierId: Long, val name: String, val line1: String, val city: String,
                        val postalCode: String, val latitude: Double, val longitude: Double)

    /** A member's postal address: for shipping (entry type 1) or billing (2). */
    class Address(
        val id: Long, val userId: Long, var name: String, var line1: String, var line2: String, var city: String,
        var state: String, var postalCode: String, var phone: String? = null, var entryType: Int = 1
    )

    /** How a transaction's parcel travels, and what happened to it (events: time and message). */
    class Shipment(
        var packageSizeId: Long = 2,
        var carrierId: Long = 1,
        var deliveryType: Int = HOME,
        var toAddressId: Long? = null,
        var fromAddressId: Long? = null,
        var pickupPointCode: String? = null,
        var dropOffTypeId: String? = null,
        var trackingCode: String? = null,
        var labelAt: Long? = null,
        var instructionsConfirmed: Boolean = false,
        var customPrice: BigDecimal? = null,
        val events: MutableList<Pair<Long, String>> = mutableListOf()
    ) {
        companion object {
            const val HOME = 1
            const val PICKUP = 2
            const val MEET_UP = 3
            const val CUSTOM = 4
        }
    }

    /** The buyer's payment of a transaction; status as the app reads it (1 new, 30 failed, 40 paid into escrow). */
    class Debit(
        var payInMethodId: String? = null,
        var creditCardId: String? = null,
        var status: Int = NEW,
        var processedAt: Long? = null,
        var paidAmount: BigDecimal = BigDecimal.ZERO,
        var byWallet: Boolean = false,
        var refundedAt: Long? = null
    ) {
        companion object {
            const val NEW = 1
            const val FAILED = 30
            const val PAID = 40
        }
    }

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
        var reservationRequest: ReservationRequest? = null,
        val shipment: Shipment = Shipment(),
        val debit: Debit = Debit(),
        var buyerPhone: String? = null,
        var sellerPhone: String? = null,
        var completedAt: Long? = null,
        var donation: BigDecimal? = null,
        var complaintId: Long? = null,
        var cancellationAskedBy: Long? = null,
        var surveyAnswers: JsonObject? = null
    ) {
        companion object {
            // The numbers the app's order list reads: below 230 the deal is open, 230 waits for the
            // seller to send, 410 for the buyer to confirm, 450 is completed; others show as failed.
            const val OPEN = 10
            const val SOLD = 230
            const val SHIPPED = 410
            const val COMPLETED = 450
            const val CANCELLED = 500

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
        var isRead: Boolean = false,
        /** 0 low, 50 medium, 100 high: a high one stays unread until the member opens it. */
        var priority: Int = 50
    )

    /** A one-time code the server sent (by SMS or e-mail) for a purpose: phone, login, two_fa, email_change, email_confirmation. */
    class Code(
        val id: Long, val userId: Long, val purpose: String, var code: String, val target: String,
        val controlCode: String = UUID.randomUUID().toString(), var sentAt: Long = System.currentTimeMillis(), var used: Boolean = false,
        var verified: Boolean = false
    )

    /** A captcha challenge for an action (entity type) by a login; verified once its token is checked. */
    class Captcha(val uuid: String, val entityType: String, val username: String, var verified: Boolean)

    /** Forum sections: groups hold forums, forums may hold sub-forums (parentId). */
    class Forum(val id: Long, val groupId: Long, val parentId: Long?, val title: String, val intro: String = "", val allowAnonymous: Boolean = false)

    class ForumTopic(
        val id: Long, var forumId: Long, val userId: Long, var title: String, var anonymous: Boolean,
        val createdAt: Long = System.currentTimeMillis(), var deleted: Boolean = false
    )

    class ForumPost(
        val id: Long, val topicId: Long, val userId: Long, var body: String, var anonymous: Boolean, var photoId: Long? = null,
        val createdAt: Long = System.currentTimeMillis(), val likes: MutableSet<Long> = mutableSetOf(), var deleted: Boolean = false
    )

    /** A paid visibility order: bumps of items (push_up_order) or promotion of the closet (closet_promotion_order). */
    class VasOrder(
        val id: Long, val userId: Long, val type: String, val itemIds: List<Long>, val days: Int,
        val total: BigDecimal, val discount: BigDecimal, val freeCount: Int = 0, var paymentId: Long? = null
    ) {
        val payable: BigDecimal get() = total - discount
    }

    /** The payment of a visibility order; status 40 processed, 30 failed. */
    class VasPayment(val id: Long, val orderId: Long, var status: Int, var failureReason: String?, val byWallet: Boolean, val createdAt: Long = System.currentTimeMillis())

    class BankAccount(val id: Long, val userId: Long, val form: JsonObject, var isDefault: Boolean)

    class Payout(val id: Long, val userId: Long, val bankAccountId: Long, val amount: BigDecimal, val createdAt: Long = System.currentTimeMillis())

    /** A featured collection of a member's items, with an optional discount (fraction as text, e.g. "0.1"). */
    class Collection(val id: Long, val userId: Long, var title: String, var itemIds: List<Long>, var discount: String?)

    /** A support request; one about an order's problem opens a complaint on it. */
    class Ticket(val id: Long, val userId: Long, val faqEntryId: String?, val transactionId: Long?, val fields: Map<String, String>, val photoIds: List<Long>,
                 val createdAt: Long = System.currentTimeMillis())

    /** A card the member saved with the payment provider earlier (the provider keeps the number). */
    class CreditCard(val id: Long, val userId: Long, val brand: String, val lastFour: String, val expirationMonth: Int, val expirationYear: Int)

    class Complaint(val id: Long, val transactionId: Long, val userId: Long, val message: String, val photoIds: List<Long>,
                    var resolutionProposed: Boolean = false, var escalated: Boolean = false, var closed: Boolean = false)

    /** A line of a member's wallet statement. */
    class WalletLine(val at: Long, val title: String, val subtitle: String, val amount: BigDecimal, val threadId: Long?, val entityId: Long, val entityType: String)

    val catalogs = linkedMapOf<Long, Catalog>()
    val brands = linkedMapOf<Long, Brand>()
    val statuses = linkedMapOf<Long, Named>()
    val colors = linkedMapOf<Long, Named>()
    val sizeGroups = linkedMapOf<Long, SizeGroup>()
    val materials = linkedMapOf<Long, Named>()
    /** Catalogs whose upload form (and catalog filters) ask for the item's material. */
    val materialCatalogs = mutableSetOf<Long>()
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
    val addresses = linkedMapOf<Long, Address>()
    val shippingPoints = mutableListOf<ShippingPoint>()
    val codes = mutableListOf<Code>()
    val captchas = linkedMapOf<String, Captcha>()
    /** Tokens the captcha page handed out, not yet used. */
    val captchaTokens = mutableSetOf<String>()
    /** Questions of the captcha page: challenge id to answer. */
    val captchaChallenges = mutableMapOf<String, Int>()
    /** Global tokens handed to sibling apps (cross-portal sign-in): token to user id. */
    val globalTokens = linkedMapOf<String, Long>()
    /** Failed password attempts per login (after three, a login needs a solved captcha). */
    val failedLogins = mutableMapOf<String, Int>()
    val forums = linkedMapOf<Long, Forum>()
    val forumGroups = linkedMapOf<Long, String>()
    val forumTopics = linkedMapOf<Long, ForumTopic>()
    val forumPosts = linkedMapOf<Long, ForumPost>()
    val vasOrders = linkedMapOf<Long, VasOrder>()
    val vasPayments = linkedMapOf<Long, VasPayment>()
    val bankAccounts = linkedMapOf<Long, BankAccount>()
    val payouts = linkedMapOf<Long, Payout>()
    val collections = linkedMapOf<Long, Collection>()
    val tickets = linkedMapOf<Long, Ticket>()
    val complaints = linkedMapOf<Long, Complaint>()
    val creditCards = linkedMapOf<Long, CreditCard>()
    /** Promoted closets shown to others: (closet owner, day number) to impressions. */
    val closetImpressions = mutableMapOf<Pair<Long, Long>, Int>()
    /** Items shown to others in the feed and in search: (item, day number) to impressions. */
    val itemImpressions = mutableMapOf<Pair<Long, Long>, Int>()
    /** The members' answers to rating forms of conversations: (thread id, form) to the answer. */
    val threadRatings = mutableMapOf<Pair<Long, String>, JsonObject>()
    /** Reports (admin alerts) for the moderators: (reporter, the alert as sent). */
    val reports = mutableListOf<Pair<Long, JsonObject>>()
    /** Notices the team shows on a screen (info_banners): screen name to (level, title, body) and who sees it. */
    class InfoBanner(val screen: String, val level: String, val title: String, val body: String, val shownTo: (User) -> Boolean)
    val infoBanners = mutableListOf<InfoBanner>()
    /** Items the moderators flagged for their owner: item id to (alert type, what to change). */
    val itemAlerts = linkedMapOf<Long, Pair<String, String>>()
    /** Messages the server sent by SMS or e-mail: (recipient, text); also printed. */
    val outbox = mutableListOf<Pair<String, String>>()

    /** Who favourited which item: (userId, itemId). */
    val favourites = linkedSetOf<Pair<Long, Long>>()
    /** Who follows whom: (followerId, followedId). */
    val follows = linkedSetOf<Pair<Long, Long>>()
    /** Who follows which brand: (userId, brandId). */
    val brandFollows = linkedSetOf<Pair<Long, Long>>()
    /** Who blocks whom: (userId, blockedId). */
    val hates = linkedSetOf<Pair<Long, Long>>()
    /** Who follows which forum topic: (userId, topicId). */
    val topicFavourites = linkedSetOf<Pair<Long, Long>>()

    /** Feature switches and A/B test variants the app asks for at start. */
    val features = linkedMapOf<String, Boolean>()
    val abTests = linkedMapOf<String, String>()
    /**
     * Translations the app downloads (texts). They replace its bundled set: a string it reads by its resource falls
     * back to its own, but a phrase it looks up by name alone (the upload form's validation messages) must be here.
     */
    val texts = linkedMapOf<String, String>()
    /** Events the app's tracker posted. */
    val trackedEvents = mutableListOf<String>()

    /**
     * An in-app campaign: a message the app shows a member when it tracks [event] with the extras in [extras] (name
     * without "extra_" to value), once to each member ([shownTo], from the shows the app logs); its button opens [route].
     */
    class Campaign(val id: String, val event: String, val extras: Map<String, String>, val title: String, val text: String,
        val button: String, val route: String, val shownTo: MutableSet<Long> = mutableSetOf())
    val campaigns = linkedMapOf<String, Campaign>()

    val portal = "us"
    val currency = "USD"
    val countryId = 1L
    val countryTitle = "United States"
    val countryCode = "US"

    init {
        seed()
    }

    companion object {
        val SERVICE_FEE_FIXED = BigDecimal("0.70")
        val SERVICE_FEE_RATE = BigDecimal("0.05")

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
        catalog(14, "Books", 11, books = true)
        // Kitchen asks for the material of a new listing.
        materialCatalogs += 13L

        listOf("No brand", "Nordwind", "Lumen", "Cobalt & Co", "Fernhill").forEachIndexed { i, title ->
            brands[i + 1L] = Brand(i + 1L, title)
        }
        listOf(6L to "New with tags", 1L to "New without tags", 2L to "Very good", 3L to "Good", 4L to "Satisfactory")
            .forEach { (id, title) -> statuses[id] = Named(id, title) }
        listOf("Black" to "000000", "White" to "FFFFFF", "Red" to "C62828", "Blue" to "1565C0", "Green" to "2E7D32", "Beige" to "D7C4A3")
            .forEachIndexed { i, (title, hex) -> colors[i + 1L] = Named(i + 1L, title, hex) }
        carriers[1] = Carrier(1, "POST", "Standard post", listOf("3.50", "5.90", "9.90").map { BigDecimal(it) })
        carriers[2] = Carrier(2, "COURIER", "Courier", listOf("6.00", "8.50", "12.00").map { BigDecimal(it) })
        carriers[3] = Carrier(3, "PARCEL_SHOP", "Parcel shop", listOf("2.90", "3.90", "5.90").map { BigDecimal(it) }, pickup = true)
        shippingPoints += ShippingPoint("BOS-1", 3, "Corner Market", "120 Tremont St", "Boston", "02108", 42.3555, -71.0626)
        shippingPoints += ShippingPoint("BOS-2", 3, "Back Bay Books", "31 Newbury St", "Boston", "02116", 42.3522, -71.0723)
        shippingPoints += ShippingPoint("CHI-1", 3, "Loop Pharmacy", "200 W Madison St", "Chicago", "60606", 41.8820, -87.6340)
        shippingPoints += ShippingPoint("SEA-1", 3, "Pike Hardware", "1501 Pike Pl", "Seattle", "98101", 47.6097, -122.3422)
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
        // An entry for every other type the app asks for by type (FaqEntryType).
        faq(14, "Customising my feed", "Choose the sizes and categories your feed shows in Settings.", 1, "feed_customization")
        faq(15, "Promoting my closet", "A closet promotion shows your closet to more members for a week.", 5, "closet_promotion")
        faq(16, "Bumping items", "A bump shows an item higher in the feed and in search for a few days.", 5, "push_up")
        faq(17, "I didn't find my answer", "Write to us from the help centre and we will answer.", 8, "answer_not_found")
        faq(18, "Why was my order suspended?", "An order is suspended while we check it; you hear from us within two days.", 1, "suspend_transaction")
        faq(19, "Authenticity policy", "Only genuine items may be sold; a luxury item may need proof of authenticity.", 5, "authenticity_policy")
        faq(20, "Personalised ads", "Choose whether the ads you see are based on your activity in the privacy settings.", 8, "ad_personalization")
        faq(21, "I didn't get the SMS code", "Check the phone number and ask for a new code after a minute.", 8, "sms_verification")
        faq(22, "Having trouble logging in?", "If you registered with a wrong e-mail address, log in with your username and change the address in Settings.", 8, "wrong_email_in_registration")
        faq(23, "Verifying my phone", "We send a code by SMS to confirm the number is yours.", 8, "phone_verification_entry")
        faq(24, "Phone verification isn't working", "Check the number and the country code, then ask for a new code.", 8, "phone_verification_not_working")
        faq(25, "Changing my phone number", "Change the number in Settings and confirm the new one with a code.", 8, "phone_change")
        faq(26, "Problems verifying my identity", "Make sure the photos of your document are sharp and fully in frame.", 8, "kyc_verification_problems")
        faq(27, "Donations", "Give a share of each sale to charity; you choose the share in Settings.", 5, "donations")
        faq(28, "Contacting the team", "Write to us from the help centre.", 8, "fmr_contact")
        listOf("Cotton", "Wool", "Leather", "Denim", "Linen", "Glass", "Ceramic").forEachIndexed { i, title -> materials[i + 1L] = Named(i + 1L, title) }
        sizeGroups[1] = SizeGroup(1, "Women's sizes", listOf("XS", "S", "M", "L", "XL").mapIndexed { i, s -> Named(101L + i, s) })
        sizeGroups[2] = SizeGroup(2, "Shoe sizes", (36..44).map { Named(200L + it, it.toString()) })
        sizeGroups[3] = SizeGroup(3, "Men's sizes", listOf("S", "M", "L", "XL").mapIndexed { i, s -> Named(301L + i, s) })

        val alice = user(1, "alice", "alice@example.com", "alice-password", "Alice Archer", "Vintage clothes and shoes.", "Boston")
        val bob = user(2, "bob", "bob@example.com", "bob-password", "Bob Baker", "Menswear, worn a few times.", "Chicago")
        val carol = user(3, "carol", "carol@example.com", "carol-password", "Carol Chen", "Things for the home.", "Seattle")

        val now = System.currentTimeMillis()
        item(alice, "Red summer dress", "Light cotton dress, knee length.", "24.00", 3, brand = 2, size = 103, status = 2, color = 3, age = 9 * DAY)
        item(alice, "White linen top", "Loose fit, worn twice.", "12.50", 4, brand = 3, size = 102, status = 1, color = 2, age = 7 * DAY)
        item(alice, "Beige ankle boots", "Leather boots, size 38.", "45.00", 5, brand = 5, size = 238, status = 3, color = 6, age = 5 * DAY)
        item(bob, "Blue denim jacket", "Classic cut, no marks.", "39.90", 9, brand = 4, size = 303, status = 2, color = 4, age = 8 * DAY)
        item(bob, "Black T-shirt", "Plain black, 100% cotton.", "8.00", 8, brand = 1, size = 302, status = 6, color = 1, age = 3 * DAY)
        item(bob, "Green trainers", "Running shoes, size 43.", "30.00", 10, brand = 2, size = 243, status = 3, color = 5, age = 2 * DAY)
        item(carol, "Ceramic vase", "Hand-made, 25 cm tall.", "18.00", 12, brand = 1, status = 2, color = 2, age = 6 * DAY)
        item(carol, "Copper pan", "24 cm, used a few times.", "27.00", 13, brand = 4, status = 3, color = 6, age = 4 * DAY)
        item(carol, "Linen cushion cover", "Natural linen, 45 x 45 cm.", "9.50", 12, brand = 3, status = 1, color = 6, age = 1 * DAY)
        // Bob keeps his trainers reserved for Carol (he may lift the reservation).
        items.values.first { it.title == "Green trainers" }.reservedFor = carol.id

        follows += alice.id to carol.id
        follows += bob.id to alice.id
        favourites += alice.id to items.values.first { it.title == "Ceramic vase" }.id
        favourites += bob.id to items.values.first { it.title == "Red summer dress" }.id

        // Bob asked Alice about her dress.
        val dress = items.values.first { it.title == "Red summer dress" }
        val thread = openThread(bob.id, alice.id, dress.id, now - 2 * DAY)
        addMessage(thread, Message(nextId(), "message", bob.id, "Hi! Is the dress still available?", createdAt = now - 2 * DAY))
        addMessage(thread, Message(nextId(), "message", alice.id, "Yes, it is.", createdAt = now - 2 * DAY + 3600_000))
        thread.readBy += alice.id

        feedbacks[nextId()] = Feedback(lastId, bob.id, alice.id, null, "Quick and friendly, thank you!", 5, now - 20 * DAY)
        feedbacks[nextId()] = Feedback(lastId, carol.id, bob.id, null, "All as described.", 4, now - 15 * DAY)

        // The translations it sends: the feed headings, and the upload form's validation messages (looked up by name alone).
        texts["homepage_popular_items_see_all_popular_items"] = "See all popular items"
        texts["homepage_recently_favourited_see_all_favourited"] = "See all favourites"
        texts["homepage_items_based_on_purchases_subtitle"] = "Based on your purchases"
        texts["item_upload_no_photos"] = "Add at least one photo"
        texts["item_editor_error_title_required"] = "Enter a title"
        texts["item_title_validation_error_message"] = "The title is too short"
        texts["item_editor_error_description_required"] = "Enter a description"
        texts["item_description_validation_error_message"] = "The description is too short"
        texts["select_cloth_brand_first"] = "Select a brand"
        texts["select_cloth_catagery_first"] = "Select a category"
        texts["select_cloth_size_first"] = "Select a size"
        texts["select_cloth_state_first"] = "Select the condition"
        texts["select_cloth_color_first"] = "Select a colour"
        texts["item_editor_error_material_required"] = "Select a material"
        texts["select_cloth_price_first"] = "Enter a price"
        texts["item_upload_price_too_low_error"] = "The price must be at least %{min_price}%"
        texts["item_upload_price_too_high_error"] = "The price must be at most %{max_price}%"
        texts["item_editor_error_isbn_required"] = "Enter the ISBN"
        texts["item_upload_no_shipping_type"] = "Select a package size"
        texts["item_editor_error_package_custom_shipment_price_required"] = "Enter the shipping price"
        texts["item_upload_luxury_item_validation_error_message"] = "Add more photos of this luxury item"

        address(alice, "Alice Archer", "12 Beacon St", "Boston", "MA", "02108")
        address(bob, "Bob Baker", "400 N State St", "Chicago", "IL", "60654")
        address(carol, "Carol Chen", "88 Pine St", "Seattle", "WA", "98101")

        // Carol bought Alice's scarf, paid it by card and confirmed receipt: Alice's balance holds the sale.
        val scarf = item(alice, "Striped wool scarf", "Warm, long, blue and grey stripes.", "20.00", 2, brand = 3, status = 2, color = 4, age = 30 * DAY)
        scarf.isClosed = true
        val sale = transactions.getValue(openThread(carol.id, alice.id, scarf.id, now - 14 * DAY).transactionId!!)
        sale.shipment.toAddressId = defaultAddress(carol.id)?.id
        sale.shipment.fromAddressId = defaultAddress(alice.id)?.id
        sale.debit.payInMethodId = "1"
        sale.debit.status = Debit.PAID
        sale.debit.processedAt = now - 14 * DAY
        sale.debit.paidAmount = total(sale)
        sale.shipment.trackingCode = "TT" + sale.id
        sale.shipment.labelAt = now - 13 * DAY
        sale.shipment.events += (now - 13 * DAY) to "Shipping label created"
        sale.shipment.events += (now - 12 * DAY) to "Parcel handed to the carrier"
        sale.shipment.events += (now - 10 * DAY) to "Parcel delivered"
        sale.status = Transaction.COMPLETED
        sale.completedAt = now - 10 * DAY
        val saleThread = threads.getValue(sale.threadId!!)
        addMessage(saleThread, Message(nextId(), "status_message", null, createdAt = now - 14 * DAY, data = mapOf("title" to "Order paid", "subtitle" to "Carol paid for the scarf")))
        addMessage(saleThread, Message(nextId(), "action_message", null, createdAt = now - 13 * DAY, data = mapOf("transaction_id" to sale.id, "title" to "Shipping label ready", "subtitle" to "Show its code at the counter")))
        addMessage(saleThread, Message(nextId(), "status_message", null, createdAt = now - 10 * DAY, data = mapOf("title" to "Order completed", "subtitle" to "The buyer confirmed that all is well")))
        saleThread.readBy += listOf(alice.id, carol.id)

        // Bob bought Carol's bowl and paid; the label is ready and the parcel not yet sent. Bob asked support where it was
        // and the complaint was closed: Carol is offered the drop-off and tracking-code instructions, Bob reporting a
        // problem and rating the help he had (Shapes.actions).
        val bowl = item(carol, "Wooden salad bowl", "Olive wood, 28 cm across.", "22.00", 12, brand = 1, status = 2, color = 6, age = 12 * DAY)
        bowl.isClosed = true
        val bowlOrder = transactions.getValue(openThread(bob.id, carol.id, bowl.id, now - 4 * DAY).transactionId!!)
        bowlOrder.shipment.fromAddressId = defaultAddress(carol.id)?.id
        bowlOrder.debit.payInMethodId = "1"
        bowlOrder.debit.status = Debit.PAID
        bowlOrder.debit.processedAt = now - 4 * DAY
        bowlOrder.debit.paidAmount = total(bowlOrder)
        bowlOrder.shipment.trackingCode = "TT" + bowlOrder.id
        bowlOrder.shipment.labelAt = now - 3 * DAY
        bowlOrder.shipment.events += (now - 3 * DAY) to "Shipping label created"
        bowlOrder.status = Transaction.SOLD
        val bowlComplaint = Complaint(nextId(), bowlOrder.id, bob.id, "When will the bowl be sent?", emptyList(), closed = true)
        complaints[bowlComplaint.id] = bowlComplaint
        bowlOrder.complaintId = bowlComplaint.id
        val bowlThread = threads.getValue(bowlOrder.threadId!!)
        addMessage(bowlThread, Message(nextId(), "status_message", null, createdAt = now - 4 * DAY, data = mapOf("title" to "Order paid", "subtitle" to "Bob paid for the bowl")))
        addMessage(bowlThread, Message(nextId(), "action_message", null, createdAt = now - 3 * DAY, data = mapOf("transaction_id" to bowlOrder.id, "title" to "Shipping label ready", "subtitle" to "Show its code at the counter")))
        addMessage(bowlThread, Message(nextId(), "action_message", null, createdAt = now - 2 * DAY, data = mapOf("transaction_id" to bowlOrder.id, "complaint_id" to bowlComplaint.id,
            "title" to "Complaint closed", "subtitle" to "The seller has the label and sends the parcel this week")))
        bowlThread.readBy += listOf(bob.id, carol.id)

        // Carol sells as a business.
        carol.forms["business_account"] = gson.fromJson("""{"name":"Carol's Home Goods","legal_code":"WA-601234567","email":"shop@example.com",
            "phone_number":"2065550142","legal_name":"Carol Chen","nationality":"US","entity_type":"sole_trader","status":"completed",
            "nationality_title":"United States","entity_type_title":"Sole trader","country_title":"United States"}""", JsonObject::class.java)
        carol.forms["business_terms"] = gson.fromJson("""{"terms_and_conditions":"Items are sold as described.",
            "return_policy":"Returns within 14 days of delivery, in the original condition.","additional_information":"Ships from Seattle."}""", JsonObject::class.java)
        carol.forms["business_addresses"] = gson.fromJson("""{"business_address":{"name":"Carol's Home Goods","line1":"88 Pine St","postal_code":"98101",
            "city":"Seattle","country_id":"$countryId","country_title_local":"$countryTitle"}}""", JsonObject::class.java)

        // Carol's closet is promoted for a week, begun two days ago: others were shown it since, and Alice followed her and
        // favourited her vase (the counts the promotion is measured against were then all zero).
        carol.promotedClosetUntil = now + 5 * DAY
        carol.settings["promotion_started"] = now - 2 * DAY
        listOf("views", "favourites", "followers").forEach { carol.settings["promotion_base_$it"] = 0 }
        closetImpressions[carol.id to (now - 2 * DAY) / DAY] = 14
        closetImpressions[carol.id to (now - DAY) / DAY] = 23

        forumGroups[1] = "Community"
        forums[1] = Forum(1, 1, null, "General", "Talk about anything")
        forums[2] = Forum(2, 1, 1, "Introductions")
        forums[3] = Forum(3, 1, 1, "Style talk", allowAnonymous = true)
        forums[4] = Forum(4, 1, null, "Selling tips", "Share what works")
        val topic = ForumTopic(nextId(), 2, bob.id, "Hello from Chicago", false, now - 6 * DAY)
        forumTopics[topic.id] = topic
        forumPosts[nextId()] = ForumPost(lastId, topic.id, bob.id, "Hi all, I sell menswear. Say hello!", false, createdAt = now - 6 * DAY)
        forumPosts[nextId()] = ForumPost(lastId, topic.id, carol.id, "Welcome, Bob!", false, createdAt = now - 5 * DAY, likes = mutableSetOf(bob.id))

        // Dave came over from the merged portal: his data was moved, his e-mail is unconfirmed, he gave no full name, he turned
        // the newsletter off and new terms wait for him (the feed's banners of those cases).
        val dave = user(4, "dave", "dave@example.com", "dave-password", "", "", "Denver")
        dave.emailConfirmed = false
        dave.settings["verification_prompt_dismissed"] = true
        dave.settings["email.newsletter"] = false
        dave.settings["terms_agreed"] = false
        dave.settings["portal_merge_data_migrated"] = true

        address(dave, "Dave", "1600 Glenarm Pl", "Denver", "CO", "80202")
        // Members whose data came over from the merged portal are told on their reviews where the old ones went.
        infoBanners += InfoBanner("reviews", "info", "Reviews from the merged marketplace", "Your reviews from the old marketplace are kept and count here too.") {
            it.settings["portal_merge_data_migrated"] == true
        }
        // Erin came over too, but her postal address did not: the app asks her for name and postal code (missing_information_screen).
        val erin = user(5, "erin", "erin@example.com", "erin-password", "", "", "")
        erin.settings["portal_merge_data_migrated"] = true
        erin.settings["banner_seen_portal_merge_data_migration"] = "portal_merge_user"
        // Fiona's marketplace merges into this one: until she moves her account she is told so after login and in her feed.
        val fiona = user(6, "fiona", "fiona@example.com", "fiona-password", "Fiona Fox", "", "Austin")
        fiona.settings["portal_merge_source"] = true
        address(fiona, "Fiona", "500 Congress Ave", "Austin", "TX", "78701")
        // Gina lives in California, where the consent platform is on: her first start asks for her consent.
        address(user(7, "gina", "gina@example.com", "gina-password", "Gina Green", "", "San Francisco"), "Gina", "1 Market St", "San Francisco", "CA", "94105")
        // The moderators asked Bob to say more about his denim jacket.
        itemAlerts[items.values.first { it.title == "Blue denim jacket" }.id] = "change_description" to "Add the jacket's measurements to its description."

        // A member who opens the search tab (a click on its tab, target "browse") is pointed to the help centre.
        campaigns["help_centre"] = Campaign("help_centre", "user.click", mapOf("target" to "browse"), "Questions about buying?",
            "The help centre explains how buying, paying and shipping work.", "Visit the help centre", "help/center")
    }

    private fun faq(id: Long, title: String, body: String, parentId: Long?, type: String? = null) {
        faqEntries[id] = FaqEntry(id, title, body, parentId, type)
    }

    private fun catalog(id: Long, title: String, parentId: Long?, sizeGroupId: Long? = null, books: Boolean = false) {
        catalogs[id] = Catalog(id, title, parentId, sizeGroupId, books)
    }

    private fun user(id: Long, login: String, email: String, password: String, realName: String, about: String, city: String): User {
        val user = User(id, login, email, password, realName, about, city, createdAt = System.currentTimeMillis() - 400 * DAY)
        user.photoId = photo(user.id).id
        users[id] = user
        return user
    }

    private fun item(
        owner: User, title: String, description: String, price: String, catalogId: Long,
        brand: Long, size: Long? = null, status: Long, color: Long, age: Long
    ): Item {
        val id = nextId()
        val photoIds = (0 until 2).map { photo(owner.id).id }
        val item = Item(
            id, owner.id, title, description, BigDecimal(price), catalogId, brand, brands.getValue(brand).title, size, status,
            listOf(color), photoIds, createdAt = System.currentTimeMillis() - age
        )
        items[id] = item
        return item
    }

    private fun address(owner: User, name: String, line1: String, city: String, state: String, postalCode: String) {
        val id = nextId()
        addresses[id] = Address(id, owner.id, name, line1, "", city, state, postalCode)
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
            transaction.shipment.packageSizeId = items[itemId]?.packageSizeId ?: 2
            transaction.shipment.toAddressId = defaultAddress(buyerId)?.id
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

    /** The member's shipping address used by default: the last one they saved. */
    fun defaultAddress(userId: Long): Address? = addresses.values.lastOrNull { it.userId == userId && it.entryType == 1 }

    /** Records a message the server sends by SMS or e-mail (there is no gateway: it is kept and printed). */
    fun send(to: String, text: String) {
        outbox += to to text
        println("[backend] to $to: $text")
    }

    /** A new six-digit code for a purpose, sent to [target]; older unused codes of that purpose lapse. */
    fun newCode(user: User, purpose: String, target: String): Code {
        codes.filter { it.userId == user.id && it.purpose == purpose }.forEach { it.used = true }
        val code = Code(nextId(), user.id, purpose, (100000 + random.nextInt(900000)).toString(), target)
        codes += code
        // The confirmation e-mail carries the app's link that submits the code.
        send(target, if (purpose == "email_confirmation") "Confirm your e-mail address: ${appLink("account/activation", "code" to code.code)}"
            else "Your verification code is ${code.code}")
        return code
    }

    /** Takes a code the member typed: it must be the latest of its purpose, unused and at most 30 minutes old. */
    fun useCode(user: User, purpose: String, typed: String?, id: Long? = null): Code? {
        val code = codes.lastOrNull { it.userId == user.id && it.purpose == purpose && (id == null || it.id == id) }
            ?.takeIf { !it.used && it.code == typed?.trim() && System.currentTimeMillis() - it.sentAt < 30 * 60_000 } ?: return null
        code.used = true
        code.verified = true
        return code
    }

    private val random = java.security.SecureRandom()

    // ---- Money of a transaction: item price (offer or bundle price), buyer's fee, shipping ----

    fun bundleFraction(seller: User?, count: Int): Double =
        if (seller == null || !seller.bundleDiscountEnabled || count < 2) 0.0
        else seller.bundleDiscounts.filter { it.first <= count }.maxOfOrNull { it.second } ?: 0.0

    /** The item's price after the largest discount of a featured collection holding it. */
    fun salePrice(item: Item): BigDecimal {
        val fraction = collections.values.filter { item.id in it.itemIds }.mapNotNull { it.discount?.toDoubleOrNull()?.let { d -> if (d > 1) d / 100 else d } }.maxOrNull() ?: 0.0
        return (item.price * BigDecimal(1 - fraction)).setScale(2, RoundingMode.HALF_UP)
    }

    fun listPrice(transaction: Transaction): BigDecimal = transaction.itemIds.mapNotNull { items[it] }.fold(BigDecimal.ZERO) { sum, item -> sum + salePrice(item) }

    fun itemPrice(transaction: Transaction): BigDecimal = transaction.offerPrice ?: run {
        val fraction = bundleFraction(users[transaction.sellerId], transaction.itemIds.size)
        (listPrice(transaction) * BigDecimal(1 - fraction)).setScale(2, RoundingMode.HALF_UP)
    }

    fun serviceFee(itemPrice: BigDecimal): BigDecimal = (SERVICE_FEE_FIXED + itemPrice * SERVICE_FEE_RATE).setScale(2, RoundingMode.HALF_UP)

    fun shippingPrice(transaction: Transaction): BigDecimal {
        val shipment = transaction.shipment
        return when (shipment.deliveryType) {
            Shipment.MEET_UP -> BigDecimal.ZERO
            Shipment.CUSTOM -> shipment.customPrice ?: BigDecimal.ZERO
            else -> carriers[shipment.carrierId]?.prices?.getOrNull((shipment.packageSizeId - 1).toInt()) ?: BigDecimal.ZERO
        }
    }

    fun total(transaction: Transaction): BigDecimal =
        itemPrice(transaction).let { it + serviceFee(it) } + shippingPrice(transaction)

    // ---- Wallet: every line follows from the state of sales, purchases, promotions and payouts ----

    fun walletLines(userId: Long): List<WalletLine> {
        val lines = mutableListOf<WalletLine>()
        for (t in transactions.values) {
            val titles = t.itemIds.mapNotNull { items[it]?.title }.joinToString(", ")
            if (t.sellerId == userId && t.status == Transaction.COMPLETED && t.debit.status == Debit.PAID) {
                lines += WalletLine(t.completedAt ?: 0, "Sale", titles, itemPrice(t), t.threadId, t.id, "transaction")
                t.donation?.let { lines += WalletLine(t.completedAt ?: 0, "Donation", titles, it.negate(), t.threadId, t.id, "donation") }
            }
            if (t.buyerId == userId && t.debit.byWallet && t.debit.processedAt != null) {
                lines += WalletLine(t.debit.processedAt!!, "Purchase", titles, t.debit.paidAmount.negate(), t.threadId, t.id, "transaction")
                t.debit.refundedAt?.let { lines += WalletLine(it, "Refund", titles, t.debit.paidAmount, t.threadId, t.id, "refund") }
            }
        }
        for (payment in vasPayments.values) {
            val order = vasOrders[payment.orderId] ?: continue
            if (order.userId == userId && payment.byWallet && payment.status == 40) {
                val title = if (order.type == "push_up_order") "Item bumps" else "Closet promotion"
                lines += WalletLine(payment.createdAt, title, "${order.days} days", order.payable.negate(), null, order.id, "extra_service")
            }
        }
        payouts.values.filter { it.userId == userId }.forEach {
            lines += WalletLine(it.createdAt, "Payout", "To your bank account", it.amount.negate(), null, it.id, "payout")
        }
        return lines.sortedBy { it.at }
    }

    fun balance(userId: Long): BigDecimal = walletLines(userId).fold(BigDecimal.ZERO) { sum, line -> sum + line.amount }

    /** Money of paid sales that are not completed yet. */
    fun pendingBalance(userId: Long): BigDecimal = transactions.values
        .filter { it.sellerId == userId && it.debit.status == Debit.PAID && it.status != Transaction.COMPLETED && it.status != Transaction.CANCELLED }
        .fold(BigDecimal.ZERO) { sum, t -> sum + itemPrice(t) }
}
