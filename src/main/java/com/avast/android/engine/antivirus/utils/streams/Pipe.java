/*
 * Copies an input stream to an output stream in 64 KiB chunks until the input ends, flushing the
 * output but leaving both streams open for the caller to close.
 */
package com.avast.android.engine.antivirus.utils.streams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Pipe {

    public static boolean apply(InputStream from, OutputStream to) throws IOException {
        byte[] buffer = new byte[1024 * 64];
        int readed;
        boolean readSomething = false;
        while ((readed = from.read(buffer)) >= 0) {
            to.write(buffer, 0, readed);
            // The result is true if any read returned zero or more bytes, so an input that is
            // empty from the start gives false.
            readSomething = true;
        }
        to.flush();
        return readSomething;
    }
}
