/*
 * Single required step for UserSelectCatalog: stores catalog_id in the extra, creating the extra
 * when missing, then returns the final builder over the same event.
 */
package com.torratec.analytics

class UserSelectCatalogExtraCatalogIdBuilder internal constructor(private val event: UserSelectCatalog) {
    fun withExtraCatalogId(catalog_id : String ) : UserSelectCatalogFinalBuilder {
        if (this.event.extra == null) {
            this.event.extra = UserSelectCatalogExtra()
        }
        this.event.extra?.catalog_id = catalog_id
        return UserSelectCatalogFinalBuilder(event)
    }

}
