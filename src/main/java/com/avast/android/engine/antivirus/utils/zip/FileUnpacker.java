/*
 * Streams the bytes of a single file, or of each entry of an ApkZipFile in turn, into fixed-size
 * byte buffers that callers scan. A caller picks the source with one of the prepare overloads. For
 * a zip, it then calls preUnpackNext to advance to an entry and fetch up to its first 128 bytes,
 * and calls unpackNext repeatedly to get the content in 64 KiB chunks until isUnpacked turns true.
 * Each chunk after an overflow starts with the last 512 bytes of the one before. The four working
 * buffers come from static pools keyed by the constructor's id, so every instance built with the
 * same id shares the same arrays until cleanPools drops them.
 */
package com.avast.android.engine.antivirus.utils.zip;

import com.avast.android.engine.antivirus.AntivirusEngineProperties;
import com.avast.android.engine.antivirus.utils.AntivirusEngineLogger;
import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;
import com.avast.android.engine.antivirus.utils.structures.SparseArray;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

public class FileUnpacker {

    /**
     * Per-id 65536-byte chunk arrays that unpackNext fills and returns.
     */
    public static final SparseArray dataPool = new SparseArray(4);

    /**
     * Per-id 16384-byte scratch arrays; every stream read lands here before being copied into the
     * pre-unpack, unpack or carry buffer.
     */
    public static final SparseArray readPool = new SparseArray(4);

    /**
     * Per-id 128-byte arrays holding the head of the current source, as returned by preUnpackNext.
     */
    public static final SparseArray preUnpackPool = new SparseArray(4);

    /**
     * Per-id arrays holding the bytes that one unpackNext call hands over to the start of the next
     * chunk.
     */
    public static final SparseArray carryPool = new SparseArray(4);

    /**
     * In MODE_NONE, which is the state before any prepare and after close, getName, preUnpackNext
     * and unpackNext all return null.
     */
    public enum Mode {
        MODE_NONE,
        MODE_FILE,
        MODE_ZIP_FILE
    }

    public Mode mode = Mode.MODE_NONE;

    /**
     * Set once the current source has been read to its end, has failed or was stopped; the prepare
     * methods and each zip step of preUnpackNext clear it again.
     */
    public boolean unpacked;

    public InputStream inputStream;

    public File file;

    public ApkZipFile zipFile;

    /**
     * Iteration over the zip's entries; only preUnpackNext advances it.
     */
    public Enumeration entries;

    public ApkZipFile.ApkZipEntry entry;

    public byte[] unpackBuffer;

    public byte[] preUnpackBuffer;

    public byte[] readBuffer;

    public byte[] carryBuffer;

    /**
     * Number of meaningful bytes at the start of unpackBuffer after the last unpackNext; bytes
     * past it are left over from earlier chunks.
     */
    public int validUnpackBytes;

    public int validPreUnpackBytes;

    /**
     * Bytes waiting in carryBuffer to be placed at the front of the next chunk; zero means the
     * next chunk starts with fresh stream data.
     */
    public int carryLength;

    /**
     * Summed by preUnpackNext and unpackNext for each returned buffer; the prepare methods leave
     * it alone, so it runs on across sources until close or stopUnpack.
     */
    public long totalUnpackBytes = 0l;

    /**
     * Raised only by a successful unpackEntryToFile.
     */
    public int totalUnpackFiles = 0;

    /**
     * For each of the four buffers, an existing pooled array for this id is reused and a new one
     * is allocated and stored only when the pool has none yet. The sizes are 65536 for unpack, 128
     * for pre-unpack, 16384 for read and 16896 for carry.
     */
    public FileUnpacker(int id) throws InstantiationException {
        this.validUnpackBytes = 0;
        this.unpackBuffer = (byte[]) dataPool.get(id);
        if( this.unpackBuffer == null ) {
            this.unpackBuffer = new byte[65536];
            synchronized (dataPool) {
                dataPool.put(id, this.unpackBuffer);
            }
        }
        this.validPreUnpackBytes = 0;
        this.preUnpackBuffer = (byte[]) preUnpackPool.get(id);
        if( this.preUnpackBuffer == null ) {
            this.preUnpackBuffer = new byte[128];
            synchronized (preUnpackPool) {
                preUnpackPool.put(id, this.preUnpackBuffer);
            }
        }
        this.readBuffer = (byte[]) readPool.get(id);
        if( this.readBuffer == null ) {
            this.readBuffer = new byte[16384];
            synchronized (readPool) {
                readPool.put(id, this.readBuffer);
            }
        }
        this.carryLength = 0;
        this.carryBuffer = (byte[]) carryPool.get(id);
        if( this.carryBuffer == null ) {
            // room for a whole read chunk plus the 512-byte overlap
            this.carryBuffer = new byte[16896];
            synchronized (carryPool) {
                carryPool.put(id, this.carryBuffer);
            }
        }
    }

