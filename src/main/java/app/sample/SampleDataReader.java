/*
 * Buffers sample bytes in a chain of nodes, each covering an absolute byte range and backed on
 * demand by an Allocation from the allocator's pool, and copies them back out. Writers call
 * prepareWriteSpace to attach memory to writeSegment and learn how many bytes fit. Readers call
 * readSampleMetadata, which walks forward from a node through readIntoArray and readIntoBuffer and
 * returns the node to continue from. discardUpTo hands fully passed nodes back to the pool and
 * keeps readSegment off released nodes. Pool access is always made while holding the allocator
 * lock.
 */
package app.sample;

import android.media.MediaCodec;

import app.alloc.Allocation;
import app.alloc.AllocationPool;

import app.animation.IconRef;

import app.crypto.PatternHolder;

import app.decoder.CryptoData;
import app.decoder.DecoderBuffer;

import app.extractor.SampleInfo;

import app.key.BufferKey;

import app.pool.PoolHolder;
import app.pool.RefCounted;

import app.track.CryptoInfoData;

import app.util.BinaryReader;
import app.util.ColorStrings;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds sample data in a linked list of nodes, each backed by an {@link Allocation}, and reads it back.
 * <p>
 * {@link #head} is the first node whose allocation is still held, {@link #readSegment} is the node
 * that reads continue from and {@link #writeSegment} is the node that new data goes to.
 */
public final class SampleDataReader {
    /**
     * The first node whose allocation is still held.
     */
    public MoreInfoClickHandler head;
    /**
     * The node that reads continue from.
     */
    public MoreInfoClickHandler readSegment;
    /**
     * The node that new data goes to.
     */
    public MoreInfoClickHandler writeSegment;
    /**
     * The absolute position that the space left in {@link #writeSegment} is counted from.
     */
    public long readPosition;
    /**
     * Source of the allocations.
     */
    public final IconRef allocator;
    /**
     * The length of each allocation.
     */
    public final int allocationLength;
    /**
     * Scratch array to fill in items read.
     */
    public final BinaryReader scratch;

    /**
     * Creates a sample data reader.
     * @param allocator to allocate memory
     */
    public SampleDataReader(IconRef allocator) {
        this.allocator = allocator;
        int length;
        // The allocation length is read under the allocator lock, the same lock prepareWriteSpace
        // and discardUpTo hold while touching the pool.
        synchronized (allocator) {
            length = ((PoolHolder) allocator.poolHolder).pool.allocationLength;
        }
        allocationLength = length;
        // Scratch starts at 32 bytes; readSampleMetadata calls ensureCapacity on it before each
        // read, for example 6 bytes per subsample entry.
        scratch = new BinaryReader(32);
        // All three node pointers start on one node at position 0; the first prepareWriteSpace
        // call attaches memory to it if it has none.
        head = new MoreInfoClickHandler(0, allocationLength);
        readSegment = head;
        writeSegment = head;
    }

    /**
     * Reads the encryption and supplemental data of a sample, if flagged, and then the sample data into {@code buffer}.
     */
    public static MoreInfoClickHandler readSampleMetadata(MoreInfoClickHandler node, DecoderBuffer buffer, SampleInfo sampleInfo, BinaryReader scratch) {
        // When this flag is set the sample begins with an encryption block laid out as a signal
        // byte, the IV, then optional subsample sizes.
        if (buffer.hasFlag(1073741824)) {
            long offset = sampleInfo.offset;
            // Read encryption data.
            scratch.ensureCapacity(1);
            node = readIntoArray(node, offset, scratch.data, 1);
            offset++;

            // The signal byte packs two values: the top bit says whether subsample sizes follow
            // and the low seven bits give the IV length, so 0x88 means subsamples present and an
            // 8-byte IV.
            byte signalByte = scratch.data[0];
            boolean subsampleEncryption = (signalByte & 0x80) != 0;
            int ivSize = signalByte & 0x7F;

            CryptoData cryptoData = buffer.cryptoData;
            // The 16-byte IV array is reused between samples; zeroing it first means an 8-byte IV
            // leaves the last 8 bytes at zero rather than the previous sample's values.
            if (cryptoData.iv == null) {
                cryptoData.iv = new byte[16];
            } else {
                // Zero out suspect data.
                Arrays.fill(cryptoData.iv, (byte) 0);
            }
            // Seven bits allow sizes up to 127, but only 16 bytes fit, so a larger size fails here
            // before any copy.
            if (ivSize > cryptoData.iv.length) {
                throw new IllegalStateException("Invalid IV size: " + ivSize);
            }
            node = readIntoArray(node, offset, cryptoData.iv, ivSize);
            offset += ivSize;

            // Read the subsamples if present.
            int subsampleCount;
            if (subsampleEncryption) {
                // Two bytes read into scratch give the subsample count as an unsigned value from 0
                // to 65535.
                scratch.ensureCapacity(2);
                node = readIntoArray(node, offset, scratch.data, 2);
                offset += 2;

                subsampleCount = scratch.readUnsignedShort();
            } else {
                // Without subsample data the whole sample is treated as a single subsample.
                subsampleCount = 1;
            }

            // The size arrays are reused and only replaced when too short, so they can be longer
            // than subsampleCount; numSubSamples below says how many entries count.
            int[] clearDataSizes = cryptoData.clearBytes;
            if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
                clearDataSizes = new int[subsampleCount];
            }

            int[] encryptedDataSizes = cryptoData.encryptedBytes;
            if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
                encryptedDataSizes = new int[subsampleCount];
            }

            if (subsampleEncryption) {
                // Each subsample entry is 6 bytes, a 2-byte clear size then a 4-byte encrypted
                // size, so 3 subsamples take 18 bytes.
                int subsampleDataLength = 6 * subsampleCount;
                scratch.ensureCapacity(subsampleDataLength);
                node = readIntoArray(node, offset, scratch.data, subsampleDataLength);
                offset += subsampleDataLength;

                // Reading restarts at index 0 of scratch, where readIntoArray just placed the
                // entries.
                scratch.setPosition(0);
                for (int i = 0; i < subsampleCount; i++) {
                    clearDataSizes[i] = scratch.readUnsignedShort();
                    encryptedDataSizes[i] = scratch.readInt();
                }
            } else {
                // With one subsample everything after the metadata is encrypted: for a 1000-byte
                // sample with a signal byte and an 8-byte IV, offset has moved 9 bytes, so 991
                // bytes are encrypted.
                clearDataSizes[0] = 0;
                encryptedDataSizes[0] = sampleInfo.size - (int) (offset - sampleInfo.offset);
            }

            CryptoInfoData cryptoInfo = (CryptoInfoData) sampleInfo.cryptoInfo;
            String ignored = ColorStrings.NAME;

            int patternEncrypted = cryptoInfo.encryptedBlocks;
            int patternClear = cryptoInfo.clearBlocks;
            // The same size arrays, key and mode go both into cryptoData and into the platform
            // MediaCodec.CryptoInfo, so both describe the sample identically.
            cryptoData.numSubSamples = subsampleCount;
            cryptoData.clearBytes = clearDataSizes;
            cryptoData.encryptedBytes = encryptedDataSizes;
            cryptoData.key = cryptoInfo.key;
            cryptoData.mode = cryptoInfo.mode;
            cryptoData.patternEncrypted = patternEncrypted;
            cryptoData.patternClear = patternClear;

            MediaCodec.CryptoInfo platformCryptoInfo = cryptoData.cryptoInfo;
            platformCryptoInfo.numSubSamples = subsampleCount;
            platformCryptoInfo.numBytesOfClearData = clearDataSizes;
            platformCryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
            platformCryptoInfo.key = cryptoInfo.key;
            platformCryptoInfo.iv = cryptoData.iv;
            platformCryptoInfo.mode = cryptoInfo.mode;

            // The block pattern counts are set on patternHolder's Pattern object, which is then
            // applied to its CryptoInfo.
            PatternHolder patternHolder = cryptoData.patternHolder;
            ((MediaCodec.CryptoInfo.Pattern) patternHolder.pattern).set(patternEncrypted, patternClear);
            ((MediaCodec.CryptoInfo) patternHolder.cryptoInfo).setPattern((MediaCodec.CryptoInfo.Pattern) patternHolder.pattern);

            // Moving offset and size past the metadata makes the remaining reads start at the
            // first payload byte; in the example above offset grows by 9 and size drops to 991.
            int bytesRead = (int) (offset - sampleInfo.offset);
            sampleInfo.offset += bytesRead;
            sampleInfo.size -= bytesRead;
        }

        // Under this flag a 4-byte length precedes supplemental data; the supplemental bytes go
        // into data and the main sample bytes into extraBuffer.
        if (buffer.hasFlag(268435456)) {
            // Read the size of the supplemental data, then the data.
            scratch.ensureCapacity(4);
            node = readIntoArray(node, sampleInfo.offset, scratch.data, 4);
            int supplementalDataSize = scratch.readInt();

            sampleInfo.offset += 4;
            sampleInfo.size -= 4;

            // The size must fit in what remains after the length field; a negative value, or 500
            // when 400 bytes remain, is rejected.
            if (supplementalDataSize < 0 || supplementalDataSize > sampleInfo.size) {
                throw new IllegalStateException("Invalid supplemental data size: " + supplementalDataSize);
            }
            buffer.reserve(supplementalDataSize);
            node = readIntoBuffer(node, sampleInfo.offset, buffer.data, supplementalDataSize);
            sampleInfo.offset += supplementalDataSize;
            sampleInfo.size -= supplementalDataSize;

            // Read the main buffer data.
            if (buffer.extraBuffer == null || buffer.extraBuffer.capacity() < sampleInfo.size) {
                buffer.extraBuffer = ByteBuffer.allocate(sampleInfo.size);
            } else {
                ((Buffer) buffer.extraBuffer).clear();
            }
            // extraBuffer is either newly allocated to the exact payload size or cleared to
            // position 0 with its larger capacity kept, so the copy starts at its beginning.
            node = readIntoBuffer(node, sampleInfo.offset, buffer.extraBuffer, sampleInfo.size);
        } else {
            // Read the main buffer data.
            buffer.reserve(sampleInfo.size);
            node = readIntoBuffer(node, sampleInfo.offset, buffer.data, sampleInfo.size);
        }

        // The returned node holds the first byte after this sample, so the caller can resume
        // without walking from head again.
        return node;
    }

    /**
     * Returns the allocations of all nodes that end at or before the given position to the pool.
     */
    public final void discardUpTo(long absolutePosition) {
        // -1 means there is nothing to discard.
        if (absolutePosition == -1L) {
            return;
        }

        // Each node ending at or before the position is released: with a head spanning 0 to 65536,
        // passing 70000 frees it and the node starting at 65536 becomes head. The loop relies on a
        // next node existing after each released one.
        while (absolutePosition >= head.end) {
            Allocation allocation = (Allocation) head.allocation;
            // The pool lock is taken inside the allocator lock, and the allocation is pushed back
            // onto the pool's available array.
            synchronized (allocator) {
                AllocationPool pool = ((PoolHolder) allocator.poolHolder).pool;
                synchronized (pool) {
                    pool.available[pool.availableCount++] = allocation;
                    pool.allocatedCount--;
                }
                allocator.onRelease(allocation);
            }
            MoreInfoClickHandler released = head;
            // Clearing the released node's allocation and next references detaches it from the
            // chain.
            released.allocation = null;
            MoreInfoClickHandler next = (MoreInfoClickHandler) released.next;
            released.next = null;
            head = next;
        }

        // A read node that was released moves on to the new head.
        if (readSegment.start < head.start) {
            readSegment = head;
        }
    }

    /**
     * Reads from the given node and the ones after it into the given buffer, starting at the
     * given absolute position.
     *
     * @param node The node to start from.
     * @param unit The absolute position to read from.
     * @param buffer The buffer to read the data into.
     * @param size The number of bytes to read, at unit. This method assumes this offset is valid.
     * @return The node, after the read data, at which reads should continue.
     */
    public static MoreInfoClickHandler readIntoBuffer(MoreInfoClickHandler node, long unit, ByteBuffer buffer, int size) {
        // Advance to the node that contains the byte to be read.
        while (unit >= node.end) {
            node = (MoreInfoClickHandler) node.next;
        }

        while (size > 0) {
            // Each pass copies at most up to the current node's end; reading 10 bytes at 65530
            // from a node ending at 65536 copies 6 now and 4 from the next node.
            int bufferReadSize = Math.min(size, (int) (node.end - unit));
            Allocation allocation = (Allocation) node.allocation;
            // The index into the allocation's array is its own offset plus the distance of unit
            // from node.start.
            buffer.put(allocation.data, allocation.offset + (int) (unit - node.start), bufferReadSize);
            size -= bufferReadSize;
            unit += bufferReadSize;
            // Moving on only once the node is used up means the returned node always contains the
            // next unread byte.
            if (unit == node.end) {
                // Advance to the next node.
                node = (MoreInfoClickHandler) node.next;
            }
        }
        return node;
    }

    /**
     * Reads from the given node and the ones after it into the given array, starting at the
     * given absolute position.
     *
     * @param node The node to start from.
     * @param unit The absolute position to read from.
     * @param target The array to read the data into.
     * @param size The number of bytes to read, at unit. This method assumes this offset is valid.
     * @return The node, after the read data, at which reads should continue.
     */
    public static MoreInfoClickHandler readIntoArray(MoreInfoClickHandler node, long unit, byte[] target, int size) {
        // Advance to the node that contains the byte to be read.
        while (unit >= node.end) {
            node = (MoreInfoClickHandler) node.next;
        }

        // target is filled from index 0, so it must hold at least size bytes.
        int targetIndex = 0;
        while (targetIndex < size) {
            // Same split as readIntoBuffer: each copy stops at node.end and the rest comes from
            // the following nodes.
            int targetReadSize = Math.min(size - targetIndex, (int) (node.end - unit));
            Allocation allocation = (Allocation) node.allocation;
            System.arraycopy(
                allocation.data,
                allocation.offset + (int) (unit - node.start),
                target,
                targetIndex,
                targetReadSize);
            targetIndex += targetReadSize;
            unit += targetReadSize;
            if (unit == node.end) {
                // Advance to the next node.
                node = (MoreInfoClickHandler) node.next;
            }
        }
        return node;
    }

    /**
     * Makes sure writeSegment has an allocation. If it has none, one is taken from the pool
     * and a new node is appended after writeSegment.
     *
     * @param length The desired length of the region.
     * @return The smaller of {@code length} and the space left in writeSegment.
     */
    public final int prepareWriteSpace(int length) {
        Allocation allocation = (Allocation) writeSegment.allocation;
        // Memory is attached only the first time a node is written to; later calls reuse the
        // node's allocation.
        if (allocation == null) {
            synchronized (allocator) {
                // The allocation is recorded in inUse under the allocator's key, and that key's
                // reference count, if present, is bumped under its own lock.
                allocation = ((PoolHolder) allocator.poolHolder).pool.allocate();
                ((HashMap) allocator.inUse).put(allocation, (BufferKey) allocator.key);
                RefCounted refCounted = (RefCounted) ((PoolHolder) allocator.poolHolder).refCounts.get((BufferKey) allocator.key);
                if (refCounted != null) {
                    synchronized (refCounted) {
                        refCounted.count++;
                    }
                }
            }
            // The new node starts where writeSegment ends, so the nodes cover one contiguous range
            // of positions.
            MoreInfoClickHandler nextSegment = new MoreInfoClickHandler(writeSegment.end, allocationLength);
            writeSegment.allocation = allocation;
            writeSegment.next = nextSegment;
        }
        // Figure out how much space we've got left.
        int remainingAllocationSpace = (int) (writeSegment.end - readPosition);
        return Math.min(length, remainingAllocationSpace);
    }
}
