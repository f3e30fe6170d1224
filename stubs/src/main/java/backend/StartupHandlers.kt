// Stands in for the marketplace's backend: what the app asks for while it starts (configuration,
// texts, feature switches, banners, app version, devices), the side APIs (service, experiments,
// tracker, global portals) and the photos and web pages the server hands out links to.
package backend

import java.math.BigDecimal

object StartupHandlers {
    /** The languages the portal is run in. */
    private val languages = listOf(mapOf("code" to "en-US", "title" to "English", "title_local" to "English", "title_short" to "EN"),
        mapOf("code" to "fr-FR", "title" to "French", "title_local" to "Français", "title_short" to "FR"))

    /** The web pages the configuration links to (urls of system_configuration), served under /pages/. */
    private val pages = mapOf(
        "terms_and_conditions" to "Terms and conditions",
        "privacy_policy" to "Privacy policy",
        "how_it_works" to "How it works",
        "our_platform" to "Our platform",
        "about" to "About",
        "safety" to "Safety",
        "forgot_password" to "Forgot your password?",
        "catalog-rules" to "Catalog rules"
    )

    /** The new-member onboarding: its steps, shown one a page. */
    private val onboarding = mapOf("name" to "new_member", "steps" to listOf(
        mapOf("name" to "sell", "title" to "Sell what you don't wear", "body" to "List an item in a minute: photos, a price, done."),
        mapOf("name" to "buy", "title" to "Shop second-hand", "body" to "Find pieces you love from members near you.")))

