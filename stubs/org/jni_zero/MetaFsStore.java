// Stand-in for the native encrypted file system behind com.torbelix.fs ("tenta::fs", a C++
// library that is not built here). GEN_JNI hands the fs entry points on to this class, which does
// the work in Java on the app's files dir (files/priridex/<vault name>/):
//  - fs.meta: block size, salt and a key check value; the keys come from the password by PBKDF2;
//  - fs.index: the folders and files (path, guid, length, times, params), AES-CTR + HMAC-SHA256;
//  - <guid>.blk: a file's content in blocks of the vault's block size, each AES-CTR encrypted with
//    its own IV and sealed by an HMAC over guid, block number, IV and cipher text.
// A wrong password fails the key check (-10, CRYPTO). Operations that take a listener run on one
// worker thread and report through the listener's *Internal methods, as the native side does;
// they return -201 (OP_RUNNING) or 0 when queued, as the callers expect of each.
package org.jni_zero;

import com.torbelix.fs.ACancellable;
import com.torbelix.fs.ACancellableOpenListener;
import com.torbelix.fs.ACancellableProgress;
import com.torbelix.fs.ACancellableReadListener;
import com.torbelix.fs.FFMetaVirtualFile;
import com.torbelix.fs.IAsyncList;
import com.torbelix.fs.MetaFileSystem;
import com.torbelix.fs.MetaVirtualFile;
import com.torbelix.fs.data.AVaultItem;
import com.torbelix.fs.data.StringValue;
import com.torbelix.fs.data.VaultFile;
import com.torbelix.fs.data.VaultFolder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

final class MetaFsStore {

    // MetaError codes
    static final int OK = 0, INVALID_PARAM = -2, INVALID_FILE = -3, NULL_POINTER = -5,
            INVALID_POINTER = -6, CRYPTO = -10, NOT_FOUND = -11, ALREADY_OPENED = -13,
            GRINDER_NO_INIT = -15, DB_INTERNAL = -21, DB_INCONSISTENT = -100,
            DB_FILE_EXISTS = -101, DB_BLK_SIZE = -102, OP_CANCELLED = -200, OP_RUNNING = -201;

    private static final int MAGIC = 0x50524458;
    private static final int ITERATIONS = 10000;
    private static final int IV = 16, MAC = 32;

