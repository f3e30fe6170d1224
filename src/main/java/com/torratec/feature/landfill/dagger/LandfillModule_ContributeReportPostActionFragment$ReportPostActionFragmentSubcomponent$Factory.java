package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.report.ReportPostActionFragment;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one ReportPostActionFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeReportPostActionFragment$ReportPostActionFragmentSubcomponent$Factory extends AndroidInjector.Factory<ReportPostActionFragment> {
}
