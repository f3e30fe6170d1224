/*
 * Writes the chosen channel into the share event's extra, creating the extra when it is null so
 * that a fresh event works, then returns the final builder.
 */
package com.torratec.analytics

public class SharingReferShareExtraShareChannelBuilder(private val event: SharingReferShare) {
  public fun withExtraShareChannel(share_channel: SharingReferShareSharingChannels):
      SharingReferShareFinalBuilder {
    if (event.extra == null) {
      event.extra = SharingReferShareExtra()
    }

    event.extra?.share_channel = share_channel

    return SharingReferShareFinalBuilder(event)
  }
}
