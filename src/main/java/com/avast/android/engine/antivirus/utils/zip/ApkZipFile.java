/*
 * Parses a ZIP or APK archive from its central directory and serves entry contents as streams. The
 * constructor opens a RandomAccessFile and calls readCentralDirectory. That method finds the
 * end-of-central-directory record, builds one ApkZipEntry per central directory record, and sorts
 * entries into META-INF, manifest and dex lists. It then calls updateQuickhash, which feeds chosen
 * regions of the file into a SHA-256 digest. getInputStream later uses the shared RandomAccessFile
 * through RAFStream instances, which lock on that file so readers can interleave. After close sets
 * raf to null, ensureOpen makes most accessors throw.
 */
package com.avast.android.engine.antivirus.utils.zip;

import com.avast.android.engine.antivirus.utils.AntivirusEngineLogger;
import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Collections;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipException;

/**
 * Zip file support for APK files.
 */
public class ApkZipFile implements Closeable, Iterable<ApkZipFile.ApkZipEntry> {

    /**
     * One central directory record, built by reading straight from a stream placed at that record;
     * data that needs the local file header is not loaded here.
     */
    public static class ApkZipEntry implements Cloneable {
        public static final int STORED = 0;
        public static final int DEFLATED = 8;

        public final String name;
        public byte[] extra;
        public long crc = -1;
        public long compressedSize = -1;
        public long size = -1;
        public int compressionMethod = -1;
        public int time = -1;
        public int modDate = -1;
        public int nameLen = -1;
        public long localHeaderRelOffset = -1;
        public byte[] rawComment;
        /**
         * Nesting depth: 0 without a parent, otherwise one more than parentEntry's level.
         */
        public int level = 0;
        public final ApkZipEntry parentEntry;
        /**
         * Index of this entry in the owning file's entries list; getInputStream uses it to check
         * that the entry belongs to that file.
         */
        public int position = 0;

        /**
         * Reads the fixed header into the caller's buffer, then the variable name, extra and
         * comment fields, leaving bis at the start of the next record. The buffer's length decides
         * how many bytes count as the fixed header, so callers pass a 46-byte array.
         */
        public ApkZipEntry(byte[] _tempBuffer, BufferedInputStream bis, int position, ApkZipEntry parentEntry)
                throws IOException {
            this.parentEntry = parentEntry;
            if (parentEntry != null)
                this.level = parentEntry.level + 1;

            // A single read may return fewer bytes than asked, so this loops until the buffer is
            // full or the stream ends.
            for (int total = 0; total < _tempBuffer.length; ) {
                final int read = bis.read(_tempBuffer, total, _tempBuffer.length - total);
                if (read == -1)
                    break;

                total += read;
            }

            // Every central directory record starts with this little-endian signature; anything
            // else means the stream is not aligned on a record.
            final int cdeSignature = AntivirusEngineUtils.getIntFromByteArray(_tempBuffer, 0);

            if (cdeSignature != 0x02014b50)
                throw new ZipException(
                        String.format("Central Directory Entry signature not found; expected 0x%X, was 0x%X", 0x02014b50, cdeSignature));

            this.position = position;

            // central directory file header fields
            compressionMethod = AntivirusEngineUtils.getIntFromByteArrayUnaligned(_tempBuffer, 10, 2);
            time = AntivirusEngineUtils.getIntFromByteArrayUnaligned(_tempBuffer, 12, 2);
            modDate = AntivirusEngineUtils.getIntFromByteArrayUnaligned(_tempBuffer, 14, 2);
            // Masking with 0xFFFFFFFFL reads the 32-bit field as unsigned, so a stored 0xFFFFFFFF
            // becomes 4294967295 rather than -1.
            crc = AntivirusEngineUtils.getIntFromByteArray(_tempBuffer, 16) & 0xFFFFFFFFL;
            compressedSize = AntivirusEngineUtils.getIntFromByteArray(_tempBuffer, 20) & 0xFFFFFFFFL;
            size = AntivirusEngineUtils.getIntFromByteArray(_tempBuffer, 24) & 0xFFFFFFFFL;
            nameLen = AntivirusEngineUtils.getIntFromByteArrayUnaligned(_tempBuffer, 28, 2);
            final int extraLen = AntivirusEngineUtils.getIntFromByteArrayUnaligned(_tempBuffer, 30, 2);
            final int commentLen = AntivirusEngineUtils.getIntFromByteArrayUnaligned(_tempBuffer, 32, 2);
            // Offset 42 holds the local header offset relative to the archive start;
            // readCentralDirectory compares it with the central directory offset.
            localHeaderRelOffset = AntivirusEngineUtils.getIntFromByteArray(_tempBuffer, 42) & 0xFFFFFFFFL;

            final byte[] nameBytes = new byte[nameLen];
            for (int total = 0; total < nameLen; ) {
                final int read = bis.read(nameBytes, total, nameLen - total);
                if (read == -1)
                    break;

                total += read;
            }
            // The name is always decoded as UTF-8, whatever the record's flags say.
            this.name = new String(nameBytes, "UTF-8");

            if (extraLen > 0) {
                this.extra = new byte[extraLen];

                for (int total = 0; total < this.extra.length; ) {
                    final int read = bis.read(this.extra, total, this.extra.length - total);
                    if (read == -1)
                        break;

                    total += read;
                }
            }

            if (commentLen > 0) {
                this.rawComment = new byte[commentLen];
                for (int total = 0; total < this.rawComment.length; ) {
                    final int read = bis.read(this.rawComment, total, this.rawComment.length - total);
                    if (read == -1)
                        break;

                    total += read;
                }
            }
        }

