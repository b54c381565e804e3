package ampfactories;

import com.torbelix.android.amp.AmpModule_ProvideAmpSuggestionFetcherFactory;

/**
 * Holds the one stateless instance of AmpModule_ProvideAmpSuggestionFetcherFactory, as Dagger's InstanceHolder does.
 */
public final class AmpModuleSuggestionFetcherFactoryHolder {
  public static final AmpModule_ProvideAmpSuggestionFetcherFactory INSTANCE = new AmpModule_ProvideAmpSuggestionFetcherFactory();

  private AmpModuleSuggestionFetcherFactoryHolder() {
  }
}
