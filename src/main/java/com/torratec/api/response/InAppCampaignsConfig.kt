/*
 * Lists in-app campaigns; the list is non-null and empty by default.
 */
package com.torratec.api.response

import com.torratec.api.entity.inappcampaign.InAppCampaign

class InAppCampaignsConfig(
    val inAppCampaigns: List<InAppCampaign> = listOf()
) : BaseResponse()
