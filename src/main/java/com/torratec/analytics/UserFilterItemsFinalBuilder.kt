/*
 * Fills optional filter conditions and search ids on a UserFilterItems event. Each setter writes
 * one field and returns this, so calls chain in any order. The condition setters create the
 * event's extra, and then its conditions object, whenever either is null, so the first call builds
 * both and later calls reuse them. The three search-id setters write straight onto extra and leave
 * conditions alone. All state lives in the wrapped event, which is also passed to FinalBuilder.
 */
package com.torratec.analytics

import java.util.ArrayList

class UserFilterItemsFinalBuilder(private val event: UserFilterItems) : FinalBuilder(event) {
    fun withExtraConditionsSearchTerm(search_term: String): UserFilterItemsFinalBuilder {
        // Extra must exist before conditions, because the next check reads extra's conditions. On
        // a fresh event both blocks run; on later calls neither does.
        if (event.extra == null) {
            event.extra = UserFilterItemsExtra()
        }
        if (event.extra != null && event.extra!!.conditions == null) {
            event.extra!!.conditions = UserFilterItemsExtraConditions()
        }
        // After the two blocks above both objects exist, so the term is stored. Calling the setter
        // again replaces it, and the last term wins.
        if (event.extra != null && event.extra!!.conditions != null) {
            event.extra!!.conditions!!.search_term = search_term
        }
        return this
    }

    /**
     * The list is stored by reference, not copied, so later changes the caller makes to it show in
     * the event. An empty list is stored as an empty list rather than leaving the field null.
     */
    fun withExtraConditionsCatalogIds(catalog_ids: ArrayList<String>): UserFilterItemsFinalBuilder {
        if (event.extra == null) {
            event.extra = UserFilterItemsExtra()
        }
        if (event.extra != null && event.extra!!.conditions == null) {
            event.extra!!.conditions = UserFilterItemsExtraConditions()
        }
        if (event.extra != null && event.extra!!.conditions != null) {
            event.extra!!.conditions!!.catalog_ids = catalog_ids
        }
        return this
    }

    /**
     * Example: on a new event, withExtraConditionsPriceFrom(10f) builds extra and conditions and
     * stores 10.0. A following withExtraConditionsPriceTo(50f) finds both and only adds 50.0. The
     * two bounds are stored as given, and nothing compares them.
     */
    fun withExtraConditionsPriceFrom(price_from: Float): UserFilterItemsFinalBuilder {
        if (event.extra == null) {
            event.extra = UserFilterItemsExtra()
        }
        if (event.extra != null && event.extra!!.conditions == null) {
            event.extra!!.conditions = UserFilterItemsExtraConditions()
        }
        if (event.extra != null && event.extra!!.conditions != null) {
            event.extra!!.conditions!!.price_from = price_from
        }
        return this
    }

    /**
     * Sets the upper bound on the same conditions object as price_from. A value lower than
     * price_from is accepted as is.
     */
    fun withExtraConditionsPriceTo(price_to: Float): UserFilterItemsFinalBuilder {
        if (event.extra == null) {
            event.extra = UserFilterItemsExtra()
        }
        if (event.extra != null && event.extra!!.conditions == null) {
            event.extra!!.conditions = UserFilterItemsExtraConditions()
        }
        if (event.extra != null && event.extra!!.conditions != null) {
            event.extra!!.conditions!!.price_to = price_to
        }
        return this
    }

    /**
     * Sets for_sale independently of for_swap. Passing false stores an explicit false rather than
     * leaving the field null.
     */
    fun withExtraConditionsForSale(for_sale: Boolean): UserFilterItemsFinalBuilder {
        if (event.extra == null) {
            event.extra = UserFilterItemsExtra()
        }
        if (event.extra != null && event.extra!!.conditions == null) {
            event.extra!!.conditions = UserFilterItemsExtraConditions()
        }
        if (event.extra != null && event.extra!!.conditions != null) {
            event.extra!!.conditions!!.for_sale = for_sale
        }
        return this
    }

    /**
     * Stored on conditions without regard to for_sale, so both flags can be true at once.
     */
    fun withExtraConditionsForSwap(for_swap: Boolean): UserFilterItemsFinalBuilder {
        if (event.extra == null) {
            event.extra = UserFilterItemsExtra()
        }
        if (event.extra != null && event.extra!!.conditions == null) {
            event.extra!!.conditions = UserFilterItemsExtraConditions()
        }
        if (event.extra != null && event.extra!!.conditions != null) {
            event.extra!!.conditions!!.for_swap = for_swap
        }
        return this
    }

