/*
 * Static setters fill a ReportSubmitFragment's Configuration and ReportInteractor fields by plain
 * assignment; each writes only its own field, so order is free.
 */
package com.torratec.fragments.report;

import com.torratec.entities.Configuration;
import com.torratec.mvp.report.interactors.ReportInteractor;

public abstract class ReportSubmitFragment_MembersInjector {
  public static void injectConfig(ReportSubmitFragment instance, Configuration config) {
    instance.config = config;
  }

  public static void injectInteractor(ReportSubmitFragment instance,
      ReportInteractor interactor) {
    instance.interactor = interactor;
  }
}
