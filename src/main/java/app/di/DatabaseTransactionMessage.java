/*
 * Builds log text about a database's state when a transaction starts; as a Function0 it can be
 * handed over as a message supplier, and the text is built only when invoked.
 */
package app.di;

import com.torbelix.android.repo.TentaDatabase;

import kotlin.jvm.functions.Function0;

public final class DatabaseTransactionMessage implements Function0 {
    public final int kind;
    public final TentaDatabase database;

    public DatabaseTransactionMessage(TentaDatabase database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reports only whether the database is open; any other kind also reports whether a
        // transaction is active.
        switch (this.kind) {
            case 0:
                TentaDatabase tentaDatabase = this.database;
                int defaultType = TentaDatabase.DEFAULT_TYPE;
                // An open database gives "starting run in transaction while open"; a closed one
                // puts "NOT " before "open".
                return "starting run in transaction while " + (tentaDatabase.isOpen() ? "" : "NOT ") + "open";
            default:
                TentaDatabase tentaDatabase2 = this.database;
                int defaultType2 = TentaDatabase.DEFAULT_TYPE;
                String openState = tentaDatabase2.isOpen() ? "" : "NOT ";
                // Each state word gets "NOT " in front when its check is false.
                String transactionState = tentaDatabase2.inTransaction() ? "" : "NOT ";
                return "starting transaction while " + openState + "open, " + transactionState + "in transaction";
        }
    }
}
