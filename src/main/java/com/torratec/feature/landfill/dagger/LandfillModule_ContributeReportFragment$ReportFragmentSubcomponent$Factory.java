package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.report.ReportFragment;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one ReportFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeReportFragment$ReportFragmentSubcomponent$Factory extends AndroidInjector.Factory<ReportFragment> {
}
