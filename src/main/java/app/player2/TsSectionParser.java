/*
 * Takes MPEG-TS bytes in chunks of any size, rebuilds 188-byte packets and cuts the stream into
 * self-contained segments. PAT packets give the PMT PID, and the PMT gives the video PID. Each
 * video PES start supplies a PTS. A new segment starts with the saved PAT and PMT packets. When a
 * cut point comes at least 2 s after the segment's base timestamp, the buffered bytes and their
 * duration go to timestampSource, and a new buffer begins. packetOffset, the PIDs, the saved
 * tables and the buffer all carry over between consume calls.
 */
package app.player2;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public final class TsSectionParser {
   /**
    * PMT stream_type values that count as video.
    */
   public static final Set VIDEO_STREAM_TYPES = qb.l_2.R(new Integer[]{1, 2, 16, 27, 36, 66, 210});
   /**
    * Number of bytes of packetBuffer already filled; 0 means the next byte should be a sync byte.
    */
   public int packetOffset;
   /**
    * Copies of the latest PAT and PMT packets, written at the front of every new segment.
    */
   public byte[] patSection;
   public byte[] pmtSection;
   public ByteArrayOutputStream sectionBuffer;
   /**
    * Once true, only random-access PES starts may cut a segment.
    */
   public boolean seenKeyFrame;
   public final fc.e_2 timestampSource;
   public final byte[] packetBuffer;
   /**
    * Both PIDs stay -1 until learned, so PMT and video packets are ignored until the PAT and PMT
    * have been seen.
    */
   public int pmtPid;
   public int videoPid;
   /**
    * PTS, in 90 kHz ticks, at which the current segment began.
    */
   public long baseTimestamp;

   public TsSectionParser(fc.e_2 timestampSource) {
      this.timestampSource = timestampSource;
      this.packetBuffer = new byte[188];
      this.pmtPid = -1;
      this.videoPid = -1;
      this.baseTimestamp = -1L;
   }

   /**
    * Only data[0..length) is read; a packet split across calls is finished on the next call.
    */
   public final void consume(int length, byte[] data) {
      gc.k_2.e(data, "data");

      int position = 0;
      while (position < length) {
         // Resync happens only at a packet boundary; bytes that continue a partial packet are
         // copied without checking.
         if (this.packetOffset == 0) {
            // Skip ahead to the next sync byte (0x47).
            while (position < length && data[position] != 71) {
               position++;
            }

            if (position == length) {
               return;
            }
         }

         // For example, with packetOffset 100 and 500 bytes left, 88 bytes are copied to complete
         // the packet.
         int count = Math.min(188 - this.packetOffset, length - position);
         byte[] packet = this.packetBuffer;
         System.arraycopy(data, position, packet, this.packetOffset, count);
         int filled = this.packetOffset += count;
         position += count;
         if (filled == 188) {
            this.packetOffset = 0;
            byte flags = packet[1];
            // The PID is 13 bits: the low 5 bits of byte 1 plus byte 2; bit 0x40 of byte 1 is
            // payload_unit_start_indicator.
            int pid = (flags & 31) << 8 | packet[2] & 255;
            boolean payloadStart = (flags & 64) != 0;
            // Isolates the adaptation-field-present bit of adaptation_field_control; when it is
            // set, byte 4 holds the field's length and the payload starts at 5 + length.
            int adaptationField = packet[3] >> 4 & 2;
            int payloadOffset;
            if (adaptationField != 0) {
               payloadOffset = (packet[4] & 255) + 5;
            } else {
               payloadOffset = 4;
            }

            packetHandling: {
               // An adaptation field that fills the packet leaves no payload to parse.
               if (payloadOffset < 188) {
                  if (pid == 0 && payloadStart) {
                     // Program association table: remember the first non-zero program's PMT PID.
                     int section = payloadOffset + 1 + (packet[payloadOffset] & 255);
                     int entry = section + 8;
                     if (entry <= 188) {
                        // The 12-bit section_length is counted from byte 3; the 4 CRC bytes are
                        // excluded, and the end is capped inside the packet.
                        int sectionEnd = Math.min(section + 3 + ((packet[section + 1] & 15) << 8 | packet[section + 2] & 255) - 4, 184);

                        while (true) {
                           int next = entry + 4;
                           if (next > sectionEnd) {
                              break;
                           }

                           // Program number 0 names the network PID, so it is skipped.
                           if (((packet[entry] & 255) << 8 | packet[entry + 1] & 255) != 0) {
                              this.pmtPid = (packet[entry + 2] & 31) << 8 | packet[entry + 3] & 255;
                              break;
                           }

                           entry = next;
                        }

                        // A copy is needed because packetBuffer is overwritten by the next packet.
                        byte[] copy = Arrays.copyOf(packet, packet.length);
                        gc.k_2.d(copy, "copyOf(...)");
                        this.patSection = copy;
                     }
                  } else if (pid == this.pmtPid && payloadStart) {
                     // Program map table: pick the first video stream, else the first stream.
                     int section = payloadOffset + 1 + (packet[payloadOffset] & 255);
                     // Stream entries follow a 12-byte header plus program_info_length bytes of
                     // descriptors, read from section+10 and section+11.
                     int programInfo = section + 12;
                     if (programInfo <= 188) {
                        int sectionEnd = Math.min(section + 3 + ((packet[section + 1] & 15) << 8 | packet[section + 2] & 255) - 4, 188);
                        int stream = programInfo + ((packet[section + 10] & 15) << 8 | packet[section + 11] & 255);
                        int firstPid = -1;

                        while (true) {
                           // Each entry needs 5 bytes. If no video type matched, the first
                           // stream's PID is used, or -1 if there was no entry.
                           if (stream + 5 > sectionEnd) {
                              this.videoPid = firstPid;
                              break;
                           }

                           int streamType = packet[stream] & 255;
                           int elementaryPid = (packet[stream + 1] & 31) << 8 | packet[stream + 2] & 255;
                           if (firstPid < 0) {
                              firstPid = elementaryPid;
                           }

                           if (VIDEO_STREAM_TYPES.contains(streamType)) {
                              this.videoPid = elementaryPid;
                              break;
                           }

                           // Steps over the entry's 5 header bytes plus its ES_info_length
                           // descriptor bytes.
                           stream += ((packet[stream + 3] & 15) << 8 | packet[stream + 4] & 255) + 5;
                        }

                        byte[] copy = Arrays.copyOf(packet, packet.length);
                        gc.k_2.d(copy, "copyOf(...)");
                        this.pmtSection = copy;
                     }
                  } else if (pid == this.videoPid && payloadStart) {
                     // The 9-byte fixed PES header plus 5 PTS bytes must fit in the packet.
                     int headerEnd = payloadOffset + 14;
                     if (headerEnd <= 188) {
                        Number pts;
                        // Requires the 00 00 01 start code and the PTS-present flag (0x80) in byte
                        // 7.
                        if (packet[payloadOffset] == 0 && packet[payloadOffset + 1] == 0 && packet[payloadOffset + 2] == 1 && (packet[payloadOffset + 7] & 128) != 0) {
                           payloadOffset += 9;
                           lc.b_2 range = ic.a_2.U(payloadOffset, headerEnd);
                           ArrayList bytes = new ArrayList<>(qb.n_2.I(range, 10));
                           Iterator iterator = range.iterator();

                           while (true) {
                              lc.c_2 rangeIterator = (lc.c_2)iterator;
                              if (!rangeIterator.n) {
                                 break;
                              }

                              bytes.add(Long.valueOf(packet[rangeIterator.nextInt()] & 255L));
                           }

                           // 33-bit presentation timestamp from the PES header.
                           pts = (((Number)bytes.get(0)).longValue() >> 1 & 7L) << 30
                                 | ((Number)bytes.get(1)).longValue() << 22
                                 | ((Number)bytes.get(2)).longValue() >> 1 << 15
                                 | ((Number)bytes.get(3)).longValue() << 7
                                 | ((Number)bytes.get(4)).longValue() >> 1;
                        } else {
                           pts = null;
                        }

                        if (pts != null) {
                           long timestamp = pts.longValue();
                           // random_access_indicator (0x40) exists only when the adaptation field
                           // is present and has a non-zero length.
                           boolean randomAccess = adaptationField != 0 && (packet[4] & 255) > 0 && (packet[5] & 64) != 0;
                           if (randomAccess) {
                              this.seenKeyFrame = true;
                           }

                           // Before the first keyframe every PES start can cut a segment; after
                           // it, only keyframes can.
                           if (randomAccess || !this.seenKeyFrame) {
                              ArrayList tables = (ArrayList)qb.l_2.K(new byte[][]{this.patSection, this.pmtSection});
                              // No segment starts until this list holds two tables.
                              if (tables.size() >= 2) {
                                 ByteArrayOutputStream buffer = this.sectionBuffer;
                                 if (buffer != null) {
                                    // The mask keeps the 33-bit difference positive across PTS
                                    // wraparound, and ×100/9 turns ticks into microseconds, e.g.
                                    // 180000 ticks → 2000000 µs.
                                    long duration = (timestamp - this.baseTimestamp & 8589934591L) * 100L / 9L;
                                    if (duration < 2000000L) {
                                       // Under 2 s, the current segment keeps growing and this
                                       // packet is appended below.
                                       break packetHandling;
                                    }

                                    byte[] segment = buffer.toByteArray();
                                    gc.k_2.d(segment, "toByteArray(...)");
                                    Long boxedDuration = duration;
                                    this.timestampSource.i(segment, boxedDuration);
                                 }

                                 ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                 int size = tables.size();
                                 int index = 0;

                                 while (index < size) {
                                    Object table = tables.get(index);
                                    index++;
                                    stream.write((byte[])table, 0, 188);
                                 }

                                 // The new buffer holds only PAT and PMT until the current packet
                                 // is appended below, so each segment starts at its cut point.
                                 this.sectionBuffer = stream;
                                 this.baseTimestamp = timestamp;
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Every complete packet of any PID is appended once a segment exists; packets before
            // the first cut are dropped.
            ByteArrayOutputStream buffer = this.sectionBuffer;
            if (buffer != null) {
               buffer.write(packet, 0, 188);
            }
         }
      }
   }
}
