/*
 * Renders one row of a lazy list of resume entries: the index picks a Resume from items, and its
 * next item and progress drive a focusable card. A click runs a MovieLoader built from the item,
 * the navigator, libraryId, the coroutine scope and session. A long click runs an ActionTask that
 * hands the Resume to onSelect. Both actions are stored and reused until one of their checked
 * inputs returns true or nothing is stored yet.
 */
package app.library;

import cards.FocusCard;
import app.ui2.ActionTask;
import common.ResumeCardContent;
import app.db.WatchProgressEntity;
import app.root.Navigator;
import app.home.AppServices;
import app.ui.theme.ThemeTokens;
import app.norrario.sync2.Resume;
import app.norrario.sync2.VodPlay;

import java.util.List;

public final class LibraryItemRow implements fc.g_2 {
    public final List items;
    public final Navigator actions;
    public final long libraryId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppServices session;
    public final float padding;
    public final fc.c_2 onSelect;

    public LibraryItemRow(List list, Navigator navigator, long j, kotlinx.coroutines.CoroutineScope coroutineScope, AppServices appServices, float f, fc.c_2 function1) {
        this.items = list;
        this.actions = navigator;
        this.libraryId = j;
        this.scope = coroutineScope;
        this.session = appServices;
        this.padding = f;
        this.onSelect = function1;
    }

    @Override
    public final Object o(Object lazyItemScope, Object obj, Object composer, Object changed) {
        y.c_2 itemScope = (y.c_2) lazyItemScope;
        int intValue = ((Number) obj).intValue();
        r0.e0_2 composer2 = (r0.e0_2) composer;
        int changedFlags = ((Number) changed).intValue();
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer2.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // Bits 16 and 32 carry the index check, so together with the item-scope bits the skip test
        // below compares the 0x93-masked flags against 146.
        if ((changedFlags & 0x30) == 0) {
            flags |= composer2.d(intValue) ? 32 : 16;
        }
        if (composer2.S(flags & 1, (flags & 0x93) != 146)) {
            // intValue must be a valid index into items, or get throws IndexOutOfBoundsException.
            Resume resume = (Resume) items.get(intValue);
            composer2.b0(-1084313002);
            WatchProgressEntity progress = resume.progress;
            VodPlay vodPlay = resume.next;
            boolean fChanged = composer2.f(vodPlay) | composer2.f(this.actions) | composer2.e(this.libraryId) | composer2.h(scope) | composer2.h(this.session) | composer2.f(progress);
            Object remembered = composer2.P();
            r0.c_2 empty = r0.j_2.a;
            if (fChanged || remembered == empty) {
                MovieLoader movieLoader = new MovieLoader(vodPlay, actions, progress, libraryId, scope, session);
                composer2.l0(movieLoader);
                remembered = movieLoader;
            }
            fc.a_2 onClick = (fc.a_2) remembered;
            h1.o_2 modifier3 = i2.h0_2.v(w.b_2.O(h1.l_2.b, padding),
                    o4.i_2.g(vodPlay != null ? "library_next_" : "library_resume_", intValue));
            fc.c_2 onSelect = this.onSelect;
            boolean selectChanged = composer2.f(onSelect) | composer2.f(resume);
            Object onLongClick = composer2.P();
            if (selectChanged || onLongClick == empty) {
                onLongClick = new ActionTask(4, onSelect, resume);
                composer2.l0(onLongClick);
            }
            FocusCard.render(onClick, modifier3, (fc.a_2) onLongClick, ThemeTokens.smallShape, 0L, 0L, 0.0F,
                    b1.m_2.d(-628683786, new ResumeCardContent(2, vodPlay, progress), composer2), composer2,
                    12585984, 112);
            composer2.p(false);
        } else {
            composer2.V();
        }
        return pb.o_2.a;
    }
}
