/*
 * Builds a TreeMap from stream-type names to the providers that handle them, sorted by the natural
 * String order of the names. The built-in factory's names go in first, then the names of every
 * provider that ServiceLoaderIterator finds for the matching provider interface. The kind field
 * chooses which name set is read: archiver output for 0, archiver input for 1, compressor output
 * for 2, and compressor input for any other value. Implementing PrivilegedAction lets run be
 * passed to AccessController.doPrivileged, and each run call builds a new map.
 */
package compress;

import java.security.PrivilegedAction;
import java.util.Iterator;
import java.util.TreeMap;

import org.apache.commons.compress.archivers.ArchiveStreamFactory;
import org.apache.commons.compress.archivers.ArchiveStreamProvider;
import org.apache.commons.compress.compressors.CompressorStreamFactory;
import org.apache.commons.compress.compressors.CompressorStreamProvider;
import org.apache.commons.compress.utils.Lists;
import org.apache.commons.compress.utils.ServiceLoaderIterator;

// Collects the available archiver (kind 0, 1) or compressor (kind 2, 3) names for output or input streams.
public final class CodecNamesSupplier implements PrivilegedAction {
    /**
     * Fixed at construction; any value outside 0 to 2, negatives included, falls through to the
     * compressor-input branch.
     */
    public final int kind;

    public CodecNamesSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        // Declared once outside the switch so that the branches can share them; the raw Iterator
        // is why each loop casts what next returns.
        TreeMap<String, ArchiveStreamProvider> map;
        Iterator it;
        TreeMap<String, CompressorStreamProvider> map2;

        switch (this.kind) {
            case 0:
                map = new TreeMap<>();
                ArchiveStreamFactory.putAll(ArchiveStreamFactory.DEFAULT.getOutputStreamArchiveNames(), ArchiveStreamFactory.DEFAULT, map);
                // All providers are first collected into a list, so service loading finishes
                // before any provider's names are read.
                it = Lists.newArrayList(new ServiceLoaderIterator<>(ArchiveStreamProvider.class)).iterator();
                while (it.hasNext()) {
                    ArchiveStreamProvider provider = (ArchiveStreamProvider) it.next();
                    ArchiveStreamFactory.putAll(provider.getOutputStreamArchiveNames(), provider, map);
                }
                return map;
            case 1:
                map = new TreeMap<String, ArchiveStreamProvider>();
                ArchiveStreamFactory.putAll(ArchiveStreamFactory.DEFAULT.getInputStreamArchiveNames(), ArchiveStreamFactory.DEFAULT, map);
                it = Lists.newArrayList(new ServiceLoaderIterator<>(ArchiveStreamProvider.class)).iterator();
                while (it.hasNext()) {
                    ArchiveStreamProvider provider = (ArchiveStreamProvider) it.next();
                    ArchiveStreamFactory.putAll(provider.getInputStreamArchiveNames(), provider, map);
                }
                return map;
            case 2:
                map2 = new TreeMap<String, CompressorStreamProvider>();
                // Compressor branches seed from CompressorStreamFactory.SINGLETON instead of a
                // DEFAULT instance, then add providers the same way as the archiver branches.
                CompressorStreamFactory.putAll(CompressorStreamFactory.SINGLETON.getOutputStreamCompressorNames(), CompressorStreamFactory.SINGLETON, map2);
                it = Lists.newArrayList(new ServiceLoaderIterator<>(CompressorStreamProvider.class)).iterator();
                while (it.hasNext()) {
                    CompressorStreamProvider provider = (CompressorStreamProvider) it.next();
                    CompressorStreamFactory.putAll(provider.getOutputStreamCompressorNames(), provider, map2);
                }
                return map2;
            // A default branch instead of case 3, so kind 3 and every other unmatched value return
            // the compressor input names.
            default:
                map2 = new TreeMap<String, CompressorStreamProvider>();
                CompressorStreamFactory.putAll(CompressorStreamFactory.SINGLETON.getInputStreamCompressorNames(), CompressorStreamFactory.SINGLETON, map2);
                it = Lists.newArrayList(new ServiceLoaderIterator<>(CompressorStreamProvider.class)).iterator();
                while (it.hasNext()) {
                    CompressorStreamProvider provider = (CompressorStreamProvider) it.next();
                    CompressorStreamFactory.putAll(provider.getInputStreamCompressorNames(), provider, map2);
                }
                return map2;
        }
    }
}
