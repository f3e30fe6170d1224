/*
 * Holds one shared MediaUriEntityFactoryImpl_Factory, which the JVM creates when INSTANCE is first
 * read.
 */
package com.torratec.feature.photopicker;

public final class MediaUriEntityFactoryImpl_Factory$InstanceHolder {
    public static final MediaUriEntityFactoryImpl_Factory INSTANCE = new MediaUriEntityFactoryImpl_Factory();

    private MediaUriEntityFactoryImpl_Factory$InstanceHolder() {
    }
}
