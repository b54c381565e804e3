package app.lambdas;

import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared BookmarkViewModel key factory (Dagger's instance holder of a factory with no
 * dependencies); its create() returns this instance.
 */
public final class BookmarkKeyFactoryHolder {
    public static final BookmarkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
            new BookmarkViewModel_HiltModules_KeyModule_ProvideFactory();
}
