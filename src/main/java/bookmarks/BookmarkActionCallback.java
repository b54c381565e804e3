/*
 * Turns a one-argument bookmark callback into a no-argument function. The callback and the
 * bookmark are captured at construction, and each invoke passes that same bookmark to the callback
 * and returns Unit.
 */
package bookmarks;

import com.torbelix.android.repo.zone.model.BookmarkModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookmarkActionCallback implements Function0 {
    public final Function1<BookmarkModel, Unit> $callback;
    public final BookmarkModel $model;
    /**
     * Chooses a branch in invoke, but every branch, the default included, makes the same call. Any
     * int value, in or outside 0 to 9, gives the same result.
     */
    public final int kind;

    public BookmarkActionCallback(Function1 callback, BookmarkModel model, int kind) {
        this.kind = kind;
        this.$callback = callback;
        this.$model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback runs directly on the caller's thread, and any exception it throws
                // propagates out of invoke.
                this.$callback.invoke(this.$model);
                return Unit.INSTANCE;
            case 1:
                this.$callback.invoke(this.$model);
                return Unit.INSTANCE;
            case 2:
                this.$callback.invoke(this.$model);
                return Unit.INSTANCE;
            case 3:
                this.$callback.invoke(this.$model);
                return Unit.INSTANCE;
            case 4:
                this.$callback.invoke(this.$model);
                return Unit.INSTANCE;
            case 5:
                this.$callback.invoke(this.$model);
                return Unit.INSTANCE;
            case 6:
                this.$callback.invoke(this.$model);
                return Unit.INSTANCE;
            case 7:
                this.$callback.invoke(this.$model);
                return Unit.INSTANCE;
            case 8:
                this.$callback.invoke(this.$model);
                return Unit.INSTANCE;
            case 9:
                this.$callback.invoke(this.$model);
                return Unit.INSTANCE;
            default:
                this.$callback.invoke(this.$model);
                return Unit.INSTANCE;
        }
    }
}
