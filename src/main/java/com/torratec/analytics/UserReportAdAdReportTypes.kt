/*
 * Kinds of ad report, stored as report_type by withExtraReportType.
 */
package com.torratec.analytics

public enum class UserReportAdAdReportTypes {
  frequency,
  inappropriate,
  general_amount,
}
