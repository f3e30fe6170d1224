/*
 * Creates the subcomponent that injects one ReportSubmitFragment. Each new subcomponent receives
 * the activity subcomponent this factory was built with, so all of them draw from the same parent
 * graph.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeReportSubmitFragment$ReportSubmitFragmentSubcomponent;
import com.torratec.dagger.module.FragmentModule_ContributeReportSubmitFragment$ReportSubmitFragmentSubcomponent$Factory;
import com.torratec.fragments.report.ReportSubmitFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportSubmitFragmentSubcomponentFactory
        implements FragmentModule_ContributeReportSubmitFragment$ReportSubmitFragmentSubcomponent$Factory {
    /**
     * Parent passed on unchanged to every subcomponent this factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportSubmitFragmentSubcomponentFactory(
            DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * AndroidInjector.Factory entry point. The cast throws ClassCastException when handed anything
     * but a ReportSubmitFragment.
     */
    @Override
    public AndroidInjector create(Object o) {
        return create((ReportSubmitFragment) o);
    }

    public FragmentModule_ContributeReportSubmitFragment$ReportSubmitFragmentSubcomponent create(ReportSubmitFragment reportSubmitFragment) {
        // Rejects a null fragment with NullPointerException before any subcomponent exists. Each
        // valid call returns a new subcomponent, so none is reused between fragments.
        Preconditions.checkNotNull(reportSubmitFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportSubmitFragmentSubcomponentImpl(
                this.mdActivitySubcomponentImpl, reportSubmitFragment);
    }
}
