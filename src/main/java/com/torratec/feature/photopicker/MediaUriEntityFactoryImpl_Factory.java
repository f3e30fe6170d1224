/*
 * Stateless Dagger factory for MediaUriEntityFactoryImpl. create returns the single holder
 * instance, while get and newInstance construct a new MediaUriEntityFactoryImpl on every call.
 */
package com.torratec.feature.photopicker;

import dagger.internal.Factory;

public final class MediaUriEntityFactoryImpl_Factory implements Factory {
    @Override
    public MediaUriEntityFactoryImpl get() {
        return newInstance();
    }

    public static MediaUriEntityFactoryImpl_Factory create() {
        return MediaUriEntityFactoryImpl_Factory$InstanceHolder.INSTANCE;
    }

    public static MediaUriEntityFactoryImpl newInstance() {
        return new MediaUriEntityFactoryImpl();
    }
}
