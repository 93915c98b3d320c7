/*
 * Keeps everything a suspended GuideRepository.loadGuide run needs between suspensions: its
 * day, previous board, time zone, a date format, working lists, a set, a flag and a long.
 */
package app.norrario.sync2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.TimeZone;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@code GuideRepository.loadGuide}. */
public final class ScheduleContinuation extends ContinuationImpl {
    public SportsScreenState L$0;
    public Long L$1;
    public SportsBoard L$2;
    public TimeZone L$3;
    public ArrayList L$4;
    public List L$5;
    public List L$6;
    public List L$7;
    public ArrayList L$8;
    public SimpleDateFormat L$9;
    public HashSet L$10;
    public List L$11;
    public List L$12;
    public boolean Z$0;
    public long J$0;
    public Object result;
    public int label;
    public final GuideRepository this$0;

    public ScheduleContinuation(GuideRepository guideRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = guideRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stores the resumed value, flags the resume in label's top bit, then calls the static
        // loadGuide with the repository first; loadGuide continues from the state saved here.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return GuideRepository.loadGuide(this.this$0, null, null, null, this);
    }
}
