// Stand-in for Compose foundation's TextContextMenuItems enum under its obfuscated name: l the key, m the label's string resource, n the icon attribute.
package d0;

public enum t0_2 {
    Cut(g0.e_2.a, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(g0.e_2.b, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(g0.e_2.c, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(g0.e_2.d, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(new Object(), android.R.string.autofill, 0);

    public final Object l;
    public final int m;
    public final int n;

    t0_2(Object key, int label, int icon) {
        this.l = key;
        this.m = label;
        this.n = icon;
    }
}
