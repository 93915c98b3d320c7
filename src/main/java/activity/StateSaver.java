/*
 * Builds a Bundle of saved state, and kind chooses the source. Kind 0 writes the activity result
 * registry. Kind 1 turns an e1.g_2 map of lists into parcelable array lists. Any other kind first
 * passes the current value of every flow and provider of a d0_2 to F, then packs its l map as
 * key-value pairs through q3.b_2.f.
 */
package activity;

import app.norrario.match.d0_2;

import android.os.Bundle;

import app.norrario.NorrarioActivity;

import activity.k_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.flow2.j1_2;

public final class StateSaver implements u7.d_2 {
    // Selects which state this provider writes into the bundle.
    public final int kind;
    public final Object target;

    public StateSaver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Bundle a() {
        switch (this.kind) {
            case 0:
                NorrarioActivity norrarioActivity = (NorrarioActivity) this.target;
                Bundle bundle = new Bundle();
                // The registered codes and keys both come from the same LinkedHashMap. As a
                // result, position i in the RCS list and position i in the KEYS list describe the
                // same entry, for example code 5 at index 0 with its key at index 0.
                k_2 resultContract = norrarioActivity.s;
                resultContract.getClass();
                LinkedHashMap linkedHashMap = resultContract.b;
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(linkedHashMap.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(linkedHashMap.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(resultContract.d));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(resultContract.g));
                return bundle;
            case 1:
                Map map = ((e1.g_2) this.target).c();
                Bundle parcelBundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List parcels = (List) entry.getValue();
                    // putParcelableArrayList needs an ArrayList, so a list that already is one is
                    // passed as it is and any other list is wrapped in a new one.
                    parcelBundle.putParcelableArrayList(key, parcels instanceof ArrayList ? (ArrayList) parcels : new ArrayList<>(parcels));
                }
                return parcelBundle;
            default:
                d0_2 stateHandle = (d0_2) this.target;
                // The flows are handled before the providers, and both loops finish before l is
                // read, so whatever F records is in place when the pairs are built.
                for (Map.Entry flowEntry : (Set<Map.Entry>) qb.x_2.K((LinkedHashMap) stateHandle.o).entrySet()) {
                    String flowKey = (String) flowEntry.getKey();
                    stateHandle.F(((j1_2) flowEntry.getValue()).getValue(), flowKey);
                }
                Iterator it = qb.x_2.K((LinkedHashMap) stateHandle.m).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry providerEntry = (Map.Entry) it.next();
                    stateHandle.F(((u7.d_2) providerEntry.getValue()).a(), (String) providerEntry.getKey());
                }
                LinkedHashMap values = (LinkedHashMap) stateHandle.l;
                pb.g_2[] pairs;
                // An empty l gives a zero-length array, so q3.b_2.f gets no pairs.
                if (values.isEmpty()) {
                    pairs = new pb.g_2[0];
                } else {
                    ArrayList pairList = new ArrayList<>(values.size());
                    for (Map.Entry valueEntry : (Set<Map.Entry>) values.entrySet()) {
                        String valueKey = (String) valueEntry.getKey();
                        Object value = valueEntry.getValue();
                        pairList.add(new pb.g_2(valueKey, value));
                    }
                    pairs = (pb.g_2[]) pairList.toArray(new pb.g_2[0]);
                }
                // Arrays.copyOf hands a same-length copy of the array to the varargs call.
                return q3.b_2.f(Arrays.copyOf(pairs, pairs.length));
        }
    }
}
