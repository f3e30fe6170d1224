/*
 * Helpers for publishing events on the event bus, wrapping and unwrapping values with Parceler in
 * a Bundle or SavedStateHandle, and building localized text for user logins and bundle discounts.
 */
@file:JvmName("EntitiesAtBaseUi")

package com.torratec.feature.base.ui.extensions

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import com.torratec.api.entity.bundle.BundleDiscount
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.api.entity.user.UserInfo
import com.torratec.events.Event
import com.torratec.events.eventbus.EventBus
import com.torratec.feature.base.R
import com.torratec.shared.localization.Phrases

import org.parceler.Parcels

fun Event.publish() = EventBus.publish(this)

fun <T> Bundle.unwrap(key: String) = Parcels.unwrap<T>(getParcelable(key))

fun Any?.wrap(): Parcelable? {
    // Lists are wrapped with List as the declared type, so Parceler chooses its list handling
    // instead of looking up the runtime class.
    return if (this is List<*>) Parcels.wrap(List::class.java, this) else Parcels.wrap(this)
}

fun <T> SavedStateHandle.unwrap(key: String) = Parcels.unwrap<T>(get<Parcelable>(key))

/**
 * Null and empty receivers both fall back to default, so "".or("x") gives "x"; default may itself
 * be null.
 */
fun String?.or(default: String?) = if (this.isNullOrEmpty()) default else this

/**
 * The checks run in order, so a user flagged both deleted and anonymous gets the deleted phrase.
 */
fun UserInfo.formattedLogin(phrases: Phrases): String = when {
    isSystem -> phrases.get(R.string.user_login_system_name)
    isDeleted -> phrases.get(R.string.user_login_deleted)
    isAnonymous -> phrases.get(R.string.user_login_anonymous)
    else -> login
}

fun TinyUserInfo.formattedLogin(phrases: Phrases): String = when {
    isSystem -> phrases.get(R.string.user_login_system_name)
    isDeleted -> phrases.get(R.string.user_login_deleted)
    isAnonymous -> phrases.get(R.string.user_login_anonymous)
    else -> login.orEmpty()
}

/**
 * The %{percentage} placeholder in the phrase is replaced by the maximum percentage with a percent
 * sign, so 15 becomes 15%.
 */
fun BundleDiscount.getDiscountText(phrases: Phrases) =
    phrases.get(R.string.multitier_bundle_discount_entry_point)
        .replace("%{percentage}", "${getMaximumDiscountPercentage()}" + "%")