    /**
     * Removes this id's arrays from all four pools; instances already holding them keep their
     * references, and the next constructor call with this id allocates fresh arrays.
     */
    public static void cleanPools(int id) {
        if( dataPool.get(id) != null ) {
            synchronized (dataPool) {
                dataPool.remove(id);
            }
        }
        if( preUnpackPool.get(id) != null ) {
            synchronized (preUnpackPool) {
                preUnpackPool.remove(id);
            }
        }
        if( readPool.get(id) != null ) {
            synchronized (readPool) {
                readPool.remove(id);
            }
        }
        if( carryPool.get(id) != null ) {
            synchronized (carryPool) {
                carryPool.remove(id);
            }
        }
    }

    /**
     * A close failure is ignored and the field is nulled either way; unpackNext relies on a null
     * stream to decide that it must open the source again.
     */
    public final void closeInputStream() {
        if( this.inputStream != null ) {
            try {
                this.inputStream.close();
            }
            catch ( IOException e ) {}
            this.inputStream = null;
        }
    }

    /**
     * Returns to MODE_NONE and marks the source unpacked, so later next calls return null; the
     * pooled buffers stay with the instance.
     */
    public void close() {
        this.closeInputStream();
        this.unpacked = true;
        this.mode = Mode.MODE_NONE;
        this.file = null;
        this.zipFile = null;
        this.entries = null;
        this.entry = null;
        this.validPreUnpackBytes = 0;
        this.validUnpackBytes = 0;
        this.carryLength = 0;
        this.totalUnpackBytes = 0l;
        this.totalUnpackFiles = 0;
    }

    public ApkZipFile.ApkZipEntry getEntry() {
        return this.entry;
    }

    /**
     * In zip mode the name comes from the current entry, which stays null until preUnpackNext has
     * selected one.
     */
    public String getName() {
        switch( this.mode ) {
            case MODE_FILE:
                return this.file.getName();
            case MODE_ZIP_FILE:
                return this.entry.getName();
            default:
                return null;
        }
    }

    public long getTotalUnpackBytesCount() {
        return this.totalUnpackBytes;
    }

    public int getTotalUnpackFilesCount() {
        return this.totalUnpackFiles;
    }

    public int getValidPreUnpackBytesCount() {
        return this.validPreUnpackBytes;
    }

    public int getValidUnpackBytesCount() {
        return this.validUnpackBytes;
    }

    public boolean isUnpacked() {
        return this.unpacked;
    }

    public boolean isZipFile() {
        return Mode.MODE_ZIP_FILE == this.mode;
    }

