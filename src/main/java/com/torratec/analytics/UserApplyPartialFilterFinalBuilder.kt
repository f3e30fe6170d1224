/*
 * Final builder for the partial-filter event, offering only optional setters. Each one creates the
 * extra and then its conditions object on first use, assigns a single field and returns this, so
 * calls chain in any order. Repeating a setter replaces the earlier value. Lists are stored as the
 * given reference, so a caller's later changes to the list appear in the event.
 */
package com.torratec.analytics

class UserApplyPartialFilterFinalBuilder internal constructor(private val event: UserApplyPartialFilter): FinalBuilder(event) {

    //Set filter catalog ids.
    public fun withExtraConditionsCatalogIds(catalog_ids: ArrayList<String>): UserApplyPartialFilterFinalBuilder {
        // The extra must exist first; otherwise the safe call on the conditions step would be
        // skipped and the value silently dropped.
        if (event.extra == null) {
            event.extra = UserApplyPartialFilterExtra()
        }
        // An existing conditions object is reused, so values from earlier setters survive.
        if (event.extra?.conditions == null) {
            event.extra?.conditions = UserApplyPartialFilterExtraConditions()
        }
        // The caller's list is kept as is, with no copy and no check for empty input.
        event.extra?.conditions?.catalog_ids = catalog_ids
        return this
    }

    //From price.
    public fun withExtraConditionsPriceFrom(price_from: Float): UserApplyPartialFilterFinalBuilder {
        // Same two-level lazy creation as the other setters, so this can be the first call.
        if (event.extra == null) {
            event.extra = UserApplyPartialFilterExtra()
        }
        if (event.extra?.conditions == null) {
            event.extra?.conditions = UserApplyPartialFilterExtraConditions()
        }
        // Example: price from 10 then price to 50 leaves one conditions object holding both
        // values. Nothing checks that from is not above to.
        event.extra?.conditions?.price_from = price_from
        return this
    }

    //To price.
    public fun withExtraConditionsPriceTo(price_to: Float): UserApplyPartialFilterFinalBuilder {
        if (event.extra == null) {
            event.extra = UserApplyPartialFilterExtra()
        }
        if (event.extra?.conditions == null) {
            event.extra?.conditions = UserApplyPartialFilterExtraConditions()
        }
        // A second call with another value replaces the first, with no merging.
        event.extra?.conditions?.price_to = price_to
        return this
    }

    //Set filter colors.
    public fun withExtraConditionsColorIds(color_ids: ArrayList<String>): UserApplyPartialFilterFinalBuilder {
        // Repeated before each assignment because any setter may run first.
        if (event.extra == null) {
            event.extra = UserApplyPartialFilterExtra()
        }
        if (event.extra?.conditions == null) {
            event.extra?.conditions = UserApplyPartialFilterExtraConditions()
        }
        // Colour ids are stored as the given list.
        event.extra?.conditions?.color_ids = color_ids
        return this
    }

    //Set filter conditions.
    public fun withExtraConditionsStatusIds(status_ids: ArrayList<String>): UserApplyPartialFilterFinalBuilder {
        if (event.extra == null) {
            event.extra = UserApplyPartialFilterExtra()
        }
        if (event.extra?.conditions == null) {
            event.extra?.conditions = UserApplyPartialFilterExtraConditions()
        }
        // Status ids go into their own list, separate from the other id lists.
        event.extra?.conditions?.status_ids = status_ids
        return this
    }

    //Set filter sizes.
    public fun withExtraConditionsSizeIds(size_ids: ArrayList<String>): UserApplyPartialFilterFinalBuilder {
        if (event.extra == null) {
            event.extra = UserApplyPartialFilterExtra()
        }
        if (event.extra?.conditions == null) {
            event.extra?.conditions = UserApplyPartialFilterExtraConditions()
        }
        // Size ids are stored as the given list, replacing any earlier one.
        event.extra?.conditions?.size_ids = size_ids
        return this
    }

    //Set filter brands.
    public fun withExtraConditionsBrandIds(brand_ids: ArrayList<String>): UserApplyPartialFilterFinalBuilder {
        if (event.extra == null) {
            event.extra = UserApplyPartialFilterExtra()
        }
        if (event.extra?.conditions == null) {
            event.extra?.conditions = UserApplyPartialFilterExtraConditions()
        }
        // Brand ids are stored as the given list, replacing any earlier one.
        event.extra?.conditions?.brand_ids = brand_ids
        return this
    }

    //Items list order.
    public fun withExtraConditionsOrder(order: String): UserApplyPartialFilterFinalBuilder {
        if (event.extra == null) {
            event.extra = UserApplyPartialFilterExtra()
        }
        if (event.extra?.conditions == null) {
            event.extra?.conditions = UserApplyPartialFilterExtraConditions()
        }
        // The order is free text with no check against a fixed set of values.
        event.extra?.conditions?.order = order
        return this
    }
}
