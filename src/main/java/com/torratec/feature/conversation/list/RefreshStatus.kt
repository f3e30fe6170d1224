package com.torratec.feature.conversation.list

/**
 * FirstPage - stands for first page only
 * Full - Cache full dataset. Clears the cache first
 * NoRefresh - Cache next page to already cached data
 */
sealed class RefreshStatus {
    /**
     * These objects hold no state, so both == and is checks work on them.
     */
    object FirstPage : RefreshStatus()
    object Full : RefreshStatus()
    object NoRefresh : RefreshStatus()
}
