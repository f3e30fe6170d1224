// Stands in for the marketplace's backend: the account's verifications (e-mail confirmation and change,
// phone number, two-step verification with codes the server sends and the app submits), captchas, social
// and cross-portal sign-in endpoints, referrals, the member's sizes, country selection, business
// accounts and the satisfaction survey.
package backend

import java.util.UUID

object AccountHandlers {
    private val PHONE = Regex("^\\+?1?[0-9]{10}$")
    private const val RESEND_SECONDS = 30

    fun register(r: Router) {
        // E-mail.
        r.on("POST", "users/confirmation") { c ->
            val me = c.requireUser()
            c.state.useCode(me, "email_confirmation", c.json.str("code")) ?: throw ApiException.validation("code" to "The code is wrong or has expired")
            me.emailConfirmed = true
            emptyMap<String, Any>()
        }
        r.on("PUT", "users/{user_id}/request_email_change") { c -> val me = c.requireSelf(); c.state.newCode(me, "email_change", me.email); emptyMap<String, Any>() }
        r.on("PUT", "users/{user_id}/save_email") { c ->
            val me = c.requireSelf()
            val email = c.json.str("email").orEmpty().trim()
            AuthHandlers.validate(c.state, "email", email)?.let { throw ApiException.validation("email" to it) }
            c.state.useCode(me, "email_change", c.json.str("code")) ?: throw ApiException.validation("code" to "The code is wrong or has expired")
            changeEmail(c.state, me, email)
            emptyMap<String, Any>()
        }

        // Phone number.
        r.on("POST", "users/{user_id}/phone_number") { c ->
            val me = c.requireSelf()
            val number = c.json.obj("phone").str("number").orEmpty().trim()
            if (!PHONE.matches(number)) throw ApiException.validation("number" to "Enter a 10-digit phone number")
            c.state.newCode(me, "phone", number)
            mapOf("phone_number" to mapOf("number" to number))
        }
        r.on("POST", "users/{user_id}/phone_number/change") { c ->
            val me = c.requireSelf()
            val current = c.q("current_phone").orEmpty().trim()
            val number = c.q("new_phone").orEmpty().trim()
            if (me.phone == null || digits(current) != digits(me.phone!!)) throw ApiException.validation("current_phone" to "This is not your current phone number")
            if (!PHONE.matches(number)) throw ApiException.validation("new_phone" to "Enter a 10-digit phone number")
            c.state.newCode(me, "phone", number)
            emptyMap<String, Any>()
        }
        r.on("PUT", "users/{user_id}/phone_number/verify") { c ->
            val me = c.requireSelf()
            val code = c.state.useCode(me, "phone", c.json.str("code")) ?: throw ApiException.validation("code" to "The code is wrong or has expired")
            me.phone = code.target
            me.phoneVerified = true
            emptyMap<String, Any>()
        }

        // Two-step verification: for sensitive actions (user_2fa) and at login (the token service asks for it).
        r.on("PUT", "users/{user_id}/security/voluntary_2fa") { c ->
            val me = c.requireSelf()
            val on = c.json.get("is_voluntary_2fa")?.asBoolean ?: false
            if (on && !me.phoneVerified) throw ApiException.validation("is_voluntary_2fa" to "Verify your phone number first")
            me.voluntary2fa = on
            emptyMap<String, Any>()
        }
        r.on("POST", "users/{user_id}/user_2fa") { c ->
            val me = c.requireSelf()
            if (!me.phoneVerified) return@on mapOf("ask_user_2fa" to false)
            val code = c.state.newCode(me, "two_fa", me.phone!!)
            challenge(code) + mapOf("id" to code.id.toString(), "ask_user_2fa" to true)
        }
        r.on("PUT", "users/{user_id}/user_2fa/{two_fa_id}") { c ->
            val me = c.requireSelf()
            c.state.useCode(me, "two_fa", c.json.str("code"), c.path("two_fa_id").toLongOrNull()) ?: throw ApiException.validation("code" to "The code is wrong or has expired")
            emptyMap<String, Any>()
        }
        r.on("POST", "users/{user_id}/user_2fa/{id}/resend") { c ->
            val me = c.requireSelf()
            val code = c.state.codes.lastOrNull { it.userId == me.id && it.purpose == "two_fa" && it.id.toString() == c.path("id") && !it.used } ?: throw ApiException.notFound("Verification")
            resend(c.state, code)
        }
        r.on("POST", "user_login_2fa/{control_code}/resend") { c ->
            val code = c.state.codes.lastOrNull { it.purpose == "login" && it.controlCode == c.path("control_code") && !it.used } ?: throw ApiException.notFound("Verification")
            resend(c.state, code)
        }

        // Captchas: the page at /captcha asks a question and hands out a token for the right answer.
        r.on("POST", "captchas") { c ->
            val username = c.json.obj("payload").str("username").orEmpty()
            val captcha = State.Captcha(UUID.randomUUID().toString(), c.json.str("entity_type") ?: "login", username,
                verified = (c.state.failedLogins[username.lowercase()] ?: 0) < AuthHandlers.FAILURES_BEFORE_CAPTCHA)
            c.state.captchas[captcha.uuid] = captcha
            mapOf("uuid" to captcha.uuid, "verified" to captcha.verified)
        }
        r.on("PATCH", "captchas/{uuid}") { c ->
            val captcha = c.state.captchas[c.path("uuid")] ?: throw ApiException.notFound("Captcha")
            val token = c.json.str("captcha_token")
            if (!captcha.verified) {
                if (token == null || !c.state.captchaTokens.remove(token)) throw ApiException.validation("captcha_token" to "The captcha was not solved")
                captcha.verified = true
            }
            mapOf("uuid" to captcha.uuid, "verified" to captcha.verified)
        }
        r.on("GET", "/captcha") { c ->
            val a = 1 + (System.nanoTime() % 9).toInt()
            val b = 1 + (System.nanoTime() / 7 % 9).toInt()
            val id = UUID.randomUUID().toString()
            c.state.captchaChallenges[id] = a + b
            page("Are you human?", "<form method=\"post\" action=\"/captcha\"><p>How much is $a + $b?</p><input type=\"hidden\" name=\"challenge\" value=\"$id\">" +
                "<input name=\"answer\" inputmode=\"numeric\"><button type=\"submit\">Check</button></form>")
        }
        r.on("POST", "/captcha") { c ->
            val expected = c.q("challenge")?.let { c.state.captchaChallenges.remove(it) }
            if (expected == null || c.q("answer")?.trim() != expected.toString()) return@on page("Try again", "<p>That was not right. <a href=\"/captcha\">New question</a></p>")
            val token = UUID.randomUUID().toString()
            c.state.captchaTokens += token
            // The page hands the token to the app's web view (its CaptchaCallback interface); its title carries it too.
            page("captcha_token:$token", "<p id=\"captcha_token\">$token</p><script>CaptchaCallback.onCaptchaSolved(\"$token\")</script>")
        }

        // Social sign-in: the tokens come from Google and Facebook, which the backend cannot ask, so none is verified.
        r.on("POST", "google_user") { throw unverified("Google") }
        r.on("POST", "google_user/link") { c -> c.requireUser(); throw unverified("Google") }
        r.on("DELETE", "google_user") { c -> c.requireUser(); throw ApiException.notFound("Linked Google account") }
        r.on("POST", "facebook_users") { throw unverified("Facebook") }
        r.on("POST", "facebook_user/link") { c -> c.requireUser(); throw unverified("Facebook") }
        r.on("DELETE", "facebook_user") { c -> c.requireUser(); throw ApiException.notFound("Linked Facebook account") }
        // A global token for a sibling app of the same portal; the token service takes it back (cross_portal grant).
        r.on("POST", "global/auth_tokens") { c ->
            val me = c.requireUser()
            if (c.q("portal") != c.state.portal) throw ApiException.notFound("Portal")
            val token = UUID.randomUUID().toString().replace("-", "")
            c.state.globalTokens[token] = me.id
            mapOf("user" to c.shapes.user(me), "global_auth_token" to token)
        }

        // Referrals: a member's invite code is ref-<login>; registrations that name it (adjust_campaign) are theirs.
        r.on("GET", "referrals/invite_instructions") { c ->
            mapOf("invite_instructions" to mapOf(
                "title" to "Invite friends", "subtitle" to "When a friend you invited completes their first purchase, you get a free bump",
                "screen_title" to "Invite friends", "share_button_title" to "Share your link", "referrals_button_title" to "Your invitations",
                "link_copied_tooltip" to "Link copied", "success_text" to "Invitation sent", "how_it_works_screen_title" to "How it works",
                "how_it_works" to listOf(
                    mapOf("title" to "Share your link", "subtitle" to "Send it to friends who don't have an account yet"),
                    mapOf("title" to "They join and buy", "subtitle" to "Your friend registers and completes a purchase"),
                    mapOf("title" to "You get a bump", "subtitle" to "A free bump for one of your items")
                ),
                "terms_url" to "${c.state.baseUrl}/pages/terms_and_conditions", "learn_more_url" to "${c.state.baseUrl}/pages/how_it_works"
            ))
        }
        r.on("GET", "referrals/share/new") { c ->
            val me = c.requireUser()
            val url = "${c.state.baseUrl}/invite/${referralCode(me)}"
            mapOf("share" to mapOf("invite_url" to url, "subject" to "Join me on the marketplace", "text" to "Buy and sell second-hand: $url"))
        }
        r.on("GET", "referrals/registrations") { c ->
            val me = c.requireUser()
            val invitees = c.state.users.values.filter { it.referredBy == me.id && !it.deleted }
            fun bought(user: State.User) = c.state.transactions.values.any { it.buyerId == user.id && it.status == State.Transaction.COMPLETED }
            val rewarded = invitees.filter { bought(it) }
            mapOf(
                "screen_title" to "Your invitations",
                "referrals" to mapOf("title" to "Friends who joined", "list" to invitees.map { user ->
                    mapOf("user_id" to user.id.toString(), "name" to user.login, "photo_url" to user.photoId?.let { c.state.photos[it] }?.let { c.shapes.imageUrl(it, 150, 150) }.orEmpty(),
                        "completed" to bought(user), "subtitle" to if (bought(user)) "Completed a purchase" else "Joined, no purchase yet", "note" to "")
                }, "empty_state" to mapOf("title" to "No invitations yet", "body" to "Share your link with friends", "image_url" to "")),
                "rewards" to mapOf("title" to "Your rewards", "list" to rewarded.map { user ->
                    mapOf("title" to "A free bump", "subtitle" to "For inviting ${user.login}", "status" to "active")
                }, "empty_state" to mapOf("title" to "No rewards yet", "body" to "You get a free bump for each friend's first purchase", "image_url" to ""))
            )
        }

        // Sizes the member wears (feed personalisation).
        r.on("GET", "user_sizes") { c -> mapOf("size_ids" to c.requireUser().sizeIds.map { it.toString() }) }
        r.on("POST", "user_sizes") { c ->
            val known = c.state.sizeGroups.values.flatMap { it.sizes }.map { it.id }.toSet()
            val ids = c.json.getAsJsonArray("size_ids")?.mapNotNull { it.takeIf { e -> !e.isJsonNull }?.asString?.toLongOrNull() }.orEmpty()
            if (ids.any { it !in known }) throw ApiException.validation("size_ids" to "Unknown size")
            c.requireUser().sizeIds = ids.distinct()
            emptyMap<String, Any>()
        }

        r.on("GET", "country_selection") { c ->
            mapOf("countries" to listOf(mapOf("title" to c.state.countryTitle, "code" to c.state.countryCode, "flag_url" to "${c.state.baseUrl}/images/flag-${c.state.countryCode}/64x48.png")))
        }
        r.on("PUT", "country_selection") { c ->
            val me = c.requireUser()
            if (c.q("country_code")?.uppercase() != c.state.countryCode) throw ApiException(400, 108, "This country is not served by this portal")
            me.countrySelectionNeeded = false
            emptyMap<String, Any>()
        }

        // Business accounts: details, representative, profile, addresses and terms of a member selling as a business.
        r.on("PUT", "business_accounts/current/details") { c ->
            val me = c.requireUser()
            val details = c.json.obj("business_account").takeIf { it.size() > 0 } ?: c.json
            if (details.str("name").isNullOrBlank() || details.str("legal_code").isNullOrBlank()) throw ApiException.validation("name" to "Enter the business name and registration number")
            val account = me.forms["business_account"] ?: com.google.gson.JsonObject()
            details.entrySet().forEach { (key, value) -> account.add(key, value) }
            if (!account.has("status")) account.addProperty("status", "registered")
            me.forms["business_account"] = account
            emptyMap<String, Any>()
        }
        r.on("PUT", "business_accounts/current/representative") { c ->
            val me = business(c, "current")
            me.forms["business_representative"] = c.json
            me.forms.getValue("business_account").addProperty("status", "completed")
            emptyMap<String, Any>()
        }
        r.on("PUT", "users/current/business_profile") { c ->
            val me = business(c, "current")
            updateProfile(c, me)
            mapOf("user" to c.shapes.user(me))
        }
        r.on("PUT", "business_accounts/{id}/profile") { c -> updateProfile(c, business(c, c.path("id"))); emptyMap<String, Any>() }
        r.on("GET", "business_accounts/{id}/addresses") { c ->
            val me = business(c, c.path("id"))
            mapOf("addresses" to (me.forms["business_addresses"] ?: com.google.gson.JsonObject()))
        }
        r.on("POST", "business_accounts/{id}/addresses") { c ->
            val me = business(c, c.path("id"))
            val address = c.json.obj("business_address")
            if (address.str("line1").isNullOrBlank() || address.str("postal_code").isNullOrBlank() || address.str("city").isNullOrBlank()) {
                throw ApiException.validation("business_address" to "Enter the business address")
            }
            me.forms["business_addresses"] = c.json
            emptyMap<String, Any>()
        }
        r.on("GET", "business_accounts/{id}/terms") { c ->
            val owner = c.state.userOf(c.path("id"))?.takeIf { it.isBusiness } ?: throw ApiException.notFound("Business account")
            mapOf("terms" to (owner.forms["business_terms"] ?: com.google.gson.JsonObject()))
        }

        // The satisfaction survey after a completed order, answered once.
        r.on("GET", "users/{user_id}/satisfaction_survey") { c ->
            surveyTransaction(c, c.q("transaction_id"))
            emptyMap<String, Any>()
        }
        r.on("POST", "users/{user_id}/satisfaction_survey") { c ->
            surveyTransaction(c, c.json.str("transaction_id")).surveyAnswers = c.json
            emptyMap<String, Any>()
        }
    }

