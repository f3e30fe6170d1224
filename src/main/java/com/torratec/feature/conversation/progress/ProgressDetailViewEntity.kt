/*
 * Pairs one progress step with whether its cell shows collapsible content.
 */
package com.torratec.feature.conversation.progress

import com.torratec.api.response.conversation.details.ProgressDetail

data class ProgressDetailViewEntity(val progressDetail: ProgressDetail, val isExpanded: Boolean)
