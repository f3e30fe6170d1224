/*
 * Optional ad fields are set here in any order; each method creates the extra if it is still null,
 * writes one field and returns this so calls chain, with a repeated call overwriting the earlier
 * value.
 */
package com.torratec.analytics

class UserViewAdFinalBuilder(private val event: UserViewAd) : FinalBuilder(event) {


    fun withExtraTitle(title: String): UserViewAdFinalBuilder {
        if(event.extra == null) {
            event.extra = UserViewAdExtra()
        }
        
            // The safe call is needed because extra is a mutable property, which Kotlin cannot
            // smart-cast after the null check.
            event.extra?.title = title
        
        return this
    }


    fun withExtraDescription(description: String): UserViewAdFinalBuilder {
        if(event.extra == null) {
            event.extra = UserViewAdExtra()
        }
        
            event.extra?.description = description
        
        return this
    }


    /**
     * Calling this twice keeps only the last value; for example, 3 then 7 leaves list_position at
     * 7.
     */
    fun withExtraListPosition(listPosition: Int): UserViewAdFinalBuilder {
        if(event.extra == null) {
            event.extra = UserViewAdExtra()
        }
        
            event.extra?.list_position = listPosition
        
        return this
    }


    fun withExtraImageUrl(image_url: String): UserViewAdFinalBuilder {
        if(event.extra == null) {
            event.extra = UserViewAdExtra()
        }
        
            event.extra?.image_url = image_url
        
        return this
    }


    /**
     * Consent status is stored as free text; nothing here limits its values.
     */
    fun withExtraConsentStatus(consent_status: String): UserViewAdFinalBuilder {
        if(event.extra == null) {
            event.extra = UserViewAdExtra()
        }
        
            event.extra?.consent_status = consent_status
        
        return this
    }

}
