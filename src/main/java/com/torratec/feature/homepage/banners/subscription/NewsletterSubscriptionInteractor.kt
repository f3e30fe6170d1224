/*
 * This is the contract for the newsletter banner: availability updates, plus subscribe and dismiss
 * actions that signal success.
 */
package com.torratec.feature.homepage.banners.subscription

import io.reactivex.Observable
import io.reactivex.Single

interface NewsletterSubscriptionInteractor {
    fun getAvailabilityUpdate(): Observable<Boolean>
    fun subscribe(): Single<Boolean>
    fun dismiss(): Single<Boolean>
}
