/*
 * Supplies initial vendor and group consent states by id, and parent-to-child group ids.
 */
package com.torratec.feature.cmp.onetrust.provider

interface OneTrustPreferencesProvider {
    fun provideOriginalVendorStates(): Map<String, Boolean>
    fun provideOriginalGroupStates(): Map<String, Boolean>
    fun provideParentGroupsWithChildren(): Map<String, List<String>>
}
