package com.torratec.model.checkout

/**
 * The checkout's chosen way to pay: a selected method (with its card), a card method with no card
 * yet, or nothing known.
 */
sealed class PayInMethodModel
