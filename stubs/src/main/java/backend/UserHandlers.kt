// Stands in for the marketplace's backend: members (the current user, profiles, stats, follows,
// blocks) and account settings.
package backend

object UserHandlers {
    /** The settings screens: category (query type) to groups of (setting name, title). */
    private val preferenceGroups = mapOf(
        "mobile" to listOf("Messages" to listOf("new_messages" to "New messages", "new_feedback" to "New feedback"),
            "Items" to listOf("favourited_items" to "Someone favourited my item", "new_followers" to "New followers")),
        "email" to listOf("Messages" to listOf("new_messages" to "New messages", "new_feedback" to "New feedback"),
            "News" to listOf("newsletter" to "Newsletter")),
        "general" to listOf("General" to listOf("allow_my_favourite_notifications" to "Tell me when a favourite gets cheaper")),
        "privacy" to listOf("Privacy" to listOf("third_party_tracking" to "Third-party tracking", "allow_personalization" to "Personalised feed",
            "is_location_public" to "Show my city"))
    )

    private fun prefValue(user: State.User, category: String, name: String): Boolean =
        user.settings["$category.$name"] as? Boolean ?: (name != "third_party_tracking")

    /** The notification categories open with the switch that turns all of them off. */
    private fun preferences(user: State.User, category: String): List<Json> =
        ((if (category == "mobile" || category == "email") listOf("global_switch" to listOf("global_switch" to "All notifications")) else emptyList()) +
            preferenceGroups[category].orEmpty()).map { (title, entries) ->
            mapOf("name" to title.lowercase(), "title" to title, "type" to if (title == "global_switch") "invisible_header" else "header", "value" to entries.map { (name, label) ->
                mapOf("type" to "boolean", "name" to name, "title" to label, "value" to if (prefValue(user, category, name)) 1 else 0)
            })
        }

