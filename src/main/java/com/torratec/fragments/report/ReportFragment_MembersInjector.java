/*
 * Assigns the injected ReportInteractor directly to a ReportFragment's field, replacing any
 * earlier value.
 */
package com.torratec.fragments.report;

import com.torratec.mvp.report.interactors.ReportInteractor;

public abstract class ReportFragment_MembersInjector {
  public static void injectReportInteractor(ReportFragment instance,
      ReportInteractor reportInteractor) {
    instance.reportInteractor = reportInteractor;
  }
}
