/*
 * Holds the ordered list of legal actions posted as screen state.
 */
package com.torratec.mvp.profile.legal

data class LegalInformationViewEntity(val actions: List<Action>)