        /**
         * The extra array is duplicated so edits to the clone's extra field do not reach this
         * entry; rawComment stays shared. The class implements Cloneable, so super.clone cannot
         * throw here and the catch only turns that case into an AssertionError.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            try {
                final ApkZipEntry result = (ApkZipEntry) super.clone();
                result.extra = extra != null ? extra.clone() : null;
                return result;
            } catch (final CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        public String getComment() {
            if (rawComment == null)
                return null;
            // The comment is decoded with the platform default charset, unlike the name, which is
            // always UTF-8.
            return new String(rawComment, Charset.defaultCharset());
        }

        public long getCompressedSize() {
            return compressedSize;
        }

        public long getCrc() {
            return crc;
        }

        /**
         * Converts the MS-DOS date and time fields into epoch milliseconds in the default time
         * zone; only time is checked for the -1 "unset" marker.
         */
        public long getDateTime() {
            if (time == -1)
                return -1;

            // MS-DOS date and time format
            final Calendar cal = new GregorianCalendar();
            cal.set(Calendar.MILLISECOND, 0);
            // DOS packs year-1980, month and day into modDate, and hour, minute and seconds/2 into
            // time. So a month field of 1 becomes Calendar's 0, and a seconds field of 15 gives 30
            // seconds.
            cal.set((modDate >> 9 & 0x7F) + 1980, (modDate >> 5 & 0xF) - 1, modDate & 0x1F, time >> 11 & 0x1F,
                    time >> 5 & 0x3F, (time & 0x1F) << 1);
            return cal.getTime().getTime();
        }

        public byte[] getExtra() {
            return extra;
        }

        public int getLevel() {
            return level;
        }

        public long getLocalHeaderRelOffset() {
            return localHeaderRelOffset;
        }

        public int getMethod() {
            return compressionMethod;
        }

        public String getName() {
            return name;
        }

        public int getNameLength() {
            return nameLen;
        }

        public ApkZipEntry getParentEntry() {
            return parentEntry;
        }

        public int getPosition() {
            return position;
        }

        public long getSize() {
            return size;
        }

        /**
         * Hashes by name only; equals is not overridden, so equality stays by identity.
         */
        @Override
        public int hashCode() {
            return name.hashCode();
        }

