/*
 * Supplies FeedbackEntityMapperImpl instances to the dependency graph. The factory holds a
 * JsonSerializer provider; on each get() it pulls a serializer from it and passes it to
 * newInstance, which calls the mapper's constructor.
 */
package com.torratec.shared.mapper;

import com.torratec.core.json.JsonSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackEntityMapperImpl_Factory implements Factory<FeedbackEntityMapperImpl> {
  public final Provider<JsonSerializer> jsonSerializerProvider;

  public FeedbackEntityMapperImpl_Factory(Provider<JsonSerializer> jsonSerializerProvider) {
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public FeedbackEntityMapperImpl get() {
    // The serializer is fetched on every call, so whether mappers share one serializer depends on
    // what the provider returns.
    return newInstance(jsonSerializerProvider.get());
  }

  public static FeedbackEntityMapperImpl_Factory create(
      Provider<JsonSerializer> jsonSerializerProvider) {
    return new FeedbackEntityMapperImpl_Factory(jsonSerializerProvider);
  }

  public static FeedbackEntityMapperImpl newInstance(JsonSerializer jsonSerializer) {
    return new FeedbackEntityMapperImpl(jsonSerializer);
  }
}
