/*
 * Supplies the database key to the repository layer from one stored object whose type depends on
 * the variant: variant 0 holds a ByteBlob turned into chars, and any other variant holds a char
 * array.
 */
package app.keys;

import com.torbelix.android.pincode.logic.encryption.ByteBlob;
import com.torbelix.android.repo.RepoKeyProvider;
import com.torbelix.android.repo.main.MainDaoModule;

public final class DbKeyProvider implements RepoKeyProvider {
    public final int variant;
    public final Object key;

    public DbKeyProvider(Object key, int variant) {
        this.variant = variant;
        this.key = key;
    }

    @Override
    public final char[] getDbKey() {
        int variant = this.variant;
        Object key = this.key;
        switch (variant) {
            case 0:
                return ((ByteBlob) key).charForm();
            default:
                {
                    // The array is returned as the same reference, so callers share it. Pairing a
                    // variant with the wrong object type fails with ClassCastException at the
                    // cast.
                    char[] password = (char[]) key;
                    MainDaoModule module = MainDaoModule.INSTANCE;
                    return password;
                }
        }
    }
}
