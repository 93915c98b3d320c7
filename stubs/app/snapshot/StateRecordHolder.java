// Stand-in for Compose's StateObjectImpl under a made-up name: isReadIn(reader) tells whether the state was read in that kind of scope (1: composition), as a bit mask the state keeps.
package app.snapshot;

public class StateRecordHolder {
    public int readerKinds;

    public boolean isReadIn(int reader) {
        return (readerKinds & reader) != 0;
    }
}
