/*
 * A Room transaction scope that routes everything through one driver object. The raw connection
 * and prepared statements come from it. A nested transaction reuses the transaction type stored on
 * the driver. rollback never returns normally: it throws ConnectionPool.RollbackException carrying
 * the given value.
 */
package room.transaction;

import androidx.room.TransactionScope;
import androidx.room.Transactor;
import androidx.room.coroutines.ConnectionPool;
import androidx.room.coroutines.RawConnectionAccessor;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionScopeImpl implements TransactionScope, RawConnectionAccessor {
    public final androidx.room.driver.a_2 driver;

    public TransactionScopeImpl(androidx.room.driver.a_2 driver) {
        this.driver = driver;
    }

    @Override
    public final SQLiteConnection getRawConnection() {
        return driver.a;
    }

    @Override
    public final Object rollback(Object obj, Continuation continuation) {
        // sneakyThrow always throws, so the outer throw only satisfies the compiler. The exception
        // escapes without a declaration and carries obj.
        throw sneakyThrow(new ConnectionPool.RollbackException(obj));
    }

    @Override
    public final Object usePrepared(String str, Function1 function1, Continuation continuation) {
        return driver.usePrepared(str, function1, continuation);
    }

    @Override
    public final Object withNestedTransaction(Function2 function2, Continuation continuation) {
        androidx.room.driver.a_2 currentDriver = driver;
        Transactor.SQLiteTransactionType transactionType = currentDriver.b;
        // A nested transaction needs a transaction type on the driver. Without one, this call
        // fails instead of starting a transaction.
        if (transactionType == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return currentDriver.a(transactionType, function2, continuation);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is erased at runtime, so the cast never fails and the original Throwable propagates
        // unchanged.
        throw (T) throwable;
    }
}
