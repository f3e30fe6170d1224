/*
 * Carries a list of FeedEvent entries, which is an empty list when none is passed.
 */
package com.torratec.api.response

import com.torratec.model.feed.FeedEvent

public class BaseFeedResponse(public val feedEvents: List<FeedEvent> = emptyList()) : BaseResponse()
