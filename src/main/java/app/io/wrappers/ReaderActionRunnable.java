/*
 * IORunnable that runs one of two static UncheckedBufferedReader helpers on the stored reader: f
 * for kind 0, e for every other kind. The reader is fixed at construction, so each run acts on the
 * same object.
 */
package app.io.wrappers;

import org.apache.commons.io.function.IORunnable;
import org.apache.commons.io.input.UncheckedBufferedReader;

public final class ReaderActionRunnable implements IORunnable {
    public final int kind;
    public final UncheckedBufferedReader reader;

    public ReaderActionRunnable(UncheckedBufferedReader uncheckedBufferedReader, int kind) {
        this.kind = kind;
        this.reader = uncheckedBufferedReader;
    }

    public final void run() {
        int kind = this.kind;
        UncheckedBufferedReader uncheckedBufferedReader = this.reader;
        switch (kind) {
            case 0:
                UncheckedBufferedReader.f(uncheckedBufferedReader);
                return;
            default:
                UncheckedBufferedReader.e(uncheckedBufferedReader);
                return;
        }
    }
}
