/*
 * Holds one constant array of attribute resource ids in a fixed order, shared by every user of
 * this class.
 */
package app.attrs;

public abstract class AttrIds {

    // Attribute resource ids.
    public static final int[] ATTR_IDS = {
            16842948,
            16842987,
            16842993,
            2130837527,
            2130837528,
            2130837529,
            2130837530,
            2130837531,
            2130837556,
            2130837574,
            2130837596,
            2130837607,
    };
}
