/*
 * Holds three mutable int indices, each -1 until assigned.
 */
package unnamed;

public final class ImageIndices {
    public int primaryIndex = -1;
    public int secondaryIndex = -1;
    public int tertiaryIndex = -1;
}
