/*
 * Holds the one BurgerComponent for the process, so other code can read it from a static field;
 * init may run only once, and a second call throws IllegalStateException.
 */
package com.avast.android.burger.internal.dagger

internal object ComponentHolder {
    @JvmStatic
    var burgerComponent: BurgerComponent? = null

    @JvmStatic
    fun init(burgerComponent: BurgerComponent) {
        if (this.burgerComponent != null) {
            throw IllegalStateException("ComponentHolder already initialized!")
        } else {
            synchronized(ComponentHolder::class.java) {
                this.burgerComponent = burgerComponent
            }
        }
    }
}
