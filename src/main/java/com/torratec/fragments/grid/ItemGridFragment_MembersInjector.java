/*
 * Assigns four collaborators to an ItemGridFragment, one static setter per field: experiment
 * flags, item handler, mini-action resolver and item box view factory. The setters only store the
 * passed reference, so injecting a null leaves the field null and calling a setter twice keeps the
 * last value.
 */
package com.torratec.fragments.grid;

import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.mvp.item.ItemHandler;
import com.torratec.shared.experiments.AbTests;
import com.torratec.view.item.MiniActionTypeResolver;

public abstract class ItemGridFragment_MembersInjector {
  public static void injectAbTests(ItemGridFragment instance, AbTests abTests) {
    instance.abTests = abTests;
  }

  public static void injectItemHandler(ItemGridFragment instance, ItemHandler itemHandler) {
    instance.itemHandler = itemHandler;
  }

  public static void injectMiniActionTypeResolver(ItemGridFragment instance,
      MiniActionTypeResolver miniActionTypeResolver) {
    instance.miniActionTypeResolver = miniActionTypeResolver;
  }

  public static void injectItemBoxViewFactory(ItemGridFragment instance,
      ItemBoxViewFactory itemBoxViewFactory) {
    instance.itemBoxViewFactory = itemBoxViewFactory;
  }
}
