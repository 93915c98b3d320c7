/*
 * Restarts a five-argument section composable with the arguments it was given; kind 4 is
 * OptionsSections.optionSection (title, hint, tag, actions, content).
 */
package app.ui2;

import app.channel.OptionsSections;

/**
 * Keeps the five arguments of one section call so that the section can be drawn again with the
 * same ones.
 */
public final class OptionSectionRestart implements fc.e_2 {
    public final String title;
    public final String hint;
    public final String tag;
    public final fc.e_2 actions;
    public final b1.g_2 content;
    /**
     * These are the changed flags of the first call. Each restart reuses them rather than the
     * flags it is handed.
     */
    public final int changed;
    public final int kind;

    public OptionSectionRestart(String title, String hint, String tag, fc.e_2 actions, b1.g_2 content, int changed, int kind) {
        this.title = title;
        this.hint = hint;
        this.tag = tag;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The stored flags are passed with their lowest bit set.
        OptionsSections.optionSection(title, hint, tag, actions, content, (r0.e0_2) composer, r0.p_2.L(changed | 1));
        return pb.o_2.a;
    }
}
