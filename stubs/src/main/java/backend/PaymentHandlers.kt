// Stands in for the marketplace's backend: checkout (the buyer's choices, the debit), pay-in methods and
// cards, the wallet (balance, statements, payouts to bank accounts), the payments account and identity
// check (KYC), donations and refunds. Card and Google Pay money goes through payment providers the
// backend cannot reach, so only the wallet balance pays: the backend debits it from its own state.
package backend

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.util.Calendar
import java.util.TimeZone

object PaymentHandlers {
    const val WALLET = "2"

    fun register(r: Router) {
        // The buyer's choices (delivery, address, pickup point, pay-in method); every variant answers the new sums.
        for (path in listOf("transactions/{transaction_id}", "transactions/{transaction_id}/preestimate", "transactions/{transaction_id}/estimate")) {
            r.on("PUT", path) { c ->
                val transaction = ConversationHandlers.party(c)
                if (c.requireUser().id == transaction.buyerId && transaction.status == State.Transaction.OPEN) applyChoices(c, transaction, c.json.obj("transaction"))
                mapOf("transaction" to c.shapes.transaction(transaction))
            }
        }
        r.on("GET", "transactions/{transaction_id}/pay_in_methods") { c ->
            val transaction = ConversationHandlers.party(c)
            mapOf("pay_in_methods" to c.shapes.payInMethods(c.state.total(transaction)))
        }
        r.on("GET", "users/{user_id}/pay_in_methods") { c -> c.requireSelf(); mapOf("pay_in_methods" to c.shapes.payInMethods(null)) }
        r.on("GET", "extra_services/pay_in_methods") { c -> c.requireUser(); mapOf("pay_in_methods" to c.shapes.payInMethods(null)) }

        r.on("PUT", "transactions/{transaction_id}/debit") { c ->
            val transaction = ConversationHandlers.party(c)
            val me = c.requireUser()
            if (me.id != transaction.buyerId) throw ApiException.denied("Only the buyer pays")
            if (transaction.status != State.Transaction.OPEN || transaction.debit.status == State.Debit.PAID) {
                throw ApiException.validation("status" to "This order is already ${State.Transaction.title(transaction.status).lowercase()}")
            }
            if (c.json.str("buyer_debit_id") != transaction.id.toString()) throw ApiException.validation("buyer_debit_id" to "The payment does not match the order")
            c.json.str("transaction_checksum")?.let {
                if (it != c.shapes.checksum(transaction)) throw ApiException(400, 112, "The order changed; check it again")
            }
            val items = transaction.itemIds.mapNotNull { c.state.items[it] }
            if (items.any { it.deleted || it.isClosed || (it.reservedFor != null && it.reservedFor != me.id) }) {
                throw ApiException.validation("item" to "An item of this order is no longer available")
            }
            val shipment = transaction.shipment
            if (shipment.deliveryType == State.Shipment.HOME && shipment.toAddressId == null) throw ApiException.validation("to_address_id" to "Add your address")
            if (shipment.deliveryType == State.Shipment.PICKUP && shipment.pickupPointCode == null) throw ApiException.validation("pickup_point_code" to "Choose a pickup point")
            val total = c.state.total(transaction)
            when (transaction.debit.payInMethodId) {
                null -> throw ApiException.validation("pay_in_method_id" to "Choose how to pay")
                WALLET -> if (c.state.balance(me.id) < total) throw ApiException(400, 113, "Your balance is too low for this order")
                else -> throw ConversationHandlers.paymentsUnavailable()
            }
            val debit = transaction.debit
            debit.byWallet = true
            debit.paidAmount = total
            debit.processedAt = System.currentTimeMillis()
            debit.status = State.Debit.PAID
            transaction.status = State.Transaction.SOLD
            if (shipment.fromAddressId == null) shipment.fromAddressId = c.state.defaultAddress(transaction.sellerId)?.id
            items.forEach { it.isClosed = true; it.reservedFor = null }
            transaction.threadId?.let { c.state.threads[it] }?.let {
                c.state.addMessage(it, ItemHandlers.statusMessage(c.state, "Order paid", "${me.login} paid ${c.shapes.money(total)}. The seller can send the parcel now."))
            }
            c.state.notify(transaction.sellerId, "${me.login} paid for ${items.joinToString(", ") { it.title }}", c.state.appLink("messaging", "id" to transaction.threadId),
                "item", items.firstOrNull()?.photoIds?.firstOrNull())
            mapOf("transaction" to c.shapes.transaction(transaction))
        }
        r.on("PUT", "transactions/{transaction_id}/debit_data") { c -> ConversationHandlers.party(c); throw ConversationHandlers.paymentsUnavailable() }
        r.on("PUT", "transactions/{transaction_id}/fail_debit") { c ->
            val transaction = ConversationHandlers.party(c)
            if (transaction.debit.status != State.Debit.PAID) transaction.debit.status = State.Debit.FAILED
            emptyMap<String, Any>()
        }
        // Returns from a provider's payment page: there are none, so nothing of the order changes.
        r.on("PUT", "payments/pay_in_returns") { c -> c.requireUser(); emptyMap<String, Any>() }

        // Cards: registering one needs the payment provider, which the backend cannot reach.
        fun card(c: Call, id: String) = id.toLongOrNull()?.let { c.state.creditCards[it] }?.takeIf { it.userId == c.requireUser().id } ?: throw ApiException.notFound("Card")
        fun shape(card: State.CreditCard) = mapOf("id" to card.id.toString(), "last_four" to card.lastFour, "brand" to card.brand,
            "expiration_month" to card.expirationMonth, "expiration_year" to card.expirationYear)
        r.on("GET", "credit_cards") { c -> val me = c.requireUser(); mapOf("credit_cards" to c.state.creditCards.values.filter { it.userId == me.id }.map { shape(it) }) }
        r.on("GET", "credit_cards/{credit_card_id}") { c -> mapOf("credit_card" to shape(card(c, c.path("credit_card_id")))) }
        r.on("DELETE", "credit_cards/{cc_id}") { c -> c.state.creditCards.remove(card(c, c.path("cc_id")).id); emptyMap<String, Any>() }
        r.on("GET", "payments/credit_card_registrations/new") { c -> c.requireUser(); mapOf("required_fields" to listOf("holder")) }
        r.on("POST", "payments/credit_card_registrations/prepare") { c ->
            c.requireUser()
            val holder = c.json.obj("credit_card").str("holder").orEmpty()
            if (holder.isBlank()) throw ApiException.validation("holder" to "Enter the name on the card")
            // No provider to register the card with: the app reports this before it would encrypt the card.
            throw ApiException(400, 113, "Cards can't be added here")
        }
        r.on("POST", "payments/credit_cards") { c -> c.requireUser(); throw ConversationHandlers.paymentsUnavailable() }
        r.on("PUT", "/payments/credit_cards/authentication_details") { c -> c.requireUser(); throw ConversationHandlers.paymentsUnavailable() }

        // Wallet statements.
        r.on("GET", "wallet/invoices/current") { c ->
            val me = c.requireUser()
            val start = monthStart(System.currentTimeMillis())
            val lines = c.state.walletLines(me.id)
            val before = lines.filter { it.at < start }
            val history = before.groupBy { monthStart(it.at) }.keys.sortedDescending().map { month ->
                val cal = calendar(month)
                mapOf("title" to "%tB %<tY".format(cal), "year" to cal.get(Calendar.YEAR), "month" to cal.get(Calendar.MONTH) + 1,
                    "balance" to sum(lines.filter { it.at < nextMonth(month) }), "currency" to c.state.currency)
            }
            mapOf(
                "balance" to sum(lines), "previous_balance" to sum(before), "pending_balance" to c.state.pendingBalance(me.id),
                "currency" to c.state.currency, "invoice_lines" to lines.filter { it.at >= start }.reversed().map { line(c, it) },
                "description" to "Money from completed sales, less purchases, promotions and payouts",
                "starting_date" to c.shapes.date(start), "history" to history, "has_payments_account" to me.forms.containsKey("payments_account")
            )
        }
        r.on("GET", "wallet/invoices/{year}/{month}") { c ->
            val me = c.requireUser()
            val year = c.path("year").toIntOrNull() ?: throw ApiException.notFound("Statement")
            val month = c.path("month").toIntOrNull()?.takeIf { it in 1..12 } ?: throw ApiException.notFound("Statement")
            val start = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { clear(); set(year, month - 1, 1) }.timeInMillis
            val end = nextMonth(start)
            val lines = c.state.walletLines(me.id)
            mapOf("balance" to sum(lines.filter { it.at < end }), "previous_balance" to sum(lines.filter { it.at < start }),
                "invoice_lines" to lines.filter { it.at in start until end }.reversed().map { line(c, it) },
                "starting_date" to c.shapes.date(start), "ending_date" to c.shapes.date(end - 1), "currency" to c.state.currency)
        }

        // Payouts: a payments account (who is paid), bank accounts, payouts of the balance.
        r.on("GET", "configurations/payout") { c ->
            mapOf("payout_configuration" to mapOf("amounts" to mapOf("minimum" to MIN_PAYOUT, "currency" to c.state.currency),
                "minimum_payout" to mapOf("amount" to MIN_PAYOUT, "currency_code" to c.state.currency)))
        }
        r.on("GET", "users/{user_id}/payments_account") { c ->
            val account = c.requireSelf().forms["payments_account"]
            mapOf("payments_account" to account, "locked_account_details" to (account != null), "personal_id_number_required" to false, "ssn_number_required" to true)
        }
        r.on("POST", "users/{user_id}/payments_account") { c ->
            val me = c.requireSelf()
            if (me.forms.containsKey("payments_account")) throw ApiException.validation("payments_account" to "Your payments account is already set up")
            val account = c.json.obj("payments_account")
            personErrors(account, "user_address").takeIf { it.isNotEmpty() }?.let { throw ApiException.validation(*it.toTypedArray()) }
            me.forms["payments_account"] = account
            mapOf("payments_account" to account, "locked_account_details" to true, "personal_id_number_required" to false, "ssn_number_required" to true)
        }
        r.on("GET", "bank_accounts") { c ->
            val me = c.requireUser()
            mapOf("bank_accounts" to c.state.bankAccounts.values.filter { it.userId == me.id }.map { bankAccount(it) })
        }
        r.on("POST", "bank_accounts") { c ->
            val me = c.requireUser()
            val form = c.json.obj("bank_account")
            val errors = listOfNotNull(
                ("name" to "Enter the account holder's name").takeIf { form.str("name").isNullOrBlank() },
                ("routing_number" to "The routing number has 9 digits").takeIf { form.str("routing_number")?.matches(Regex("[0-9]{9}")) != true },
                ("account_number" to "The account number has 4 to 17 digits").takeIf { form.str("account_number")?.matches(Regex("[0-9]{4,17}")) != true }
            )
            if (errors.isNotEmpty()) throw ApiException.validation(*errors.toTypedArray())
            val mine = c.state.bankAccounts.values.filter { it.userId == me.id }
            mine.forEach { it.isDefault = false }
            val account = State.BankAccount(c.state.nextId(), me.id, form, isDefault = true)
            c.state.bankAccounts[account.id] = account
            mapOf("bank_account" to bankAccount(account))
        }
        r.on("DELETE", "bank_accounts/{bank_account_id}") { c ->
            val me = c.requireUser()
            val account = c.path("bank_account_id").toLongOrNull()?.let { c.state.bankAccounts[it] }?.takeIf { it.userId == me.id } ?: throw ApiException.notFound("Bank account")
            c.state.bankAccounts.remove(account.id)
            if (account.isDefault) c.state.bankAccounts.values.lastOrNull { it.userId == me.id }?.isDefault = true
            emptyMap<String, Any>()
        }
        // Serves both readers of this endpoint: the bank form's fields and the (absent) tokenizing provider.
        r.on("POST", "payments/bank_account_registrations/prepare") { c ->
            c.requireUser()
            fun field(min: Int, max: Int) = mapOf("required" to true, "format" to "^[0-9]{$min,$max}$", "min_length" to min, "max_length" to max)
            mapOf("account_type" to "us", "provider_name" to null, "info" to mapOf("currency" to c.state.currency),
                "fields" to mapOf("name" to mapOf("required" to true), "account_number" to field(4, 17), "routing_number" to field(9, 9), "spending_type" to mapOf("required" to true)))
        }
        r.on("POST", "users/{user_id}/payouts") { c ->
            val me = c.requireSelf()
            val form = c.json.obj("payout")
            if (!me.forms.containsKey("payments_account")) throw ApiException(400, 106, "Set up your payments account first")
            val account = form.str("bank_account_id")?.toLongOrNull()?.let { c.state.bankAccounts[it] }?.takeIf { it.userId == me.id }
                ?: throw ApiException.validation("bank_account_id" to "Choose a bank account")
            val amount = form.str("amount")?.toBigDecimalOrNull() ?: throw ApiException.validation("amount" to "Enter an amount")
            if (amount < MIN_PAYOUT) throw ApiException.validation("amount" to "The minimum payout is ${c.shapes.money(MIN_PAYOUT)}")
            if (amount > c.state.balance(me.id)) throw ApiException.validation("amount" to "Your balance is ${c.shapes.money(c.state.balance(me.id))}")
            val payout = State.Payout(c.state.nextId(), me.id, account.id, amount)
            c.state.payouts[payout.id] = payout
            mapOf("payout" to mapOf("id" to payout.id.toString()))
        }
        r.on("GET", "users/{user_id}/payouts/{payout_id}") { c ->
            val me = c.requireSelf()
            val payout = c.path("payout_id").toLongOrNull()?.let { c.state.payouts[it] }?.takeIf { it.userId == me.id } ?: throw ApiException.notFound("Payout")
            val arrives = payout.createdAt + 3 * DAY
            val arrived = System.currentTimeMillis() >= arrives
            mapOf("payout" to mapOf("amount" to payout.amount, "currency" to c.state.currency, "progress_details" to listOf(
                mapOf("status" to "completed", "title" to "Payout requested", "date" to c.shapes.date(payout.createdAt), "exact_date" to true),
                mapOf("status" to if (arrived) "completed" else "pending", "title" to "Paid into your bank account", "date" to c.shapes.date(arrives),
                    "exact_date" to arrived, "note" to "Bank transfers take up to 3 business days")
            )))
        }
        r.on("GET", "users/{user_id}/payin_bank_details") { c -> mapOf("bank_details" to (c.requireSelf().forms["payin_bank_details"] ?: JsonObject())) }
        r.on("PUT", "users/{user_id}/payin_bank_details") { c ->
            val details = c.json.obj("bank_details")
            if (details.str("name").isNullOrBlank() || details.str("account_number")?.matches(Regex("[0-9]{4,17}")) != true) {
                throw ApiException.validation("account_number" to "Enter the account holder and a 4 to 17 digit account number")
            }
            details.addProperty("account_number_masked", "****" + details.str("account_number")!!.takeLast(4))
            c.requireSelf().forms["payin_bank_details"] = details
            emptyMap<String, Any>()
        }

        // Identity check (KYC): the form is checked when submitted.
        r.on("GET", "payments/identity/edit") { c -> mapOf("kyc" to kyc(c.requireUser())) }
        r.on("PUT", "payments/identity") { c ->
            val me = c.requireUser()
            val form = c.json.obj("payments_identity")
            val errors = personErrors(form, "address") +
                listOfNotNull(("documents" to "Add a photo of your ID").takeIf { (form.getAsJsonArray("documents")?.size() ?: 0) == 0 })
            if (errors.isNotEmpty()) throw ApiException.validation(*errors.toTypedArray())
            me.forms["kyc"] = form
            mapOf("kyc" to kyc(me))
        }

        // Donations: a share of every completed sale goes to charity.
        r.on("GET", "payments/donation_configuration") { c ->
            val me = c.requireUser()
            mapOf("donation_configuration" to mapOf("active" to (me.donationPercentage != null), "percentage" to (me.donationPercentage ?: 10), "currency" to c.state.currency))
        }
        r.on("PUT", "payments/donation_configuration") { c ->
            val me = c.requireUser()
            val percentage = c.json.str("percentage")?.toIntOrNull() ?: 10
            if (percentage !in 1..100) throw ApiException.validation("percentage" to "Choose between 1% and 100%")
            me.donationPercentage = if (c.json.get("active")?.asBoolean == true) percentage else null
            emptyMap<String, Any>()
        }

        r.on("GET", "transactions/{transaction_id}/refund") { c ->
            val transaction = ConversationHandlers.party(c)
            val refundedAt = transaction.debit.refundedAt ?: throw ApiException.notFound("Refund")
            mapOf("refund" to mapOf("amount" to transaction.debit.paidAmount, "currency" to c.state.currency, "progress_details" to listOf(
                mapOf("status" to "completed", "title" to "Order cancelled", "date" to c.shapes.date(refundedAt), "exact_date" to true),
                mapOf("status" to "completed", "title" to if (transaction.debit.byWallet) "Refunded to your balance" else "Refunded to your card",
                    "date" to c.shapes.date(refundedAt), "exact_date" to true)
            )))
        }
        r.on("GET", "items/{item_id}/service_fee") { c ->
            c.state.item(c.path("item_id"))
            mapOf("service_fee" to mapOf("fixed_amount" to State.SERVICE_FEE_FIXED, "currency_code" to c.state.currency,
                "item_price_percentage" to State.SERVICE_FEE_RATE * BigDecimal(100)))
        }
        r.on("GET", "transactions/{transaction_id}/business_account_invoice_instructions") { c ->
            val transaction = ConversationHandlers.party(c)
            if (c.state.users[transaction.sellerId]?.isBusiness != true) throw ApiException.notFound("Invoice instructions")
            val buyer = c.state.users.getValue(transaction.buyerId)
            mapOf("business_account_invoice_instructions" to mapOf("buyer" to mapOf("email" to buyer.email,
                "address" to transaction.shipment.toAddressId?.let { c.state.addresses[it] }?.let { c.shapes.address(it) })))
        }
    }

