/*
 * Holds only a static helper that asks a caller-supplied UtilsModule for a DateBoundsCalculator
 * and throws NullPointerException if it returns null.
 */
package com.torratec.dagger.module;

import com.torratec.shared.util.DateBoundsCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UtilsModule_ProvideDateBoundsCalculatorFactory implements Factory<DateBoundsCalculator> {
  public static DateBoundsCalculator provideDateBoundsCalculator(UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateBoundsCalculator());
  }
}
