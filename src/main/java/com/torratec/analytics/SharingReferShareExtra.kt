/*
 * share_channel is public and set by the channel builder, while share_app_namespace is private.
 */
package com.torratec.analytics

public class SharingReferShareExtra {
  private var share_app_namespace: String? = null

  public var share_channel: SharingReferShareSharingChannels? = null
}
