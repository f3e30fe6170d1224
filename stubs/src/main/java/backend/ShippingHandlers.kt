// Stands in for the marketplace's backend: shipping (carriers and the sellers' carrier settings, members'
// addresses and contact details, delivery options and pickup points, shipping labels, drop-off, tracking
// codes and the parcel's journey, the progress of a paid order).
package backend

import com.google.gson.JsonObject
import java.math.BigDecimal
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object ShippingHandlers {
    fun register(r: Router) {
        r.on("GET", "carriers") { c -> mapOf("carriers" to c.state.carriers.values.map { c.shapes.carrier(it) }) }

        // Addresses.
        r.on("GET", "user_addresses/{id}") { c ->
            val address = c.path("id").toLongOrNull()?.let { c.state.addresses[it] }?.takeIf { it.userId == c.requireUser().id }
                ?: throw ApiException.notFound("Address")
            mapOf("address" to c.shapes.address(address))
        }
        r.on("GET", "user_addresses/default_billing_address") { c ->
            val me = c.requireUser()
            val address = c.state.addresses.values.lastOrNull { it.userId == me.id && it.entryType == 2 } ?: c.state.defaultAddress(me.id)
                ?: throw ApiException.notFound("Address")
            mapOf("address" to c.shapes.address(address))
        }
        r.on("GET", "user_addresses/missing_info") { c -> mapOf("user_address" to c.state.defaultAddress(c.requireUser().id)?.let { c.shapes.address(it) }) }
        r.on("POST", "user_addresses/missing_info") { c ->
            val me = c.requireUser()
            val body = c.json.obj("user_address")
            val postalCode = body.str("postal_code").orEmpty().trim()
            if (!postalCode.matches(Regex("[0-9]{5}"))) throw ApiException.validation("postal_code" to "Enter a 5-digit ZIP code")
            val address = c.state.defaultAddress(me.id) ?: newAddress(c, me.id, JsonObject(), validate = false)
            address.postalCode = postalCode
            body.str("name")?.takeIf { it.isNotBlank() }?.let { address.name = it }
            knownPlace(c.state, postalCode)?.let { (city, region) -> address.city = city; address.state = region }
            mapOf("address" to c.shapes.address(address))
        }
        r.on("POST", "user_addresses") { c -> mapOf("address" to c.shapes.address(newAddress(c, c.requireUser().id, c.json.obj("user_address")))) }
        r.on("POST", "transactions/{transaction_id}/shipping_destination") { c ->
            val transaction = ConversationHandlers.party(c)
            val address = newAddress(c, c.requireUser().id, c.json.obj("user_address"))
            if (c.requireUser().id == transaction.buyerId) transaction.shipment.toAddressId = address.id else transaction.shipment.fromAddressId = address.id
            mapOf("address" to c.shapes.address(address))
        }
        r.on("GET", "postal_codes/{query}") { c ->
            val code = c.path("query").trim()
            if (!code.matches(Regex("[0-9]{5}"))) throw ApiException.notFound("Postal code")
            val place = knownPlace(c.state, code)
            mapOf("postal_code" to mapOf("code" to code, "state" to place?.second, "cities" to listOfNotNull(place?.first),
                "city" to place?.let { mapOf("title" to it.first, "country_id" to c.state.countryId.toString(), "title_with_country" to "${it.first}, ${c.state.countryTitle}") }))
        }
        r.on("GET", "countries/{country_id}/cities") { c ->
            val text = c.q("search_text").orEmpty().lowercase()
            // A city's id is its place among all known cities, whatever the search.
            val cities = cities(c.state).mapIndexed { i, title -> (i + 1) to title }.filter { it.second.lowercase().startsWith(text) }
            mapOf("cities" to cities.map { (id, title) -> mapOf("id" to id.toString(), "title" to title, "country_id" to c.state.countryId.toString()) })
        }
        r.on("GET", "countries/{country_id}/bounds") { c ->
            if (c.path("country_id") != c.state.countryId.toString()) throw ApiException.notFound("Country")
            fun point(lat: Double, lon: Double) = mapOf("latitude" to lat, "longitude" to lon)
            mapOf("country_bounds" to mapOf("top_left" to point(49.38, -124.77), "top_right" to point(49.38, -66.95),
                "bottom_left" to point(24.52, -124.77), "bottom_right" to point(24.52, -66.95), "center" to point(39.83, -98.58), "radius" to 2500.0))
        }

        // Contact details (phone numbers) for carriers that need them.
        r.on("GET", "configurations/shipping_contact") {
            mapOf("shipping_contact_configuration" to mapOf("phone_number" to mapOf("validations" to listOf(
                mapOf("regex" to PHONE.pattern, "message" to "Enter a 10-digit phone number", "tracking_target" to "phone_number_format")))))
        }
        r.on("POST", "transactions/{transaction_id}/shipping_contact") { c ->
            val transaction = ConversationHandlers.party(c)
            val me = c.requireUser()
            val contact = c.json.obj("shipping_contact")
            val phone = (contact.str("buyer_phone_number") ?: contact.str("seller_phone_number")).orEmpty().trim()
            if (!PHONE.matches(phone)) throw ApiException.validation("phone_number" to "Enter a 10-digit phone number")
            if (me.id == transaction.buyerId) transaction.buyerPhone = phone else transaction.sellerPhone = phone
            if (c.json.get("save_for_later")?.asBoolean == true) me.settings["shipping_phone"] = phone
            emptyMap<String, Any>()
        }
        r.on("DELETE", "transactions/{transaction_id}/shipping_contact") { c ->
            val transaction = ConversationHandlers.party(c)
            if (c.requireUser().id == transaction.buyerId) transaction.buyerPhone = null else transaction.sellerPhone = null
            emptyMap<String, Any>()
        }

        // What the buyer can choose: home delivery by the seller's carriers, pickup points, meeting in person.
        r.on("GET", "transactions/{transaction_id}/delivery_options") { c ->
            val transaction = ConversationHandlers.party(c)
            val size = transaction.shipment.packageSizeId
            val carriers = enabledCarriers(c.state, transaction.sellerId)
            val home = carriers.filter { !it.pickup }
            val pickup = carriers.filter { it.pickup }
            val buyerCity = c.state.defaultAddress(transaction.buyerId)?.city
            val sellerCity = c.state.defaultAddress(transaction.sellerId)?.city
            val options = mutableMapOf<String, Any?>()
            if (home.isNotEmpty()) options["home"] = mapOf("delivery_type" to "1", "shipment_options" to home.map { c.shapes.shipmentOption(it, size) },
                "price" to home.minOf { it.prices[(size - 1).toInt()] }, "currency" to c.state.currency)
            if (pickup.isNotEmpty()) options["pickup"] = mapOf("delivery_type" to "2", "price" to pickup.minOf { it.prices[(size - 1).toInt()] },
                "currency" to c.state.currency, "package_types_ids" to listOf(size.toInt()), "contains_different_prices" to (pickup.map { it.prices[(size - 1).toInt()] }.distinct().size > 1),
                "suggested_pickup_point_code" to c.state.shippingPoints.firstOrNull { p -> p.carrierId in pickup.map { it.id } && p.city == buyerCity }?.code)
            transaction.shipment.customPrice?.let { options["custom"] = mapOf("delivery_type" to "4", "price" to it, "currency" to c.state.currency) }
            if (buyerCity != null && buyerCity == sellerCity) options["meetup"] = mapOf("delivery_type" to "3")
            mapOf("selected_delivery_type" to transaction.shipment.deliveryType.toString(), "delivery_options" to options)
        }
        r.on("GET", "transactions/{transaction_id}/nearby_shipment_options") { c ->
            val transaction = ConversationHandlers.party(c)
            val pickup = enabledCarriers(c.state, transaction.sellerId).filter { it.pickup }
            mapOf("nearby_shipping_points" to nearby(c, pickup.map { it.id }),
                "nearby_shipment_options" to pickup.map { c.shapes.shipmentOption(it, transaction.shipment.packageSizeId) })
        }
        r.on("GET", "shipping/nearby_points") { c ->
            val carrierIds = c.q("carrier_id")?.toLongOrNull()?.let { listOf(it) } ?: c.state.carriers.values.filter { it.pickup }.map { it.id }
            mapOf("nearby_points" to nearby(c, carrierIds))
        }

        // Package sizes and shipping prices.
        r.on("GET", "package_sizes/{package_size}/shipment_options") { c ->
            val size = c.path("package_size").toLongOrNull()?.takeIf { it in 1L..3L } ?: throw ApiException.notFound("Package size")
            mapOf("shipment_options" to c.state.carriers.values.map { c.shapes.shipmentOption(it, size) })
        }
        r.on("GET", "transactions/{transaction_id}/package_sizes") { c -> ConversationHandlers.party(c); mapOf("package_sizes" to ItemHandlers.packageSizes) }
        r.on("PUT", "transactions/{transaction_id}/package_size") { c ->
            val transaction = ConversationHandlers.party(c)
            if (c.requireUser().id != transaction.sellerId) throw ApiException.denied("Only the seller can choose the package size")
            val custom = c.json.str("custom_shipment_price")?.toBigDecimalOrNull()
            val size = c.json.str("package_size_id")?.toLongOrNull()
            if (custom != null) {
                if (custom < BigDecimal.ONE || custom > CUSTOM_MAX) throw ApiException.validation("custom_shipment_price" to "Set a price between $1 and $$CUSTOM_MAX")
                transaction.shipment.customPrice = custom
                transaction.shipment.deliveryType = State.Shipment.CUSTOM
            } else if (size != null && size in 1L..3L) {
                transaction.shipment.packageSizeId = size
                transaction.shipment.customPrice = null
                if (transaction.shipment.deliveryType == State.Shipment.CUSTOM) transaction.shipment.deliveryType = State.Shipment.HOME
            } else throw ApiException.validation("package_size_id" to "Choose a package size")
            emptyMap<String, Any>()
        }
        r.on("POST", "package_sizes/suggestion") { c ->
            val catalogId = c.json.obj("item").str("catalog_id")?.toLongOrNull()
            val path = generateSequence(catalogId?.let { c.state.catalogs[it] }) { it.parentId?.let { id -> c.state.catalogs[id] } }.map { it.title }.toList()
            val size = when {
                path.any { it == "Shoes" || it == "Jackets" || it == "Kitchen" } -> 2
                path.any { it == "Home" } -> 3
                else -> 1
            }
            mapOf("package_size_code" to ItemHandlers.packageSizes[size - 1]["code"])
        }
        r.on("GET", "configurations/custom_shipment") { c ->
            mapOf("custom_shipment_configuration" to mapOf("prices" to mapOf("minimum" to BigDecimal.ONE, "maximum" to CUSTOM_MAX, "currency" to c.state.currency)))
        }
        r.on("GET", "transactions/{transaction_id}/shipment_offer_types") { c ->
            ConversationHandlers.party(c)
            mapOf("shipment_offer_types" to listOf(mapOf("id" to "1", "description" to "The buyer pays for shipping"), mapOf("id" to "2", "description" to "Shipping included in the price")))
        }

        // The seller's shipping settings: where they send from and which carriers they use.
        r.on("GET", "sellers/{user_id}/shipping_settings") { c ->
            val me = c.requireSelf()
            val from = me.forms["shipping_from_location"]
            val home = c.state.defaultAddress(me.id)
            val preferences = c.state.carriers.values.map { mapOf("carrier" to c.shapes.carrier(it), "enabled" to carrierEnabled(me, it)) }
            // With no known location every carrier is of unknown distance; otherwise pickup carriers with a
            // point in the seller's city are near.
            val city = from?.str("city") ?: home?.city
            val near = c.state.carriers.values.filter { carrier -> city != null && (!carrier.pickup || c.state.shippingPoints.any { it.carrierId == carrier.id && it.city == city }) }
            mapOf(
                "shipping_from_location" to (from?.let { c.state.gson.fromJson(it, Map::class.java) }
                    ?: home?.let { mapOf("name" to it.city, "country_iso_code" to c.state.countryCode, "postal_code" to it.postalCode, "city" to it.city) }),
                "carrier_preferences" to mapOf(
                    "nearby_carriers" to preferences.filterIndexed { i, _ -> city != null && c.state.carriers.values.elementAt(i) in near },
                    "distant_carriers" to preferences.filterIndexed { i, _ -> city != null && c.state.carriers.values.elementAt(i) !in near },
                    "unknown_distance_carriers" to if (city == null) preferences else emptyList()
                ),
                "user_extra_info" to mapOf("auto_enable_carriers" to (me.settings["auto_enable_carriers"] as? Boolean ?: true))
            )
        }
        r.on("POST", "sellers/{user_id}/shipping_from_location") { c ->
            val location = c.json.obj("shipping_from_location")
            if (location.str("name").isNullOrBlank() && location.str("postal_code").isNullOrBlank()) throw ApiException.validation("shipping_from_location" to "Choose a location")
            c.requireSelf().forms["shipping_from_location"] = location
            emptyMap<String, Any>()
        }
        r.on("GET", "users/{user_id}/carrier_preferences") { c ->
            val me = c.requireSelf()
            val carriers = c.state.carriers.values.filter { c.q("include_mandatory") == "true" || !isMandatory(it) }
            mapOf("carrier_preferences" to carriers.map { mapOf("carrier_id" to it.id.toString(), "enabled" to carrierEnabled(me, it), "carrier" to c.shapes.carrier(it)) })
        }
        r.on("PUT", "users/{user_id}/carriers/{carrier_id}/preference") { c -> setCarrier(c) }
        r.on("PUT", "sellers/{user_id}/carriers/{carrier_id}/preference") { c -> setCarrier(c) }
        r.on("PUT", "users/{user_id}/user_extra_info") { c ->
            c.requireSelf().settings["auto_enable_carriers"] = c.json.obj("user_extra_info").get("auto_enable_carriers")?.asBoolean ?: true
            emptyMap<String, Any>()
        }

        // After the payment: the seller orders a label, drops the parcel off and marks it sent.
        r.on("PUT", "transactions/{transaction_id}/shipment/order") { c ->
            val transaction = sellerOfPaid(c)
            val me = c.requireUser()
            val address = c.q("seller_address_id")?.toLongOrNull()?.let { c.state.addresses[it] }?.takeIf { it.userId == me.id }
                ?: throw ApiException.validation("seller_address_id" to "Choose the address you send from")
            val shipment = transaction.shipment
            shipment.fromAddressId = address.id
            if (shipment.labelAt == null) {
                shipment.labelAt = System.currentTimeMillis()
                shipment.trackingCode = "TT" + transaction.id + (1000 + transaction.buyerId)
                shipment.events += shipment.labelAt!! to "Shipping label created"
                thread(c, transaction)?.let { c.state.addMessage(it, State.Message(c.state.nextId(), "action_message", null,
                    data = mapOf("transaction_id" to transaction.id, "title" to "Shipping label ready", "subtitle" to "The seller can now send the parcel"))) }
            }
            emptyMap<String, Any>()
        }
        r.on("GET", "transactions/{transaction_id}/shipment/digital_label") { c ->
            val transaction = ConversationHandlers.party(c)
            val shipment = transaction.shipment
            val labelAt = shipment.labelAt ?: throw ApiException.notFound("Shipping label")
            val carrier = c.state.carriers[shipment.carrierId]
            mapOf("digital_label" to mapOf(
                "code" to shipment.trackingCode,
                "image_url" to "${c.state.baseUrl}/images/label-${transaction.id}/400x400.png",
                "download_url" to "${c.state.baseUrl}/labels/${transaction.id}",
                "receiver_name" to c.state.users[transaction.buyerId]?.realName,
                "expiration_date" to c.shapes.date(labelAt + 7 * DAY),
                "delivery_estimate" to "2-4 days",
                "digital_label_title" to "Your shipping label",
                "label_expires_title" to "Valid for 7 days",
                "download_label_title" to "Download the label",
                "carrier" to mapOf("name" to carrier?.name, "icon_url" to "${c.state.baseUrl}/images/carrier-${shipment.carrierId}/96x96.png"),
                "items" to transaction.itemIds.mapNotNull { c.state.items[it] }.map { item ->
                    mapOf("name" to item.title, "image_url" to item.photoIds.firstOrNull()?.let { c.state.photos[it] }?.let { c.shapes.imageUrl(it, 150, 200) })
                }
            ))
        }
        r.on("GET", "/labels/{transaction_id}") { c ->
            val transaction = c.state.transaction(c.path("transaction_id"))
            val shipment = transaction.shipment
            if (shipment.labelAt == null) throw ApiException.notFound("Shipping label")
            val from = shipment.fromAddressId?.let { c.state.addresses[it] }
            val to = shipment.toAddressId?.let { c.state.addresses[it] }
                ?: shipment.pickupPointCode?.let { code -> c.state.shippingPoints.firstOrNull { it.code == code } }?.let { State.Address(0, 0, it.name, it.line1, "", it.city, "", it.postalCode) }
            fun lines(a: State.Address?) = a?.let { "${it.name}<br>${it.line1}<br>${it.city} ${it.state} ${it.postalCode}" } ?: "-"
            page("Shipping label", "<h1>${c.state.carriers[shipment.carrierId]?.name}</h1><p>Tracking code: <b>${shipment.trackingCode}</b></p>" +
                "<h2>From</h2><p>${lines(from)}</p><h2>To</h2><p>${lines(to)}</p>")
        }
        r.on("GET", "transactions/{transaction_id}/shipment_instructions") { c ->
            val transaction = ConversationHandlers.party(c)
            val shipment = transaction.shipment
            val carrier = c.state.carriers[shipment.carrierId]
            val buyer = c.state.users[transaction.buyerId]
            val seller = c.state.users[transaction.sellerId]
            val to = shipment.toAddressId?.let { c.state.addresses[it] }
            val point = shipment.pickupPointCode?.let { code -> c.state.shippingPoints.firstOrNull { it.code == code } }
            val actions = if (shipment.labelAt != null || shipment.deliveryType == State.Shipment.CUSTOM) listOf("enter_tracking_code", "mark_as_shipped") else emptyList()
            mapOf("shipment_instructions" to mapOf(
                "url" to shipment.labelAt?.let { "${c.state.baseUrl}/labels/${transaction.id}" },
                "actions" to actions,
                "price_title" to "Shipping",
                "price" to c.state.shippingPrice(transaction),
                "currency" to c.state.currency,
                "carrier" to carrier?.let { c.shapes.carrier(it) },
                "drop_off_type" to c.shapes.dropOffTypes(carrier).firstOrNull { shipment.dropOffTypeId == null || it["id"] == shipment.dropOffTypeId },
                "receiver_title" to "Send to",
                "receiver_photo" to buyer?.photoId?.let { c.shapes.photo(it) },
                "sender_photo" to seller?.photoId?.let { c.shapes.photo(it) },
                "receiver_name" to (buyer?.realName ?: buyer?.login),
                "receiver_address" to (point?.let { "${it.name}, ${it.city}" } ?: to?.let { "${it.line1}, ${it.city}" }),
                "receiver_full_address" to (point?.let { "${it.name}, ${it.line1}, ${it.city} ${it.postalCode}" } ?: to?.let { c.shapes.address(it)["formatted_address"] }),
                "instructions" to carrier?.let { c.shapes.carrier(it)["shipment_instructions"] },
                "hint" to if (shipment.labelAt == null) "Order the shipping label first" else "Keep the receipt until the parcel is delivered",
                "label_format_details" to mapOf("title" to "Printed label", "subtitle" to "A4 page, cut along the line")
            ))
        }
        r.on("PUT", "transactions/{transaction_id}/shipment/confirm_instructions") { c -> sellerOfPaid(c).shipment.instructionsConfirmed = true; emptyMap<String, Any>() }
        r.on("PUT", "transactions/{transaction_id}/shipment/enter_tracking_code") { c ->
            val transaction = sellerOfPaid(c)
            val code = c.json.str("tracking_code").orEmpty().trim()
            if (code.length < 4) throw ApiException.validation("tracking_code" to "Enter the tracking code")
            transaction.shipment.trackingCode = code
            transaction.shipment.events += System.currentTimeMillis() to "Tracking code added"
            emptyMap<String, Any>()
        }
        r.on("PUT", "transactions/{transaction_id}/shipment/set_drop_off_type") { c ->
            val transaction = sellerOfPaid(c)
            val id = c.json.str("drop_off_type_id")
            if (c.shapes.dropOffTypes(c.state.carriers[transaction.shipment.carrierId]).none { it["id"] == id }) throw ApiException.validation("drop_off_type_id" to "Choose how you drop the parcel off")
            transaction.shipment.dropOffTypeId = id
            emptyMap<String, Any>()
        }
        r.on("GET", "transactions/{transaction_id}/shipment/journey_summary") { c ->
            val transaction = ConversationHandlers.party(c)
            val shipment = transaction.shipment
            val carrier = c.state.carriers[shipment.carrierId]
            val carrierDetails = mapOf("id" to shipment.carrierId.toString(), "name" to carrier?.name, "tracking_code" to shipment.trackingCode,
                "tracking_url" to shipment.trackingCode?.let { "${c.state.baseUrl}/labels/${transaction.id}" })
            val done = transaction.status == State.Transaction.COMPLETED
            val details = shipment.events.reversed().mapIndexed { i, (at, message) ->
                mapOf("message" to message, "timestamp" to c.shapes.date(at), "cell_type" to if (i == 0 && !done) "IN_PROGRESS" else "FINISHED", "carrier" to carrierDetails)
            }
            val estimated = if (transaction.status == State.Transaction.SHIPPED) mapOf("status" to "on_time", "message" to "Expected delivery", "time_period" to "2-4 days") else null
            mapOf("journey_summary" to mapOf(
                "actions" to if (transaction.status == State.Transaction.SHIPPED && c.user?.id == transaction.buyerId) listOf("mark_as_received") else emptyList(),
                "details" to details, "current_carrier" to carrierDetails, "estimated_detail" to estimated
            ))
        }
        r.on("GET", "users/{user_id}/msg_threads/{thread_id}/transaction_progress") { c ->
            val me = c.requireSelf()
            val thread = c.state.thread(c.path("thread_id")).takeIf { me.id in it.userIds } ?: throw ApiException.notFound("Conversation")
            val transaction = thread.transactionId?.let { c.state.transactions[it] } ?: throw ApiException.notFound("Transaction")
            mapOf("progress_details" to progress(c, transaction, me.id == transaction.sellerId))
        }
        r.on("PUT", "instructions/after_sale/mark_as_read") { c -> c.requireUser().settings["instructions_after_sale_read"] = true; emptyMap<String, Any>() }
        r.on("PUT", "instructions/after_transaction_complete/mark_as_read") { c -> c.requireUser().settings["instructions_after_complete_read"] = true; emptyMap<String, Any>() }
    }

    private val PHONE = Regex("^\\+?1?[0-9]{10}$")
    private val CUSTOM_MAX = BigDecimal(50)

    /** Whether the seller sends with the carrier: the default carrier always, others unless switched off. */
    fun carrierEnabled(user: State.User, carrier: State.Carrier): Boolean =
        isMandatory(carrier) || user.settings["carrier.${carrier.id}"] as? Boolean ?: (user.settings["auto_enable_carriers"] as? Boolean ?: true)

    private fun isMandatory(carrier: State.Carrier) = carrier.id == 1L

    fun enabledCarriers(state: State, sellerId: Long): List<State.Carrier> {
        val seller = state.users[sellerId] ?: return state.carriers.values.toList()
        return state.carriers.values.filter { carrierEnabled(seller, it) }
    }

    private fun setCarrier(c: Call): Json {
        val me = c.requireSelf()
        val carrier = c.path("carrier_id").toLongOrNull()?.let { c.state.carriers[it] } ?: throw ApiException.notFound("Carrier")
        val enabled = (c.json.obj("carrier_preference").get("enabled") ?: c.json.get("enabled"))?.asBoolean ?: true
        if (!enabled && isMandatory(carrier)) throw ApiException.validation("enabled" to "${carrier.name} can't be switched off")
        me.settings["carrier.${carrier.id}"] = enabled
        return emptyMap()
    }

    /** A new address of the member from an address form; the latest becomes their default. */
    private fun newAddress(c: Call, userId: Long, form: JsonObject, validate: Boolean = true): State.Address {
        fun field(name: String) = form.str(name)?.trim().orEmpty()
        if (validate) {
            val errors = listOfNotNull(
                ("name" to "Enter the name").takeIf { field("name").isEmpty() },
                ("line1" to "Enter the street address").takeIf { field("line1").isEmpty() },
                ("city" to "Enter the city").takeIf { field("city").isEmpty() },
                ("postal_code" to "Enter a 5-digit ZIP code").takeIf { !field("postal_code").matches(Regex("[0-9]{5}")) }
            )
            if (errors.isNotEmpty()) throw ApiException.validation(*errors.toTypedArray())
        }
        val address = State.Address(c.state.nextId(), userId, field("name"), field("line1"), field("line2"), field("city"), field("state"), field("postal_code"),
            form.str("phone_number"), form.str("entry_type")?.toIntOrNull() ?: 1)
        c.state.addresses[address.id] = address
        return address
    }

    /** The city and state of a postal code the server has seen (in addresses or at parcel shops). */
    private fun knownPlace(state: State, code: String): Pair<String, String>? =
        state.addresses.values.firstOrNull { it.postalCode == code && it.city.isNotBlank() }?.let { it.city to it.state }
            ?: state.shippingPoints.firstOrNull { it.postalCode == code }?.let { it.city to "" }

    /** Parcel shops of the carriers by distance from the query's location (or its postal code's city). */
    private fun nearby(c: Call, carrierIds: List<Long>): List<Json> {
        val lat = c.q("latitude")?.toDoubleOrNull()
        val lon = c.q("longitude")?.toDoubleOrNull()
        val city = c.q("postal_code")?.let { knownPlace(c.state, it)?.first }
        val points = c.state.shippingPoints.filter { it.carrierId in carrierIds }
        val near = if (lat != null && lon != null && (lat != 0.0 || lon != 0.0)) {
            points.map { it to km(lat, lon, it.latitude, it.longitude) }.filter { it.second < 100 }.sortedBy { it.second }
        } else points.filter { it.city == city }.map { it to null }
        return near.map { (point, distance) ->
            mapOf("distance" to distance, "distance_unit" to "km", "distance_label" to distance?.let { "%.1f km".format(it) }, "point" to c.shapes.shippingPoint(point))
        }
    }

    private fun km(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
        return 2 * 6371 * asin(sqrt(a))
    }

    private fun thread(c: Call, transaction: State.Transaction) = transaction.threadId?.let { c.state.threads[it] }

    /** The transaction of the path, paid, with the signed-in user as its seller. */
    private fun sellerOfPaid(c: Call): State.Transaction {
        val transaction = ConversationHandlers.party(c)
        if (c.requireUser().id != transaction.sellerId) throw ApiException.denied("Only the seller can do this")
        if (transaction.status != State.Transaction.SOLD) throw ApiException.validation("status" to "The order is ${State.Transaction.title(transaction.status).lowercase()}")
        return transaction
    }

    /** The steps of a paid order as each side sees them, with the actions due now. */
    private fun progress(c: Call, t: State.Transaction, seller: Boolean): List<Json> {
        val paidAt = t.debit.processedAt
        val shipment = t.shipment
        val shippedAt = shipment.events.firstOrNull { it.second == "Parcel handed to the carrier" }?.first
        fun step(title: String, subtitle: String, at: Long?, active: Boolean, vararg actions: Pair<String, String>) = mapOf(
            "title" to title, "subtitle" to subtitle, "date" to at?.let { c.shapes.date(it) }, "active" to active,
            "status" to if (at != null || active) "default" else "upcoming",
            "icon" to when { at != null -> "success_filled"; active -> "pending"; else -> "blank" },
            "actions" to actions.mapIndexed { i, (action, label) -> mapOf("action" to action, "title" to label, "primary" to (i == 0)) }
        )
        val sold = t.status == State.Transaction.SOLD
        val complained = t.complaintId?.let { c.state.complaints[it]?.closed } == false
        val shipped = t.status == State.Transaction.SHIPPED
        val labelActions = if (!seller || !sold) emptyArray()
            else if (shipment.labelAt == null && shipment.deliveryType != State.Shipment.MEET_UP) arrayOf("get_shipping_label" to "Get the shipping label")
            else arrayOf("mark_as_shipped" to "Mark as sent", "download_shipping_label" to "Download the label")
        return listOf(
            step("Paid", if (seller) "The buyer paid" else "You paid", paidAt, paidAt == null),
            step("Sending", if (seller) "Send the parcel within 5 days" else "The seller is sending the parcel", shippedAt, sold, *labelActions),
            step("On its way", "Track the parcel", if (t.status == State.Transaction.COMPLETED) t.completedAt else null, shipped,
                *(if (complained) arrayOf("view_complaint" to "See the complaint") else if (shipped) (if (seller) arrayOf("track_shipment" to "Track") else arrayOf("all_is_good" to "All is good", "i_have_issues" to "I have a problem", "track_shipment" to "Track")) else emptyArray())),
            step("Completed", if (seller) "The money is in your balance" else "Leave feedback", t.completedAt, false,
                *(if (t.status == State.Transaction.COMPLETED) arrayOf("leave_feedback" to "Leave feedback") else emptyArray()))
        )
    }

    /** The cities the stand-in knows (of addresses, drop-off points and members), by name; a city's id is its place here plus one. */
    fun cities(state: State): List<String> =
        (state.addresses.values.map { it.city } + state.shippingPoints.map { it.city } + state.users.values.map { it.city })
            .filter { it.isNotBlank() }.distinct().sorted()
}
