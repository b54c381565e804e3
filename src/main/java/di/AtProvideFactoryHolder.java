/*
 * Creates one factory when the class initializes and exposes it through a static field, so every
 * reader shares that single instance.
 */
package di;

import com.torbelix.android.belviza.ui.viewmodel.AtViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds a shared {@link AtViewModel_HiltModules_KeyModule_ProvideFactory} instance.
 */
public abstract class AtProvideFactoryHolder {

  public final static AtViewModel_HiltModules_KeyModule_ProvideFactory provider =
          new AtViewModel_HiltModules_KeyModule_ProvideFactory();

}
