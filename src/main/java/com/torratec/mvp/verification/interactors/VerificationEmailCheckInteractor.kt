/*
 * Declares an empty interface that the email-check presenter receives and then casts to its
 * implementation.
 */
package com.torratec.mvp.verification.interactors

interface VerificationEmailCheckInteractor
