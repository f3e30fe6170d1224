/*
 * Suspending source for the homepage's single active order, or null.
 */
package com.torratec.feature.homepage.banners.active

interface ActiveOrderInteractor {
    suspend fun getActiveOrder(): ActiveOrder?
}