        public boolean isDirectory() {
            return name.charAt(name.length() - 1) == '/';
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * InputStream over a window [position, limit) of a shared RandomAccessFile. Each read seeks to
     * its own position first, so several RAFStreams over one file do not disturb each other.
     */
    public static class RAFStream extends InputStream {
        public final RandomAccessFile file;
        public long position;
        public long limit;

        /**
         * The limit starts at the file's end; getInputStream narrows it to one entry's data.
         */
        public RAFStream(RandomAccessFile file, long filePointer) throws IOException {
            this.file = file;
            this.position = filePointer;
            this.limit = file.length();
        }

        @Override
        public int available() throws IOException {
            // Reports only whether bytes remain, as 1 or 0, not how many.
            return position < limit ? 1 : 0;
        }

        @Override
        public int read() throws IOException {
            // Seeking and reading must be one step with respect to other streams on the same file,
            // so both happen under the file's monitor.
            synchronized (file) {
                if (position >= limit)
                    return -1;
                file.seek(position);
                final int result = file.read();
                if (result != -1)
                    position++;
                return result;
            }

        }

        @Override
        public int read(byte[] buffer) throws IOException {
            return read(buffer, 0, buffer.length);
        }

        @Override
        public int read(byte[] buffer, int offset, int count) throws IOException {
            synchronized (file) {
                long currentPosition = position;
                long maxRead = limit - currentPosition;

                // Clamps the request to the window; for example, with 10 bytes left, a request for
                // 4096 becomes 10.
                if (count > maxRead)
                    count = (int) maxRead;

                // avoid int overflow
                if ((offset | count) < 0 || offset > buffer.length || buffer.length - offset < count) {
                    throw new IOException("Attempted out-of-bounds read" + " - buffer: " + buffer.length + ", offset: "
                            + offset + ", count: " + count + " at offset 0x" + Long.toHexString(position)
                            + " with max length of 0x" + Long.toHexString(limit));
                }

                file.seek(currentPosition);
                final int result = file.read(buffer, offset, count);

                // A zero-length result, as when the window is used up and count was clamped to 0,
                // is reported as end of stream.
                if (result <= 0)
                    return -1;

                position += result;
                return result;
            }
        }

        @Override
        public long skip(long byteCount) throws IOException {
            // Skipping is clamped to the window's end and only moves position; no file access
            // happens until the next read.
            long result = byteCount;
            long maxSkip = limit - position;

            if (result > maxSkip) {
                result = maxSkip;
            }

            position += result;
            return result;
        }
    }

    /**
     * Inflating stream for one entry that counts output bytes and checks the total against the
     * entry's declared uncompressed size at end of stream.
     */
    public static class ZipInflaterInputStream extends InflaterInputStream {

        public final ApkZipEntry entry;
        public long bytesRead = 0;

        public ZipInflaterInputStream(InputStream is, Inflater inf, int bsize, ApkZipEntry entry) {
            super(is, inf, bsize);
            this.entry = entry;
        }

        @Override
        public int available() throws IOException {
            // When the inflater reports data, this returns the declared bytes still expected; for
            // example, size 5000 with 1200 read gives 3800.
            return super.available() == 0 ? 0 : (int) (entry.getSize() - bytesRead);
        }

        @Override
        public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
            int result;
            try {
                result = super.read(buffer, byteOffset, byteCount);
            } catch (IOException e) {
                throw new IOException("Error reading data for " + entry.getName() + " near offset "
                        + bytesRead);
            }

            // At end of stream the inflated total must equal the central directory size; otherwise
            // an IOException is thrown instead of a normal -1.
            if (result == -1) {
                if (entry.size != bytesRead) {
                    throw new IOException("Size mismatch on inflated file: " + bytesRead + " vs "
                            + entry.size);
                }
            } else {
                bytesRead += result;
            }
            return result;
        }

        @Override
        public void close() throws IOException {
            // Each instance gets its own Inflater from getInputStream, so closing ends it in a
            // finally block to free native memory even if closing the source fails.
            try {
                super.close();
            } finally {
                inf.end();
            }
        }

    }

    /**
     * 16-byte magic compared against bytes 8 to 23 of the 24 bytes before the central directory,
     * to detect a signing block.
     */
    public static final byte[] signingBlockMagic = new byte[]{65, 80, 75, 32, 83, 105, 103, 32, 66, 108, 111, 99, 107,
            32, 52, 50};

    /**
     * Unmodifiable list in central directory order, excluding records that failed to parse or
     * pointed past the central directory.
     */
    public final List<ApkZipFile.ApkZipEntry> entries;

    public final File file;
    public final String path;

    public RandomAccessFile raf;

    public final LinkedList<ApkZipEntry> metaInfEntries;

    public final LinkedList<ApkZipEntry> classesDexEntries;

    public final LinkedList<ApkZipEntry> androidManifestEntries;

    public final boolean apk;

    public final ApkZipEntry apkEntry;

    /**
     * File length taken at construction; readCentralDirectory rejects central directory offsets
     * beyond it.
     */
    public final long length;

    /**
     * SHA-256 over selected regions of the file, or null when no digest was available.
     */
    public final byte[] quickhash;

    public ApkZipFile(File file) throws IOException {
        this(file, null);
    }

