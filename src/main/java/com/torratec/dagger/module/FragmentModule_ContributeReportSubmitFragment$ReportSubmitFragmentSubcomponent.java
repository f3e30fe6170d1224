/*
 * Subcomponent type with no methods of its own; inject comes from AndroidInjector.
 */
package com.torratec.dagger.module;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeReportSubmitFragment$ReportSubmitFragmentSubcomponent extends AndroidInjector {
}
