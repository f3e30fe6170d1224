/*
 * Lists the severity levels an info banner can show, NONE included.
 */
package com.torratec.model.referrals

enum class InfoBannerViewEntityLevel { DANGER, INFO, WARNING, SUCCESS, CRITICAL, NONE }
