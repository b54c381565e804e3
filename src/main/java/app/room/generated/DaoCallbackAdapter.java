/*
 * Wraps a DAO as a Kotlin one-argument function that passes a LongSparseArray to the DAO's
 * relation loader and returns Unit.
 */
package app.room.generated;

import androidx.collection.LongSparseArray;

import com.torbelix.android.repo.main.dao.BookmarkDao_Impl;
import com.torbelix.android.securityscanner.data.SecurityScanDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DaoCallbackAdapter implements Function1 {
    public final int kind;
    public final Object dao;

    public DaoCallbackAdapter(Object dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 expects a BookmarkDao_Impl and calls loadChildren.
            case 0:
                ((BookmarkDao_Impl) this.dao).loadChildren((LongSparseArray) obj);
                return Unit.INSTANCE;

            // Any other kind expects a SecurityScanDao_Impl; a dao of the other type fails with
            // ClassCastException.
            default:
                ((SecurityScanDao_Impl) this.dao).loadRelations((LongSparseArray) obj);
                return Unit.INSTANCE;
        }
    }
}
