/*
 * Holds the portal list and its translations, defaulting to an empty list and a new Translations.
 */
package com.torratec.api.response

import com.torratec.api.entity.portal.Portal
import com.torratec.api.entity.portal.Translations

open class PortalsResponse(
    val portals: List<Portal> = listOf(),
    val translations: Translations = Translations()
) : BaseResponse()
