/*
 * Empty interface extending the raw AndroidInjector.Factory, which names no injected type.
 */
package com.torratec.feature.itemupload;

import dagger.android.AndroidInjector;

public interface ItemUploadModule_ContributesPriceSuggestionFragment$itemupload_release$PriceSuggestionFragmentSubcomponent$Factory extends AndroidInjector.Factory {}
