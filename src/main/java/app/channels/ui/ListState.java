package app.channels.ui;

/**
 * The TV home's shared list state: which list kind (channels, programmes, guide) is shown, and the
 * channel whose programmes the programmes list shows.
 */
public final class ListState {
    public static final r0.d1_2 listType = r0.p_2.x(ListType.CHANNELS);
    public static final r0.d1_2 selectedChannel = r0.p_2.x(null);

    private ListState() {
    }

    public static void setListType(ListType type) {
        listType.setValue(type);
    }
}