    fun register(r: Router) {
        r.on("GET", "recommended_locale") { c ->
            val wanted = c.q("accept_languages").orEmpty().split(',').map { it.substringBefore(';').trim() }
            val match = wanted.firstNotNullOfOrNull { tag -> languages.firstOrNull { it["code"]!!.substringBefore('-') == tag.substringBefore('-') } }
            // None when the portal speaks none of the device's languages: the app then asks the user.
            mapOf("recommended_locale" to match?.get("code"))
        }
        r.on("GET", "languages") { c ->
            val current = c.user?.locale ?: languages.first()["code"]
            mapOf("languages" to languages.map { it + ("current" to (it["code"] == current)) })
        }
        r.on("GET", "countries/{country_id}/languages") { mapOf("languages" to languages) }

        r.on("GET", "system_configuration") { c ->
            // A member from the merged portal without a postal address is asked for name and postal code before anything else.
            val missing = c.user?.let { it.settings["portal_merge_data_migrated"] == true && c.state.defaultAddress(it.id) == null } ?: false
            mapOf("system_configuration" to configuration(c.state) + ("missing_information_screen" to missing))
        }

        r.on("GET", "texts") { c -> mapOf("texts" to c.state.texts) }

        r.on("GET", "configurations/session_defaults") { c ->
            mapOf("session_defaults_configuration" to mapOf("currency" to c.state.currency, "locale" to (c.user?.locale ?: "en-US")))
        }

        r.on("GET", "features") { c ->
            // The consent platform (ot_cmp_android) is on for a member who lives where consent is asked for (California).
            val consent = c.user?.let { c.state.defaultAddress(it.id)?.state == "CA" } == true
            mapOf("config" to (mapOf("ot_cmp_android" to consent) + c.state.features).map { (name, on) -> mapOf("name" to name, "enabled" to on) })
        }

        r.on("GET", "user_configuration") { c ->
            val locale = c.user?.locale ?: "en-US"
            mapOf("language" to locale.substringBefore('-'), "language_iso" to locale.substringBefore('-'))
        }

        // Banners the user has not yet seen: the new-member onboarding, the net promoter survey.
        r.on("GET", "banners") { c ->
            val me = c.requireUser()
            val banners = mutableMapOf<String, Any>()
            if (me.newMember && me.settings["banner_seen_onboarding_modal"] == null) banners["onboarding_modal"] = onboarding
            if (me.npsSurveyDue) banners["nps"] = mapOf("question_title" to "How likely are you to recommend us to a friend?",
                "open_question_title" to "What is the main reason for your score?")
            // Cases of the member's account, each while it holds and until the member saw it or did what it asks.
            if (!me.emailConfirmed && me.settings["email_confirmation_banner_done"] == null) banners["email_confirmation"] = emptyMap<String, Any>()
            if (me.realName.isBlank()) banners["full_name_confirmation"] = mapOf("title" to "What's your name?",
                "subtitle" to "Members see your full name on your orders.", "placeholder" to "Full name", "hint" to "First and last name",
                "button_title" to "Save", "real_name" to me.realName)
            if (me.settings["email.newsletter"] == false && me.settings["banner_seen_enable_newsletter"] == null) banners["enable_newsletter"] = emptyMap<String, Any>()
            if (me.settings["terms_agreed"] == false) banners["terms_and_conditions"] = mapOf("title" to "Our terms are changing",
                "subtitle" to "Read the new terms and accept them to keep using the marketplace.", "button_title" to "Read the new terms")
            if (me.settings["portal_merge_data_migrated"] == true && me.settings["banner_seen_portal_merge_data_migration"] == null) {
                banners["portal_merge_data_migration"] = mapOf("heading" to "Your account has moved",
                    "text" to "Your items, reviews and messages from the old marketplace are here now.", "cta_title" to "Got it")
            }
            // A member of the marketplace that merges into this one is asked to move the account (its page) until it has moved.
            if (me.settings["portal_merge_source"] == true && me.settings["portal_merge_moved"] == null) {
                val move = c.state.appLink("webview", "url" to java.net.URLEncoder.encode("${c.state.baseUrl}/merge", "UTF-8"))
                banners["portal_merge_source_announcement"] = mapOf("heading" to "Our marketplace is joining Torratec",
                    "text" to "Move your account to keep your items, reviews and messages.", "text_link_title" to "Learn more",
                    "text_link_url" to c.state.appLink("help_center"), "cta_title" to "Move my account", "cta_url" to move, "close_title" to "Not now")
                banners["portal_merge_feed"] = mapOf("heading" to "Move your account",
                    "text" to "Your marketplace is joining Torratec: move your account to keep your items.", "cta_title" to "Move my account", "cta_url" to move)
            }
            mapOf("banners" to banners)
        }
        r.on("PUT", "banners/{type}/seen") { c -> c.requireUser().settings["banner_seen_${c.path("type")}"] = c.q("name") ?: true; emptyMap<String, Any>() }
        r.on("POST", "banners/lister_activation/dismissed") { c -> c.requireUser().settings["lister_activation_dismissed"] = true; emptyMap<String, Any>() }

        r.on("GET", "info_banners") { c ->
            mapOf("info_banners" to c.state.infoBanners.filter { b -> c.user?.let(b.shownTo) ?: false }
                .map { mapOf("screen_name" to it.screen, "level" to it.level, "title" to it.title, "body" to it.body) })
        }
        r.on("GET", "info_banners/{screen_name}") { emptyMap<String, Any>() }

        // The shows the app logs are noted; the answer holds the campaigns the member has not been shown.
        r.on("POST", "in_app_campaign_events") { c ->
            val me = c.requireUser()
            c.json.getAsJsonArray("in_app_campaign_events")?.forEach { c.state.campaigns[it.asJsonObject.str("in_app_campaign_id")]?.shownTo?.add(me.id) }
            mapOf("in_app_campaigns" to c.state.campaigns.values.filter { me.id !in it.shownTo }.map { campaign ->
                mapOf("id" to campaign.id,
                    "triggers" to listOf(mapOf("event_name" to campaign.event,
                        "conditions" to campaign.extras.map { (name, value) -> mapOf("key" to "extra_$name", "value" to value, "operation" to "==") })),
                    "message" to mapOf("title" to campaign.title, "text" to campaign.text, "message_type" to "dialog",
                        "buttons" to listOf(mapOf("name" to campaign.id, "title" to campaign.button, "action_url" to c.state.appLink(campaign.route)))))
            })
        }

        r.on("GET", "app_version") { c ->
            mapOf("app_version" to mapOf("version" to c.state.appVersionCode.toString(), "url" to "${c.state.baseUrl}/pages/app", "is_force_update" to false))
        }

        // The server's own web addresses of items, members and forum topics open in the app.
        r.on("GET", "app_links") { c ->
            val links = c.qList("ids").mapNotNull { url ->
                val path = url.removePrefix(c.state.baseUrl).trimEnd('/')
                val target = Regex("/items/([0-9]+)").matchEntire(path)?.let { c.state.appLink("item", "id" to it.groupValues[1]) }
                    ?: Regex("/member/([0-9]+)").matchEntire(path)?.let { c.state.appLink("user", "id" to it.groupValues[1]) }
                    ?: Regex("/forum/topics/([0-9]+)").matchEntire(path)?.let { c.state.appLink("forum/topic", "id" to it.groupValues[1]) }
                target?.takeIf { url.startsWith(c.state.baseUrl) }?.let { url to mapOf("android" to listOf(mapOf("url" to it, "package" to "com.torratec", "class" to "com.torratec.activities.MDActivity", "app_name" to "Marketplace"))) }
            }.toMap()
            mapOf("links" to links)
        }

        r.on("GET", "terms_update") { c -> mapOf("terms_update" to mapOf("url" to "${c.state.baseUrl}/pages/terms_and_conditions")) }
        r.on("GET", "terms_and_conditions") { c ->
            mapOf("terms_and_conditions" to mapOf("title" to "Terms and conditions", "url" to "${c.state.baseUrl}/pages/terms_and_conditions"))
        }
        r.on("POST", "terms/skip") { emptyMap<String, Any>() }
        r.on("PUT", "users/{user_id}/agree_terms") { c -> c.requireSelf().apply { settings["terms_agreed"] = true; restrictedByTerms = false }; emptyMap<String, Any>() }
        r.on("GET", "countries") { c ->
            mapOf("countries" to listOf(mapOf("id" to c.state.countryId, "title" to c.state.countryTitle, "iso_code" to c.state.countryCode,
                "postal_code_constraints" to mapOf("min_length" to 5, "max_length" to 5, "format" to "/^[0-9]{5}$/"))))
        }

        r.on("POST", "user_device") { c ->
            val token = c.json.obj("user_device").str("device_token")
                ?: throw ApiException.validation("device_token" to "Device token is missing")
            c.requireUser().devices += token
            emptyMap<String, Any>()
        }
        r.on("DELETE", "user_device") { c ->
            val token = c.q("user_device[device_token]")
            c.state.users.values.forEach { it.devices.remove(token) }
            emptyMap<String, Any>()
        }

        // The service, experiments and tracker APIs.
        r.on("GET", "/api/service/hashtags/suggestions") { c ->
            val query = c.q("query").orEmpty().removePrefix("#").lowercase()
            val words = c.state.items.values.filter { it.isVisible }
                .flatMap { (it.title + " " + it.description).lowercase().split(Regex("[^a-z0-9]+")) }
                .filter { it.length > 2 && it.startsWith(query) }.distinct().sorted().take(10)
            mapOf("hashtag_suggestions" to words.map { mapOf("value" to "#$it") })
        }
        r.on("GET", "/api/service/abs/tests") { c ->
            mapOf("ab_tests" to c.state.abTests.entries.mapIndexed { i, (name, variant) -> mapOf("id" to i + 1, "name" to name, "variant" to variant) })
        }
        r.on("POST", "/api/tracker/events") { c ->
            c.state.trackedEvents += String(c.body, Charsets.UTF_8)
            emptyMap<String, Any>()
        }

        // The global API (portals), which the app calls without a token.
        r.on("GET", "portals") { c -> mapOf("portals" to listOf(portal(c.state)), "translations" to emptyMap<String, Any>()) }
        r.on("GET", "portals/{flavour}") { c ->
            if (c.path("flavour") != c.state.portal) throw ApiException.notFound("Portal")
            mapOf("portal" to portal(c.state))
        }

        // Photos (solid-colour PNGs, or the bytes that were uploaded) and plain web pages.
        r.on("GET", "/images/{photo_id}/{size}") { c ->
            // A name that is no photo's id (e.g. a catalog icon) gets a colour of its own.
            val photo = c.path("photo_id").toLongOrNull()?.let { c.state.photos[it] }
            val uploaded = photo?.bytes
            if (uploaded != null) {
                val png = uploaded.size > 4 && uploaded[1] == 'P'.code.toByte() && uploaded[2] == 'N'.code.toByte()
                Raw(uploaded, if (png) "image/png" else "image/jpeg")
            } else {
                val (w, h) = c.path("size").removeSuffix(".png").split('x').map { it.toIntOrNull()?.coerceIn(1, 2000) ?: 100 }
                val color = photo?.color ?: State.PALETTE[Math.floorMod(c.path("photo_id").hashCode(), State.PALETTE.size)]
                Raw(solidPng(w, h, color), "image/png")
            }
        }
        r.on("GET", "/catalog-rules") { catalogRules() }
        // The move of a merging marketplace's member, opened in the app's web view (which sends the member's token).
        r.on("GET", "/merge") { c ->
            val me = c.requireUser()
            if (me.settings["portal_merge_source"] == true) {
                me.settings["portal_merge_moved"] = true
                me.settings["portal_merge_data_migrated"] = true
            }
            page("Your account has moved", "<h1>Your account has moved</h1><p>Your items, reviews and messages are here now.</p>")
        }
        r.on("GET", "/pages/{name}") { c ->
            val faq = c.path("name").removePrefix("faq-").toLongOrNull()?.let { c.state.faqEntries[it] }
            val title = faq?.title ?: pages[c.path("name")] ?: c.path("name").replace('_', ' ')
            val body = faq?.body ?: "This page belongs to the local marketplace."
            page(title, "<h1>$title</h1><p>$body</p>")
        }
    }