    /**
     * Sets up the three category lists before reading the central directory, because
     * readCentralDirectory fills them. If the digest cannot be created, md stays null and
     * updateQuickhash then does nothing.
     */
    public ApkZipFile(File file, ApkZipEntry apkEntry) throws IOException {
        this.file = file;
        this.path = file.getPath();
        this.length = file.length();
        this.raf = new RandomAccessFile(this.path, "r");
        this.metaInfEntries = new LinkedList<>();
        this.classesDexEntries = new LinkedList<>();
        this.androidManifestEntries = new LinkedList<>();

        this.apkEntry = apkEntry;

        MessageDigest md = null;

        try {
            md = AntivirusEngineUtils.getSHA256MessageDigest();
        } catch (NoSuchAlgorithmException e) {
            AntivirusEngineLogger.d(e, "Cannot provide the file's quickhash");
        }


        // On any failure the file handle is closed and raf cleared before rethrowing, so a
        // half-built object does not hold an open file. The apk flag below is set only when at
        // least one classes.dex and one AndroidManifest.xml entry were kept.
        try {
            this.entries = readCentralDirectory(md);
            this.quickhash = md != null ? md.digest() : null;
        } catch (Exception e) {
            this.raf.close();
            this.raf = null;
            throw e;
        }

        // consider as APK if both classes.dex and AndroidManifest.xml were found
        this.apk = this.classesDexEntries.size() == 0 || this.androidManifestEntries.size() == 0 ? false : true;
    }

    public ApkZipFile(String name) throws IOException {
        this(new File(name), null);
    }

    public ApkZipFile(String name, ApkZipEntry apkEntry) throws IOException {
        this(new File(name), apkEntry);
    }

    /**
     * raf is null only after close or a failed construction, so this guards every accessor that
     * needs the file.
     */
    public final void ensureOpen() {
        if (this.raf == null) {
            throw new IllegalStateException("Zip file closed.");
        }
    }

