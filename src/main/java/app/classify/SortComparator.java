/*
 * One Comparator whose kind picks both the element type and the order, so a caller must pass
 * elements of the type its kind expects. Several kinds sort in descending order by comparing o2
 * against o, which puts the newest files and backups and the longest strings first. Kinds 6 to 10,
 * the map-key kinds and the default all delegate the comparison of their fields to q9.d_2.i.
 */
package app.classify;

import androidx.recyclerview.widget.RecyclerView;

import app.sync.BackupFile;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                // Passes o2's value first, the reverse of the key cases, so entries order by
                // Integer value in the opposite direction.
                final Integer value = (Integer)((Map.Entry)o2).getValue();
                final Map.Entry entry = (Map.Entry)o;
                return q9.d_2.i((Comparable)value, (Comparable)entry.getValue());
            }
            case 10: {
                final t7.m_2 sortValue = (t7.m_2)o;
                return q9.d_2.i((Comparable)sortValue.a, (Comparable)((t7.m_2)o2).a);
            }
            case 9: {
                return q9.d_2.i((Comparable)((t7.k_2)o).a, (Comparable)((t7.k_2)o2).a);
            }
            case 8: {
                return q9.d_2.i((Comparable)((Map.Entry)o).getKey(), (Comparable)((Map.Entry)o2).getKey());
            }
            case 7: {
                return q9.d_2.i((Comparable)((Map.Entry)o).getKey(), (Comparable)((Map.Entry)o2).getKey());
            }
            case 6: {
                return q9.d_2.i((Comparable)((rd.i_2)o).a, (Comparable)((rd.i_2)o2).a);
            }
            case 5: {
                // false sorts before true.
                return Boolean.valueOf(((f5.p_2)o).g).compareTo(((f5.p_2)o2).g);
            }
            case 4: {
                final l7.n_2 layoutEntry = (l7.n_2)o;
                final l7.n_2 layoutEntry2 = (l7.n_2)o2;
                final RecyclerView recyclerView = layoutEntry.d;
                int result = 0;
                // Entries with a null d go after those with one. When both agree on d, a true flag
                // comes first, then the larger b, then the smaller c; e.g. b of 5 against b of 3
                // gives -2 and keeps the b 5 entry ahead.
                if ((recyclerView == null) != (layoutEntry2.d == null)) {
                    if (recyclerView == null) {
                        return 1;
                    }
                }
                else {
                    final boolean entryFlag = layoutEntry.a;
                    if (entryFlag == layoutEntry2.a) {
                        final int firstDelta = layoutEntry2.b - layoutEntry.b;
                        if (firstDelta != 0) {
                            return firstDelta;
                        }
                        final int secondDelta = layoutEntry.c - layoutEntry2.c;
                        if (secondDelta != 0) {
                            result = secondDelta;
                        }
                        return result;
                    }
                    if (!entryFlag) {
                        return 1;
                    }
                }
                return -1;
            }
            case 3: {
                // Compares o2 against o, so the most recently modified backup comes first.
                return Long.valueOf(((BackupFile)o2).modifiedMs).compareTo(((BackupFile)o).modifiedMs);
            }
            case 2: {
                final File file = (File)o2;
                return Long.valueOf(file.lastModified()).compareTo(((File)o).lastModified());
            }
            case 1: {
                // Longer strings come first; equal lengths compare as 0.
                return Integer.valueOf(((String)o2).length()).compareTo(((String)o).length());
            }
            case 0: {
                final String s = (String)((pb.g_2)o2).l;
                final pb.g_2 tuple = (pb.g_2)o;
                // Same longest-first order, measured on the string in each pb.g_2's l field.
                return Integer.valueOf(s.length()).compareTo(((String)tuple.l).length());
            }
        }
    }
}
