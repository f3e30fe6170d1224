/*
 * Builds ClosetPromotionTrackerImpl for Dagger from analytics, an item impression tracker and a
 * JSON serializer. get() resolves the three providers and passes them through newInstance() to the
 * constructor, and create() wraps the providers in a new factory. PromotedClosetHandler_Factory in
 * the same package asks for a provider of ClosetPromotionTracker rather than of this Impl type.
 */
package com.torratec.mvp.promotion.interactor;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.analytics.item.impression.ItemImpressionTracker;
import com.torratec.core.json.JsonSerializer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClosetPromotionTrackerImpl_Factory implements Factory<ClosetPromotionTrackerImpl> {
  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<ItemImpressionTracker> itemImpressionTrackerProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public ClosetPromotionTrackerImpl_Factory(Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<ItemImpressionTracker> itemImpressionTrackerProvider, Provider<JsonSerializer> jsonSerializerProvider) {
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.itemImpressionTrackerProvider = itemImpressionTrackerProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public ClosetPromotionTrackerImpl get() {
    // Every call constructs a separate tracker; the factory holds no reference to earlier ones.
    return newInstance(torratecAnalyticsProvider.get(), itemImpressionTrackerProvider.get(), jsonSerializerProvider.get());
  }

  public static ClosetPromotionTrackerImpl_Factory create(Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<ItemImpressionTracker> itemImpressionTrackerProvider, Provider<JsonSerializer> jsonSerializerProvider) {
    return new ClosetPromotionTrackerImpl_Factory(torratecAnalyticsProvider, itemImpressionTrackerProvider, jsonSerializerProvider);
  }

  public static ClosetPromotionTrackerImpl newInstance(TorratecAnalytics torratecAnalytics, ItemImpressionTracker itemImpressionTracker, JsonSerializer jsonSerializer) {
    return new ClosetPromotionTrackerImpl(torratecAnalytics, itemImpressionTracker, jsonSerializer);
  }
}
