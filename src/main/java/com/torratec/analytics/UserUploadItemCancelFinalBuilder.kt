/*
 * Fills the extra block of a UserUploadItemCancel event with optional upload details through
 * chained calls. Every setter follows one pattern: it creates UserUploadItemCancelExtra if the
 * event has none, assigns one field, and returns this same builder. All calls change the one event
 * held here, so their order does not matter, except that a repeated setter overwrites the earlier
 * value. For example, withExtraPhotoCount(3).withExtraPrice(12.5f) leaves one extra with
 * photo_count 3, price 12.5, and every other field null.
 */
package com.torratec.analytics

class UserUploadItemCancelFinalBuilder internal constructor(
   private val event: UserUploadItemCancel
) : FinalBuilder(event) {
    public fun
        withExtraPhotoCount(photo_count: Int): UserUploadItemCancelFinalBuilder {
        // The null check runs on every call, but only the first setter to run creates the block.
        // Later setters reuse it, so fields set earlier survive.
        if (event.extra == null) {
            event.extra = UserUploadItemCancelExtra()
        }
        // A safe call is required because extra is a mutable property of another object, so the
        // compiler cannot smart-cast it after the check.
        event.extra?.photo_count = photo_count
        return this
    }

    public fun
        withExtraTitleSymbolCount(title_symbol_count: Int): UserUploadItemCancelFinalBuilder {
        if (event.extra == null) {
            event.extra = UserUploadItemCancelExtra()
        }
        event.extra?.title_symbol_count = title_symbol_count
        return this
    }

    public fun
        /**
         * Counts are stored as passed; this builder does not check for zero or negative values.
         */
        withExtraDescriptionSymbolCount(description_symbol_count: Int):
        UserUploadItemCancelFinalBuilder {
        if (event.extra == null) {
            event.extra = UserUploadItemCancelExtra()
        }
        event.extra?.description_symbol_count = description_symbol_count
        return this
    }

    public fun
        withExtraBrandId(brand_id: String): UserUploadItemCancelFinalBuilder {
        if (event.extra == null) {
            event.extra = UserUploadItemCancelExtra()
        }
        event.extra?.brand_id = brand_id
        return this
    }

    public fun
        withExtraCategoryId(category_id: String): UserUploadItemCancelFinalBuilder {
        if (event.extra == null) {
            event.extra = UserUploadItemCancelExtra()
        }
        event.extra?.category_id = category_id
        return this
    }

    public fun withExtraSizeId(size_id: String): UserUploadItemCancelFinalBuilder {
        if (event.extra == null) {
            event.extra = UserUploadItemCancelExtra()
        }
        event.extra?.size_id = size_id
        return this
    }

    public fun withExtraStatusId(status_id: String): UserUploadItemCancelFinalBuilder {
        if (event.extra == null) {
            event.extra = UserUploadItemCancelExtra()
        }
        event.extra?.status_id = status_id
        return this
    }

    public fun
        withExtraColorId(color_id: String): UserUploadItemCancelFinalBuilder {
        if (event.extra == null) {
            event.extra = UserUploadItemCancelExtra()
        }
        event.extra?.color_id = color_id
        return this
    }

    public fun
        withExtraDisposalConditions(disposal_conditions: Int):
        UserUploadItemCancelFinalBuilder {
        if (event.extra == null) {
            event.extra = UserUploadItemCancelExtra()
        }
        event.extra?.disposal_conditions = disposal_conditions
        return this
    }

    /**
     * The price is assigned unchanged, with no range check, so zero or negative values pass
     * through.
     */
    public fun withExtraPrice(price: Float): UserUploadItemCancelFinalBuilder {
        if (event.extra == null) {
            event.extra = UserUploadItemCancelExtra()
        }
        event.extra?.price = price
        return this
    }

    public fun
        withExtraPackageSizeId(package_size_id: String): UserUploadItemCancelFinalBuilder {
        if (event.extra == null) {
            event.extra = UserUploadItemCancelExtra()
        }
        event.extra?.package_size_id = package_size_id
        return this
    }

    public fun withExtraDraftId(draft_id: String): UserUploadItemCancelFinalBuilder {
        if (event.extra == null) {
            event.extra = UserUploadItemCancelExtra()
        }
        event.extra?.draft_id = draft_id
        return this
    }

    public fun withExtraIsbn(isbn: String): UserUploadItemCancelFinalBuilder {
        if (event.extra == null) {
            event.extra = UserUploadItemCancelExtra()
        }
        event.extra?.isbn = isbn
        return this
    }

    public fun withExtraMaterialId(material_id: String): UserUploadItemCancelFinalBuilder {
        if (event.extra == null) {
            event.extra = UserUploadItemCancelExtra()
        }
        event.extra?.material_id = material_id
        return this
    }

    /**
     * cancel_type is a free-form string; this builder does not enforce any set of allowed values.
     */
    public fun withExtraCancelType(cancel_type: String): UserUploadItemCancelFinalBuilder {
        if (event.extra == null) {
            event.extra = UserUploadItemCancelExtra()
        }
        event.extra?.cancel_type = cancel_type
        return this
    }

    public fun
        /**
         * UserUploadItemFieldSetExtra has the same upload_session_id field, so both events can
         * carry a matching value.
         */
        withExtraUploadSessionId(upload_session_id: String): UserUploadItemCancelFinalBuilder {
        if (event.extra == null) {
            event.extra = UserUploadItemCancelExtra()
        }
        event.extra?.upload_session_id = upload_session_id
        return this
    }
}