    /**
     * In zip mode each call moves to the next entry and returns null when none are left; in file
     * mode each call reopens the same file. Reads are copied into preUnpackBuffer until it holds
     * 128 bytes or the stream ends, and the stream is then closed, so a later unpackNext reopens
     * the source from its first byte. Example: reads of 100 and then 16384 bytes copy 100, then
     * the 28 that still fit, for 128 valid bytes. The array is returned even when nothing could be
     * read.
     */
    public byte[] preUnpackNext() {
        if( Mode.MODE_NONE.equals(this.mode) ) {
            return null;
        }
        switch( this.mode ) {
            case MODE_FILE:
                try {
                    this.inputStream = new FileInputStream(this.file);
                }
                catch ( FileNotFoundException e ) {
                    this.inputStream = null;
                }
                break;
            case MODE_ZIP_FILE:
                if( !this.entries.hasMoreElements() ) {
                    return null;
                }
                // Clearing the carry keeps the previous entry's tail out of this entry's first
                // chunk, and closing drops any stream still open from unpacking the previous
                // entry.
                this.unpacked = false;
                this.carryLength = 0;
                this.closeInputStream();
                this.entry = (ApkZipFile.ApkZipEntry) this.entries.nextElement();
                try {
                    this.inputStream = zipFile.getInputStream(this.entry);
                }
                catch ( IOException e ) {
                    this.inputStream = null;
                }
                break;
            default:
                return null;
        }
        byte[] preBuffer = this.preUnpackBuffer;
        byte[] readBuffer = this.readBuffer;
        try {
            this.validPreUnpackBytes = 0;
            while( this.inputStream != null ) {
                int len = this.inputStream.read(readBuffer);
                if( len < 0 ) {
                    break;
                }
                // Only the part of this read that still fits in the 128 bytes is copied, and
                // reading stops there.
                if( this.validPreUnpackBytes + len > preBuffer.length ) {
                    System.arraycopy(readBuffer, 0, preBuffer, this.validPreUnpackBytes, preBuffer.length - this.validPreUnpackBytes);
                    this.validPreUnpackBytes += preBuffer.length - this.validPreUnpackBytes;
                    break;
                }
                System.arraycopy(readBuffer, 0, preBuffer, this.validPreUnpackBytes, len);
                this.validPreUnpackBytes += len;
            }
        }
        catch ( IOException e ) {
            // A read failure reports the whole head as empty, even if some bytes were copied.
            this.validPreUnpackBytes = 0;
        }
        finally {
            this.closeInputStream();
        }
        this.totalUnpackBytes += (preBuffer != null ? preBuffer.length : 0);
        return preBuffer;
    }

    /**
     * Switches to zip mode and resets the per-source state; a null zip returns false and changes
     * nothing. The entry stays null until preUnpackNext selects one, which unpackNext and getName
     * need first.
     */
    public boolean prepare(ApkZipFile zipFile) {
        if( zipFile == null ) {
            return false;
        }
        this.mode = Mode.MODE_ZIP_FILE;
        this.file = null;
        this.zipFile = zipFile;
        this.entries = zipFile.entries();
        this.entry = null;
        this.validPreUnpackBytes = 0;
        this.validUnpackBytes = 0;
        this.carryLength = 0;
        this.unpacked = false;
        this.closeInputStream();
        return true;
    }

    /**
     * Switches to single-file mode with the same resets; a null file returns false and changes
     * nothing.
     */
    public boolean prepare(File file) {
        if( file == null ) {
            return false;
        }
        this.mode = Mode.MODE_FILE;
        this.file = file;
        this.zipFile = null;
        this.entries = null;
        this.entry = null;
        this.validPreUnpackBytes = 0;
        this.validUnpackBytes = 0;
        this.carryLength = 0;
        this.unpacked = false;
        this.closeInputStream();
        return true;
    }

    /**
     * Unlike close, this keeps the mode, file, zip and entry, so a later unpackNext opens the
     * source again and reads it from its first byte.
     */
    public void stopUnpack() {
        this.closeInputStream();
        this.unpacked = true;
        this.validPreUnpackBytes = 0;
        this.validUnpackBytes = 0;
        this.carryLength = 0;
        this.totalUnpackBytes = 0l;
        this.totalUnpackFiles = 0;
    }

    /**
     * Copies the current entry into a fresh temporary file through its own stream, leaving
     * inputStream and the pooled buffers untouched. It returns null when the entry's declared size
     * is above ZIP_MAXIMUM_UNPACK_BYTES, when no temporary file can be had, or on any read or
     * write error, in which case it tries to delete the partial file.
     */
    public File unpackEntryToFile() {
        if (Mode.MODE_NONE.equals(mode))
            return null;

        if (entry.getSize() > AntivirusEngineProperties.ZIP_MAXIMUM_UNPACK_BYTES) {
            AntivirusEngineLogger.i("Entry is large to create byte array");
            return null;
        }

        int bufferSize = 1024 * 64;
        byte[] bufferChunk = new byte[bufferSize];

        File tempFile = AntivirusEngineUtils.getTemporaryFile();

        if (tempFile == null) {
            AntivirusEngineLogger.i("Cannot create tmp file");
            return null;
        }

        InputStream istream = null;
        FileOutputStream fop = null;

        try {
            istream = zipFile.getInputStream(entry);
            fop = new FileOutputStream(tempFile, true);


            int rsize = 0;
            // The copy ends on the first read that returns zero or less.
            while ((rsize = istream.read(bufferChunk, 0, bufferSize)) > 0) {
                fop.write(bufferChunk, 0, rsize);
            }

            totalUnpackFiles++;

        } catch (IOException ex) {
            AntivirusEngineLogger.v(ex, "Cannot unpack into tmp storage: %s", entry.getName());
            if (!tempFile.delete())
                AntivirusEngineLogger.v("Cannot delete temp file: %s", tempFile.getAbsolutePath());
            return null;
        } finally {
            if (istream != null) {
                try {
                    istream.close();
                } catch (IOException e) {
                    AntivirusEngineLogger.w(e, "Cannot close inputStream for entry: %s", entry.name);
                }
            }
            if (fop != null) {
                try {
                    fop.close();
                } catch (IOException e) {
                    AntivirusEngineLogger.w(e, "Cannot close outputStream for temp file: %s",tempFile.getAbsolutePath());
                }
            }
        }

        return tempFile;
    }

