/*
 * Two states a bottom sheet can take: hidden or showing an error.
 */
package com.torratec.api.entity.faq

enum class BottomSheetStatus { HIDE, ERROR }
