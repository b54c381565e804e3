/*
 * Holds one block of a file read by ReversedLinesFileReader and hands out its lines from the end
 * backwards. The constructor fills the buffer from the reader's channel and appends bytes left
 * over from the block after it. readLine then walks back from position looking for line
 * separators. Bytes before the first separator found are kept in remainder, except in block 1,
 * where readLine returns them as a line at once.
 */
package app.io.wrappers;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SeekableByteChannel;
import java.nio.charset.Charset;
import java.util.Arrays;

import app.text.CommonHelpers;

import org.apache.commons.io.input.ReversedLinesFileReader;

public final class ReversedLinesBlock {
    public final ReversedLinesFileReader reader;
    public final long blockNumber;
    public final byte[] buffer;
    public int position;
    public byte[] remainder;

    public ReversedLinesBlock(ReversedLinesFileReader reader, long blockNumber, int length, byte[] leftover) throws IOException {
        this.reader = reader;
        this.blockNumber = blockNumber;
        int size = length + (leftover != null ? leftover.length : 0);
        byte[] data = new byte[size];
        this.buffer = data;
        int blockSize = reader.e;
        SeekableByteChannel channel = reader.i;
        // Blocks are numbered from 1: with blockSize 4096 and blockNumber 3 the read starts at
        // byte 8192.
        long offset = ((long) blockSize) * (blockNumber - 1);
        if (blockNumber > 0) {
            channel.position(offset);
            // One read call must return the full length; fewer bytes raise IllegalStateException
            // instead of a retry.
            if (channel.read(ByteBuffer.wrap(this.buffer, 0, length)) != length) {
                throw new IllegalStateException("Count of requested bytes and actually read bytes don't match");
            }
        }
        // bytes carried over from the following block are appended after the ones just read
        if (leftover != null) {
            System.arraycopy(leftover, 0, this.buffer, length, leftover.length);
        }
        // position starts at the last byte, e.g. 4096 read bytes plus 10 leftover bytes give
        // position 4105.
        this.position = size - 1;
        this.remainder = null;
    }

    public static String readLine(ReversedLinesBlock block) {
        byte[] data = block.buffer;
        ReversedLinesFileReader reader = block.reader;
        Charset charset = reader.h;
        boolean lastBlock = block.blockNumber == 1;
        String line = null;
        int pos = block.position;
        while (pos > -1) {
            if (!lastBlock && pos < reader.l) {
                // the leading bytes go to the next block so that no line separator is split
                int keep = block.position + 1;
                if (keep > 0) {
                    block.remainder = Arrays.copyOf(data, keep);
                } else {
                    block.remainder = null;
                }
                block.position = -1;
                break;
            }
            int separatorLength = 0;
            // The first separator in the reader's list that matches wins, so a longer separator
            // must come before any shorter one equal to its tail.
            for (byte[] separator : reader.k) {
                boolean matches = true;
                for (int index = separator.length - 1; index >= 0; index--) {
                    // Aligns the separator to end at pos: for a 2-byte separator at pos 10, bytes
                    // 9 and 10 are compared, and an index below 0 counts as a mismatch.
                    int dataIndex = (pos + index) - (separator.length - 1);
                    if (!(dataIndex >= 0 && data[dataIndex] == separator[index])) {
                        matches = false;
                        break;
                    }
                }
                if (matches) {
                    separatorLength = separator.length;
                    break;
                }
            }
            if (separatorLength > 0) {
                int lineStart = pos + 1;
                // The line runs from just after the separator to position: position 20 and a
                // separator ending at 15 give bytes 16 to 20, length 5. A separator at position
                // itself gives an empty line.
                int lineLength = (block.position - lineStart) + 1;
                if (lineLength < 0) {
                    throw new IllegalStateException(CommonHelpers.appendInt(lineLength, "Unexpected negative line length="));
                }
                line = new String(Arrays.copyOfRange(data, lineStart, lineLength + lineStart), charset);
                // Skips the separator, so the next call resumes at the last byte of the preceding
                // line.
                block.position = pos - separatorLength;
                break;
            }
            pos -= reader.m;
            if (pos < 0) {
                // The buffer start was reached without a separator. Bytes 0..position go to
                // remainder, position -1 marks the block done, and line stays null unless this is
                // block 1.
                int keep = block.position + 1;
                if (keep > 0) {
                    block.remainder = Arrays.copyOf(data, keep);
                } else {
                    block.remainder = null;
                }
                block.position = -1;
                break;
            }
        }
        // in the first block of the file the remaining bytes form the first line
        if (lastBlock) {
            byte[] rest = block.remainder;
            if (rest != null) {
                line = new String(rest, charset);
                block.remainder = null;
            }
        }
        return line;
    }
}
