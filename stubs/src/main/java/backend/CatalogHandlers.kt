// Stands in for the marketplace's backend: the catalog tree and item attributes, item search and
// saved searches, the home page and news feed, and favourites.
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject

object CatalogHandlers {
    fun register(r: Router) {
        r.on("GET", "catalogs") { c -> mapOf("catalogs" to c.state.children(null).map { c.shapes.catalog(it) }) }
        r.on("GET", "discovery_catalogs") { c -> mapOf("catalogs" to c.state.children(null).map { c.shapes.catalog(it) }) }

        r.on("GET", "statuses") { c ->
            mapOf("statuses" to c.state.statuses.values.map { mapOf("id" to it.id, "title" to it.title, "description" to it.title) })
        }
        r.on("GET", "colors") { c ->
            mapOf("colors" to c.state.colors.values.mapIndexed { i, color ->
                mapOf("id" to color.id, "title" to color.title, "hex" to color.code, "code" to color.title.uppercase(), "order" to i)
            })
        }
        r.on("GET", "size_groups") { c ->
            val catalogIds = c.qList("catalog_ids").mapNotNull { it.toLongOrNull() }
            val groups = c.state.catalogs.values.filter { catalogIds.isEmpty() || it.id in catalogIds }.mapNotNull { it.sizeGroupId }.distinct()
            mapOf("size_groups" to groups.mapNotNull { c.state.sizeGroups[it] }.map { sizeGroup(it) })
        }
        r.on("GET", "size_groups/user_filter") { c -> mapOf("size_groups" to c.state.sizeGroups.values.map { sizeGroup(it) }) }
        r.on("GET", "material_groups") { c ->
            mapOf("material_groups" to listOf(mapOf("id" to 1, "title" to "Materials",
                "materials" to c.state.materials.values.map { mapOf("id" to it.id, "title" to it.title) })))
        }

        r.on("GET", "brands") { c ->
            val keyword = c.q("keyword").orEmpty().lowercase()
            val brands = c.state.brands.values.filter { it.id != 1L && it.title.lowercase().contains(keyword) }
            mapOf("brands" to brands.map { c.shapes.brand(it) })
        }
        r.on("GET", "brands/{brand_id}") { c ->
            val brand = c.path("brand_id").toLongOrNull()?.let { c.state.brands[it] } ?: throw ApiException.notFound("Brand")
            mapOf("brand" to c.shapes.brand(brand))
        }
        r.on("GET", "brands/suggestions") { c ->
            val me = c.user
            mapOf("brands" to c.state.brands.values.filter { it.id != 1L && (me == null || (me.id to it.id) !in c.state.brandFollows) }.map { c.shapes.brand(it) })
        }
        r.on("GET", "users/{user_id}/brands") { c ->
            val user = c.state.userOf(c.path("user_id")) ?: throw ApiException.notFound("Member")
            val brands = c.state.brandFollows.filter { it.first == user.id }.mapNotNull { c.state.brands[it.second] }
            mapOf("brands" to brands.map { c.shapes.brand(it) }, "pagination" to c.shapes.pagination(1, maxOf(1, brands.size), brands.size))
        }

        r.on("GET", "items") { c ->
            val (items, page, perPage) = search(c)
            mapOf("items" to seen(c, c.shapes.page(items, page, perPage)).map { c.shapes.item(it) }, "pagination" to c.shapes.pagination(page, perPage, items.size))
        }
        r.on("GET", "catalog/items") { c ->
            val (items, page, perPage) = search(c)
            mapOf("items" to seen(c, c.shapes.page(items, page, perPage)).map { catalogItem(c, it) }, "pagination" to c.shapes.pagination(page, perPage, items.size))
        }

        r.on("GET", "search_suggestions") { c ->
            val query = c.q("query").orEmpty().lowercase()
            val titles = c.state.items.values.filter { it.isVisible && !it.isClosed && it.title.lowercase().contains(query) }.map { it.title }
            val catalogs = c.state.catalogs.values.filter { it.title.lowercase().contains(query) }
            val suggestions = titles.distinct().take(5).mapIndexed { i, title ->
                mapOf("id" to "item_$i", "title" to title, "filters" to mapOf("search_text" to title))
            } + catalogs.take(3).map { mapOf("id" to "catalog_${it.id}", "title" to it.title, "subtitle" to "Category", "filters" to mapOf("catalog_ids" to listOf(it.id))) }
            mapOf("search_suggestions" to suggestions)
        }

        r.on("GET", "users/{user_id}/item_facets") { c ->
            val user = c.state.userOf(c.path("user_id")) ?: throw ApiException.notFound("Member")
            val items = c.state.items.values.filter { it.userId == user.id && it.isVisible && !it.isClosed }
            fun facet(catalog: State.Catalog): Json? {
                val children = c.state.children(catalog.id).mapNotNull { facet(it) }
                val count = items.count { it.catalogId == catalog.id }
                return if (count == 0 && children.isEmpty()) null else mapOf("id" to catalog.id, "title" to catalog.title, "count" to count, "children" to children)
            }
            mapOf("catalogs" to c.state.children(null).mapNotNull { facet(it) })
        }

        // Saved searches.
        r.on("POST", "users/{user_id}/searches") { c ->
            val me = c.requireSelf()
            val search = State.SavedSearch(c.state.nextId(), me.id, searchFields(c.json.obj("search")), c.json.obj("search").get("subscribed")?.asBoolean ?: false)
            c.state.searches.values.firstOrNull { it.userId == me.id && it.fields == search.fields }?.let { old ->
                old.searchedAt = System.currentTimeMillis()
                old.subscribed = old.subscribed || search.subscribed
                return@on mapOf("search" to c.shapes.search(old))
            }
            c.state.searches[search.id] = search
            mapOf("search" to c.shapes.search(search))
        }
        r.on("PUT", "users/{user_id}/searches/{id}") { c ->
            c.requireSelf()
            val search = savedSearch(c, c.path("id"))
            val body = c.json.obj("search")
            search.fields = searchFields(body)
            body.get("subscribed")?.let { search.subscribed = it.asBoolean }
            if (c.q("keep_last_visit_time") != "true") search.lastVisitAt = System.currentTimeMillis()
            mapOf("search" to c.shapes.search(search))
        }
        r.on("GET", "users/{user_id}/searches/{search_id}") { c -> c.requireSelf(); mapOf("search" to c.shapes.search(savedSearch(c, c.path("search_id")))) }
        r.on("DELETE", "users/{user_id}/searches/{search_id}") { c ->
            c.requireSelf()
            c.state.searches.remove(savedSearch(c, c.path("search_id")).id)
            emptyMap<String, Any>()
        }
        r.on("GET", "users/{user_id}/searches/sorted") { c ->
            val me = c.requireSelf()
            val searches = c.state.searches.values.filter { it.userId == me.id }.sortedWith(compareByDescending<State.SavedSearch> { it.subscribed }.thenByDescending { it.searchedAt })
            mapOf("searches" to searches.map { c.shapes.search(it) }, "last_searched_user_text" to me.settings["last_searched_user"])
        }

        // Home page and news feed.
        r.on("GET", "homepage") { c -> homepage(c) }
        r.on("GET", "feed_events") { c ->
            val me = c.user
            val pageSize = c.qInt("page_size", 20)
            val maxScore = c.q("max_score")?.toLongOrNull() ?: Long.MAX_VALUE
            val events = c.state.items.values
                .filter { it.isVisible && !it.isClosed && it.userId != me?.id && score(c.state, me, it) < maxScore }
                .sortedByDescending { score(c.state, me, it) }
                .take(pageSize)
            mapOf("feed_events" to seen(c, events).map { mapOf("id" to it.id, "score" to score(c.state, me, it), "entity_type" to "item", "entity" to c.shapes.item(it)) })
        }

        // Favourites: items, members (follow) and brands.
        r.on("POST", "user_favourites/toggle") { c ->
            val me = c.requireUser()
            val ids = c.json.getAsJsonArray("user_favourites")?.map { it.asString.toLong() }.orEmpty()
            when (c.json.str("type")) {
                "item" -> ids.forEach { id ->
                    val item = c.state.item(id.toString())
                    if (!c.state.favourites.remove(me.id to id)) {
                        c.state.favourites += me.id to id
                        if (item.userId != me.id) c.state.notify(item.userId, "${me.login} favourited your item ${item.title}",
                            c.state.appLink("item", "id" to item.id), "item", item.photoIds.firstOrNull())
                    }
                }
                "member" -> ids.forEach { id ->
                    if (id == me.id || c.state.users[id] == null) throw ApiException.validation("user_favourites" to "You can't follow this member")
                    if (!c.state.follows.remove(me.id to id)) {
                        c.state.follows += me.id to id
                        c.state.notify(id, "${me.login} started following you", c.state.appLink("user", "id" to me.id), "user", me.photoId)
                    }
                }
                "brand" -> ids.forEach { id -> if (!c.state.brandFollows.remove(me.id to id)) c.state.brandFollows += me.id to id }
                "forum_topic" -> ids.forEach { id ->
                    if (c.state.forumTopics[id]?.deleted != false) throw ApiException.notFound("Topic")
                    if (!c.state.topicFavourites.remove(me.id to id)) c.state.topicFavourites += me.id to id
                }
                else -> throw ApiException.validation("type" to "Unknown favourite type")
            }
            emptyMap<String, Any>()
        }
        r.on("GET", "users/{user_id}/items/favourites") { c ->
            val user = c.state.userOf(c.path("user_id")) ?: throw ApiException.notFound("Member")
            val items = c.state.favourites.filter { it.first == user.id }.mapNotNull { c.state.items[it.second] }.filter { it.isVisible }.reversed()
            val page = c.qInt("page", 1)
            val perPage = c.qInt("per_page", 20)
            mapOf("items" to c.shapes.page(items, page, perPage).map { c.shapes.item(it) }, "pagination" to c.shapes.pagination(page, perPage, items.size))
        }
    }

