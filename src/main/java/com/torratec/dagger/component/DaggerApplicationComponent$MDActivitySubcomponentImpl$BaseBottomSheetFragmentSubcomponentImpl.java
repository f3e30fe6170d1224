/*
 * Injects a BaseBottomSheetFragment with five fields: the error-message resolver, the screen
 * tracker, phrases, the app message sender and a progress observer. Unlike the fragment
 * subcomponents, it sets no dialog-fragment injector, navigation, API or scheduler fields. Values
 * come from the activity subcomponent or from its this$0 field, and the progress observer is built
 * new on every call.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.ScreenTracker;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseBottomSheetFragment;
import com.torratec.feature.base.ui.BaseBottomSheetFragment_MembersInjector;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeBaseBottomSheetFragment$BaseBottomSheetFragmentSubcomponent;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.localization.Phrases;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BaseBottomSheetFragmentSubcomponentImpl implements LandfillModule_ContributeBaseBottomSheetFragment$BaseBottomSheetFragmentSubcomponent {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$BaseBottomSheetFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, BaseBottomSheetFragment baseBottomSheetFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object o) {
        inject((BaseBottomSheetFragment) o);
    }

    public void inject(BaseBottomSheetFragment baseBottomSheetFragment) {
        injectBaseBottomSheetFragment(baseBottomSheetFragment);
    }

    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Only BaseBottomSheetFragment_MembersInjector helpers are used here, so just these five
     * fields are filled; any other field of the fragment is left as it was. The same instance
     * passed in is returned.
     */
    public final BaseBottomSheetFragment injectBaseBottomSheetFragment(BaseBottomSheetFragment baseBottomSheetFragment) {
        BaseBottomSheetFragment_MembersInjector.injectApiErrorMessageResolver(baseBottomSheetFragment, this.mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
        BaseBottomSheetFragment_MembersInjector.injectScreenTracker(baseBottomSheetFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
        BaseBottomSheetFragment_MembersInjector.injectPhrases(baseBottomSheetFragment, (Phrases) this.mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseBottomSheetFragment_MembersInjector.injectAppMsgSender(baseBottomSheetFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseBottomSheetFragment_MembersInjector.injectProgressLifecycleObserver(baseBottomSheetFragment, progressLifecycleObserver());
        return baseBottomSheetFragment;
    }
}
