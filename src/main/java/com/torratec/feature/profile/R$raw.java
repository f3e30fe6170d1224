/*
 * Holds two raw-resource IDs: profile_empty_state_animation is assigned in the static block and
 * texts is set inline.
 */
package com.torratec.feature.profile;

public final class R$raw {
    public static final int profile_empty_state_animation;
    public static final int texts = 2131820558;

    static {
        profile_empty_state_animation = 2131820553;
    }

    private R$raw() {
    }
}