    /**
     * Opens the source lazily when no stream is open, then builds one chunk from the carried bytes
     * followed by reads, until the 64 KiB buffer would overflow or the stream ends. At end of
     * stream it closes the stream and sets unpacked, so the last call can return just the carry
     * plus the tail, or zero valid bytes. On a failure to open or read, it returns null with
     * unpacked set.
     */
    public byte[] unpackNext() {
        if( Mode.MODE_NONE.equals(this.mode) ) {
            return null;
        }
        if( this.inputStream == null ) {
            switch( this.mode ) {
                case MODE_FILE:
                    try {
                        this.inputStream = new FileInputStream(this.file);
                    }
                    catch ( FileNotFoundException e ) {
                        this.inputStream = null;
                        this.unpacked = true;
                        this.validUnpackBytes = 0;
                        return null;
                    }
                    break;
                case MODE_ZIP_FILE:
                    try {
                        this.inputStream = zipFile.getInputStream(this.entry);
                    }
                    catch ( IOException e ) {
                        this.inputStream = null;
                        this.unpacked = true;
                        this.validUnpackBytes = 0;
                        return null;
                    }
                    break;
            }
        }
        int len;
        byte[] buffer, carry = this.carryBuffer, readBuffer = this.readBuffer;
        try {
            buffer = this.unpackBuffer;
            // Bytes carried over from the previous overflow go to the front of this chunk.
            System.arraycopy(carry, 0, buffer, 0, this.carryLength);
            this.validUnpackBytes = this.carryLength;
            len = -1;
            while( this.inputStream != null ) {
                len = this.inputStream.read(readBuffer);
                if( len < 0 ) {
                    break;
                }
                // When a read overflows the 64 KiB buffer, the buffer is filled to its end. Its
                // last 512 bytes and the unread rest of the read are then kept in carry, so the
                // next chunk starts with them and consecutive chunks overlap by 512 bytes.
                // Example: with 60000 bytes valid and a read of 16384, fitLength = 5536 and
                // carryLength = 512 + 10848 = 11360.
                if( this.validUnpackBytes + len > buffer.length ) {
                    int fitLength = buffer.length - this.validUnpackBytes;
                    System.arraycopy(readBuffer, 0, buffer, this.validUnpackBytes, fitLength);
                    this.validUnpackBytes = buffer.length;
                    // keep the last 512 bytes and the rest of this read for the next call
                    System.arraycopy(buffer, buffer.length - 512, carry, 0, 512);
                    len -= fitLength;
                    System.arraycopy(readBuffer, fitLength, carry, 512, len);
                    this.carryLength = len + 512;
                    break;
                }
                System.arraycopy(readBuffer, 0, buffer, this.validUnpackBytes, len);
                this.validUnpackBytes += len;
            }
            // len is -1 only when the loop stopped at end of stream; after an overflow break it
            // holds the carried count, so the stream stays open for the next call.
            if( len == -1 ) {
                this.closeInputStream();
                this.carryLength = 0;
                this.unpacked = true;
            }
        }
        catch ( IOException e ) {
            this.closeInputStream();
            // A null result tells the caller that this chunk failed; the counters are cleared with
            // it.
            buffer = null;
            this.validUnpackBytes = 0;
            this.carryLength = 0;
            this.unpacked = true;
        }
        this.totalUnpackBytes += (buffer != null ? buffer.length : 0);
        return buffer;
    }
}
