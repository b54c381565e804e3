/*
 * IOConsumer that sends a slice of a stored byte array, char array, String or CharSequence to the
 * object it is applied to. That object is an ObservableInputStream observer for kind 0 and a
 * Writer for every other kind. The constructor takes offset and length before kind and source, and
 * each accept casts source to the type its kind expects.
 */
package app.io.wrappers;

import java.io.IOException;
import java.io.Writer;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.input.ObservableInputStream;
import org.apache.commons.io.output.FilterCollectionWriter;

public final class RangeWriteConsumer implements IOConsumer {
    public final int kind;
    public final Object source;
    public final int offset;
    public final int length;

    public RangeWriteConsumer(int offset, int length, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    public final void accept(Object obj) throws IOException {
        int kind = this.kind;
        int length = this.length;
        int offset = this.offset;
        Object source = this.source;
        switch (kind) {
            case 0:
                byte[] bytes = (byte[]) source;
                ObservableInputStream.Observer observer = (ObservableInputStream.Observer) obj;
                int streamFlag = ObservableInputStream.k;
                observer.data(bytes, offset, length);
                return;
            case 1:
                char[] chars = (char[]) source;
                Writer writer = (Writer) obj;
                int writerFlag = FilterCollectionWriter.i;
                writer.write(chars, offset, length);
                return;
            case 2:
                String str = (String) source;
                Writer writer2 = (Writer) obj;
                int writerFlag2 = FilterCollectionWriter.i;
                writer2.write(str, offset, length);
                return;
            default:
                CharSequence charSequence = (CharSequence) source;
                Writer writer3 = (Writer) obj;
                int writerFlag3 = FilterCollectionWriter.i;
                // Writer.append takes a start and an exclusive end, not a length, so here length
                // acts as the end index: offset 2 and length 5 append the characters at 2, 3 and
                // 4.
                writer3.append(charSequence, offset, length);
                return;
        }
    }
}
