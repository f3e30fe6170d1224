/*
 * Holds one shared KycRepository_Factory, created when this holder class is first loaded.
 */
package com.torratec.feature.kyc;

public final class KycRepository_Factory$InstanceHolder {
    public static final KycRepository_Factory INSTANCE = new KycRepository_Factory();

    private KycRepository_Factory$InstanceHolder() {
    }
}
