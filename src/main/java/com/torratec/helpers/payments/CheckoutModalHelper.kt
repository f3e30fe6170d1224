/*
 * Declares an empty singleton object that has no members or state.
 */
package com.torratec.helpers.payments

object CheckoutModalHelper
