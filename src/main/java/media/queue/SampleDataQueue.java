package media.queue;

import com.google.android.exoplayer2.decoder.CryptoInfo;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.Allocation;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Holds sample bytes in a chain of nodes addressed by absolute stream position. Each new node
 * starts where the previous one ends. Nodes run from firstAllocationNode, the oldest kept, through
 * readAllocationNode to writeAllocationNode.
 */
public final class SampleDataQueue {

  public final Allocator allocator;
  public final int allocationLength;
  public final ParsableByteArray scratch;

  public AllocationNode firstAllocationNode;
  public AllocationNode readAllocationNode;
  public AllocationNode writeAllocationNode;
  public long totalBytesWritten;

  public SampleDataQueue(Allocator allocator) {
    this.allocator = allocator;
    allocationLength = allocator.getIndividualAllocationLength();
    // Reused for the small header fields that readSampleData reads before the payload.
    scratch = new ParsableByteArray(32);
    // The queue starts with one node at position 0. Its allocation is only obtained on the first
    // reserveWriteSpace call.
    firstAllocationNode = new AllocationNode(0, allocationLength);
    readAllocationNode = firstAllocationNode;
    writeAllocationNode = firstAllocationNode;
  }

  // Write methods.

  public final void discardTo(long absolutePosition) {
    // -1 means there is nothing to discard.
    if (absolutePosition == -1) {
      return;
    }
    // Releases every node that ends at or before absolutePosition and keeps the node containing
    // it. With allocationLength 100 and position 250, nodes [0,100) and [100,200) are released.
    // Clearing allocation and next drops the references held by the released node.
    while (absolutePosition >= firstAllocationNode.endPosition) {
      allocator.release(firstAllocationNode.allocation);
      AllocationNode discarded = firstAllocationNode;
      discarded.allocation = null;
      AllocationNode next = discarded.next;
      discarded.next = null;
      firstAllocationNode = next;
    }
    // If we discarded the node referenced by readAllocationNode then we need to advance it to the
    // first remaining node.
    if (readAllocationNode.startPosition < firstAllocationNode.startPosition) {
      readAllocationNode = firstAllocationNode;
    }
  }

  /**
   * Returns how many of writeSize bytes fit before the end of the current write node. Giving a
   * node its allocation also appends the next empty node, so a write that reaches the end can
   * continue there. With endPosition 400, totalBytesWritten 370 and writeSize 50, this returns 30.
   */
  public final int reserveWriteSpace(int writeSize) {
    // Reserve as much as we can from the current allocation.
    if (writeAllocationNode.allocation == null) {
      Allocation allocation = allocator.allocate();
      AllocationNode nextAllocationNode = new AllocationNode(
              writeAllocationNode.endPosition, allocationLength);
      writeAllocationNode.allocation = allocation;
      writeAllocationNode.next = nextAllocationNode;
    }
    return Math.min(
      writeSize,
      (int) (writeAllocationNode.endPosition - totalBytesWritten));
  }

  // Read methods.

  /**
   * Reads the current sample into {@code buffer}, first populating {@code buffer.cryptoInfo} if
   * the sample is encrypted. {@code extrasHolder.offset} and {@code extrasHolder.size} are
   * advanced past the bytes consumed.
   */
  public static AllocationNode readSampleData(
          AllocationNode readAllocationNode,
          DecoderInputBuffer buffer,
          SampleExtrasHolder extrasHolder,
          ParsableByteArray scratch) {
    // Each read returns the node where it stopped, so later reads start there instead of at
    // readAllocationNode.
    AllocationNode node = readAllocationNode;
    if (buffer.isEncrypted()) {
      long offset = extrasHolder.offset;

      // Read the signal byte.
      scratch.reset(1);
      node = readData(node, offset, scratch.getData(), 1);
      offset++;
      byte signalByte = scratch.getData()[0];
      // Encrypted header layout: one signal byte, then the IV, then optionally a 2-byte count and
      // 6 bytes per subsample. The high bit of the signal byte flags subsample encryption; the low
      // 7 bits give the IV size.
      boolean subsampleEncryption = (signalByte & 0x80) != 0;
      int ivSize = signalByte & 0x7F;

      // Read the initialization vector.
      CryptoInfo cryptoInfo = buffer.cryptoInfo;
      // The IV array holds 16 bytes, so ivSize must not exceed 16.
      if (cryptoInfo.iv == null) {
        cryptoInfo.iv = new byte[16];
      } else {
        Arrays.fill(cryptoInfo.iv, (byte) 0); // Zero iv so that unused bytes are initialized to zero.
      }
      node = readData(node, offset, cryptoInfo.iv, ivSize);
      offset += ivSize;

      // Read the subsample count, if present.
      int subsampleCount;
      if (subsampleEncryption) {
        scratch.reset(2);
        node = readData(node, offset, scratch.getData(), 2);
        offset += 2;
        subsampleCount = scratch.readUnsignedShort();
      } else {
        subsampleCount = 1;
      }

      // Write the clear and encrypted subsample sizes.
      int[] clearDataSizes = cryptoInfo.numBytesOfClearData;
      // Existing arrays are reused only when they can hold subsampleCount entries; otherwise fresh
      // ones are passed to cryptoInfo.set.
      if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
        clearDataSizes = new int[subsampleCount];
      }
      int[] encryptedDataSizes = cryptoInfo.numBytesOfEncryptedData;
      if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
        encryptedDataSizes = new int[subsampleCount];
      }
      if (subsampleEncryption) {
        // Each entry is 2 bytes of clear size then 4 bytes of encrypted size, so 3 subsamples read
        // 18 bytes.
        int subsampleDataLength = 6 * subsampleCount;
        scratch.reset(subsampleDataLength);
        node = readData(node, offset, scratch.getData(), subsampleDataLength);
        offset += subsampleDataLength;
        scratch.setPosition(0);
        for (int i = 0; i < subsampleCount; i++) {
          clearDataSizes[i] = scratch.readUnsignedShort();
          encryptedDataSizes[i] = scratch.readUnsignedIntToInt();
        }
      } else {
        clearDataSizes[0] = 0;
        // Without subsamples, everything after the header is encrypted. With size 1000 and an
        // 8-byte IV, 1000 - 9 = 991 bytes are encrypted.
        encryptedDataSizes[0] = extrasHolder.size - (int) (offset - extrasHolder.offset);
      }