    /**
     * Same pattern as catalog_ids: the caller's list object is kept, so later edits to it show in
     * the event.
     */
    fun withExtraConditionsColorIds(color_ids: ArrayList<String>): UserFilterItemsFinalBuilder {
        if (event.extra == null) {
            event.extra = UserFilterItemsExtra()
        }
        if (event.extra != null && event.extra!!.conditions == null) {
            event.extra!!.conditions = UserFilterItemsExtraConditions()
        }
        if (event.extra != null && event.extra!!.conditions != null) {
            event.extra!!.conditions!!.color_ids = color_ids
        }
        return this
    }

    /**
     * A later call replaces the whole status_ids list rather than merging ids into it.
     */
    fun withExtraConditionsStatusIds(status_ids: ArrayList<String>): UserFilterItemsFinalBuilder {
        if (event.extra == null) {
            event.extra = UserFilterItemsExtra()
        }
        if (event.extra != null && event.extra!!.conditions == null) {
            event.extra!!.conditions = UserFilterItemsExtraConditions()
        }
        if (event.extra != null && event.extra!!.conditions != null) {
            event.extra!!.conditions!!.status_ids = status_ids
        }
        return this
    }

    /**
     * Replaces any earlier size_ids list wholesale; ids are not merged or checked for duplicates.
     */
    fun withExtraConditionsSizeIds(size_ids: ArrayList<String>): UserFilterItemsFinalBuilder {
        if (event.extra == null) {
            event.extra = UserFilterItemsExtra()
        }
        if (event.extra != null && event.extra!!.conditions == null) {
            event.extra!!.conditions = UserFilterItemsExtraConditions()
        }
        if (event.extra != null && event.extra!!.conditions != null) {
            event.extra!!.conditions!!.size_ids = size_ids
        }
        return this
    }

    fun withExtraConditionsBrandIds(brand_ids: ArrayList<String>): UserFilterItemsFinalBuilder {
        if (event.extra == null) {
            event.extra = UserFilterItemsExtra()
        }
        if (event.extra != null && event.extra!!.conditions == null) {
            event.extra!!.conditions = UserFilterItemsExtraConditions()
        }
        if (event.extra != null && event.extra!!.conditions != null) {
            event.extra!!.conditions!!.brand_ids = brand_ids
        }
        return this
    }

    /**
     * The order string is stored exactly as given, with no check against a set of known values.
     */
    fun withExtraConditionsOrder(order: String): UserFilterItemsFinalBuilder {
        if (event.extra == null) {
            event.extra = UserFilterItemsExtra()
        }
        if (event.extra != null && event.extra!!.conditions == null) {
            event.extra!!.conditions = UserFilterItemsExtraConditions()
        }
        if (event.extra != null && event.extra!!.conditions != null) {
            event.extra!!.conditions!!.order = order
        }
        return this
    }

    /**
     * If this is the first setter used, calling it also creates extra and conditions.
     */
    fun withExtraConditionsPopular(popular: Boolean): UserFilterItemsFinalBuilder {
        if (event.extra == null) {
            event.extra = UserFilterItemsExtra()
        }
        if (event.extra != null && event.extra!!.conditions == null) {
            event.extra!!.conditions = UserFilterItemsExtraConditions()
        }
        if (event.extra != null && event.extra!!.conditions != null) {
            event.extra!!.conditions!!.popular = popular
        }
        return this
    }

    /**
     * Unlike the condition setters, this writes directly on extra, so using only the search-id
     * setters leaves conditions null.
     */
    fun withExtraSearchCorrelationId(search_correlation_id: String): UserFilterItemsFinalBuilder {
        if (event.extra == null) {
            event.extra = UserFilterItemsExtra()
        }
        if (event.extra != null) {
            event.extra!!.search_correlation_id = search_correlation_id
        }
        return this
    }

    /**
     * Also written on extra and independent of search_correlation_id. A repeat call overwrites the
     * earlier value.
     */
    fun withExtraSearchSessionId(search_session_id: String): UserFilterItemsFinalBuilder {
        if (event.extra == null) {
            event.extra = UserFilterItemsExtra()
        }
        if (event.extra != null) {
            event.extra!!.search_session_id = search_session_id
        }
        return this
    }

    /**
     * Does not touch search_session_id, so both session ids can be set on one event.
     */
    fun withExtraGlobalSearchSessionId(global_search_session_id: String): UserFilterItemsFinalBuilder {
        if (event.extra == null) {
            event.extra = UserFilterItemsExtra()
        }
        if (event.extra != null) {
            event.extra!!.global_search_session_id = global_search_session_id
        }
        return this
    }
}
