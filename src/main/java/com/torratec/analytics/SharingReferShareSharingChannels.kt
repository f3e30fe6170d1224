/*
 * Channels that withExtraShareChannel accepts and stores in the extra's share_channel.
 */
package com.torratec.analytics

public enum class SharingReferShareSharingChannels {
  email,
  sms,
  facebook,
  twitter,
  pinterest,
  instagram,
  facebook_messenger,
  other,
}
