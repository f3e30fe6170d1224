/*
 * Final stage of the UserSelectCatalog chain, adding optional setters on top of FinalBuilder; each
 * one creates the extra lazily before writing its field.
 */
package com.torratec.analytics

class UserSelectCatalogFinalBuilder internal constructor(private val event: UserSelectCatalog) : FinalBuilder(event) {
    fun withExtraActiveTabCatalogId(active_tab_catalog_id : String) : UserSelectCatalogFinalBuilder {
        if (this.event.extra == null) {
            this.event.extra = UserSelectCatalogExtra()
        }
        this.event.extra?.active_tab_catalog_id = active_tab_catalog_id
        // Returning this keeps the chain open, so these setters work in any order, and a repeated
        // call overwrites the earlier value.
        return this
    }
    fun withExtraScreen(screen : String) : UserSelectCatalogFinalBuilder {
        if (this.event.extra == null) {
            this.event.extra = UserSelectCatalogExtra()
        }
        this.event.extra?.screen = screen
        return this
    }

}
