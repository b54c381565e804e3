package go.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import selvovel.PhishClient;
import selvovel.Selvovel;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * Go side of selvovel.Selvovel: newClient opens the phishing list file at path, a text file whose
 * first line is its revision and each further line the SHA-256 digest (lower-case hex) of a URL,
 * and answers the binding's client proxy over it (ShadowPhishClient). The DNS config serves only
 * the updater, which is not here.
 */
@Implements(Selvovel.class)
public class ShadowSelvovel {
    @Implementation
    protected static PhishClient newClient(byte[] dnsConfig, String path) throws Exception {
        List<String> lines = Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8);
        ShadowPhishClient.Db db = new ShadowPhishClient.Db(Long.parseLong(lines.get(0).trim()));
        for (String line : lines.subList(1, lines.size())) {
            if (!line.trim().isEmpty()) db.digests.add(line.trim());
        }
        return ReflectionHelpers.callConstructor(Class.forName("selvovel.Selvovel$proxyPhishClient").asSubclass(PhishClient.class),
                ReflectionHelpers.ClassParameter.from(int.class, GoHeap.put(db)));
    }
}
