/*
 * Makes KycRepository objects through a no-argument constructor. create always returns the one
 * shared factory from the holder, while get builds a new repository on every call.
 */
package com.torratec.feature.kyc;

import dagger.internal.Factory;

public final class KycRepository_Factory implements Factory {
    @Override
    public KycRepository get() {
        return newInstance();
    }

    public static KycRepository_Factory create() {
        return KycRepository_Factory$InstanceHolder.INSTANCE;
    }

    public static KycRepository newInstance() {
        return new KycRepository();
    }
}
