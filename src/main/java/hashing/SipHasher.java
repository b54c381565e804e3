/*
 * Computes a 64-bit keyed hash over a byte stream using four state words seeded from the two key
 * halves. processBlock takes one 8-byte word at a time, processRemaining collects the leftover
 * bytes, and computeHash finishes by folding in the length. sipRound mixes the state: c rounds
 * after each block and after the final word, then d extra rounds.
 */
package hashing;

import com.google.common.hash.HashCode;

import java.nio.ByteBuffer;

/**
 * Streaming hasher with configurable compression and finalization rounds.
 */
public final class SipHasher extends StreamingHasherBase {

  public final int compressionRounds;
  public final int finalizationRounds;

  public long v0;
  public long v1;
  public long v2;
  public long v3;

  /**
   * b counts every byte seen, and finalM collects the leftover bytes below the length byte.
   */
  public long b = 0;
  public long finalM = 0;

  public SipHasher(int c, int d, long k0, long k1) {
    super(8);
    compressionRounds = c;
    finalizationRounds = d;
    v0 = 0x736f6d6570736575L ^ k0;
    v1 = 0x646f72616e646f6dL ^ k1;
    v2 = 0x6c7967656e657261L ^ k0;
    v3 = 0x7465646279746573L ^ k1;
  }

  @Override
  public final void processBlock(ByteBuffer buffer) {
    b += 8;
    long m = buffer.getLong();
    v3 ^= m;
    sipRound(compressionRounds);
    v0 ^= m;
  }

  @Override
  public final void processRemaining(ByteBuffer buffer) {
    b += buffer.remaining();
    for (int i = 0; buffer.hasRemaining(); i += 8) {
      // Each leftover byte lands one byte higher than the last, so a tail of 0x01, 0x02 gives
      // finalM 0x0201.
      finalM ^= ((buffer.get() & 0xFFL) << i);
    }
  }

  @Override
  public final HashCode computeHash() {
    // Only the low 8 bits of the byte count survive the shift, so 10 bytes and 266 bytes both put
    // 0x0A in the top byte. The state is changed in place, so a second call would mix it again and
    // give a different result.
    long b1 = (b << 56) ^ finalM;
    finalM = b1;
    v3 ^= b1;
    sipRound(compressionRounds);
    v0 ^= b1;
    v2 ^= 0xff;
    sipRound(finalizationRounds);
    return HashCode.fromLong(v0 ^ v1 ^ v2 ^ v3);
  }

  public final void sipRound(int iterations) {
    for (int i = 0; i < iterations; i++) {
      v0 += v1;
      v2 += v3;
      v1 = Long.rotateLeft(v1, 13);
      v3 = Long.rotateLeft(v3, 16);
      v1 ^= v0;
      v3 ^= v2;
      v0 = Long.rotateLeft(v0, 32);

      v2 += v1;
      v0 += v3;
      v1 = Long.rotateLeft(v1, 17);
      v3 = Long.rotateLeft(v3, 21);
      v1 ^= v2;
      v3 ^= v0;
      v2 = Long.rotateLeft(v2, 32);
    }
  }
}
