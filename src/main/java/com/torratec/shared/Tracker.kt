/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.torratec.shared

object Tracker
