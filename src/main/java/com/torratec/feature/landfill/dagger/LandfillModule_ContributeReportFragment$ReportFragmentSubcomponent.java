package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.report.ReportFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one ReportFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeReportFragment$ReportFragmentSubcomponent extends AndroidInjector<ReportFragment> {
}