    fun register(r: Router) {
        r.on("GET", "users/current") { c -> mapOf("user" to c.shapes.user(c.requireUser())) }

        r.on("PUT", "users/current") { c ->
            val me = c.requireUser()
            val params = c.json.obj("user")
            params.str("real_name")?.let { me.realName = it }
            params.str("gender")?.let { me.gender = it }
            params.str("text_about")?.let { me.about = it }
            params.str("city_id")?.toIntOrNull()?.let { id -> ShippingHandlers.cities(c.state).getOrNull(id - 1)?.let { me.city = it } }
            params.str("login")?.let { login ->
                AuthHandlers.validate(c.state, "login", login)?.takeIf { login != me.login }?.let { throw ApiException.validation("login" to it) }
                me.login = login
            }
            params.str("photo_temp_uuid")?.let { uuid -> c.state.photos.values.firstOrNull { it.tempUuid == uuid }?.let { me.photoId = it.id } }
            val setting = params.obj("user_setting")
            setting.keySet().forEach { key -> me.settings["general.$key"] = setting.get(key).takeIf { it.isJsonPrimitive }?.asBoolean }
            mapOf("user" to c.shapes.user(me))
        }
        r.on("PUT", "users/current/profile") { c ->
            val me = c.requireUser()
            c.q("city")?.let { me.city = it }
            c.q("about")?.let { me.about = it }
            c.qList("photo_temp_uuids").lastOrNull()?.let { uuid -> c.state.photos.values.firstOrNull { it.tempUuid == uuid }?.let { me.photoId = it.id } }
            mapOf("user" to c.shapes.user(me))
        }
        r.on("PUT", "users/real_name") { c ->
            c.json.obj("user").str("real_name")?.let { c.requireUser().apply { realName = it; restrictedByUnconfirmedRealName = false } }
            emptyMap<String, Any>()
        }

        r.on("GET", "users/{user_id}") { c ->
            val user = c.state.userOf(c.path("user_id")) ?: throw ApiException.notFound("Member")
            if (c.q("localize") == "true") mapOf("user" to mapOf("about" to user.about)) else mapOf("user" to c.shapes.user(user))
        }

        r.on("GET", "users/{user_id}/stats") { c ->
            val me = c.requireSelf()
            val unread = c.state.threads.values.count { me.id in it.userIds && me.id !in it.readBy && me.id !in it.deletedFor }
            mapOf("stats" to mapOf(
                "item_count" to c.state.items.values.count { it.userId == me.id && it.isVisible && !it.isClosed },
                "unread_private_msg_count" to unread,
                "unread_notification_count" to c.state.notifications.values.count { it.userId == me.id && !it.isRead },
                "wallet_balance" to c.state.balance(me.id),
                "wallet_balance_currency" to c.state.currency,
                "free_push_ups_count" to me.freePushUps,
                "promoted_closet" to ((me.promotedClosetUntil ?: 0) > System.currentTimeMillis()),
                "promoted_closet_ends_in_days" to maxOf(0L, ((me.promotedClosetUntil ?: 0) - System.currentTimeMillis() + DAY - 1) / DAY)
            ))
        }

        // Members who confirmed neither their e-mail nor a phone are asked to, until they dismiss it (or the app forces it).
        r.on("GET", "users/{user_id}/verifications/prompt") { c ->
            val me = c.requireSelf()
            if (me.emailConfirmed || me.phoneVerified || (me.settings["verification_prompt_dismissed"] == true && c.q("force") != "true")) emptyMap<String, Any>()
            else mapOf("prompt" to mapOf("mandatory" to false, "methods" to listOf("email", "phone"), "category" to "good_actor",
                "translations" to mapOf("header" to "Verify your account", "body" to "Confirm your e-mail address or phone number")))
        }
        r.on("DELETE", "users/{user_id}/verifications/prompt") { c -> c.requireSelf().settings["verification_prompt_dismissed"] = true; emptyMap<String, Any>() }
        r.on("GET", "users/{id}/permissions") { c ->
            val me = c.requireSelf("id")
            mapOf("details" to (me.banReason?.let { mapOf("title" to "Your account is blocked", "banned_description" to "You can't use your account.",
                "blocking_reason" to it, "help_link" to "${c.state.baseUrl}/pages/help", "actions" to emptyList<Any>()) } ?: emptyMap()))
        }
        r.on("GET", "users/{id}/obligations") { c -> c.requireSelf("id"); mapOf("has_obligations" to false) }
        r.on("GET", "users/{user_id}/security") { c ->
            val me = c.requireSelf()
            mapOf("security" to mapOf("masked_phone_number" to me.phone?.let { "*".repeat(maxOf(0, it.length - 2)) + it.takeLast(2) }.orEmpty(),
                "is_voluntary_2fa" to me.voluntary2fa, "is_credential_login" to true))
        }

        r.on("GET", "users") { c ->
            val text = c.q("search_text").orEmpty().lowercase()
            val users = c.state.users.values.filter { !it.deleted && it.login.lowercase().contains(text) }.take(20)
            mapOf("users" to users.map { c.shapes.tinyUser(it) })
        }
        r.on("GET", "mention_suggestions") { c ->
            val text = c.q("query").orEmpty().removePrefix("@").lowercase()
            mapOf("users" to c.state.users.values.filter { !it.deleted && it.login.lowercase().startsWith(text) }.take(10).map { c.shapes.tinyUser(it) })
        }

        r.on("GET", "users/{user_id}/followers") { c -> followList(c) { user -> c.state.follows.filter { it.second == user.id }.map { it.first } } }
        r.on("GET", "users/{user_id}/followed_users") { c -> followList(c) { user -> c.state.follows.filter { it.first == user.id }.map { it.second } } }

        r.on("POST", "user_hates/toggle") { c ->
            val me = c.requireUser()
            c.json.getAsJsonArray("user_hates")?.forEach { id ->
                val pair = me.id to id.asString.toLong()
                if (!c.state.hates.remove(pair)) c.state.hates += pair
            }
            emptyMap<String, Any>()
        }

        r.on("GET", "users/{user_id}/{endpoint}") { c ->
            val me = c.requireSelf()
            val type = c.q("type") ?: "general"
            when (c.path("endpoint")) {
                "notification_settings" -> mapOf("notification_settings" to mapOf(type to preferences(me, type)))
                "settings" -> mapOf("preferences" to mapOf("preferences" to preferences(me, type)))
                else -> throw ApiException.notFound("Settings")
            }
        }
        r.on("PUT", "users/{user_id}/settings") { c -> updatePreference(c) }
        r.on("PUT", "users/{user_id}/notification_settings") { c -> updatePreference(c) }

        r.on("PUT", "users/{user_id}/password") { c ->
            val me = c.requireSelf()
            if (c.json.str("old_password") != me.password) throw ApiException.validation("old_password" to "The current password is wrong")
            val password = c.json.str("password").orEmpty()
            AuthHandlers.validate(c.state, "password", password)?.let { throw ApiException.validation("password" to it) }
            me.password = password
            emptyMap<String, Any>()
        }
        r.on("PUT", "users/{user_id}/change_email") { c ->
            val me = c.requireSelf()
            val email = c.json.str("email").orEmpty()
            // The feed's e-mail confirmation banner sends the member's own address to confirm it (a new link is sent to it).
            if (!email.equals(me.email, true)) AuthHandlers.validate(c.state, "email", email)?.let { throw ApiException.validation("email" to it) }
            AccountHandlers.changeEmail(c.state, me, email)
            me.settings["email_confirmation_banner_done"] = true
            emptyMap<String, Any>()
        }
        r.on("PUT", "users/{user_id}/language_settings") { c ->
            c.json.str("locale")?.let { c.requireSelf().locale = it }
            emptyMap<String, Any>()
        }
        r.on("POST", "users/{user_id}/holiday") { c -> c.requireSelf().isOnHoliday = true; emptyMap<String, Any>() }
        r.on("DELETE", "users/{user_id}/holiday") { c -> c.requireSelf().isOnHoliday = false; emptyMap<String, Any>() }
        r.on("POST", "users/{user_id}/newsletter_subscription") { c -> c.requireSelf().settings["email.newsletter"] = true; emptyMap<String, Any>() }
        r.on("POST", "users/{user_id}/education") { c -> c.requireSelf().settings["education.${c.q("type")}"] = true; emptyMap<String, Any>() }
        // An answer left half-way (incomplete) is kept, and the survey is still asked for.
        r.on("POST", "users/{user_id}/nps") { c ->
            val me = c.requireSelf()
            me.settings["nps"] = c.json
            if (c.json.get("incomplete")?.asBoolean != true) me.npsSurveyDue = false
            emptyMap<String, Any>()
        }
        r.on("DELETE", "users/{user_id}/nps") { c -> c.requireSelf().apply { settings["nps"] = "dismissed"; npsSurveyDue = false }; emptyMap<String, Any>() }

        // A data export goes to the confirmed e-mail address as a link; one can be asked for once a day.
        r.on("GET", "users/{user_id}/personal_data_export") { c -> mapOf("data_export_status" to exportStatus(c.requireSelf())) }
        r.on("POST", "users/{user_id}/personal_data_export") { c ->
            val me = c.requireSelf()
            if (exportStatus(me) != "export_available") throw ApiException.validation("data_export" to "You can't ask for a data export now")
            me.settings["data_export_at"] = System.currentTimeMillis()
            c.state.send(me.email, "Your data is ready: ${c.state.baseUrl}/exports/${me.id}")
            emptyMap<String, Any>()
        }
        r.on("GET", "/exports/{user_id}") { c ->
            val user = c.state.users[c.path("user_id").toLongOrNull()]?.takeIf { it.settings["data_export_at"] != null } ?: throw ApiException.notFound("Export")
            val data = mapOf(
                "user" to Shapes(c.state, user).user(user),
                "addresses" to c.state.addresses.values.filter { it.userId == user.id }.map { c.shapes.address(it) },
                "items" to c.state.items.values.filter { it.userId == user.id && !it.deleted }.map { Shapes(c.state, user).item(it, withUser = false) },
                "messages" to c.state.threads.values.filter { user.id in it.userIds }.flatMap { it.messages }.filter { it.userId == user.id }.map { mapOf("body" to it.body, "at" to c.shapes.date(it.createdAt)) },
                "feedback" to c.state.feedbacks.values.filter { it.fromUserId == user.id }.map { mapOf("text" to it.text, "rating" to it.rating) },
                "wallet" to c.state.walletLines(user.id).map { mapOf("title" to it.title, "amount" to it.amount, "at" to c.shapes.date(it.at)) }
            )
            Raw(c.state.gson.toJson(data).toByteArray(), "application/json; charset=utf-8")
        }

        r.on("DELETE", "users/{id}") { c ->
            val me = c.requireSelf("id")
            me.deleted = true
            c.state.items.values.filter { it.userId == me.id }.forEach { it.deleted = true }
            c.state.tokens.values.removeIf { it.userId == me.id }
            emptyMap<String, Any>()
        }
    }

