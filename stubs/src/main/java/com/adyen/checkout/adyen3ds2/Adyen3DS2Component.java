// Stands in for Adyen checkout 3.8.3 3D Secure 2 (com.adyen.checkout:3ds2 and base-v3; the served artifacts drag
// in the old support library): a plain payment stand-in without a 3DS2 SDK (every action ends in a component error).
package com.adyen.checkout.adyen3ds2;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.adyen.checkout.base.ActionComponentData;
import com.adyen.checkout.base.ComponentError;
import com.adyen.checkout.base.model.payments.response.Action;

/**
 * Handles 3D Secure 2 actions and reports their outcome to its observers. Without a 3DS2 SDK in this build,
 * every action is answered with a ComponentError.
 */
public class Adyen3DS2Component {
    public static final Provider PROVIDER = new Provider();

    private final MutableLiveData<ActionComponentData> results = new MutableLiveData<>();
    private final MutableLiveData<ComponentError> errors = new MutableLiveData<>();

    private Adyen3DS2Component() {
    }

    public void handleAction(Activity activity, Action action) {
        errors.postValue(new ComponentError());
    }

    public void observe(LifecycleOwner owner, Observer<ActionComponentData> observer) {
        results.observe(owner, observer);
    }

    public void observeErrors(LifecycleOwner owner, Observer<ComponentError> observer) {
        errors.observe(owner, observer);
    }

    /** Makes the component for a fragment. */
    public static final class Provider {
        public Adyen3DS2Component get(Fragment fragment, Adyen3DS2Configuration configuration) {
            return new Adyen3DS2Component();
        }
    }
}
