/*
 * Entry point that returns a new BurgerComponent builder on every builder call.
 */
package com.avast.android.burger.internal.dagger;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerBurgerComponent {
  public static BurgerComponent.Builder builder() {
    return new BurgerComponentBuilder();
  }
}