    private fun exportStatus(user: State.User): String = when {
        !user.emailConfirmed -> "email_not_verified"
        System.currentTimeMillis() - (user.settings["data_export_at"] as? Long ?: 0L) < DAY -> "export_pending"
        else -> "export_available"
    }

    private fun followList(c: Call, ids: (State.User) -> List<Long>): Json {
        val user = c.state.userOf(c.path("user_id")) ?: throw ApiException.notFound("Member")
        val users = ids(user).mapNotNull { c.state.users[it] }.filter { !it.deleted }
        val page = c.qInt("page", 1)
        val perPage = c.qInt("per_page", 20)
        return mapOf("users" to c.shapes.page(users, page, perPage).map { c.shapes.user(it) }, "pagination" to c.shapes.pagination(page, perPage, users.size))
    }

    private fun updatePreference(c: Call): Json {
        val me = c.requireSelf()
        val category = when (val name = c.json.str("category").orEmpty().lowercase()) {
            "push", "mobile" -> "mobile"
            else -> name.ifEmpty { "general" }
        }
        val value = c.json.get("value")
        me.settings["$category.${c.json.str("key")}"] = value?.asJsonPrimitive?.let { if (it.isBoolean) it.asBoolean else it.asString != "0" }
        return emptyMap()
    }
}