    /**
     * The length parameter shadows the field; readCentralDirectory passes the central directory
     * offset, so here it marks where entry data ends. Regions are fed in this fixed order: the
     * file's first bytes (at most 256), each META-INF entry, the region before the signing block
     * or central directory, the signing block, then everything from the central directory to the
     * end.
     */
    public final void updateQuickhash(long length, MessageDigest md) throws IOException {
        if (md == null)
            return;

        byte[] buff;

        // header
        if (length > 256) {
            buff = new byte[256];
        } else if (length > 0) {
            buff = new byte[(int) length - 1];
        } else {
            buff = new byte[0];
        }

        // Hashing the file's start covers the first local header; for example, a central directory
        // at offset 1000 gives a 256-byte read.
        raf.seek(0);
        raf.readFully(buff);
        md.update(buff);

        // META-INF/*
        for (ApkZipEntry metaInfEntry : metaInfEntries) {
            // Each META-INF entry contributes its 30-byte local header, name, extra field and
            // data, located through the central directory's offset.
            raf.seek(metaInfEntry.getLocalHeaderRelOffset());
            byte[] headerBuff = new byte[30];
            raf.readFully(headerBuff);

            int sig = AntivirusEngineUtils.getIntFromByteArray(headerBuff, 0);
            if (sig != 0x04034b50) {
                throw new ZipException("Could not read the local header.");
            }

            md.update(headerBuff);

            int nameLength = AntivirusEngineUtils.getIntFromByteArrayUnaligned(headerBuff, 26, 2);
            int extraLength = AntivirusEngineUtils.getIntFromByteArrayUnaligned(headerBuff, 28, 2);

            byte[] nameBuff = new byte[nameLength];
            raf.readFully(nameBuff);
            md.update(nameBuff);

            byte[] extraBuff = new byte[extraLength];
            raf.readFully(extraBuff);
            md.update(extraBuff);

            final int claimedLen;

            // Stored entries occupy their uncompressed size on disk and others their compressed
            // size. The cast to int can go negative for large values, and the next step handles
            // that.
            if (metaInfEntry.getMethod() == ApkZipEntry.STORED) {
                claimedLen = (int) metaInfEntry.getSize();
            } else {
                claimedLen = (int) metaInfEntry.getCompressedSize();
            }

            final int maxDataBuffLen = 1024 * 1024;
            // At most 1 MiB of each entry is hashed; a negative claimed length also falls back to
            // 1 MiB, while a 300-byte entry hashes 300 bytes.
            final int len = claimedLen >= 0 ? Math.min(claimedLen, maxDataBuffLen) : maxDataBuffLen;

            byte[] dataBuff = new byte[len];
            raf.readFully(dataBuff);
            md.update(dataBuff);
        }

        // APK signing block
        long offset = length - 24;

        long blockLength = -1;

        // The 24 bytes just before the central directory hold an 8-byte little-endian block size
        // followed by the 16-byte magic.
        if (offset >= 0) {
            byte[] tempBuff = new byte[24];
            raf.seek(offset);
            raf.readFully(tempBuff);

            if (AntivirusEngineUtils.byteArrayEquals(signingBlockMagic, 0, tempBuff, 8, 16)) {
                // Builds the unsigned 64-bit size from two little-endian 32-bit halves: low word
                // first, high word shifted up by 32.
                final long claimedBlockLength = (AntivirusEngineUtils.getIntFromByteArray(tempBuff, 0) & 0xFFFFFFFFL) +
                        ((AntivirusEngineUtils.getIntFromByteArray(tempBuff, 4) & 0xFFFFFFFFL) << 32);
                // the block (plus its leading 8-byte size field) must fit before the central directory
                if (claimedBlockLength >= 0 && claimedBlockLength <= length - 8) {
                    blockLength = claimedBlockLength;
                    // The stored size excludes its own leading 8-byte field. With the central
                    // directory at 10000 and a size of 2000, the block starts at 10000 - 2008 =
                    // 7992.
                    offset = length - (8 + blockLength);
                }
            }
        }

        // data preceding the signing block or the central directory
        if (offset > 256) {
            buff = new byte[256];
        } else if (offset > 0) {
            buff = new byte[(int) offset - 1];
        } else {
            buff = new byte[0];
        }

        // Hashes up to 256 bytes ending just before offset; with offset 7992 that is bytes 7736 to
        // 7991. Without a signing block, offset is the central directory offset minus 24.
        if (offset >= 0) {
            raf.seek(offset - buff.length);
            raf.readFully(buff);
            md.update(buff);
        }

        // Streams the whole signing block, including its leading size field, in chunks of at most
        // 64 KiB, so a large block never needs one large buffer.
        if (blockLength > -1 && blockLength < Integer.MAX_VALUE) {
            raf.seek(offset);
            long blockRemaining = blockLength + 8;
            buff = new byte[(int) Math.min(blockRemaining, 65536L)];
            while (blockRemaining > 0) {
                final int chunk = (int) Math.min(blockRemaining, (long) buff.length);
                raf.readFully(buff, 0, chunk);
                md.update(buff, 0, chunk);
                blockRemaining -= chunk;
            }
        }

        // Stream from the start of the central directory
        raf.seek(length);
        // The tail from the central directory to the end of the file, including the end record and
        // archive comment, is hashed in full.
        long remaining = raf.length() - length;

        // Stream the rest of the file in chunks of up to 64K
        int buffLen = remaining > 65536 ? 65536 : (int) remaining;
        buff = new byte[buffLen];
        int read;
        // Reads into the same buffer until end of file, passing only the bytes actually read to
        // the digest.
        while (buffLen > 0 && (read = raf.read(buff, 0, buffLen)) != -1) {
            md.update(buff, 0, read);
        }
    }

