/*
 * One accessor: the wire number a constant is written under.
 */
package unnamed;

/**
 * An enum of a message field, with its wire number.
 */
public interface NumberedEnum {
    int getNumber();
}
