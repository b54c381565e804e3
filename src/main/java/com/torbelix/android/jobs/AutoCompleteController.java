/*
 * Holds the shared autocomplete graph and keeps a compact copy of it in three private files.
 * restoreGraph loads the graph at start-up. It expands the saved compact buffers, or, when any of
 * the three files is missing, parses the bundled asset and then saves its compact form.
 * onGraphUpdated swaps in a downloaded graph and rewrites the files, and performAutoComplete
 * queries whichever graph is current. Every read and write of the static graph goes through
 * dawgLock, and setContext must run before any file or asset method.
 */
package com.torbelix.android.jobs;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.preference.PreferenceManager;

import calrilin.Dawg;
import calrilin.DawgBinaryParser;
import calrilin.Calrilin;
import calrilin.QuickDawg;
import calrilin.QuickDawgCompact;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

public class AutoCompleteController {

    private static AutoCompleteController instance;

    private static final String FILENAME_DATA_PRE = "prebuf_arm64";
    private static final String FILENAME_DATA_POST = "postbuf_arm64";
    private static final String FILENAME_DATA_RANK = "rankbuf_arm64";

    /**
     * Null until a load succeeds and again after a parse failure; while it is null,
     * performAutoComplete returns null.
     */
    private static QuickDawg dawg;
    private final Object dawgLock = new Object();
    private final StaticAssetReader staticAssetReader = new StaticAssetReader();

    private Context context;

    private AutoCompleteController() {
        Calrilin.setLogEnabled(false);
    }

    public static AutoCompleteController getInstance() {
        if(instance == null) {
            instance = new AutoCompleteController();
        }

        return instance;
    }

    public AutoCompleteController setContext(Context context) {
        // Stores the application context rather than the one passed in, so the singleton holds no
        // Activity. It returns the singleton for chaining, as setup does.
        this.context = context.getApplicationContext();
        return getInstance();
    }

    /**
     * The cache counts only when all three names are present; with two of the three the count is 2
     * and restoreGraph falls back to the asset.
     */
    private boolean hasSavedData() {
        final String[] files = context.fileList();
        int count = 0;
        for(String file: files) {
            if(file.equals(FILENAME_DATA_PRE) || file.equals(FILENAME_DATA_POST) || file.equals(FILENAME_DATA_RANK)) {
                count++;
            }
        }

        return count == 3;
    }

    /**
     * All three files are opened before any is written, and one failed open closes the others and
     * writes nothing. MODE_PRIVATE overwrites any earlier contents.
     */
    private boolean saveCompactGraph(QuickDawgCompact compactDawg) {
        FileOutputStream fosPre = null, fosPost = null, fosRank = null;

        try {
            fosPre = context.openFileOutput(FILENAME_DATA_PRE, Context.MODE_PRIVATE);
            fosPost = context.openFileOutput(FILENAME_DATA_POST, Context.MODE_PRIVATE);
            fosRank = context.openFileOutput(FILENAME_DATA_RANK, Context.MODE_PRIVATE);
        } catch (Exception e) {
            closeQuietly(fosPre, fosPost, fosRank);
            return false;
        }

        try {
            fosPre.write(compactDawg.getBufpre());
            fosPost.write(compactDawg.getBufpost());
            fosRank.write(compactDawg.getBufrank());
            fosPre.close();
            fosPost.close();
            fosRank.close();
        } catch (Exception e) {
            // a partially written cache must not count as valid
            closeQuietly(fosPre, fosPost, fosRank);
            context.deleteFile(FILENAME_DATA_PRE);
            context.deleteFile(FILENAME_DATA_POST);
            context.deleteFile(FILENAME_DATA_RANK);
        }

        return true;
    }