    private static final Map<Long, Object> HANDLES = new ConcurrentHashMap<>();
    private static final Map<String, Fs> OPEN = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong(1);
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "priridex-fs");
        t.setDaemon(true);
        return t;
    });
    private static volatile boolean grinderReady;

    private MetaFsStore() {
    }

    // ---------------------------------------------------------------- model

    static final class Entry {
        String path;
        boolean folder;
        String guid;
        long length;
        long ctime;
        long atime;
        final Map<String, String> params = new LinkedHashMap<>();
    }

    static final class Fs {
        final String name;
        final File dir;
        final int blockSize;
        int error;
        byte[] encKey;
        byte[] macKey;
        MetaFileSystem java;
        final TreeMap<String, Entry> entries = new TreeMap<>();
        final List<VFile> files = new ArrayList<>();

        Fs(String name, File dir, int blockSize) {
            this.name = name;
            this.dir = dir;
            this.blockSize = blockSize;
        }
    }

    static final class VFile {
        final Fs fs;
        final Entry entry;
        final MetaVirtualFile java;
        final long handle;

        VFile(Fs fs, Entry entry, MetaVirtualFile java, long handle) {
            this.fs = fs;
            this.entry = entry;
            this.java = java;
            this.handle = handle;
        }
    }

    // ---------------------------------------------------------------- manager

    static long createManager() {
        return put(new Object());
    }

    static long openFs(long manager, String name, String password, int blockSize) {
        if (manager == 0 || HANDLES.get(manager) == null) return 0;
        if (name == null || name.isEmpty() || password == null || blockSize <= 0) return 0;
        File dir = new File(baseDir(), name);
        Fs fs = new Fs(name, dir, blockSize);
        if (OPEN.containsKey(name)) {
            fs.error = ALREADY_OPENED;
            return put(fs);
        }
        try {
            File meta = new File(dir, "fs.meta");
            if (meta.exists()) {
                try (DataInputStream in = new DataInputStream(new FileInputStream(meta))) {
                    if (in.readInt() != MAGIC) {
                        fs.error = DB_INCONSISTENT;
                        return put(fs);
                    }
                    int storedBlock = in.readInt();
                    byte[] salt = new byte[16];
                    byte[] check = new byte[MAC];
                    in.readFully(salt);
                    in.readFully(check);
                    if (storedBlock != blockSize) {
                        fs.error = DB_BLK_SIZE;
                        return put(fs);
                    }
                    deriveKeys(fs, password, salt);
                    if (!MessageDigest.isEqual(check, keyCheck(fs))) {
                        fs.error = CRYPTO;
                        return put(fs);
                    }
                }
                loadIndex(fs);
            } else {
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    fs.error = DB_INTERNAL;
                    return put(fs);
                }
                byte[] salt = new byte[16];
                RANDOM.nextBytes(salt);
                deriveKeys(fs, password, salt);
                writeMeta(fs, salt);
                Entry root = newEntry("/", true);
                fs.entries.put(root.path, root);
                saveIndex(fs);
            }
        } catch (GeneralSecurityException e) {
            fs.error = CRYPTO;
        } catch (IOException e) {
            fs.error = DB_INCONSISTENT;
        }
        long handle = put(fs);
        if (fs.error == OK) OPEN.put(name, fs);
        return handle;
    }

    static int closeFs(long manager, String name) {
        Fs fs = name == null ? null : OPEN.get(name);
        if (fs == null) return NOT_FOUND;
        return close(fs, fs.java);
    }

    static boolean isGrinderReady() {
        return grinderReady;
    }

    static int initGrinder(long manager, String path, String password) {
        if (path == null || password == null) return INVALID_PARAM;
        grinderReady = true;
        return OK;
    }

    static int startGrinder() {
        // Deleted content is overwritten when it is deleted, so there is nothing left to grind.
        return grinderReady ? OK : GRINDER_NO_INIT;
    }

    static int rekeyGrinder(String newPass) {
        if (!grinderReady) return GRINDER_NO_INIT;
        return newPass == null ? INVALID_PARAM : OK;
    }

    // ---------------------------------------------------------------- file system

    static boolean setJava(long handle, Object java) {
        Object o = HANDLES.get(handle);
        if (o instanceof Fs && java instanceof MetaFileSystem) {
            ((Fs) o).java = (MetaFileSystem) java;
            return true;
        }
        return false;
    }

    static int fsError(long handle) {
        Fs fs = fs(handle);
        return fs == null ? INVALID_POINTER : fs.error;
    }

    static int ffOpenFile(long handle, String path, int flags, ACancellableOpenListener listener) {
        Fs fs = openFs(handle);
        if (fs == null) return INVALID_POINTER;
        if (path == null || listener == null) return INVALID_PARAM;
        WORKER.execute(() -> {
            if (listener.isCancelled()) {
                listener.onDoneInternal(null, OP_CANCELLED);
                return;
            }
            MetaVirtualFile file = null;
            int code;
            synchronized (fs) {
                code = OK;
                String p = norm(path);
                Entry e = fs.entries.get(p);
                if (e != null && e.folder) code = INVALID_FILE;
                else if (e == null && (flags == 2 || flags == 4)) code = NOT_FOUND;
                else if (e != null && flags == 1) code = DB_FILE_EXISTS;
                else {
                    try {
                        if (e == null) {
                            e = newEntry(p, false);
                            ensureFolders(fs, parent(p));
                            fs.entries.put(p, e);
                        } else if (flags == 2 || flags == 3) {
                            wipe(blob(fs, e));
                            e.length = 0;
                        }
                        e.atime = now();
                        saveIndex(fs);
                        FFMetaVirtualFile f = new FFMetaVirtualFile();
                        long vh = NEXT.getAndIncrement();
                        VFile v = new VFile(fs, e, f, vh);
                        HANDLES.put(vh, v);
                        fs.files.add(v);
                        Entry folder = fs.entries.get(parent(p));
                        f.initFromNative(e.guid, folder == null ? null : folder.guid, vh);
                        f.setFileName(name(p));
                        file = f;
                    } catch (GeneralSecurityException | IOException ex) {
                        code = DB_INTERNAL;
                    }
                }
            }
            listener.onDoneInternal(file, code);
        });
        return OP_RUNNING;
    }

    static int openFile(long handle, String path, String openMode, ACancellableOpenListener listener) {
        boolean writing = openMode != null && (openMode.contains("w") || openMode.contains("a")
                || openMode.contains("+"));
        return ffOpenFile(handle, path, writing ? 5 : 4, listener);
    }

    static int ffPushFile(long handle, String to, String from, boolean copy, ACancellableProgress progress) {
        Fs fs = openFs(handle);
        if (fs == null) return NULL_POINTER;
        if (to == null || from == null) return INVALID_PARAM;
        run(progress, () -> {
            File src = new File(from);
            if (!src.isFile()) return NOT_FOUND;
            String p = norm(to);
            synchronized (fs) {
                if (fs.entries.containsKey(p)) return DB_FILE_EXISTS;
            }
            if (progress != null) progress.onStartInternal(p, (int) src.length());
            Entry e = newEntry(p, false);
            try (InputStream in = new FileInputStream(src)) {
                synchronized (fs) {
                    ensureFolders(fs, parent(p));
                    fs.entries.put(p, e);
                    copyIn(fs, e, in, src.length(), progress);
                    saveIndex(fs);
                }
            }
            if (!copy && !src.delete()) return DB_INTERNAL;
            return OK;
        });
        return OK;
    }

    static int ffPopFile(long handle, String from, String to, boolean copy, ACancellableProgress progress) {
        Fs fs = openFs(handle);
        if (fs == null) return NULL_POINTER;
        if (to == null || from == null) return INVALID_PARAM;
        run(progress, () -> {
            synchronized (fs) {
                Entry e = fs.entries.get(norm(from));
                if (e == null || e.folder) return NOT_FOUND;
                if (progress != null) progress.onStartInternal(e.path, (int) e.length);
                File dest = new File(to);
                File parent = dest.getParentFile();
                if (parent != null) parent.mkdirs();
                try (FileOutputStream out = new FileOutputStream(dest)) {
                    for (long i = 0; i * fs.blockSize < e.length; i++) {
                        byte[] block = readBlock(fs, e, i);
                        int n = (int) Math.min(fs.blockSize, e.length - i * fs.blockSize);
                        out.write(block, 0, n);
                        if (progress != null) {
                            progress.onProgressInternal(100f * (i * fs.blockSize + n) / e.length);
                        }
                    }
                }
                if (!copy) remove(fs, e);
                saveIndex(fs);
                return OK;
            }
        });
        return OK;
    }

    static int closeFile(long handle, String path, ACancellable listener) {
        Fs fs = openFs(handle);
        if (fs == null) return INVALID_POINTER;
        run(listener, () -> {
            synchronized (fs) {
                if (OPEN.get(fs.name) != fs) return OK; // the store was closed meanwhile and saved its index
                String p = norm(path);
                for (VFile v : new ArrayList<>(fs.files)) {
                    if (v.entry.path.equals(p)) closeFile(v);
                }
                saveIndex(fs);
                return OK;
            }
        });
        return OP_RUNNING;
    }

    static int createFolder(long handle, String name, String parent, boolean anyway, ACancellable listener) {
        Fs fs = openFs(handle);
        if (fs == null) return NULL_POINTER;
        if (name == null || name.isEmpty()) return INVALID_PARAM;
        run(listener, () -> {
            synchronized (fs) {
                String p = norm((parent == null ? "" : parent) + "/" + name);
                Entry e = fs.entries.get(p);
                if (e != null) return e.folder && anyway ? OK : DB_FILE_EXISTS;
                ensureFolders(fs, p);
                saveIndex(fs);
                return OK;
            }
        });
        return OK;
    }

    static int renameFolder(long handle, String folder, String newName, ACancellable listener) {
        Fs fs = openFs(handle);
        if (fs == null) return INVALID_POINTER;
        if (folder == null || newName == null || newName.isEmpty()) return INVALID_PARAM;
        run(listener, () -> {
            synchronized (fs) {
                String p = norm(folder);
                Entry e = fs.entries.get(p);
                if (e == null || !e.folder || p.equals("/")) return NOT_FOUND;
                String target = norm(parent(p) + "/" + newName);
                if (fs.entries.containsKey(target)) return DB_FILE_EXISTS;
                movePrefix(fs, p, target);
                saveIndex(fs);
                return OK;
            }
        });
        return OK;
    }

    static boolean deleteFolder(long handle, String folder, ACancellableProgress progress) {
        Fs fs = openFs(handle);
        if (fs == null || folder == null) return false;
        synchronized (fs) {
            Entry e = fs.entries.get(norm(folder));
            if (e == null || !e.folder) return false;
        }
        run(progress, () -> {
            synchronized (fs) {
                String p = norm(folder);
                List<Entry> under = under(fs, p);
                int i = 0;
                for (Entry e : under) {
                    remove(fs, e);
                    if (progress != null) progress.onProgressInternal(100f * ++i / under.size());
                }
                if (!p.equals("/")) fs.entries.remove(p);
                saveIndex(fs);
                return OK;
            }
        });
        return true;
    }

    static int setFileParam(long handle, String path, String name, String value) {
        Fs fs = openFs(handle);
        if (fs == null) return INVALID_POINTER;
        if (path == null || name == null) return INVALID_PARAM;
        synchronized (fs) {
            Entry e = fs.entries.get(norm(path));
            if (e == null) return NOT_FOUND;
            return setParam(fs, e, name, value);
        }
    }

    static int getFileParam(long handle, String path, String name, StringValue value) {
        Fs fs = openFs(handle);
        if (fs == null) return INVALID_POINTER;
        if (path == null || name == null || value == null) return INVALID_PARAM;
        synchronized (fs) {
            Entry e = fs.entries.get(norm(path));
            if (e == null || !e.params.containsKey(name)) return NOT_FOUND;
            value.setValue(e.params.get(name));
            return OK;
        }
    }

    static int calcFolderSize(long handle, String folder, ACancellable listener) {
        Fs fs = openFs(handle);
        if (fs == null) return INVALID_POINTER;
        run(listener, () -> {
            synchronized (fs) {
                String p = norm(folder == null ? "/" : folder);
                Entry e = fs.entries.get(p);
                if (e == null || !e.folder) return NOT_FOUND;
                long size = 0;
                for (Entry child : under(fs, p)) size += child.length;
                return (int) Math.min(Integer.MAX_VALUE, size);
            }
        });
        return OK;
    }

    static int deleteFile(long handle, String path, ACancellableProgress progress) {
        Fs fs = openFs(handle);
        if (fs == null) return INVALID_POINTER;
        if (path == null) return INVALID_PARAM;
        run(progress, () -> {
            synchronized (fs) {
                Entry e = fs.entries.get(norm(path));
                if (e == null || e.folder) return NOT_FOUND;
                remove(fs, e);
                saveIndex(fs);
                return OK;
            }
        });
        return OP_RUNNING;
    }

    static int moveOrCopyFile(long handle, String src, String toFolder, boolean overwrite, int policy,
                              ACancellableProgress progress, boolean copy) {
        Fs fs = openFs(handle);
        if (fs == null) return INVALID_POINTER;
        if (src == null || toFolder == null) return INVALID_PARAM;
        run(progress, () -> {
            synchronized (fs) {
                String p = norm(src);
                Entry e = fs.entries.get(p);
                if (e == null || e.folder) return NOT_FOUND;
                String target = norm(toFolder + "/" + name(p));
                if (target.equals(p)) return OK;
                Entry existing = fs.entries.get(target);
                if (existing != null) {
                    if (policy == MetaFileSystem.OWP_SKIP) return OK;
                    if (!overwrite && policy != MetaFileSystem.OWP_OVERWRITE) return DB_FILE_EXISTS;
                    remove(fs, existing);
                }
                ensureFolders(fs, parent(target));
                transfer(fs, e, target, copy);
                saveIndex(fs);
                return OK;
            }
        });
        return OK;
    }

    static int moveOrCopyFolder(long handle, String src, String toFolder, boolean overwrite, int policy,
                                ACancellableProgress progress, boolean copy) {
        Fs fs = openFs(handle);
        if (fs == null) return INVALID_POINTER;
        if (src == null || toFolder == null) return INVALID_PARAM;
        run(progress, () -> {
            synchronized (fs) {
                String p = norm(src);
                Entry e = fs.entries.get(p);
                if (e == null || !e.folder || p.equals("/")) return NOT_FOUND;
                String target = norm(toFolder + "/" + name(p));
                if (target.startsWith(p + "/") || target.equals(p)) return INVALID_PARAM;
                ensureFolders(fs, target);
                for (Entry child : under(fs, p)) {
                    String dest = target + child.path.substring(p.length());
                    Entry existing = fs.entries.get(dest);
                    if (child.folder) {
                        ensureFolders(fs, dest);
                        continue;
                    }
                    if (existing != null) {
                        if (policy == MetaFileSystem.OWP_SKIP) continue;
                        if (!overwrite && policy != MetaFileSystem.OWP_OVERWRITE) return DB_FILE_EXISTS;
                        remove(fs, existing);
                    }
                    ensureFolders(fs, parent(dest));
                    transfer(fs, child, dest, copy);
                }
                if (!copy) {
                    for (Entry left : under(fs, p)) fs.entries.remove(left.path);
                    fs.entries.remove(p);
                }
                saveIndex(fs);
                return OK;
            }
        });
        return OK;
    }

    static int listContent(long handle, String folder, IAsyncList list) {
        Fs fs = openFs(handle);
        if (fs == null) return NULL_POINTER;
        if (list == null) return INVALID_PARAM;
        WORKER.execute(() -> {
            List<AVaultItem> items = new ArrayList<>();
            int code = OK;
            synchronized (fs) {
                String p = norm(folder == null ? "/" : folder);
                Entry e = fs.entries.get(p);
                if (e == null || !e.folder) code = NOT_FOUND;
                else {
                    for (Entry child : under(fs, p)) {
                        if (!parent(child.path).equals(p)) continue;
                        AVaultItem item;
                        if (child.folder) item = new VaultFolder();
                        else {
                            VaultFile file = new VaultFile();
                            file.setSize((int) child.length);
                            item = file;
                        }
                        item.baseInit(name(child.path), child.guid, child.path, child.ctime, child.atime);
                        items.add(item);
                    }
                }
            }
            for (AVaultItem item : items) list.onNewEntryInternal(item);
            list.onDoneInternal(code);
        });
        return OK;
    }

    static int reKey(long handle, String newKey) {
        Fs fs = openFs(handle);
        if (fs == null) return NULL_POINTER;
        if (newKey == null) return INVALID_PARAM;
        synchronized (fs) {
            try {
                Map<Entry, byte[]> plain = new LinkedHashMap<>();
                for (Entry e : fs.entries.values()) {
                    if (!e.folder) plain.put(e, readAll(fs, e));
                }
                byte[] salt = new byte[16];
                RANDOM.nextBytes(salt);
                deriveKeys(fs, newKey, salt);
                for (Map.Entry<Entry, byte[]> p : plain.entrySet()) {
                    wipe(blob(fs, p.getKey()));
                    writeAll(fs, p.getKey(), p.getValue());
                }
                saveIndex(fs);
                writeMeta(fs, salt);
                return OK;
            } catch (GeneralSecurityException e) {
                return CRYPTO;
            } catch (IOException e) {
                return DB_INTERNAL;
            }
        }
    }

    static void flush(long handle) {
        Fs fs = openFs(handle);
        if (fs == null) return;
        synchronized (fs) {
            try {
                saveIndex(fs);
            } catch (GeneralSecurityException | IOException ignored) {
                fs.error = DB_INTERNAL;
            }
        }
    }

    static int close(long handle, Object java) {
        Fs fs = fs(handle);
        if (fs == null) return INVALID_POINTER;
        return close(fs, java);
    }

    private static int close(Fs fs, Object java) {
        int code = OK;
        synchronized (fs) {
            for (VFile v : new ArrayList<>(fs.files)) closeFile(v);
            if (fs.error == OK) {
                try {
                    saveIndex(fs);
                } catch (GeneralSecurityException | IOException e) {
                    code = DB_INTERNAL;
                }
            }
            OPEN.remove(fs.name, fs);
            HANDLES.values().remove(fs);
        }
        if (java instanceof MetaFileSystem) ((MetaFileSystem) java).nativeDestroyed();
        return code;
    }

    static void migrateFromPathToPath(long handle, String src, String dst) {
        Fs fs = openFs(handle);
        if (fs == null || src == null || dst == null) return;
        synchronized (fs) {
            String p = norm(src);
            String target = norm(dst);
            if (!fs.entries.containsKey(p) || fs.entries.containsKey(target)) return;
            ensureFolders(fs, parent(target));
            movePrefix(fs, p, target);
            try {
                saveIndex(fs);
            } catch (GeneralSecurityException | IOException e) {
                fs.error = DB_INTERNAL;
            }
        }
    }

    // ---------------------------------------------------------------- virtual files

    static Object fileFullName(long handle) {
        VFile v = file(handle);
        return v == null ? null : v.entry.path;
    }

    static int fileLength(long handle) {
        VFile v = file(handle);
        if (v == null) return -1;
        synchronized (v.fs) {
            return (int) v.entry.length;
        }
    }

    static int fileError(long handle) {
        return file(handle) == null ? INVALID_POINTER : OK;
    }

    static int fileWrite(long handle, long offset, byte[] data, ACancellableProgress listener) {
        VFile v = file(handle);
        if (v == null) return NULL_POINTER;
        if (data == null || offset < 0) return INVALID_PARAM;
        run(listener, () -> {
            synchronized (v.fs) {
                if (file(handle) == null) return INVALID_POINTER;
                if (listener != null) listener.onStartInternal(v.entry.path, data.length);
                write(v.fs, v.entry, offset, data);
                saveIndex(v.fs);
                return data.length;
            }
        });
        return OP_RUNNING;
    }

    static int fileAppend(long handle, byte[] data, ACancellableProgress listener) {
        VFile v = file(handle);
        if (v == null) return NULL_POINTER;
        if (data == null) return INVALID_PARAM;
        run(listener, () -> {
            synchronized (v.fs) {
                if (file(handle) == null) return INVALID_POINTER;
                if (listener != null) listener.onStartInternal(v.entry.path, data.length);
                write(v.fs, v.entry, v.entry.length, data);
                saveIndex(v.fs);
                return data.length;
            }
        });
        return OP_RUNNING;
    }

    static int fileRead(long handle, int offset, int length, ACancellableReadListener listener) {
        VFile v = file(handle);
        if (v == null) return NULL_POINTER;
        if (listener == null || offset < 0 || length < 0) return INVALID_PARAM;
        WORKER.execute(() -> {
            if (listener.isCancelled()) {
                listener.onDoneInternal(OP_CANCELLED);
                return;
            }
            List<byte[]> chunks = new ArrayList<>();
            int code = OK;
            synchronized (v.fs) {
                if (file(handle) == null) code = INVALID_POINTER;
                else {
                    try {
                        long end = Math.min(v.entry.length, (long) offset + length);
                        int bs = v.fs.blockSize;
                        for (long pos = offset; pos < end; ) {
                            long index = pos / bs;
                            int from = (int) (pos - index * bs);
                            int n = (int) Math.min(bs - from, end - pos);
                            byte[] block = readBlock(v.fs, v.entry, index);
                            chunks.add(Arrays.copyOfRange(block, from, from + n));
                            pos += n;
                        }
                        v.entry.atime = now();
                    } catch (GeneralSecurityException e) {
                        code = CRYPTO;
                    } catch (IOException e) {
                        code = DB_INTERNAL;
                    }
                }
            }
            listener.onStartInternal(String.valueOf(fileFullName(handle)), length);
            if (code == OK) for (byte[] chunk : chunks) listener.onDataInternal(chunk);
            listener.onDoneInternal(code);
        });
        return OP_RUNNING;
    }

    static int fileSetParam(long handle, String name, String value) {
        VFile v = file(handle);
        if (v == null) return NULL_POINTER;
        if (name == null) return INVALID_PARAM;
        synchronized (v.fs) {
            return setParam(v.fs, v.entry, name, value);
        }
    }

    static int fileGetParam(long handle, String name, StringValue result) {
        VFile v = file(handle);
        if (v == null) return NULL_POINTER;
        if (name == null || result == null) return INVALID_PARAM;
        synchronized (v.fs) {
            if (!v.entry.params.containsKey(name)) return NOT_FOUND;
            result.setValue(v.entry.params.get(name));
            return OK;
        }
    }

    static int fileRename(long handle, String newName) {
        VFile v = file(handle);
        if (v == null) return NULL_POINTER;
        if (newName == null || newName.isEmpty() || newName.contains("/")) return INVALID_PARAM;
        synchronized (v.fs) {
            String target = norm(parent(v.entry.path) + "/" + newName);
            if (v.fs.entries.containsKey(target)) return DB_FILE_EXISTS;
            v.fs.entries.remove(v.entry.path);
            v.entry.path = target;
            v.fs.entries.put(target, v.entry);
            try {
                saveIndex(v.fs);
            } catch (GeneralSecurityException | IOException e) {
                return DB_INTERNAL;
            }
            return OK;
        }
    }

    static int fileClose(long handle, ACancellable listener) {
        VFile v = file(handle);
        if (v == null) return NULL_POINTER;
        // Queued behind the writes already handed over, so they land before the file closes.
        WORKER.execute(() -> {
            int code = OK;
            synchronized (v.fs) {
                // A file the file system's own close closed already has its index saved: a closed
                // store's directory is not written again.
                if (v.fs.files.contains(v)) {
                    closeFile(v);
                    try {
                        saveIndex(v.fs);
                    } catch (GeneralSecurityException | IOException e) {
                        code = DB_INTERNAL;
                    }
                }
            }
            if (listener != null) listener.onDoneInternal(code);
        });
        return OK;
    }

    // ---------------------------------------------------------------- domains

    static Object effectiveDomain(Object input) {
        if (input == null) return null;
        String s = input.toString().trim();
        okhttp3.HttpUrl url = okhttp3.HttpUrl.parse(s.contains("://") ? s : "http://" + s);
        if (url == null) return s;
        String top = url.topPrivateDomain();
        return top != null ? top : url.host();
    }

    // ---------------------------------------------------------------- internals

    private interface Op {
        int run() throws GeneralSecurityException, IOException;
    }

    /** Runs op on the worker and reports its code (or a cancel) through the listener. */
    private static void run(ACancellable listener, Op op) {
        WORKER.execute(() -> {
            if (listener != null && listener.isCancelled()) {
                listener.onDoneInternal(OP_CANCELLED);
                return;
            }
            int code;
            try {
                code = op.run();
            } catch (GeneralSecurityException e) {
                code = CRYPTO;
            } catch (IOException e) {
                code = DB_INTERNAL;
            }
            if (listener != null) listener.onDoneInternal(code);
        });
    }

    private static long put(Object o) {
        long handle = NEXT.getAndIncrement();
        HANDLES.put(handle, o);
        return handle;
    }

    private static Fs fs(long handle) {
        Object o = HANDLES.get(handle);
        return o instanceof Fs ? (Fs) o : null;
    }

    private static Fs openFs(long handle) {
        Fs fs = fs(handle);
        return fs != null && fs.error == OK ? fs : null;
    }

    private static VFile file(long handle) {
        Object o = HANDLES.get(handle);
        return o instanceof VFile ? (VFile) o : null;
    }

    private static void closeFile(VFile v) {
        v.fs.files.remove(v);
        if (HANDLES.remove(v.handle) != null) v.java.nativeDestroyed();
    }

    private static File baseDir() {
        File files = null;
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app instanceof android.content.Context) files = ((android.content.Context) app).getFilesDir();
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // no application: fall back to the temp dir
        }
        if (files == null) files = new File(System.getProperty("java.io.tmpdir"));
        return new File(files, "priridex");
    }

    private static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    // The app makes vault paths absolute against the process's working directory (File's
    // absolutePath), which on a device is "/"; here it is the JVM's, so that prefix is taken off.
    private static final String CWD = new File("").getAbsolutePath();

    static String norm(String path) {
        if (!CWD.equals("/") && (path.equals(CWD) || path.startsWith(CWD + "/"))) path = path.substring(CWD.length());
        String p = ("/" + path).replaceAll("/+", "/");
        if (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    static String parent(String path) {
        int i = path.lastIndexOf('/');
        return i <= 0 ? "/" : path.substring(0, i);
    }

    static String name(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static Entry newEntry(String path, boolean folder) {
        Entry e = new Entry();
        e.path = path;
        e.folder = folder;
        e.guid = UUID.randomUUID().toString();
        e.ctime = e.atime = now();
        return e;
    }

    private static void ensureFolders(Fs fs, String folder) {
        String p = norm(folder);
        if (fs.entries.containsKey(p)) return;
        if (!p.equals("/")) ensureFolders(fs, parent(p));
        fs.entries.put(p, newEntry(p, true));
    }

    private static List<Entry> under(Fs fs, String folder) {
        String prefix = folder.equals("/") ? "/" : folder + "/";
        List<Entry> list = new ArrayList<>();
        for (Entry e : fs.entries.tailMap(prefix, true).values()) {
            if (!e.path.startsWith(prefix)) break;
            if (!e.path.equals("/")) list.add(e);
        }
        return list;
    }

    private static void movePrefix(Fs fs, String from, String to) {
        List<Entry> moved = new ArrayList<>(under(fs, from));
        Entry self = fs.entries.remove(from);
        for (Entry e : moved) fs.entries.remove(e.path);
        if (self != null) {
            self.path = to;
            fs.entries.put(to, self);
        }
        for (Entry e : moved) {
            e.path = to + e.path.substring(from.length());
            fs.entries.put(e.path, e);
        }
    }

    private static void transfer(Fs fs, Entry e, String target, boolean copy)
            throws GeneralSecurityException, IOException {
        if (copy) {
            Entry c = newEntry(target, false);
            c.params.putAll(e.params);
            fs.entries.put(target, c);
            writeAll(fs, c, readAll(fs, e));
        } else {
            fs.entries.remove(e.path);
            e.path = target;
            fs.entries.put(target, e);
        }
    }

    private static void remove(Fs fs, Entry e) throws IOException {
        for (VFile v : new ArrayList<>(fs.files)) {
            if (v.entry == e) closeFile(v);
        }
        fs.entries.remove(e.path);
        if (!e.folder) wipe(blob(fs, e));
    }

    private static int setParam(Fs fs, Entry e, String name, String value) {
        if (value == null) e.params.remove(name);
        else e.params.put(name, value);
        try {
            saveIndex(fs);
            return OK;
        } catch (GeneralSecurityException | IOException ex) {
            return DB_INTERNAL;
        }
    }

    /** Overwrites a blob with zeros before deleting it, so no cipher text is left behind. */
    private static void wipe(File file) throws IOException {
        if (!file.exists()) return;
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            byte[] zeros = new byte[8192];
            for (long pos = 0, len = raf.length(); pos < len; pos += zeros.length) {
                raf.write(zeros, 0, (int) Math.min(zeros.length, len - pos));
            }
        }
        if (!file.delete()) throw new IOException("cannot delete " + file);
    }

    private static File blob(Fs fs, Entry e) {
        return new File(fs.dir, e.guid + ".blk");
    }

    private static void deriveKeys(Fs fs, String password, byte[] salt) throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, ITERATIONS, 512);
        byte[] keys = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        fs.encKey = Arrays.copyOfRange(keys, 0, 32);
        fs.macKey = Arrays.copyOfRange(keys, 32, 64);
    }

    private static byte[] keyCheck(Fs fs) throws GeneralSecurityException {
        return mac(fs, "key-check".getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] mac(Fs fs, byte[]... parts) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(fs.macKey, "HmacSHA256"));
        for (byte[] part : parts) mac.update(part);
        return mac.doFinal();
    }

    private static byte[] ctr(Fs fs, int mode, byte[] iv, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(mode, new SecretKeySpec(fs.encKey, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(data);
    }

    private static byte[] seal(Fs fs, byte[] label, byte[] plain) throws GeneralSecurityException {
        byte[] iv = new byte[IV];
        RANDOM.nextBytes(iv);
        byte[] ct = ctr(fs, Cipher.ENCRYPT_MODE, iv, plain);
        byte[] tag = mac(fs, label, iv, ct);
        return ByteBuffer.allocate(IV + ct.length + MAC).put(iv).put(ct).put(tag).array();
    }

    private static byte[] open(Fs fs, byte[] label, byte[] sealed) throws GeneralSecurityException {
        if (sealed.length < IV + MAC) throw new GeneralSecurityException("short record");
        byte[] iv = Arrays.copyOfRange(sealed, 0, IV);
        byte[] ct = Arrays.copyOfRange(sealed, IV, sealed.length - MAC);
        byte[] tag = Arrays.copyOfRange(sealed, sealed.length - MAC, sealed.length);
        if (!MessageDigest.isEqual(tag, mac(fs, label, iv, ct))) {
            throw new GeneralSecurityException("record fails its check");
        }
        return ctr(fs, Cipher.DECRYPT_MODE, iv, ct);
    }

    private static byte[] blockLabel(Entry e, long index) {
        byte[] guid = e.guid.getBytes(StandardCharsets.UTF_8);
        return ByteBuffer.allocate(guid.length + 8).put(guid).putLong(index).array();
    }

    private static byte[] readBlock(Fs fs, Entry e, long index) throws GeneralSecurityException, IOException {
        int record = IV + fs.blockSize + MAC;
        File file = blob(fs, e);
        if (!file.exists() || (index + 1) * record > file.length()) return new byte[fs.blockSize];
        byte[] sealed = new byte[record];
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            raf.seek(index * record);
            raf.readFully(sealed);
        }
        return open(fs, blockLabel(e, index), sealed);
    }

    private static void writeBlock(Fs fs, Entry e, long index, byte[] plain) throws GeneralSecurityException, IOException {
        int record = IV + fs.blockSize + MAC;
        try (RandomAccessFile raf = new RandomAccessFile(blob(fs, e), "rw")) {
            raf.seek(index * record);
            raf.write(seal(fs, blockLabel(e, index), plain));
        }
    }

    private static void write(Fs fs, Entry e, long offset, byte[] data) throws GeneralSecurityException, IOException {
        int bs = fs.blockSize;
        // Blocks between the old end and the write start are written as zeros.
        for (long i = e.length / bs + (e.length % bs == 0 ? 0 : 1); i < offset / bs; i++) {
            writeBlock(fs, e, i, new byte[bs]);
        }
        for (long pos = offset, end = offset + data.length; pos < end; ) {
            long index = pos / bs;
            int from = (int) (pos - index * bs);
            int n = (int) Math.min(bs - from, end - pos);
            byte[] block = (from == 0 && n == bs) ? new byte[bs] : readBlock(fs, e, index);
            System.arraycopy(data, (int) (pos - offset), block, from, n);
            writeBlock(fs, e, index, block);
            pos += n;
        }
        e.length = Math.max(e.length, offset + data.length);
        e.atime = now();
    }

    private static void copyIn(Fs fs, Entry e, InputStream in, long total, ACancellableProgress progress)
            throws GeneralSecurityException, IOException {
        byte[] buffer = new byte[fs.blockSize];
        long done = 0;
        int n;
        while ((n = in.readNBytes(buffer, 0, buffer.length)) > 0) {
            write(fs, e, done, Arrays.copyOf(buffer, n));
            done += n;
            if (progress != null && total > 0) progress.onProgressInternal(100f * done / total);
        }
    }

    private static byte[] readAll(Fs fs, Entry e) throws GeneralSecurityException, IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (long i = 0; i * fs.blockSize < e.length; i++) {
            out.write(readBlock(fs, e, i), 0, (int) Math.min(fs.blockSize, e.length - i * fs.blockSize));
        }
        return out.toByteArray();
    }

    private static void writeAll(Fs fs, Entry e, byte[] data) throws GeneralSecurityException, IOException {
        e.length = 0;
        write(fs, e, 0, data);
    }

    private static void writeMeta(Fs fs, byte[] salt) throws GeneralSecurityException, IOException {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(fs.dir, "fs.meta")))) {
            out.writeInt(MAGIC);
            out.writeInt(fs.blockSize);
            out.write(salt);
            out.write(keyCheck(fs));
        }
    }

    private static final byte[] INDEX = "index".getBytes(StandardCharsets.UTF_8);

    private static void saveIndex(Fs fs) throws GeneralSecurityException, IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(fs.entries.size());
        for (Entry e : fs.entries.values()) {
            out.writeUTF(e.path);
            out.writeBoolean(e.folder);
            out.writeUTF(e.guid);
            out.writeLong(e.length);
            out.writeLong(e.ctime);
            out.writeLong(e.atime);
            out.writeInt(e.params.size());
            for (Map.Entry<String, String> p : e.params.entrySet()) {
                out.writeUTF(p.getKey());
                out.writeUTF(p.getValue());
            }
        }
        out.flush();
        File tmp = new File(fs.dir, "fs.index.tmp");
        Files.write(tmp.toPath(), seal(fs, INDEX, bytes.toByteArray()));
        File index = new File(fs.dir, "fs.index");
        if (!tmp.renameTo(index)) throw new IOException("cannot replace " + index);
    }

    private static void loadIndex(Fs fs) throws GeneralSecurityException, IOException {
        byte[] plain = open(fs, INDEX, Files.readAllBytes(new File(fs.dir, "fs.index").toPath()));
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(plain));
        for (int i = in.readInt(); i > 0; i--) {
            Entry e = new Entry();
            e.path = in.readUTF();
            e.folder = in.readBoolean();
            e.guid = in.readUTF();
            e.length = in.readLong();
            e.ctime = in.readLong();
            e.atime = in.readLong();
            for (int j = in.readInt(); j > 0; j--) e.params.put(in.readUTF(), in.readUTF());
            fs.entries.put(e.path, e);
        }
    }
}
