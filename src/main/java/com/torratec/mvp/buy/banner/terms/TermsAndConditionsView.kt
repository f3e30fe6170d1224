/*
 * Marker interface with no members; the presenter casts it to TermsAndConditionsViewImpl to use
 * it.
 */
package com.torratec.mvp.buy.banner.terms

interface TermsAndConditionsView
