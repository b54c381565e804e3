package com.torbelix.android.mimic;

import android.os.Handler;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 *
 * A helper class for creating fake IPs given an initial host string. All the created IPs have a time to live of
 * {@link FakeIpManager#TTL} milliseconds, after that they are wiped from the system
 */
public class FakeIpManager {
    private static final boolean EXPIRE_DEBUG = false;

    /**
     * An entry lives at least TTL (60 000 ms) after creation. Expiry runs once a minute, so an
     * entry created just after a run can last up to about twice that.
     */
    private static final int TTL = 60 * 1000;

    private final Random rng = new Random();
    /**
     * expire() relies on insertion order: with a fixed TTL, deadlines never decrease along this
     * order. get does not reorder, so repeated requests do not extend an entry's life.
     */
    private final Map<String, IpsEntry> nameToIps = new LinkedHashMap<>();
    /**
     * Holds two keys per host, one IPv4 and one IPv6. Both are removed together with the host.
     */
    private final Map<Ip, String> ipToName = new HashMap<>();

    /**
     * Ensures at most one expiry callback is pending at a time.
     */
    private boolean expireTaskScheduled = false;

    /**
     * Create fake IPs based on given hostname or return fake IPs that was already created for that hostname
     *
     * @param hostname   The host to generate or retrieve fake IPs for
     * @param cachedOnly If true, only return the fake IPs already created for the host and never create new ones.
     * @return The fake IPv4 and IPv6 addresses of the host, or null if cachedOnly is set and the host has none.
     */
    public synchronized byte[][] generate(final String hostname, boolean cachedOnly) {
        //0. Check if host was already generated
        //1. If not create IPv4 fake address
        //2. Create IPv6 fake address
        //3. Return a byte[][]

        Ip[] ips;
        final IpsEntry entry = nameToIps.get(hostname);
        if (entry == null) {
            // This hostname is not cached yet
            if (cachedOnly) {
                // Lookup-only mode never creates addresses or schedules expiry.
                return null;
            }

            //1. If not create IPv4 fake address
            Ip4 ip4;
            // Retries until the address is not mapped to any host, so each fake address resolves
            // back to exactly one name.
            while (true) {
                ip4 = generateIp4();
                if (!ipToName.containsKey(ip4)) // this prevents collisions from happening
                    break;
            }

            //2. Create IPv6 fake address
            Ip6 ip6;
            while (true) {
                ip6 = generateIp6();
                if (!ipToName.containsKey(ip6)) // this prevents collisions from happening
                    break;
            }

            // populate lists/maps providing, 1:1, n:1 conversion services
            ips = new Ip[]{ip4, ip6};
            // Both maps change together under this lock, and expire() relies on them staying in
            // step.
            nameToIps.put(hostname, new IpsEntry(ips));
            ipToName.put(ip4, hostname);
            ipToName.put(ip6, hostname);

            // Now schedule the expiration of the new entries
            scheduleExpireTask();

        } else {
            // An existing host gets the same addresses again. The order is always [IPv4, IPv6],
            // and the stored arrays themselves are returned, not copies.
            ips = entry.ips;
        }

        //3. Return a byte[][]
        return new byte[][]{ips[0].getAddress(), ips[1].getAddress()};
    }

    /**
     * @param bytes The bytes of an IP address, which can describe either an IPv4 or an IPv6. For example a 4 byte value
     *              like [127,128,129,130] will be always an IPv4 and a 16 byte value like
     *              [-2,-128,0,0,0,0,0,0,0,0,0,0,1,2,3,4] will be always an IPv6 (these examples are made up of course)
     * @return If the IP address is in the in-memory hash map, return the corresponding host for this ip, otherwise
     * just return the ip to String format. Valid length of bytes array is either 4 (indicating IPv4) or 16
     * (IPv6)
     */
    public synchronized String lookup(byte[] bytes) {
        // Throws for lengths other than 4 or 16. Unknown addresses, including expired fake ones,
        // come back in text form.
        final Ip ip = Ip.fromAddress(bytes);
        String s = ipToName.get(ip);
        if (s == null)
            s = ip.toString();
        return s;
    }

    /**
     * Traverse the insert-ordered currently maintained maps and remove all entries whose past deadline is earlier than
     * now.
     */
    private synchronized void expire() {
        final long now = System.currentTimeMillis();

        final Iterator<Map.Entry<String, IpsEntry>> it = nameToIps.entrySet().iterator();
        while (it.hasNext()) {
            final IpsEntry ipsEntry = it.next().getValue();
            // Stops at the first live entry, because every later entry was inserted later and has
            // a later or equal deadline.
            if (ipsEntry.deadline < now) {
                final Ip[] ips = ipsEntry.ips;
                ipToName.remove(ips[0]);
                ipToName.remove(ips[1]);
                it.remove();
            } else {
                // Insert ordered. No more expiring given our deadline policy.
                break;
            }
        }
    }

    /**
     * Set this FIM to schedule and call {@link #expire()} regularly (~every minute) while it still holds entries.
     */
    private synchronized void scheduleExpireTask() {
        if (this.expireTaskScheduled)
            return;

        this.expireTaskScheduled = true;
        // new Handler() binds to the calling thread's Looper, so that thread needs one and the
        // Runnable runs there. The Runnable runs outside generate's lock, hence its own
        // synchronized block.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // Expire all outdated entries
                synchronized (FakeIpManager.this) {
                    expire();

                    // Set expire task re-schedule state to <FALSE> allowing a subsequent call of scheduleExpireTask()
                    // to get through
                    expireTaskScheduled = false;

                    // Reschedule - if needed
                    if (!nameToIps.isEmpty()) {
                        // Re-arms only while entries remain. After the maps empty, the next
                        // generate call re-arms it.
                        scheduleExpireTask();
                    }
                }
            }
        }, 60 * 1000L);
    }

    private Ip4 generateIp4() {
        // Produces 127.x.y.z with x in 1..255, giving 255 * 256 * 256 = 16 711 680 candidates.
        final byte[] b = new byte[]{
            127,
            (byte) (rng.nextInt(255) + 1),
            (byte) rng.nextInt(256),
            (byte) rng.nextInt(256)
        };
        return new Ip4(b);
    }

    private Ip6 generateIp6() {
        // Keeps the fe80 prefix, zeros in the middle and random last three bytes: 2^24 = 16 777
        // 216 candidates.
        final byte[] b = new byte[16];
        b[0] = (byte) 0xfe;
        b[1] = (byte) 0x80;
        b[13] = (byte) rng.nextInt(1 << 8);
        b[14] = (byte) rng.nextInt(1 << 8);
        b[15] = (byte) rng.nextInt(1 << 8);
        return new Ip6(b);
    }

    private static class IpsEntry {
        private final Ip[] ips;
        private final long deadline;

        public IpsEntry(Ip[] ips) {
            this.ips = ips;
            this.deadline = System.currentTimeMillis() + FakeIpManager.TTL;
        }
    }

    private abstract static class Ip {

        private static Ip fromAddress(byte[] bytes) {
            if (bytes.length == Ip4.LENGTH) {
                return new Ip4(bytes);
            }
            if (bytes.length == Ip6.LENGTH) {
                return new Ip6(bytes);
            }
            throw new RuntimeException("Invalid address length: " + bytes.length);
        }

        public abstract byte[] getAddress();
    }

    private static class Ip4 extends Ip {
        private static final int LENGTH = 4;

        private final byte[] address;
        private final int compact;

        private Ip4(byte[] address) {
            // The array is stored without copying, and generate hands this same array to callers.
            this.address = address;

            this.compact = (address[1] & 0xff) << 16 |
                (address[2] & 0xff) << 8 |
                (address[3] & 0xff) |
                (address[0] & 0xff) << 24;
        }

        @Override
        public byte[] getAddress() {
            return address;
        }

        @Override
        public String toString() {
            return String.format(Locale.US, "%d.%d.%d.%d",
                address[0] & 0xff, address[1] & 0xff, address[2] & 0xff, address[3] & 0xff);
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Ip4 && ((Ip4) obj).compact == compact;
        }

        @Override
        public int hashCode() {
            return compact;
        }
    }

    private static class Ip6 extends Ip {
        private static final int LENGTH = 16;

        private final byte[] address;

        private Ip6(byte[] address) {
            this.address = address;
        }

        @Override
        public byte[] getAddress() {
            return address;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 16; i += 2) {
                if (i != 0) {
                    sb.append(':');
                }
                // Each group is two bytes big-endian, printed in hex without leading zeros.
                final int n = (address[i] << 8 & 0xff00) | (address[i + 1] & 0xff);
                sb.append(Integer.toHexString(n));
            }
            // "::" may appear only once in an IPv6 address
            String string = sb.toString().replaceFirst(":(0:)+", "::");
            // Example: fe80, zeros, then bytes 1, 2, 3 print as fe80:0:0:0:0:0:1:203, which the
            // first-match replace shortens to fe80::1:203.
            return string;
        }

        @Override
        public boolean equals(Object obj) {
            // Compared by content, so an Ip6 built from incoming bytes finds the stored key.
            return obj instanceof Ip6 && Arrays.equals(((Ip6) obj).address, address);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(address);
        }
    }
}
