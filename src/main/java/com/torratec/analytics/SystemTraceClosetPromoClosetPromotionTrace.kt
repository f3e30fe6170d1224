/*
 * Values for the extra's type field, naming frontend and backend send and receive points with
 * success or error outcomes.
 */
package com.torratec.analytics

public enum class SystemTraceClosetPromoClosetPromotionTrace {
  frontend_sent,
  backend_received,
  backend_sent_success,
  backend_sent_error,
  frontend_received_success,
  frontend_received_error,
}
