/*
 * Acts as a Supplier whose kind picks what get returns: a charset encoder, a ready-made
 * IOException, a random source, a new container, buffer or builder, a system setting, or null.
 * Kinds 13 and above, except 14, 17 and 19, build a new object on every call, so no two callers
 * share one.
 */
package app.util.defaults;

import state.ThreadLocalState;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import com.google.common.collect.ImmutableRangeMap;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Random;
import java.util.TimeZone;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Supplier;

import org.apache.commons.io.input.BrokenInputStream;
import org.apache.commons.io.input.BrokenReader;
import org.apache.commons.io.input.ReadAheadInputStream;
import org.apache.commons.io.output.BrokenWriter;
import org.apache.commons.lang3.RandomUtils;
import org.apache.commons.lang3.SystemProperties;
import org.apache.commons.lang3.SystemUtils;
import org.apache.commons.lang3.exception.UncheckedException;
import org.jsoup.internal.SoftPool;
import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Entities;
import org.jsoup.nodes.NodeIterator;
import org.jsoup.parser.CharacterReader;
import org.jsoup.select.Elements;

public final class DefaultSupplierFactory implements Supplier {
    public final int kind;

    public DefaultSupplierFactory(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Encoders keep state between calls, so a new one for each call keeps callers
                // apart.
                return Charset.defaultCharset().newEncoder();
            case 1:
                BrokenInputStream brokenInputStream = BrokenInputStream.INSTANCE;
                // The exception is returned, not thrown. Each call makes a new one, so its stack
                // trace points at this get.
                return new IOException("Broken input stream");
            case 2:
                BrokenReader brokenReader = BrokenReader.INSTANCE;
                return new IOException("Broken reader");
            case 3:
                ThreadLocal readAheadLocal = ReadAheadInputStream.u;
                return new byte[1];
            case 4:
                ThreadLocal utf8Local = Utf8Old.b;
                return new ThreadLocalState();
            case 5:
                BrokenWriter brokenWriter = BrokenWriter.INSTANCE;
                return new IOException("Broken writer");
            case 6:
                return RandomUtils.secure();
            case 7:
                return RandomUtils.insecure();
            case 8:
                return RandomUtils.secureStrong();
            case 9:
                // ThreadLocalRandom.current is bound to the calling thread, so the result should
                // only be used on that thread.
                return ThreadLocalRandom.current();
            case 10:
                return new SecureRandom();
            case 11:
                return (Random) RandomUtils.f.get();
            case 12:
                RandomUtils randomUtils = RandomUtils.b;
                try {
                    // getInstanceStrong throws a checked exception when no strong algorithm
                    // exists. It is rethrown unchecked so that get keeps the Supplier signature.
                    return SecureRandom.getInstanceStrong();
                } catch (NoSuchAlgorithmException nosuchalgorithmexception) {
                    throw new UncheckedException(nosuchalgorithmexception);
                }
            case 13:
                return new ArrayList();
            case 14:
                String fileEncoding = SystemUtils.FILE_ENCODING;
                // System property lookup; the result is null when user.region is not set.
                return SystemProperties.getProperty("user.region");
            case 15:
                return new HashSet();
            case 16:
                return new WeakHashMap();
            case 17:
                // Kind 17 supplies null, so callers must handle a null default.
                return null;
            case 18:
                return new StringBuilder();
            case 19:
                return TimeZone.getDefault();
            case 20:
                // An 8192-byte scratch buffer, new on each call.
                return new byte[8192];
            case 21:
                // The garbage collector may clear the reference under memory pressure, so holders
                // must check get for null before using the deque.
                return new SoftReference(new ArrayDeque());
            case 22:
                String[] stringUtilValues = StringUtil.a;
                return new StringBuilder(1024);
            case 23:
                char[] entityChars = Entities.a;
                return new char[2];
            case 24: {
                SoftPool pool = CharacterReader.n;
                return new String[512];
            }
            case 25: {
                SoftPool pool = CharacterReader.n;
                return new char[2048];
            }
            case 26:
                return new Elements();
            case 27:
                return new IdentityHashMap();
            case 28:
                // The iterator starts at a new, empty html element and yields only Element nodes.
                return new NodeIterator(new Element("html"), Element.class);
            default:
                // Any kind above 28 or below 0 returns a new range map builder.
                return ImmutableRangeMap.builder();
        }
    }
}