    /** Sets a new e-mail address, to be confirmed with a code sent to it. */
    fun changeEmail(state: State, user: State.User, email: String) {
        user.email = email
        user.emailConfirmed = false
        state.newCode(user, "email_confirmation", email)
    }

    fun referralCode(user: State.User) = "ref-${user.login}"

    /** What the app reads about a code just sent: the masked phone and when it may be sent again. */
    fun challenge(code: State.Code): Json = mapOf(
        "masked_phone_number" to "*".repeat(maxOf(0, code.target.length - 2)) + code.target.takeLast(2),
        "next_resend_available_in" to maxOf(0L, RESEND_SECONDS - (System.currentTimeMillis() - code.sentAt) / 1000).toInt(),
        "show_resend_option" to true
    )

    private fun resend(state: State, code: State.Code): Json {
        if (System.currentTimeMillis() - code.sentAt < RESEND_SECONDS * 1000L) throw ApiException.validation("code" to "Wait a moment before asking for a new code")
        code.code = (100000 + java.security.SecureRandom().nextInt(900000)).toString()
        code.sentAt = System.currentTimeMillis()
        state.send(code.target, "Your verification code is ${code.code}")
        return mapOf("next_resend_available_in" to RESEND_SECONDS, "show_resend_option" to true)
    }

