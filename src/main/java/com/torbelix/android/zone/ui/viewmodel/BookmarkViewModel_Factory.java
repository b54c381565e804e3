/*
 * Builds BookmarkViewModel objects from four Providers held in final fields. Callers obtain the
 * factory through create or the constructor, which only store the providers, so nothing is
 * resolved until get runs. Each get call asks every provider for a value and hands the four
 * results to newInstance, which invokes the BookmarkViewModel constructor. No view model is cached
 * here, and whether dependencies are shared between view models depends only on how the providers
 * are bound.
 */
package com.torbelix.android.zone.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.torbelix.android.repo.props.data.repository.PrefPropsRepository;
import com.torbelix.android.zone.data.repository.BookmarkRepository;
import com.torbelix.android.zone.data.repository.ZoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BookmarkViewModel_Factory implements Factory<BookmarkViewModel> {
  // Each of the four provider fields is read once per get call, and the field order matches the
  // argument order of the BookmarkViewModel constructor call in newInstance.
  public final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  public final Provider<ZoneRepository> zoneRepositoryProvider;

  public final Provider<PrefPropsRepository> prefPropsRepositoryProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public BookmarkViewModel_Factory(Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.prefPropsRepositoryProvider = prefPropsRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BookmarkViewModel get() {
    // Providers are asked in argument order, so any side effects of resolving them happen with the
    // bookmark repository first and the saved state handle last.
    return newInstance(bookmarkRepositoryProvider.get(), zoneRepositoryProvider.get(), prefPropsRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static BookmarkViewModel_Factory create(
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BookmarkViewModel_Factory(bookmarkRepositoryProvider, zoneRepositoryProvider, prefPropsRepositoryProvider, savedStateHandleProvider);
  }

  public static BookmarkViewModel newInstance(BookmarkRepository bookmarkRepository,
      ZoneRepository zoneRepository, PrefPropsRepository prefPropsRepository,
      SavedStateHandle savedStateHandle) {
    return new BookmarkViewModel(bookmarkRepository, zoneRepository, prefPropsRepository, savedStateHandle);
  }
}
