/*
 * Adapts CameraV2ViewModel_Factory to AssistedSavedStateViewModelFactory, so a holder of that
 * interface can create the camera view model from an untyped arguments object and a
 * SavedStateHandle.
 */
package com.torratec.feature.photopicker.camera.v2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.dagger.AssistedSavedStateViewModelFactory;
import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CameraV2ViewModel_Factory_Impl implements AssistedSavedStateViewModelFactory {
  public final CameraV2ViewModel_Factory delegateFactory;

  public CameraV2ViewModel_Factory_Impl(CameraV2ViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ViewModel create(Object arguments, SavedStateHandle handle) {
    // Any non-null argument that is not a CameraOpenConfig throws ClassCastException; null passes
    // the cast and is forwarded as the config.
    return create((CameraOpenConfig) arguments, handle);
  }

  public CameraV2ViewModel create(CameraOpenConfig config, SavedStateHandle handle) {
    return delegateFactory.get(config, handle);
  }

  public static Provider create(CameraV2ViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter, so every get on the returned Provider yields the
    // same instance.
    return InstanceFactory.create(new CameraV2ViewModel_Factory_Impl(delegateFactory));
  }
}
