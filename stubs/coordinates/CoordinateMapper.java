// Stand-in for a legacy text field's state under a made-up name, as the content lambda that shows it takes it; nothing reads it here.
package coordinates;

public class CoordinateMapper {
}
