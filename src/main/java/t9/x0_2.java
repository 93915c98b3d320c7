/*
 * What a channel list shows for its focused row: h is the row's index, and a(now, programmes)
 * takes that channel's programmes as the list was started, keeping the time and the programme
 * that airs then (null when none does).
 */
package t9;

import app.db.ProgrammeEntity;

import java.util.List;

public class x0_2 {
    public int h;
    public long time;
    public List programmes;
    public ProgrammeEntity current;

    public void a(long timeMillis, List programmes) {
        this.time = timeMillis;
        this.programmes = programmes;
        ProgrammeEntity airing = null;
        for (Object item : programmes) {
            ProgrammeEntity programme = (ProgrammeEntity) item;
            if (programme.startMs <= timeMillis && timeMillis < programme.stopMs) {
                airing = programme;
                break;
            }
        }
        this.current = airing;
    }
}
