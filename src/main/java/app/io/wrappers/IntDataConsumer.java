/*
 * IOConsumer holding one int and passing it to each object it is applied to. Kind 0 treats the
 * object as an ObservableInputStream observer and calls data; any other kind treats it as a
 * Writer.
 */
package app.io.wrappers;

import java.io.IOException;
import java.io.Writer;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.input.ObservableInputStream;
import org.apache.commons.io.output.FilterCollectionWriter;

public final class IntDataConsumer implements IOConsumer {
    public final int kind;
    public final int value;

    public IntDataConsumer(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public final void accept(Object obj) throws IOException {
        int kind = this.kind;
        int value = this.value;
        switch (kind) {
            case 0:
                ObservableInputStream.Observer observer = (ObservableInputStream.Observer) obj;
                int streamFlag = ObservableInputStream.k;
                observer.data(value);
                return;
            default:
                Writer writer = (Writer) obj;
                int writerFlag = FilterCollectionWriter.i;
                // Writer.write(int) keeps only the low 16 bits, so value 0x10041 writes the
                // character 'A' (0x41).
                writer.write(value);
                return;
        }
    }
}
