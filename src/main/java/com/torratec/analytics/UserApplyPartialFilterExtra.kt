/*
 * Wraps the filter conditions one level below the event's extra.
 */
package com.torratec.analytics

class UserApplyPartialFilterExtra {

    public var conditions: UserApplyPartialFilterExtraConditions? = null
}
