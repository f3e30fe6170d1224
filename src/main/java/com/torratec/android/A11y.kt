/*
 * Exposes AndroidX compat accessibility calls as extension functions on MenuItem, View and
 * Context.
 */
package com.torratec.android

import android.content.Context
import android.view.MenuItem
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.core.view.MenuItemCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments

fun MenuItem.setContentDescriptionCompat(contentDescription: CharSequence?) =
    MenuItemCompat.setContentDescription(this, contentDescription)

/**
 * Adapts a no-argument lambda to the compat command callback, ignoring the view and arguments. It
 * returns the action id assigned by ViewCompat, which removeAccessibilityAction accepts.
 */
fun View.addAccessibilityAction(
    actionDescription: CharSequence,
    onActionSelected: () -> Boolean
) = ViewCompat.addAccessibilityAction(
    this,
    actionDescription
) { _: View, _: CommandArguments? -> onActionSelected() }

fun View.removeAccessibilityAction(actionId: Int) =
    ViewCompat.removeAccessibilityAction(this, actionId)

fun View.setAccessibilityHeadingCompat(isHeading: Boolean) =
    ViewCompat.setAccessibilityHeading(this, isHeading)

/**
 * Returns true when the system AccessibilityManager reports accessibility as enabled.
 */
fun Context.isAccessibilityServiceEnabled() =
    (getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).isEnabled
