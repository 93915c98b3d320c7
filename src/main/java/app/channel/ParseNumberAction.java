/*
 * Turns a string from the caller into a task that it passes to qc.a0_2.x on the captured scope.
 * classId 0 passes the string on as a name in an androidx.lifecycle.k0_2 task built with tag 18.
 * classId 1 turns the text into an Integer that it checks against a range, then builds a task with
 * tag 16.
 */
package app.channel;

import app.db.ChannelEntity;
import app.home.AppServices;

public final class ParseNumberAction implements fc.c_2 {
    public final int classId;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final fc.c_2 $revealGroup;
    public final AppServices $viewListState;
    public final ChannelEntity $playerPool;
    public final fc.a_2 $onNavigateToAll;

    /**
     * Sets classId 1, the number path; the second constructor, which sets classId 0, takes the
     * same values in a different parameter order.
     */
    public ParseNumberAction(kotlinx.coroutines.CoroutineScope coroutineScope, fc.c_2 callback, AppServices appServices, ChannelEntity channelEntity, fc.a_2 action) {
        this.classId = 1;
        this.$scope = coroutineScope;
        this.$revealGroup = callback;
        this.$viewListState = appServices;
        this.$playerPool = channelEntity;
        this.$onNavigateToAll = action;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.classId) {
            case 0:
                String name = (String) obj;
                gc.k_2.e(name, "name");
                androidx.lifecycle.k0_2 renameTask = new androidx.lifecycle.k0_2(this.$viewListState, this.$playerPool, name, this.$revealGroup, this.$onNavigateToAll, null, 18);
                qc.a0_2.x(this.$scope, null, null, renameTask, 3);
                break;
            default:
                String text = (String) obj;
                gc.k_2.e(text, "text");
                // The conversion result is null when the text does not give a number, and that
                // case joins the range check below.
                Integer number = oc.s_2.w0(oc.l_2.g1(text).toString());
                // Only numbers from 1 to 99999 are accepted.
                if (number != null) {
                    int i = number.intValue();
                    // For example, 0 fails 1 > i and 100000 fails i >= 100000, so both become
                    // null, while 1 and 99999 are kept.
                    if (1 > i || i >= 100000) {
                        number = null;
                    }
                } else {
                    number = null;
                }
                // A rejected or unreadable input is not dropped: the task is still built and
                // handed on, with number set to null.
                androidx.lifecycle.k0_2 numberTask = new androidx.lifecycle.k0_2(number, this.$revealGroup, this.$viewListState, this.$playerPool, this.$onNavigateToAll, null, 16);
                qc.a0_2.x(this.$scope, null, null, numberTask, 3);
                break;
        }
        return pb.o_2.a;
    }

    public ParseNumberAction(kotlinx.coroutines.CoroutineScope coroutineScope, AppServices appServices, ChannelEntity channelEntity, fc.c_2 callback, fc.a_2 action) {
        this.classId = 0;
        this.$scope = coroutineScope;
        this.$viewListState = appServices;
        this.$playerPool = channelEntity;
        this.$revealGroup = callback;
        this.$onNavigateToAll = action;
    }
}