    /**
     * Reads the central directory of the given archive file and populates the internal
     * tables with ApkZipEntry instances.
     *
     * The ApkZipEntrys will know all data that can be obtained from the
     * central directory alone, but not the data that requires the local file header
     * or additional data to be read.
     */
    public final List<ApkZipEntry> readCentralDirectory(MessageDigest md) throws IOException {
        // The shape and order of the file are checked first: a local header signature at offset 0,
        // then the end record found by scanning backwards.
        int sig;

        this.raf.seek(0);
        // readInt is big-endian, and ZIP fields are little-endian, so bytes are reversed before
        // comparing signatures.
        sig = Integer.reverseBytes(this.raf.readInt());
        if (sig != 0x04034b50)
            throw new ZipException("Not a zip archive.");

        final long fileLength = this.raf.length();
        // The end record is at least 22 bytes, so the last place it can start is 22 bytes before
        // the end.
        final long scanOffset = fileLength - 22;
        if (scanOffset < 0)
            throw new ZipException(
                    "File too short to be a zip file: " + this.raf.length());

        // the end of central directory record plus the longest possible comment
        long stopOffset = 22 + 65535;
        // The record can be followed by a comment of up to 65535 bytes, which bounds the backward
        // scan. For a 100000-byte file the scan runs from 99978 down to 34443.
        stopOffset = fileLength - stopOffset;
        if (stopOffset < 0)
            stopOffset = 0;

        long endLocatedOffset = -1;
        // Scanning backwards takes the last signature match, nearest the end of the file; a match
        // inside the comment could be taken instead.
        for (long pos = scanOffset; pos >= stopOffset; pos--) {
            this.raf.seek(pos);
            if (Integer.reverseBytes(this.raf.readInt()) == 0x06054b50) {
                endLocatedOffset = pos;
                break;
            }
        }
        if (endLocatedOffset == -1)
            throw new ZipException("End Of Central Directory signature not found.");

        // After the signature match the file pointer sits just past the 4 signature bytes, so only
        // the remaining 18 bytes are read.
        final byte[] eocd = new byte[22 - 4];
        this.raf.readFully(eocd); // we've already read the 4-byte ENDSIG

        final ByteBuffer eocdBuf = ByteBuffer.wrap(eocd);
        eocdBuf.order(ByteOrder.LITTLE_ENDIAN);

        final int diskNumber = eocdBuf.getShort() & 0xFFFF;
        final int diskWithCentralDir = eocdBuf.getShort() & 0xFFFF;
        final int entriesOnDisk = eocdBuf.getShort() & 0xFFFF;
        final int entriesInDir = eocdBuf.getShort() & 0xFFFF;
        ((Buffer) eocdBuf).position(16 - 4); // we've already read 4 bytes for ENDSIG
        // The skip to relative position 12 passes the central directory size field, which is not
        // used; the offset is read as unsigned 32-bit.
        final long centralDirOffset32 = eocdBuf.getInt() & 0xFFFFFFFFL;
        final int commentLength = eocdBuf.getShort() & 0xFFFF; // commentLength after comment offset

        if (commentLength > 0) {
            try {
                // Comment skipping problems are only logged, since the comment is not needed to
                // read entries.
                int skipped = this.raf.skipBytes(commentLength);
                if (commentLength != skipped)
                    throw new IOException(
                            "Skipped only " + skipped + "bytes of comment, expected to skip: " + commentLength);
            } catch (final IOException e) {
                AntivirusEngineLogger.v(e, "Could not read zip file comment");
            }
        }

        if (entriesOnDisk != entriesInDir || diskNumber != 0 || diskWithCentralDir != 0)
            AntivirusEngineLogger.v("Abnormal conditions detected - entries=" + entriesOnDisk + ", total entries="
                    + entriesInDir + ", disk number=" + diskNumber + ", disk with CD=" + diskWithCentralDir
                    + ", CD offset=0x" + Long.toHexString(centralDirOffset32));

        // The offset is only checked against the file length, so it may still point into entry
        // data; each record's signature check catches that later.
        if (centralDirOffset32 > this.length)
            throw new ZipException("Invalid central directory offset - centralDirOffset=0x"
                    + Long.toHexString(centralDirOffset32) + ", fileLength=0x" + Long.toHexString(this.length));

        if (entriesOnDisk == 0)
            AntivirusEngineLogger.v("Archive seems to be empty - entries=%d, total entries=%d, disk number=%d, disk with CD=%d, CD offset=0x%X",
                    entriesOnDisk, entriesInDir, diskNumber, diskWithCentralDir, centralDirOffset32);

        RAFStream rafStream;
        try {
            rafStream = new RAFStream(this.raf, centralDirOffset32);
        } catch (final IOException e) {
            throw new ZipException("Local file header offset is after central directory.");
        }
        // When the two counts disagree, the smaller on-disk count wins unless it is zero. For
        // example, 3 on disk and 10 in total gives 3, while 0 on disk and 10 in total gives 10.
        final int entriesInDirCap = entriesInDir > entriesOnDisk && entriesOnDisk > 0
                ? entriesOnDisk
                : entriesInDir;
        // Buffering avoids one seek and read per small field, because RAFStream seeks on every
        // call.
        final BufferedInputStream bis = new BufferedInputStream(rafStream, 4096);

        // One 46-byte buffer is reused for every record's fixed header.
        final byte[] tempBuf = new byte[46];
        final LinkedList<ApkZipEntry> entryList = new LinkedList<>();
        for (int i = 0; i < entriesInDirCap; i++) {
            try {
                // The position is the index the entry gets in the returned list.
                final ApkZipEntry entry = new ApkZipEntry(tempBuf, bis, entryList.size(), this.apkEntry);
                // Records whose local header would lie at or past the central directory are logged
                // and dropped from every list.
                if (entry.getLocalHeaderRelOffset() >= centralDirOffset32)
                    AntivirusEngineLogger.d("Local file header offset is after central directory.");
                else {
                    final String name = entry.getName();

                    // Only exact root names count as manifest or dex; for example, a
                    // lib/classes.dex entry goes into none of the category lists.
                    if (name.startsWith("META-INF/") || name.startsWith("/META-INF/"))
                        this.metaInfEntries.add(entry);
                    else if ("AndroidManifest.xml".equals(name))
                        this.androidManifestEntries.add(entry);
                    else if ("classes.dex".equals(name))
                        this.classesDexEntries.add(entry);
                    entryList.add(entry);
                }
            } catch (final Exception e) {
                // A failing record is logged and skipped, and the loop continues reading from
                // wherever the stream stopped.
                AntivirusEngineLogger.d("Entry processing failed");
            }
        }

        try {
            // Runs after all entries are categorized because it walks metaInfEntries. A failure is
            // only logged, so the constructor still digests whatever was fed before it.
            updateQuickhash(centralDirOffset32, md);
        } catch (final Exception e) {
            AntivirusEngineLogger.d("Quickhash computation failed");
        }

        // Callers get a read-only view; removal through its iterators throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(entryList);
    }

