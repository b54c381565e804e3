package dbadapters;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.avast.android.sdk.antivirus.communityiq.internal.data.submit.local.SubmitFileDao_Impl;
import com.avast.android.sdk.antivirus.communityiq.internal.data.submit.local.SubmitFileEntity;

/**
 * Insertion adapter of the submitted-files DAO: writes one SubmitFileEntity row, replacing a row
 * with the same file hash. The result is stored as its constant's name, which is what the DAO's
 * loader reads back.
 */
public final class SubmitFileInsertAdapter extends EntityInsertionAdapter<SubmitFileEntity> {
    public final SubmitFileDao_Impl dao;
    public final int kind;

    public SubmitFileInsertAdapter(SubmitFileDao_Impl dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @NonNull
    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `submitted_files` (`file_sha256`,`result`,`timestamp`) VALUES (?,?,?)";
    }

    @Override
    protected void bind(@NonNull SupportSQLiteStatement statement, SubmitFileEntity entity) {
        statement.bindString(1, entity.getFileSha256());
        statement.bindString(2, entity.getResult().name());
        statement.bindLong(3, entity.getTimestamp());
    }
}
