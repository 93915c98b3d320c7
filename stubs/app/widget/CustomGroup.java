// Stand-in for a view group under a made-up name: the platform helper marks it important for autofill.
package app.widget;

public class CustomGroup extends android.widget.FrameLayout {
    public CustomGroup(android.content.Context context) {
        super(context);
    }
}