    /**
     * The feed's order: newer first, moved up a day for each match of the member's personalisation
     * (their sizes, the brands and members they follow) and three days while bumped.
     */
    private fun score(state: State, me: State.User?, item: State.Item): Long {
        val matches = listOf(
            me != null && item.sizeId != null && item.sizeId in me.sizeIds,
            me != null && (me.id to item.brandId) in state.brandFollows,
            me != null && (me.id to item.userId) in state.follows
        ).count { it }
        return item.createdAt / 1000 + (matches + if (item.isPromoted) 3 else 0) * DAY / 1000
    }

    private fun sizeGroup(group: State.SizeGroup): Json = mapOf(
        "id" to group.id, "description" to group.title,
        "sizes" to group.sizes.mapIndexed { i, size -> mapOf("id" to size.id, "title" to size.title, "order" to i) }
    )

    /** Counts each item shown to someone other than its owner as an impression of it today (a bump's performance). */
    private fun seen(c: Call, items: List<State.Item>): List<State.Item> = items.onEach { item ->
        if (item.userId != c.user?.id) c.state.itemImpressions.merge(item.id to System.currentTimeMillis() / DAY, 1, Int::plus)
    }

    private fun catalogItem(c: Call, item: State.Item): Json = mapOf(
        "id" to item.id,
        "title" to item.title,
        "price" to item.price,
        "currency" to c.state.currency,
        "brand_title" to item.brandTitle,
        "size_title" to c.state.sizeTitle(item.sizeId),
        "is_for_swap" to item.isForSwap,
        "is_favourite" to (c.user != null && (c.user!!.id to item.id) in c.state.favourites),
        "favourite_count" to c.state.favourites.count { it.second == item.id },
        "user" to mapOf("id" to item.userId, "login" to c.state.users[item.userId]?.login),
        "photo" to item.photoIds.firstOrNull()?.let { c.shapes.photo(it, true) }
    )

