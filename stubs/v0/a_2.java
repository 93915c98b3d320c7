// Stand-in for Compose's ChangeList under its obfuscated name: the changes a composition records to apply later.
package v0;

public class a_2 {
}
