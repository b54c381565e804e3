/*
 * A no-argument callback that forwards a search engine choice. Whatever the mode, it reads the
 * engine's id, calls onEngineSelected with the stored context and that id, and returns Unit.
 */
package app.addressbar;

import android.content.Context;

import com.torbelix.android.repo.zone.model.SearchEngine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchEngineAction implements Function0 {
    public final int mode;
    public final Function2 onEngineSelected;
    public final Context context;
    public final SearchEngine engine;

    public SearchEngineAction(Function2 onEngineSelected, Context context, SearchEngine engine, int mode) {
        this.mode = mode;

        this.onEngineSelected = onEngineSelected;
        this.context = context;
        this.engine = engine;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // The id is held as a boxed Long and passed on without unboxing.
                Long id = engine.getId();
                onEngineSelected.invoke(context, id);
                return Unit.INSTANCE;
            }
            default: {
                Long id = engine.getId();
                onEngineSelected.invoke(context, id);
                return Unit.INSTANCE;
            }
        }
    }
}
