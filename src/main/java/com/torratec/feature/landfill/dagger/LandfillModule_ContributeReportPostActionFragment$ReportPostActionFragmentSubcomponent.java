package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one ReportPostActionFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeReportPostActionFragment$ReportPostActionFragmentSubcomponent extends AndroidInjector {
}