      // Populate the cryptoInfo.
      TrackOutput.CryptoData cryptoData = Util.castNonNull(extrasHolder.cryptoData);
      cryptoInfo.set(
              subsampleCount,
              clearDataSizes,
              encryptedDataSizes,
              cryptoData.encryptionKey,
              cryptoInfo.iv,
              cryptoData.cryptoMode,
              cryptoData.encryptedBlocks,
              cryptoData.clearBlocks);

      // Adjust the offset and size to take into account the bytes read.
      int bytesRead = (int) (offset - extrasHolder.offset);
      extrasHolder.offset += bytesRead;
      extrasHolder.size -= bytesRead;
    }

    if (buffer.hasSupplementalData()) {
      // Read the size of the main sample data.
      scratch.reset(4);
      // The payload starts with a 4-byte big-endian length of the main data, and the rest is
      // supplemental. With size 500 and length 420, 500 - 4 - 420 = 76 supplemental bytes remain.
      node = readData(node, extrasHolder.offset, scratch.getData(), 4);
      int sampleDataSize = scratch.readUnsignedIntToInt();
      extrasHolder.offset += 4;
      extrasHolder.size -= 4;

      // Read the main sample data.
      buffer.ensureSpaceForWrite(sampleDataSize);
      node = copyToByteBuffer(node, extrasHolder.offset, buffer.data, sampleDataSize);
      extrasHolder.offset += sampleDataSize;
      extrasHolder.size -= sampleDataSize;

      // The remaining bytes are the supplemental data.
      buffer.resetSupplementalData(extrasHolder.size);
      node = copyToByteBuffer(node, extrasHolder.offset, buffer.supplementalData, extrasHolder.size);
    } else {
      buffer.ensureSpaceForWrite(extrasHolder.size);
      node = copyToByteBuffer(node, extrasHolder.offset, buffer.data, extrasHolder.size);
    }
    return node;
  }

  /**
   * Reads length bytes from the given absolute position in the sample data and writes them to {@code
   * target}.
   *
   * @param absolutePosition The absolute position from which data should be read.
   * @param target The array into which data should be written.
   * @param length The number of bytes to read.
   * @return The node at which reading stopped.
   */
  public static AllocationNode readData(
          AllocationNode node, long absolutePosition, byte[] target, int length) {
    // Skips nodes ending at or before absolutePosition. The position must lie within the chain.
    while (absolutePosition >= node.endPosition) {
      node = node.next;
    }
    int remaining = length;
    while (remaining > 0) {
      // Copies up to the node's end, then continues in the next node. For 10 bytes from position
      // 95 in a node ending at 100, this copies 5 bytes, then 5 from the next node.
      int bytesRead = Math.min(remaining, (int) (node.endPosition - absolutePosition));
      Allocation allocation = node.allocation;
      // allocation.offset is added because the allocation's bytes begin at that index of data.
      System.arraycopy(
              allocation.data,
              (int) (absolutePosition - node.startPosition) + allocation.offset,
              target,
              length - remaining,
              bytesRead);
      remaining -= bytesRead;
      absolutePosition += bytesRead;
      if (absolutePosition == node.endPosition) {
        node = node.next;
      }
    }
    return node;
  }

  /**
   * Copies length bytes from the given absolute position in the sample data to {@code target}.
   *
   * @param absolutePosition The absolute position from which data should be read.
   * @param target The byte buffer into which data should be written.
   * @param length The number of bytes to read.
   * @return The node at which reading stopped.
   */
  public static AllocationNode copyToByteBuffer(
          AllocationNode node, long absolutePosition, ByteBuffer target, int length) {
    // Same traversal as readData, but writes into target at its current position.
    while (absolutePosition >= node.endPosition) {
      node = node.next;
    }
    int remaining = length;
    while (remaining > 0) {
      int bytesRead = Math.min(remaining, (int) (node.endPosition - absolutePosition));
      Allocation allocation = node.allocation;
      target.put(
              allocation.data,
              (int) (absolutePosition - node.startPosition) + allocation.offset,
              bytesRead);
      remaining -= bytesRead;
      absolutePosition += bytesRead;
      if (absolutePosition == node.endPosition) {
        node = node.next;
      }
    }
    return node;
  }
}
