/*
 * Builds a BlogNewsWorker from the Context and WorkerParameters given to create, plus a
 * BlogNewsRepository fetched from the component's provider on each call.
 */
package app.wiring;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torbelix.android.widgets.data.repository.BlogNewsRepository;
import com.torbelix.android.widgets.logic.blognews.BlogNewsWorker;
import com.torbelix.android.widgets.logic.blognews.BlogNewsWorker_AssistedFactory;

public final class BlogNewsWorkerFactory implements BlogNewsWorker_AssistedFactory {
  public final IndexedProvider component;

  public BlogNewsWorkerFactory(final IndexedProvider component) {
    this.component = component;
  }

  @Override
  public BlogNewsWorker create(final Context context, WorkerParameters workerParams) {
    // Parameter order matches the worker constructor, and the repository cast throws
    // ClassCastException if the provider returns another type.
    return new BlogNewsWorker(context, workerParams,
        (BlogNewsRepository) component.component.blogNewsRepositoryProvider.get());
  }
}