    private static void closeQuietly(Closeable... streams) {
        for(Closeable s: streams) {
            if(s != null) {
                try {
                    s.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Each buffer is sized by available() on the freshly opened file and filled by one read call.
     */
    private QuickDawgCompact fetchCompactGraph() {
        final QuickDawgCompact qdc = new QuickDawgCompact();
        qdc.setBufpre(null);
        qdc.setBufpost(null);
        qdc.setBufrank(null);

        FileInputStream fisPre = null, fisPost = null, fisRank = null;
        byte[] bufPre, bufPost, bufRank;
        try {
            fisPre = context.openFileInput(FILENAME_DATA_PRE);
            fisPost = context.openFileInput(FILENAME_DATA_POST);
            fisRank = context.openFileInput(FILENAME_DATA_RANK);
            bufPre = new byte[fisPre.available()];
            bufPost = new byte[fisPost.available()];
            bufRank = new byte[fisRank.available()];
            fisPre.read(bufPre);
            fisPost.read(bufPost);
            fisRank.read(bufRank);

            fisPre.close();
            fisPost.close();
            fisRank.close();
        } catch (Exception e) {
            // buffers stay empty unless all three files were read
            closeQuietly(fisPre, fisPost, fisRank);
            return qdc;
        }

        qdc.setBufpre(bufPre);
        qdc.setBufpost(bufPost);
        qdc.setBufrank(bufRank);
        return qdc;
    }

    public void restoreGraph() {
        PreferenceManager.getDefaultSharedPreferences(context);

        if(!hasSavedData()) {
            // read from static file
            staticAssetReader.readStaticAsset(true);
        } else {
            synchronized (dawgLock) {
                // The expanded graph replaces the current one under the same lock that queries
                // hold.
                dawg = Calrilin.expandWrapper(fetchCompactGraph());
            }
        }
    }

    /**
     * The in-memory graph is swapped first under the lock, then the compact buffers are written
     * outside it.
     */
    public void onGraphUpdated(QuickDawg dawg, QuickDawgCompact compactDawg, long graphVersion) {
        synchronized (dawgLock) {
            AutoCompleteController.dawg = dawg;
        }

        saveCompactGraph(compactDawg);
    }

    /**
     * Asks the graph for up to limit matches joined by "###" and splits them, so "cat###car"
     * becomes {"cat", "car"}. Returns null when no graph is loaded or the result is empty. The
     * lock covers only the query.
     */
    public String[] performAutoComplete(String quest, int limit) {
        String res;

        // perform work
        synchronized (dawgLock) {
            if(dawg == null) {
                return null;
            }
            res = dawg.hackyAutoComplete(quest, "###", limit);
        }

        // format output
        String[] out = null;
        if(res != null && res.length() > 0) {
            out = res.split("###");
        }

        return out;
    }

    /**
     * Callback target for parsing the bundled asset. saveAfterRead is set just before each parse
     * and read in onCompleted.
     */
    private class StaticAssetReader implements DawgParser {

        private boolean saveAfterRead = false;

        @Override
        public void onCompleted(Dawg dawg) {
            synchronized (dawgLock) {
                // A null conversion leaves the controller without a graph and skips saving. Saving
                // runs while the lock is held.
                AutoCompleteController.dawg = Calrilin.newQuickDawgFromDawg(dawg);
                if(AutoCompleteController.dawg != null && saveAfterRead) {
                    QuickDawgCompact compactDawg = AutoCompleteController.dawg.compactWrapper();
                    saveCompactGraph(compactDawg);
                }
            }
        }

        @Override
        public void onDebug(String msg) {

        }

        @Override
        public void onFailed(String msg) {
            synchronized (dawgLock) {
                // A parse failure drops any earlier graph, so queries return null.
                AutoCompleteController.dawg = null;
            }
        }

        void readStaticAsset(boolean saveAfterRead) {
            this.saveAfterRead = saveAfterRead;
            readStaticAsset(context);
        }
    }

    /**
     * Gives any binary graph parser a shared way to parse the bundled "dawg.bin" asset;
     * AutocompleteSyncTask uses it too.
     */
    public interface DawgParser extends DawgBinaryParser {
        /**
         * Reads the asset into one buffer sized by available() and passes it to
         * Calrilin.binaryParse with this object as the callback. Open or read errors are
         * swallowed, so no callback fires in that case.
         */
        default void readStaticAsset(Context ctx) {
            try {
                AssetManager mgr = ctx.getAssets();
                InputStream istream = mgr.open("dawg.bin");
                try {
                    int size = istream.available();
                    byte[] buf = new byte[size];
                    istream.read(buf, 0, size);
                    Calrilin.binaryParse(this, buf);
                } finally {
                    istream.close();
                }
            } catch (Exception e) {
            }
        }

        @Override
        default void onDebug(String s) {

        }

        @Override
        default void onFailed(String s) {

        }
    }

    /**
     * setContext has to come first because restoreGraph reaches files and assets through the
     * stored context.
     */
    public static void setup(Context ctx) { getInstance().setContext(ctx).restoreGraph(); }
}