    /**
     * Closes this zip file.
     *
     * @throws IOException if closing the underlying file fails
     */
    @Override
    public void close() throws IOException {
        // Copies raf to a local first, so the null check and the lock use the same object even if
        // the field changes.
        final RandomAccessFile localRaf = this.raf;
        if (localRaf != null) {
            // Synchronize on the RandomAccessFile, as RAFStream reads do,
            // so that closing does not race with a running read.
            synchronized (localRaf) {
                this.raf = null;
                localRaf.close();
            }
        }
    }

    public Enumeration<ApkZipFile.ApkZipEntry> entries() {
        ensureOpen();

        // Iterates the read-only entries list in central directory order.
        final Iterator<ApkZipFile.ApkZipEntry> iterator = this.entries.iterator();

        // Returns an enumeration of the entries. The entries are listed in the
        // order in which they appear in the file.
        return new ListContentFetcher(this, iterator);
    }

    public List<ApkZipEntry> getAndroidManifestEntries() {
        ensureOpen();

        // Returned lists are read-only views, so callers cannot change the categorization.
        return Collections.unmodifiableList(this.androidManifestEntries);
    }

    public List<ApkZipEntry> getClassesDexEntries() {
        ensureOpen();

        return Collections.unmodifiableList(this.classesDexEntries);
    }

    public int getEntriesCount() {
        ensureOpen();

        return this.entries.size();
    }

    public File getFile() {
        return this.file;
    }

