/*
 * Adapts DAO relationship loaders to Kotlin's one-argument Function1 interface, so a loader can be
 * passed where a callback is expected. The constructor fixes both the DAO and a type code, and
 * each invoke forwards its argument to the loader picked by that code and returns Unit.
 */
package app.sync.room;

import androidx.collection.LongSparseArray;

import com.torbelix.android.sync.repo.SyncDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a map of keyed rows to one of the DAO's relationship loaders, chosen by {@link #type}.
 */
public final class SyncDaoRelay implements Function1 {
    public final int type;
    public final SyncDao_Impl dao;

    public SyncDaoRelay(SyncDao_Impl syncDao_Impl, int i) {
        this.type = i;
        this.dao = syncDao_Impl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        SyncDao_Impl syncDao_Impl = this.dao;
        // Codes 0 to 5 go to the seventh, fifth, sixth, fourth, second and third loaders, and any
        // other code, such as 6 or -1, goes to the first. The argument must be a LongSparseArray,
        // or the cast throws.
        switch (i) {
            case 0:
                syncDao_Impl.fetchSeventhRelationship((LongSparseArray) obj);
                return Unit.INSTANCE;
            case 1:
                syncDao_Impl.fetchFifthRelationship((LongSparseArray) obj);
                return Unit.INSTANCE;
            case 2:
                syncDao_Impl.fetchSixthRelationship((LongSparseArray) obj);
                return Unit.INSTANCE;
            case 3:
                syncDao_Impl.fetchFourthRelationship((LongSparseArray) obj);
                return Unit.INSTANCE;
            case 4:
                syncDao_Impl.fetchSecondRelationship((LongSparseArray) obj);
                return Unit.INSTANCE;
            case 5:
                syncDao_Impl.fetchThirdRelationship((LongSparseArray) obj);
                return Unit.INSTANCE;
            default:
                syncDao_Impl.fetchFirstRelationship((LongSparseArray) obj);
                return Unit.INSTANCE;
        }
    }
}
