/*
 * Lists the kinds of payment flow a redirect auth serves.
 */
package com.torratec.feature.payments.redirect.web

enum class RedirectAuthType {
    credit_card, escrow, push_up, closet_promotion
}
