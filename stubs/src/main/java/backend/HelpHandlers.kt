// Stands in for the marketplace's backend: the help centre (FAQ categories and articles).
package backend

object HelpHandlers {
    fun register(r: Router) {
        r.on("GET", "faq_entries") { c -> mapOf("faq_entries" to c.state.faqEntries.values.filter { it.parentId == null }.map { entry(c.state, it) }) }
        r.on("GET", "faq_entries/search") { c ->
            val words = c.q("query").orEmpty().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
            val found = c.state.faqEntries.values.filter { e -> e.body.isNotEmpty() && words.all { (e.title + " " + e.body).lowercase().contains(it) } }
            mapOf("faq_entries" to found.map { entry(c.state, it) })
        }
        // By id or by type; the app reads the answer as one entry (faq_entry) or as a list (faq_entries).
        r.on("GET", "faq_entries/{faq_entry_id}") { c ->
            val key = c.path("faq_entry_id")
            val found = c.state.faqEntries.values.firstOrNull { it.id.toString() == key || it.type == key } ?: throw ApiException.notFound("Help entry")
            val children = c.state.faqEntries.values.filter { it.parentId == found.id }
            mapOf("faq_entry" to entry(c.state, found), "faq_entries" to (children.ifEmpty { listOf(found) }).map { entry(c.state, it) },
                "faq_entries_parent_id" to found.parentId)
        }
        r.on("GET", "transactions/{transaction_id}/faq_entries") { c ->
            val transaction = c.state.transaction(c.path("transaction_id"))
            val category = if (c.user?.id == transaction.sellerId) 5L else 1L
            mapOf("faq_entries" to c.state.faqEntries.values.filter { it.parentId == category }.map { entry(c.state, it) })
        }
    }

    fun entry(state: State, entry: State.FaqEntry): Json {
        val children = state.faqEntries.values.filter { it.parentId == entry.id }
        return mapOf(
            "id" to entry.id,
            "title" to entry.title,
            "url" to "${state.baseUrl}/pages/faq-${entry.id}",
            "children" to children.map { entry(state, it) },
            "contact_allowed" to true,
            "window_title" to entry.title
        )
    }
}
