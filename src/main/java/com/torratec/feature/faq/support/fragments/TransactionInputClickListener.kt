/*
 * A top-level lambda that takes no arguments and does nothing when called.
 */
package com.torratec.feature.faq.support.fragments

val TransactionInputClickListener = {}
