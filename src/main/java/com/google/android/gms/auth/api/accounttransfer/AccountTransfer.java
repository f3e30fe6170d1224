/*
 * Holds the account-transfer client key and builder as shared constants, which the static
 * initializer pairs in an Api under a fixed name.
 */
package com.google.android.gms.auth.api.accounttransfer;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.auth.zzt;

public final class AccountTransfer {
    public static final Api.ClientKey zzaj = new Api.ClientKey<>();
    public static final Api.AbstractClientBuilder zzak = new zza();

    /**
     * The private constructor keeps this class static-only, so it cannot be instantiated.
     */
    private AccountTransfer() {
    }

    static {
        new Api<>("AccountTransfer.ACCOUNT_TRANSFER_API", zzak, zzaj);
        new zzt();
        new zzt();
    }
}
