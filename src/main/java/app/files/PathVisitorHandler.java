/*
 * Binds a SimplePathVisitor to one of its two static helpers, chosen by kind, and exposes the pair
 * as a two-argument IO function of a Path and an IOException. Kind 0 calls b, and every other kind
 * calls a, with the stored visitor passed first.
 */
package app.files;

import java.io.IOException;
import java.nio.file.Path;

import org.apache.commons.io.file.SimplePathVisitor;
import org.apache.commons.io.function.IOBiFunction;

public final class PathVisitorHandler implements IOBiFunction {

    public final int kind;
    public final SimplePathVisitor visitor;

    public PathVisitorHandler(final SimplePathVisitor visitor, final int kind) {
        this.kind = kind;
        this.visitor = visitor;
    }

    @Override
    public final Object apply(final Object path, final Object extra) {
        switch (kind) {
            case 0: return SimplePathVisitor.b(visitor, (Path) path, (IOException) extra);
            default: return SimplePathVisitor.a(visitor, (Path) path, (IOException) extra);
        }
    }
}