    /** The items a listing query asks for (filters of the query or of a saved search), in its order. */
    private fun search(c: Call): Triple<List<State.Item>, Int, Int> {
        val query: Map<String, Any?> = c.query.mapKeys { it.key.removeSuffix("[]") }.mapValues { (_, v) -> if (v.size == 1) v[0] else v }
        // A query that names its own filters is searched by them; search_id alone stands for the saved search's filters.
        val fields = c.q("search_id")?.takeIf { query.keys.none { it in SEARCH_KEYS } }?.let { savedSearch(c, it).fields } ?: query
        var items = c.state.items.values.filter { it.isVisible && !it.isClosed && c.shapes.matches(it, fields) }
        if (c.q("is_for_swap") == "1") items = items.filter { it.isForSwap }
        items = when (c.q("order")) {
            "price_low_to_high" -> items.sortedBy { it.price }
            "price_high_to_low" -> items.sortedByDescending { it.price }
            "newest_first" -> items.sortedByDescending { it.createdAt }
            // Bumped items lead the default order.
            else -> if (c.q("popular") == "1") items.sortedByDescending { item -> c.state.favourites.count { it.second == item.id } }
                else items.sortedWith(compareByDescending<State.Item> { it.isPromoted }.thenByDescending { it.createdAt })
        }
        val text = c.q("search_text")
        val me = c.user
        if (me != null && !text.isNullOrBlank()) me.settings["last_searched_text"] = text
        return Triple(items, c.qInt("page", 1), c.qInt("per_page", 20))
    }

