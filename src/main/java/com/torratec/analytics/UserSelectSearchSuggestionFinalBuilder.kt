/*
 * Last stage of the search-suggestion chain, returned by the query step; every method here is
 * optional, writes one value into the shared event and returns this, so calls can be chained in
 * any order or repeated, with the last call winning. Top-level values go into extra and filter
 * values into its nested conditions object, both created lazily on first write so data from
 * earlier steps is kept. Finishing the event is left to the FinalBuilder base class, which
 * receives the same event.
 */
package com.torratec.analytics

class UserSelectSearchSuggestionFinalBuilder(private val event: UserSelectSearchSuggestion) : FinalBuilder(event) {

    fun withExtraFilterSuggestionsCount(filter_suggestions_count: Int): UserSelectSearchSuggestionFinalBuilder {
        // Reuses the extra filled by the required steps; only a null extra is replaced, so index,
        // list, text and query survive.
        if (event.extra == null) {
            event.extra = UserSelectSearchSuggestionExtra()
        }
        // extra is a mutable property of another class, so Kotlin cannot smart-cast it after the
        // null check and the safe call is needed to compile.
        event.extra?.filter_suggestions_count = filter_suggestions_count
        return this
    }

    fun withExtraSelectedSuggestionSubtitle(selected_suggestion_subtitle: String): UserSelectSearchSuggestionFinalBuilder {
        if (event.extra == null) {
            event.extra = UserSelectSearchSuggestionExtra()
        }
        event.extra?.selected_suggestion_subtitle = selected_suggestion_subtitle
        return this
    }

    /**
     * Filter setters work two levels deep: extra first, then conditions, each created only when
     * missing so sibling filters already set are kept.
     */
    fun withExtraConditionsCatalogIds(catalog_ids: ArrayList<String>): UserSelectSearchSuggestionFinalBuilder {
        if (event.extra == null) {
            event.extra = UserSelectSearchSuggestionExtra()
        }
        // For example, calling withExtraConditionsColorIds and then withExtraConditionsBrandIds
        // fills one conditions object that holds both lists.
        if (event.extra?.conditions == null) {
            event.extra?.conditions = UserSelectSearchSuggestionExtraConditions()
        }
        // The list reference is stored, not copied, so later changes to the caller's list appear
        // in the event.
        event.extra?.conditions?.catalog_ids = catalog_ids
        return this
    }

    fun withExtraConditionsPriceFrom(price_from: Float): UserSelectSearchSuggestionFinalBuilder {
        if (event.extra == null) {
            event.extra = UserSelectSearchSuggestionExtra()
        }
        if (event.extra?.conditions == null) {
            event.extra?.conditions = UserSelectSearchSuggestionExtraConditions()
        }
        // Price bounds are stored as given; from 10f then to 50f leaves price_from 10.0 and
        // price_to 50.0, and nothing compares the two.
        event.extra?.conditions?.price_from = price_from
        return this
    }

    fun withExtraConditionsPriceTo(price_to: Float): UserSelectSearchSuggestionFinalBuilder {
        if (event.extra == null) {
            event.extra = UserSelectSearchSuggestionExtra()
        }
        if (event.extra?.conditions == null) {
            event.extra?.conditions = UserSelectSearchSuggestionExtraConditions()
        }
        event.extra?.conditions?.price_to = price_to
        return this
    }

    fun withExtraConditionsColorIds(color_ids: ArrayList<String>): UserSelectSearchSuggestionFinalBuilder {
        if (event.extra == null) {
            event.extra = UserSelectSearchSuggestionExtra()
        }
        if (event.extra?.conditions == null) {
            event.extra?.conditions = UserSelectSearchSuggestionExtraConditions()
        }
        event.extra?.conditions?.color_ids = color_ids
        return this
    }

    fun withExtraConditionsStatusIds(status_ids: ArrayList<String>): UserSelectSearchSuggestionFinalBuilder {
        if (event.extra == null) {
            event.extra = UserSelectSearchSuggestionExtra()
        }
        if (event.extra?.conditions == null) {
            event.extra?.conditions = UserSelectSearchSuggestionExtraConditions()
        }
        event.extra?.conditions?.status_ids = status_ids
        return this
    }

    fun withExtraConditionsSizeIds(size_ids: ArrayList<String>): UserSelectSearchSuggestionFinalBuilder {
        if (event.extra == null) {
            event.extra = UserSelectSearchSuggestionExtra()
        }
        if (event.extra?.conditions == null) {
            event.extra?.conditions = UserSelectSearchSuggestionExtraConditions()
        }
        event.extra?.conditions?.size_ids = size_ids
        return this
    }

    fun withExtraConditionsBrandIds(brand_ids: ArrayList<String>): UserSelectSearchSuggestionFinalBuilder {
        if (event.extra == null) {
            event.extra = UserSelectSearchSuggestionExtra()
        }
        if (event.extra?.conditions == null) {
            event.extra?.conditions = UserSelectSearchSuggestionExtraConditions()
        }
        event.extra?.conditions?.brand_ids = brand_ids
        return this
    }

    /**
     * order is a free string stored unchanged in conditions, alongside the id filters.
     */
    fun withExtraConditionsOrder(order: String): UserSelectSearchSuggestionFinalBuilder {
        if (event.extra == null) {
            event.extra = UserSelectSearchSuggestionExtra()
        }
        if (event.extra?.conditions == null) {
            event.extra?.conditions = UserSelectSearchSuggestionExtraConditions()
        }
        event.extra?.conditions?.order = order
        return this
    }

    /**
     * Top-level setters touch only extra, never conditions, so calling them does not create an
     * empty conditions object.
     */
    fun withExtraScreen(screen: String): UserSelectSearchSuggestionFinalBuilder {
        if (event.extra == null) {
            event.extra = UserSelectSearchSuggestionExtra()
        }
        event.extra?.screen = screen
        return this
    }

    fun withExtraCountryCode(country_code: String): UserSelectSearchSuggestionFinalBuilder {
        if (event.extra == null) {
            event.extra = UserSelectSearchSuggestionExtra()
        }
        event.extra?.country_code = country_code
        return this
    }

    /**
     * search_session_id and global_search_session_id are separate fields; setting one leaves the
     * other as it was.
     */
    fun withExtraSearchSessionId(search_session_id: String): UserSelectSearchSuggestionFinalBuilder {
        if (event.extra == null) {
            event.extra = UserSelectSearchSuggestionExtra()
        }
        event.extra?.search_session_id = search_session_id
        return this
    }

    fun withExtraTypeId(type_id: String): UserSelectSearchSuggestionFinalBuilder {
        if (event.extra == null) {
            event.extra = UserSelectSearchSuggestionExtra()
        }
        event.extra?.type_id = type_id
        return this
    }

    /**
     * type and type_id are independent fields, each overwritten by a repeated call.
     */
    fun withExtraType(type: String): UserSelectSearchSuggestionFinalBuilder {
        if (event.extra == null) {
            event.extra = UserSelectSearchSuggestionExtra()
        }
        event.extra?.type = type
        return this
    }

    fun withExtraGlobalSearchSessionId(global_search_session_id: String): UserSelectSearchSuggestionFinalBuilder {
        if (event.extra == null) {
            event.extra = UserSelectSearchSuggestionExtra()
        }
        event.extra?.global_search_session_id = global_search_session_id
        return this
    }

}