    /**
     * Gets an InputStream for reading the decompressed contents of ZIP entry.
     *
     * @param entry zip entry data about wished stream
     * @return the input stream for reading the decompressed contents of the passed entry,
     * or null if the entry is null or does not belong to this file
     * @throws IOException if an I/O error has occurred
     */
    public InputStream getInputStream(ApkZipEntry entry) throws IOException {
        // Reads the entry's local header fresh from disk and returns a stream over its data,
        // either raw or inflated.
        ensureOpen();

        if (entry == null)
            return null;

        final int zePosition = entry.getPosition();
        // The entry must sit at its recorded position in this file's list and be that same object,
        // so entries from another ApkZipFile are rejected.
        if (zePosition < 0 || zePosition >= this.entries.size() || !entry.equals(this.entries.get(zePosition)))
            return null;

        InputStream resultStream;
        final RandomAccessFile localRaf = this.raf;
        // Locking here keeps RAFStream reads on the same file from interleaving with header
        // parsing.
        synchronized (localRaf) {

            final RAFStream rafstrm = new RAFStream(localRaf, entry.localHeaderRelOffset);

            final byte[] localHeaderBytes = new byte[30];
            // A short read is an error, since the header's fixed part is always 30 bytes.
            int read = rafstrm.read(localHeaderBytes);

            if (read != 30) {
                throw new IOException("Could not read the local header - read: " + read + ", exp: 30");
            }

            final int localHeaderSignature = AntivirusEngineUtils.getIntFromByteArray(localHeaderBytes, 0);
            if (localHeaderSignature != 0x04034b50) {
                throw new ZipException("Could not read the local header - read: " + read + ", exp: 30");
            }

            final int generalPurposeBitFlag = AntivirusEngineUtils.getIntFromByteArrayUnaligned(localHeaderBytes, 6, 2);
            // Bit 0 marks an encrypted entry: non-APK archives fail, while APKs only log and go on
            // reading.
            if ((generalPurposeBitFlag & 1) != 0) {
                if (apk) {
                    AntivirusEngineLogger.v("Invalid General Purpose Bit Flag detected: %d, APK entries should not be encrypted, trying none the less: %s", generalPurposeBitFlag, entry.getName());
                } else {
                    throw new ZipException("Invalid General Purpose Bit Flag: " + generalPurposeBitFlag);
                }
            }

            // Name and extra field lengths from the local header
            final int filenameLength = AntivirusEngineUtils.getIntFromByteArrayUnaligned(localHeaderBytes, 26, 2);

            // Name and extra lengths are taken from the local header, not the central directory,
            // because the two can differ and the data follows the local copy.
            final int extraLength = AntivirusEngineUtils.getIntFromByteArrayUnaligned(localHeaderBytes, 28, 2);

            // Skip the name and the extra field
            rafstrm.skip((long) (filenameLength + extraLength));


            int method = entry.compressionMethod;
            // Create the proper stream for the compression method
            switch (method) {
                case ApkZipEntry.STORED:
                    // Stored data is read raw; the window is narrowed to exactly size bytes after
                    // the header.
                    rafstrm.limit = rafstrm.position + entry.size;
                    resultStream = rafstrm;
                    break;
                default:
                    if (method != ApkZipEntry.DEFLATED) {
                        if (apk) {
                            AntivirusEngineLogger.i("Unsupported compression method, trying DEFLATE none the less method: %d, entry: %s, general purpose bit flag: %d", method, entry.getName(), generalPurposeBitFlag);
                        } else {
                            throw new ZipException(String.format(
                                    "Unsupported compression method - method: %d, entry: %s, general purpose bit flag: %d",
                                    entry.compressionMethod, entry.getName(), generalPurposeBitFlag));
                        }
                    }

                    // For deflate, and for unknown methods in APKs, the window covers the
                    // compressed bytes.
                    rafstrm.limit = rafstrm.position + entry.compressedSize;
                    // The inflater buffer is the uncompressed size capped at 65535 and at least
                    // 1024; size 300 gives 1024, and size 1,000,000 gives 65535.
                    int bufSize = Math.max(1024, (int) Math.min(entry.getSize(), 65535L));
                    // Inflater(true) expects raw deflate data without a zlib wrapper, which is
                    // what ZIP entries hold.
                    resultStream = new ZipInflaterInputStream(rafstrm, new Inflater(true), bufSize, entry);
                    break;
            }
        }
        return resultStream;
    }

    public String getName() {
        return this.path;
    }

    public byte[] getQuickhash() {
        if (quickhash == null)
            return null;
        // Returns a copy so callers cannot change the stored digest.
        byte[] clone = new byte[quickhash.length];
        System.arraycopy(quickhash, 0, clone, 0, quickhash.length);
        return clone;
    }

    public String getQuickhashString() {
        return quickhash == null ? null : AntivirusEngineUtils.getHexStringFromByteArray(quickhash);
    }

    public boolean isApk() {
        return apk;
    }

    public boolean isSigned() {
        // True whenever any META-INF entry was kept; the signature data itself is not checked.
        return this.metaInfEntries.size() == 0 ? false : true;
    }

    @Override
    public Iterator<ApkZipFile.ApkZipEntry> iterator() {
        ensureOpen();

        return this.entries.iterator();
    }

    public Enumeration<ApkZipFile.ApkZipEntry> reverseEntries() {
        ensureOpen();

        // The list iterator starts after the last element, so it walks entries from last to first.
        final ListIterator<ApkZipFile.ApkZipEntry> reverseIterator = this.entries.listIterator(this.entries.size());

        return new Dictionary(this, reverseIterator);
    }

    /**
     * Returns the entry passed at construction, which is also the parentEntry of every entry read
     * from this file.
     */
    public ApkZipEntry toApkZipEntry() {
        return apkEntry;
    }

}