    private fun digits(phone: String) = phone.filter { it.isDigit() }.takeLast(10)

    private fun unverified(provider: String) = ApiException(400, Codes.INVALID_USER, "The $provider sign-in could not be verified")

    /** The signed-in member, who must be the business account the path names ("current" or their id). */
    private fun business(c: Call, id: String): State.User {
        val me = c.requireUser()
        if ((id != "current" && id != me.id.toString()) || !me.isBusiness) throw ApiException.notFound("Business account")
        return me
    }

    private fun updateProfile(c: Call, me: State.User) {
        val account = me.forms.getValue("business_account")
        val body = c.json.obj("business_profile").takeIf { it.size() > 0 } ?: c.json
        listOf("name", "phone_number", "email", "vat").forEach { key -> body.str(key)?.let { account.addProperty(key, it) } }
        body.str("text_about")?.let { me.about = it }
        body.str("photo_temp_uuid")?.let { uuid -> c.state.photos.values.firstOrNull { it.tempUuid == uuid }?.let { me.photoId = it.id } }
    }

    private fun surveyTransaction(c: Call, id: String?): State.Transaction {
        val me = c.requireSelf()
        val transaction = id?.let { c.state.transaction(it) }?.takeIf { me.id == it.buyerId || me.id == it.sellerId } ?: throw ApiException.notFound("Transaction")
        if (transaction.status != State.Transaction.COMPLETED || transaction.surveyAnswers != null) throw ApiException.notFound("Survey")
        return transaction
    }
}
