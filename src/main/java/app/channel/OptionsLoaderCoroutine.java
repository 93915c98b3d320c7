/*
 * Refills a shared option list from one of three sources, selected by stage. Stage 0 turns a list
 * of GroupRow into (name, label) pairs, stage 1 turns library groups into (key, title) pairs, and
 * other stages turn the section keys in AppSettings into (key, display label) pairs. Each run
 * checks the enabled flag first: when it is false the list is left untouched, and when it is true
 * the list is cleared and then filled in one addAll. i asks p for a fresh copy carrying the same
 * stage and state, then runs r on that copy.
 */
package app.channel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.norrario.sync2.AppSettings;
import app.root.StringResources;
import app.db.GroupRow;
import app.db.LibraryGroup;
import r0.h2_2;

public final class OptionsLoaderCoroutine extends wb.i_2 implements fc.e_2 {
    /**
     * Any value other than 0 and 1 behaves as stage 2 and expects source to hold AppSettings
     * rather than a List.
     */
    public final int stage;
    public final f1.u_2 options;
    public final r0.u0_2 enabled;
    /**
     * Holds a List of GroupRow for stage 0, a List of LibraryGroup for stage 1, and AppSettings for
     * other stages. A mismatch fails with ClassCastException when r runs.
     */
    public final h2_2 source;

    public OptionsLoaderCoroutine(f1.u_2 options, r0.u0_2 enabled, h2_2 source, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.options = options;
        this.enabled = enabled;
        this.source = source;
    }

    @Override // fc.e_2
    public final Object i(Object obj, Object obj2) {
        int i = this.stage;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                // Every stage takes the same path: a fresh copy from p runs r with pb.o_2.a as its
                // input.
                return ((OptionsLoaderCoroutine) p(coroutineScope, continuation)).r(pb.o_2.a);
            case 1:
                return ((OptionsLoaderCoroutine) p(coroutineScope, continuation)).r(pb.o_2.a);
            default:
                return ((OptionsLoaderCoroutine) p(coroutineScope, continuation)).r(pb.o_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.stage;
        h2_2 sourceState = this.source;
        switch (i) {
            case 0:
                // Copies share options, enabled and source with this instance, so a refill from
                // any copy lands in the same list.
                return new OptionsLoaderCoroutine(this.options, this.enabled, sourceState, continuation, 0);
            case 1:
                return new OptionsLoaderCoroutine(this.options, this.enabled, sourceState, continuation, 1);
            default:
                return new OptionsLoaderCoroutine(this.options, this.enabled, sourceState, continuation, 2);
        }
    }

    @Override
    public final Object r(Object obj) {
        int i = this.stage;
        kotlin.Unit unit = pb.o_2.a;
        h2_2 sourceState = this.source;
        r0.u0_2 enabledState = this.enabled;
        f1.u_2 optionList = this.options;
        switch (i) {
            case 0:
                oa.g_2.S(obj);
                Object sectionLabels = SectionLabels.LABELS;
                if (((Boolean) enabledState.getValue()).booleanValue()) {
                    // Clearing happens only after the enabled check, so a disabled run keeps
                    // whatever options were loaded before.
                    optionList.clear();
                    Iterable iterable = (List) sourceState.getValue();
                    ArrayList arrayList = new ArrayList(qb.n_2.I(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        GroupRow item = (GroupRow) it.next();
                        String str = item.name;
                        String name = item.label;
                        // A missing label falls back to the name. For example, name "42" with a
                        // null label yields ("42", "42").
                        if (name == null) {
                            name = str;
                        }
                        arrayList.add(new pb.g_2(str, name));
                    }
                    optionList.addAll(arrayList);
                }
                return unit;
            case 1:
                oa.g_2.S(obj);
                Object sectionLabels2 = SectionLabels.LABELS;
                if (((Boolean) enabledState.getValue()).booleanValue()) {
                    optionList.clear();
                    Iterable groups = (List) sourceState.getValue();
                    ArrayList groupOptions = new ArrayList(qb.n_2.I(groups, 10));
                    Iterator groupIterator = groups.iterator();
                    while (groupIterator.hasNext()) {
                        LibraryGroup group = (LibraryGroup) groupIterator.next();
                        String key = group.name;
                        // A null title gives an empty key and the localized "Other" label, so
                        // every untitled group yields the same pair.
                        if (key == null) {
                            key = "";
                        }
                        String title = group.name;
                        if (title == null) {
                            title = StringResources.localize("Other");
                        }
                        groupOptions.add(new pb.g_2(key, title));
                    }
                    optionList.addAll(groupOptions);
                }
                return unit;
            default:
                oa.g_2.S(obj);
                Object sectionLabels3 = SectionLabels.LABELS;
                if (((Boolean) enabledState.getValue()).booleanValue()) {
                    optionList.clear();
                    List list = ((AppSettings) sourceState.getValue()).optionCards;
                    ArrayList sectionOptions = new ArrayList(qb.n_2.I(list, 10));
                    Iterator keyIterator = list.iterator();
                    while (keyIterator.hasNext()) {
                        String sectionKey = (String) keyIterator.next();
                        String mappedLabel = (String) ((Map) SectionLabels.LABELS).get(sectionKey);
                        // Keys without a SectionLabels entry use the raw key, which is still
                        // passed through q6.c_2.B before it becomes the label.
                        if (mappedLabel == null) {
                            mappedLabel = sectionKey;
                        }
                        String displayLabel = q6.c_2.B(mappedLabel);
                        sectionOptions.add(new pb.g_2(sectionKey, displayLabel));
                    }
                    optionList.addAll(sectionOptions);
                }
                return unit;
        }
    }
}
