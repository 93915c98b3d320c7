/*
 * Opens a system picker through launcher and reports failure in resultState: cases 0 and 1 launch
 * with a null input and report a folder error, case 2 asks for any type and sets true on failure,
 * and other indices ask for JSON, plain text or octet-stream and report a file error.
 */
package app.settings;

import android.content.ActivityNotFoundException;

import app.root.StringResources;

public final class FilePickerAction implements fc.a_2 {
   public final int caseIndex;
   public final c.i_2 launcher;
   public final r0.u0_2 resultState;

   public FilePickerAction(c.i_2 launcher, r0.u0_2 resultState, int caseIndex) {
      this.caseIndex = caseIndex;
      this.launcher = launcher;
      this.resultState = resultState;
   }

   @Override
   public final Object b() {
      switch(this.caseIndex) {
         case 0: {
            kotlin.Unit unit = pb.o_2.a;
            Object outcome;
            try {
               // Every throwable from P is caught here, not only a missing activity; outcome then
               // holds oa.g_2.q(e) instead of unit.
               this.launcher.P(null);
               outcome = unit;
            } catch (Throwable e) {
               outcome = oa.g_2.q(e);
            }

            // The message is set only when pb.j_2.a returns non-null for outcome; after a
            // successful launch the state is not changed.
            if (pb.j_2.a(outcome) != null) {
               this.resultState.setValue(StringResources.getString("This device can't pick a folder."));
            }

            return unit;
         }
         case 1: {
            kotlin.Unit unit = pb.o_2.a;
            Object outcome;
            try {
               // Identical to case 0, so the two indices behave the same.
               this.launcher.P(null);
               outcome = unit;
            } catch (Throwable e) {
               outcome = oa.g_2.q(e);
            }

            if (pb.j_2.a(outcome) != null) {
               this.resultState.setValue(StringResources.getString("This device can't pick a folder."));
            }

            return unit;
         }
         case 2:
            try {
               // Only ActivityNotFoundException is caught here; any other throwable from P
               // propagates to the caller.
               this.launcher.P(new String[]{"*/*"});
            } catch (ActivityNotFoundException e) {
               // This case stores Boolean.TRUE while the others store a message string, so what
               // resultState holds depends on the case.
               this.resultState.setValue(Boolean.TRUE);
            }

            return pb.o_2.a;
         default: {
            kotlin.Unit unit = pb.o_2.a;
            Object outcome;
            try {
               // The three MIME types let the picker offer JSON, plain text and generic binary
               // files.
               this.launcher.P(new String[]{"application/json", "text/plain", "application/octet-stream"});
               outcome = unit;
            } catch (Throwable e) {
               outcome = oa.g_2.q(e);
            }

            if (pb.j_2.a(outcome) != null) {
               this.resultState.setValue(StringResources.getString("This device can't pick a file."));
            }

            return unit;
         }
      }
   }
}
