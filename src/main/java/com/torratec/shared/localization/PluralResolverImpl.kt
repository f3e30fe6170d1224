/*
 * Turns a plural resource id and a quantity into a suffixed key name: the resource's entry name
 * becomes a PluralConfig, and a rule picked from the configured portal chooses which suffix
 * applies. getPluralKey calls resolveConfiguration each time instead of storing a rule; the lazy
 * fields only hand out the shared rule objects.
 */
package com.torratec.shared.localization

import android.content.res.Resources
import com.torratec.api.entity.portal.Portal
import com.torratec.shared.config.ConfigBridge
import com.torratec.shared.i18n.localization.PluralResolver
import java.util.Locale

class PluralResolverImpl(
        val resources: Resources,
        val configBridge: ConfigBridge
) : PluralResolver {

    val defaultConfig by lazy { DefaultPluralRule }

    val enConfig by lazy { EnPluralRule }
    val deConfig by lazy { DePluralRule }
    val ltConfig by lazy { LtPluralRule }
    val plConfig by lazy { PlPluralRule }
    val frConfig by lazy { FrPluralRule }
    val czConfig by lazy { CzPluralRule }
    val esConfig by lazy { EsPluralRule }

    fun resolveConfiguration(): (Int, PluralConfig) -> String {
        val portal = configBridge.portal
        // Uppercasing with Locale.ROOT lets any letter case match; a name with no Portal.ID
        // constant gives null instead of throwing.
        val portalId = runCatching { Portal.ID.valueOf(portal.uppercase(Locale.ROOT)) }.getOrNull()
        // Branches are keyed by Portal.ID ordinal; unknown portals use the fallback rule
        return when (portalId?.ordinal) {
            0, 1, 14, 15 -> enConfig
            2, 10, 12, 22 -> frConfig
            3, 9, 13, 21 -> deConfig
            4, 17 -> esConfig
            6, 11, 19, 23 -> ltConfig
            7, 20 -> plConfig
            8, 16 -> czConfig
            else -> defaultConfig
        }
    }

    override fun getPluralKey(pluralId: Int, quantity: Int): String =
        resolveConfiguration()(quantity, PluralConfig(resources.getResourceEntryName(pluralId)))

    companion object
}
