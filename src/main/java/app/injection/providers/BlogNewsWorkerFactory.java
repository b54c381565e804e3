/*
 * Creates BlogNewsWorker instances for WorkManager's assisted injection. The blog news repository
 * comes from the app component, and WorkManager provides the context and parameters.
 */
package app.injection.providers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torbelix.android.widgets.blognews.BlogNewsWorker;
import com.torbelix.android.widgets.blognews.BlogNewsWorker_AssistedFactory;

public final class BlogNewsWorkerFactory implements BlogNewsWorker_AssistedFactory {
    /**
     * Holds the app component that supplies the repository.
     */
    public final ModuleProvider component;

    public BlogNewsWorkerFactory(ModuleProvider component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParams) {
        // The repository is fetched from its provider each time a worker is built.
        return new BlogNewsWorker(
                context,
                workerParams,
                /* repository: */ component.appComponent.mBlogNewsRepository.get()
        );
    }
}
