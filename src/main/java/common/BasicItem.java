/*
 * An Item with no fields or methods of its own.
 */
package common;

public class BasicItem implements Item {
}