    private val MIN_PAYOUT = BigDecimal("1.00")

    /** Writes the buyer's checkout choices into the transaction. */
    private fun applyChoices(c: Call, transaction: State.Transaction, update: JsonObject) {
        val me = c.requireUser()
        val shipment = transaction.shipment
        val choice = update.obj("shipment")
        choice.str("to_address_id")?.toLongOrNull()?.let { id -> c.state.addresses[id]?.takeIf { it.userId == me.id }?.let { shipment.toAddressId = it.id } }
        val packageType = choice.str("package_type_id")?.toLongOrNull()
        packageType?.let { it % 10 }?.takeIf { it in 1L..3L }?.let { shipment.packageSizeId = it }
        choice.str("delivery_type")?.toIntOrNull()?.let { type ->
            if (type == State.Shipment.CUSTOM && shipment.customPrice == null) return@let
            shipment.deliveryType = type
        }
        val carriers = ShippingHandlers.enabledCarriers(c.state, transaction.sellerId)
        val point = choice.str("pickup_point_code")?.let { code -> c.state.shippingPoints.firstOrNull { it.code == code && carriers.any { c2 -> c2.id == it.carrierId } } }
        if (shipment.deliveryType == State.Shipment.PICKUP) {
            if (point != null) shipment.pickupPointCode = point.code
            shipment.carrierId = point?.carrierId ?: carriers.firstOrNull { it.pickup }?.id ?: shipment.carrierId
        } else {
            shipment.pickupPointCode = null
            // Home delivery goes with the carrier of the chosen package type, else the cheapest one the seller sends with.
            val home = carriers.filter { !it.pickup }
            (home.firstOrNull { it.id == packageType?.div(10) } ?: home.minByOrNull { it.prices[(shipment.packageSizeId - 1).toInt()] })?.let { shipment.carrierId = it.id }
        }
        val debit = update.obj("buyer_debit")
        debit.str("pay_in_method_id")?.takeIf { it.isNotEmpty() }?.let { transaction.debit.payInMethodId = it }
        debit.str("credit_card_id")?.takeIf { it.isNotEmpty() }?.let { transaction.debit.creditCardId = it }
    }