    /** The catalog rules, at the host's root (the app opens host_name + "/catalog-rules"). */
    private fun catalogRules(): Raw = pages.getValue("catalog-rules").let { page(it, "<h1>$it</h1><p>What may be listed in which catalog.</p>") }

    fun configuration(state: State): Json = mapOf(
        // The host's full address: the catalog-rules link appends a path to it and opens it in a web view.
        "host_name" to state.baseUrl,
        "minimum_item_price" to BigDecimal.ONE,
        "maximum_item_price" to BigDecimal(10000),
        "urls" to pages.keys.associateWith { "${state.baseUrl}/pages/$it" } + ("captcha" to "${state.baseUrl}/captcha"),
        "number_of_images_per_item" to 5,
        "item_push_up_interval" to 7,
        // A closet promotion runs this many days (promoted_closets/orders/prepare).
        "promoted_closet" to mapOf("effective_days" to 7),
        // Google sign-in asks for tokens for this client; the stand-in checks no Google token (README).
        "google_client_id" to "local-marketplace.apps.googleusercontent.com",
        "phone_number_prefix" to "+1",
        // The portal's currency, and the pattern dates are shown in (the date inputs, order and label dates).
        "locale_configuration" to mapOf("currency" to mapOf("code" to state.currency),
            "date" to mapOf("supported_formats" to listOf("MM/dd/yyyy"), "default_format" to "MM/dd/yyyy")),
        // A full name, as the name fields check it: a first and a last name (two words or more).
        "user_validations" to mapOf("full_name" to mapOf("format" to "^\\S+(\\s+\\S+)+$")),
        "domain_names" to listOf(state.baseUrl.substringAfter("://").substringBefore(':')),
        "user_country" to state.countryCode,
        "user_country_id" to state.countryId,
        "max_items_per_collection" to 5,
        // The country's postal codes: five digits, typed on the number pad.
        "postal_code" to mapOf("min_length" to 5, "max_length" to 5, "keyboard_input_type" to "pad"),
        // The fractions a seller can choose for bundles, and the tiers a new bundle discount starts with.
        "multitier_bundle_discount_config" to mapOf("discounts" to listOf(0.0, 0.05, 0.1, 0.15, 0.2, 0.25),
            "default_discounts" to listOf(2 to 0.05, 3 to 0.1, 5 to 0.15).map { (count, fraction) -> mapOf("minimal_item_count" to count, "fraction" to fraction) }),
        // The feed can be narrowed to the member's sizes, one setting per size group.
        "feed_settings" to mapOf("categories" to state.sizeGroups.values.map {
            mapOf("title" to it.title, "code" to "size_group_${it.id}", "size_groups" to listOf(it.id.toString()))
        })
    )

    private fun portal(state: State): Json = mapOf(
        "code" to state.portal,
        "api_url" to "${state.baseUrl}/api/v2/",
        "country_title" to state.countryTitle,
        "locale" to "en-US",
        "default" to true,
        "country_codes" to listOf(state.countryCode)
    )
}
