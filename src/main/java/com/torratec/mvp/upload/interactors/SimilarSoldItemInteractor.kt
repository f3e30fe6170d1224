/*
 * Declares no members; callers can rely on nothing beyond the type itself.
 */
package com.torratec.mvp.upload.interactors

interface SimilarSoldItemInteractor
