/*
 * Reports whether the message action refactor experiment is enabled.
 */
package com.torratec.feature.conversation.progress

import com.torratec.shared.experiments.Feature

internal fun TransactionProgressViewModel.isMessageActionRefactorOn() = features.isOn(Feature.MESSAGE_ACTION_REFACTOR)
