/*
 * Builds text from fromOffset and to anew each time invoke runs. Mode 0 formats them through
 * CacheSizeMessages with cache-size wording, mode 1 through CommonUtils.buildIntPairString with
 * "from" and "to" labels. Any other mode uses the same helper with a "HERE" prefix added.
 */
package app.util.messages;

import app.interop.CommonUtils;

import app.text.CacheSizeMessages;

import kotlin.jvm.functions.Function0;

/** Builds a message from two numbers; the mode picks the text. */
public final class MessageSupplier implements Function0 {

    public final int fromOffset;
    public final int to;
    public final int mode;

    public MessageSupplier (int fromOffset, int to, int mode) {
        this.mode = mode;
        this.fromOffset = fromOffset;
        this.to = to;
    }

    @Override
    public final Object invoke() {
        return switch (this.mode) {
            case 0 -> CacheSizeMessages.format(fromOffset, to, "cache size: ", " kb of ", " kb total");
            case 1 -> CommonUtils.buildIntPairString(fromOffset, "from ", to, " to ");
            default -> CommonUtils.buildIntPairString(fromOffset, "HERE from ", to, " to ");
        };
    }
}
