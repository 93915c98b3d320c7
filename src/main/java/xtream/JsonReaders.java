/*
 * Prepares a reader over a BufferedSource: readJson asks the source for an offset via
 * G(jsonStart), skips that many bytes, wraps the source in b_2 and sets its p flag.
 */
package xtream;

import gc.Intrinsics;
import ob.b_2;
import p5.ChangeRecorder;
import qd.BufferedSource;
import qd.ByteString;

public abstract class JsonReaders {
   public static final ByteString jsonStart;

   static {
      // reading the field makes sure ByteString is initialized first
      ByteString companion = ByteString.o;
      jsonStart = ChangeRecorder.toByteString("[{");
   }

   // Skips anything before the first '[' or '{' and returns a lenient reader
   public static final b_2 readJson(BufferedSource src) {
      Intrinsics.e(src, "src");
      long offset = src.G(jsonStart);
      // Only a positive offset is skipped; zero or a negative result leaves the source where it
      // is.
      if (offset > 0L) {
         src.skip(offset);
      }

      b_2 reader = new b_2(src);
      reader.p = true;
      return reader;
   }
}
