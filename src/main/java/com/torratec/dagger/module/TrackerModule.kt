/*
 * Registers analytics and event-tracking implementations with Dagger and builds the two trackers
 * that need setup. Most entries are binds that map an interface to its concrete class. The
 * companion builds a ScreenTracker on top of the TorratecAnalytics binding, and an EventBuilder
 * whose configuration is read from preferences, the session and the locale service. ConfigProvider
 * exposes getters rather than stored values, so each event built later sees the current user,
 * debug flag and language, not those at injection time.
 */
package com.torratec.dagger.module

import com.torratec.analytics.ConfigProvider
import com.torratec.analytics.EventBuilder
import com.torratec.analytics.EventTracker
import com.torratec.analytics.ScreenTracker
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.TorratecAnalyticsAdapter
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.analytics.item.impression.ItemImpressionTrackerImpl
import com.torratec.camera.CameraScreenAnalyticsFactoryImpl
import com.torratec.event.sender.EventSender
import com.torratec.event.sender.EventTypeAdapter
import com.torratec.feature.conversation.view.helpers.MessageUriTracker
import com.torratec.feature.photopicker.camera.CameraScreenAnalyticsFactory
import com.torratec.mvp.promotion.interactor.ClosetPromotionTracker
import com.torratec.mvp.promotion.interactor.ClosetPromotionTrackerImpl
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.LocaleService
import com.torratec.shared.ParcelTrackingUriClickTracker
import com.torratec.shared.events.ExternalEventPublisher
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.session.UserSession
import com.torratec.tracking.v2.ApplicationStateTracker
import com.torratec.tracking.v2.ApplicationStateTrackerImpl
import com.torratec.tracking.v2.DefaultEventTracker
import com.torratec.tracking.v2.EventSenderImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class TrackerModule {
    @Binds abstract fun provideTorratecAnalytics(torratecAnalytics: TorratecAnalyticsImpl): TorratecAnalytics
    /**
     * ExternalEventPublisher is exposed as the ExternalEventTracker, so tracking calls made
     * through that interface reach the publisher.
     */
    @Binds abstract fun provideExternalEventPublisher(externalEventPublisher: ExternalEventPublisher): ExternalEventTracker

    @Binds abstract fun provideItemImpressionTracker(impressionTracker: ItemImpressionTrackerImpl): ItemImpressionTracker

    @Binds abstract fun eventTracker(eventTracker: DefaultEventTracker): EventTracker
    @Binds abstract fun provideEventSender(eventSenderImpl: EventSenderImpl): EventSender
    /**
     * Event types are adapted for the sender by TorratecAnalyticsAdapter.
     */
    @Binds abstract fun provideAdapter(torratecAnalyticsAdapter: TorratecAnalyticsAdapter): EventTypeAdapter

    @Binds abstract fun applicationStateTracker(applicationStateTracker: ApplicationStateTrackerImpl): ApplicationStateTracker

    @Binds abstract fun provideClosetPromotionTracking(closetPromotionTracking: ClosetPromotionTrackerImpl): ClosetPromotionTracker

    @Binds abstract fun cameraScreenAnalyticsFactory(cameraScreenAnalyticsFactory: CameraScreenAnalyticsFactoryImpl): CameraScreenAnalyticsFactory

    /**
     * Any request for MessageUriTracker receives ParcelTrackingUriClickTracker.
     */
    @Binds abstract fun provideStatusMessageUriTracker(parcelTrackingUriClickTracker: ParcelTrackingUriClickTracker): MessageUriTracker

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun provideScreenTracker(torratecAnalytics: TorratecAnalytics): ScreenTracker = ScreenTracker(torratecAnalytics)

        @JvmStatic
        @Provides
        @JvmName("provideEventBuilder\$application_usRelease")
        internal fun provideEventBuilder(
                torratecPreferences: TorratecPreferences,
                userSession: UserSession,
                localeService: LocaleService
        ): EventBuilder = EventBuilder(object : ConfigProvider {

            // Read on each access, so a changed anonId preference is picked up without rebuilding
            // the EventBuilder.
            override val anonId: String get() = torratecPreferences.anonId.get()

            // "-1" marks a user that is not logged in
            override val userId: String? get() {
                val id = userSession.user.id
                // Example: a session whose user id is "-1" yields null, while an id of "42" is
                // returned unchanged.
                return if (id != "-1") id else null
            }

            override val debug: Boolean get() = torratecPreferences.eventTrackerDebugEnabled.get()

            // Null unless the locale service reports a selected locale; in that case the
            // Torratec-specific language code of that locale is sent.
            override val langCode: String? get() = if (localeService.isSelected) localeService.torratecLocale.torratecSpecificLangCode else null
        })
    }
}
