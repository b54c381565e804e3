/*
 * A read stream over a file in a MetaFileSystem that also stores the last reading position and
 * bookmarks as string parameters on that file. The stream counts as closed when the inherited
 * mvFile is null, and every model call then does nothing or returns null.
 */
package com.torbelix.android.vault.viewers.book;

import com.torbelix.android.priridex.util.PririDexReadStream;
import com.torbelix.fs.MetaFileSystem;
import com.torbelix.fs.data.StringValue;

import java.io.IOException;

public class ReaderStream extends PririDexReadStream {


    public ReaderStream( MetaFileSystem mvPririDex, String path ) throws IOException {
        super( mvPririDex, path );
    }

    @Override
    public int read( byte[] buffer, int offset, int length ) throws IOException {
        // Once mvFile is null this reports end of data (-1) instead of delegating to the
        // superclass.
        return isClosed() ? -1: super.read( buffer, offset, length );
    }

    @Override
    public void close() throws IOException {
        super.close();
    }

    // ~~~~~~ MODEL APIs ~~~~~~
    public boolean isClosed(){
        return null == mvFile;
    }

    public void markLastRead( String cfi ){
        if(null == mvFile) return;
        mvFile.setParam("lastReadCfi", cfi);
    }

    public String getLastRead(){
        if(null == mvFile) return null;
        // getParam fills this holder, and its value is returned unchanged.
        StringValue retval = new StringValue();
        mvFile.getParam("lastReadCfi", retval);
        return retval.getValue();
    }

    public void bookmark( String cfi ){
        if(null == mvFile) return;
        mvFile.setParam("bookmarks", cfi);
    }

    public String getBookmarks(){
        if(null == mvFile) return null;
        StringValue value = new StringValue();
        mvFile.getParam("bookmarks", value);
        return value.getValue();
    }



}