    /** The checks of a person's form (payments account, identity): names, adult birth date, SSN digits, address. */
    private fun personErrors(form: JsonObject, addressName: String): List<Pair<String, String>> {
        val birth = form.str("birthdate")?.let { Regex("([0-9]{4})-([0-9]{2})-([0-9]{2})").find(it) }?.groupValues?.get(1)?.toIntOrNull()
        val address = form.obj(addressName)
        return listOfNotNull(
            ("first_name" to "Enter your first name").takeIf { form.str("first_name").isNullOrBlank() },
            ("last_name" to "Enter your last name").takeIf { form.str("last_name").isNullOrBlank() },
            ("birthdate" to "You must be 18 or older").takeIf { birth == null || Calendar.getInstance().get(Calendar.YEAR) - birth < 18 },
            ("ssn_serial" to "Enter the last 4 digits of your SSN").takeIf { form.str("ssn_serial")?.let { it.matches(Regex("[0-9]{4}")) } == false },
            (addressName to "Enter your address").takeIf { address.size() > 0 && (address.str("line1").isNullOrBlank() || address.str("postal_code").isNullOrBlank()) }
        )
    }

    private fun kyc(user: State.User): Json {
        val form = user.forms["kyc"]
        val account = user.forms["payments_account"]
        return mapOf(
            "status" to if (form != null) "verified" else "not_verified",
            "status_message" to if (form != null) "Your identity is confirmed" else "Confirm your identity to receive payouts",
            "required_fields" to listOf("first_name", "last_name", "birthdate", "address", "identity_documents", "ssn_serial"),
            "first_name" to (form ?: account)?.str("first_name"),
            "last_name" to (form ?: account)?.str("last_name"),
            "birthdate" to (form ?: account)?.str("birthdate"),
            "ssn_serial" to (form ?: account)?.str("ssn_serial"),
            "address" to (form?.obj("address") ?: account?.obj("user_address")),
            "identity_documents" to listOf(
                mapOf("type" to "id_card", "title" to "ID card",
                    "files" to listOf(mapOf("identifier" to "front", "upload_note" to "Front side"), mapOf("identifier" to "back", "upload_note" to "Back side"))),
                mapOf("type" to "passport", "title" to "Passport",
                    "files" to listOf(mapOf("identifier" to "front", "upload_note" to "Photo page")))),
            "provider_name" to null
        )
    }

    private fun bankAccount(account: State.BankAccount): Json = mapOf(
        "id" to account.id.toString(), "user_id" to account.userId.toString(), "name" to account.form.str("name"),
        "routing_number" to account.form.str("routing_number"), "account_number" to "****" + account.form.str("account_number").orEmpty().takeLast(4),
        "user_address_id" to account.form.str("user_address_id").orEmpty(), "spending_type" to account.form.str("spending_type"), "is_default" to account.isDefault
    )

    private fun line(c: Call, line: State.WalletLine): Json = mapOf(
        "title" to line.title, "subtitle" to line.subtitle, "date" to c.shapes.date(line.at), "amount" to line.amount, "currency" to c.state.currency,
        "user_msg_thread_id" to line.threadId?.toString(), "entity_id" to line.entityId.toString(), "entity_type" to line.entityType
    )

    private fun sum(lines: List<State.WalletLine>) = lines.fold(BigDecimal.ZERO) { s, l -> s + l.amount }

    private fun calendar(at: Long) = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = at }

    private fun monthStart(at: Long): Long = calendar(at).apply {
        set(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    private fun nextMonth(start: Long): Long = calendar(start).apply { add(Calendar.MONTH, 1) }.timeInMillis
}