    private fun savedSearch(c: Call, id: String): State.SavedSearch {
        val me = c.user
        return id.toLongOrNull()?.let { c.state.searches[it] }?.takeIf { it.userId == me?.id } ?: throw ApiException.notFound("Search")
    }

    private val SEARCH_KEYS = listOf("search_text", "catalog_id", "brand_ids", "size_ids", "status_ids", "color_ids", "material_ids", "price_from", "price_to", "is_for_swap")

    /** The filters of a saved search body, without empty values. */
    private fun searchFields(body: JsonObject): Map<String, Any?> {
        fun plain(element: JsonElement): Any? = when {
            element.isJsonNull -> null
            element.isJsonArray -> element.asJsonArray.map { plain(it) }
            element.isJsonPrimitive && element.asJsonPrimitive.isBoolean -> element.asBoolean
            else -> element.asString
        }
        return SEARCH_KEYS.mapNotNull { key -> body.get(key)?.let { key to plain(it) } }
            .filter { (_, value) -> value != null && value != "" && value != emptyList<Any>() }.toMap()
    }

    private fun homepage(c: Call): Json {
        val me = c.user
        val visible = c.state.items.values.filter { it.isVisible && !it.isClosed && it.userId != me?.id }
        val popular = visible.sortedByDescending { item -> c.state.favourites.count { it.second == item.id } * 10 + item.viewCount }.take(10)
        val favourites = c.state.favourites.filter { it.first == me?.id }.mapNotNull { c.state.items[it.second] }.filter { it.isVisible }
        val brands = c.state.brands.values.filter { it.id != 1L }
        val searches = c.state.searches.values.mapNotNull { (it.fields["search_text"] as? String)?.lowercase() }
            .groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.take(5)
        return mapOf(
            "catalogs" to c.state.children(null).map { catalog ->
                mapOf("id" to catalog.id, "title" to catalog.title, "icon_url" to "${c.state.baseUrl}/images/catalog-${catalog.id}/96x96.png")
            },
            "popular_searches" to searches.map { mapOf("search_term" to it.key, "weekly_item_views" to it.value.toString()) },
            "popular_items" to popular.map { c.shapes.item(it) },
            "favourites" to favourites.map { c.shapes.item(it) },
            "brand_clusters" to mapOf("brands_per_cluster" to brands.size,
                "clusters" to listOf(mapOf("id" to 1, "brands" to brands.map { mapOf("id" to it.id, "title" to it.title) }))),
            "recent_purchases_by_brand" to emptyList<Any>()
        )
    }
}
