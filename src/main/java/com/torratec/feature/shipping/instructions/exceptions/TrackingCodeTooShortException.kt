/*
 * Carries no message or cause, so callers can tell it apart only by its type.
 */
package com.torratec.feature.shipping.instructions.exceptions

class TrackingCodeTooShortException : Exception()
