/*
 * Immutable screen state holding the selectable languages; it starts as an empty list until they
 * load.
 */
package com.torratec.mvp.language

import com.torratec.api.entity.i18n.Language
import com.torratec.viewmodel.EmptyEntityProvider

data class ChangeLanguageViewEntity(val languages: List<Language> = emptyList()) {
    /**
     * Lets EntityHolder take the companion itself as the factory for its starting state.
     */
    companion object : EmptyEntityProvider<ChangeLanguageViewEntity> {
        override fun emptyEntity(): ChangeLanguageViewEntity {
            return ChangeLanguageViewEntity()
        }
    }
}
