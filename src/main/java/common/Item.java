/*
 * Marker interface with no methods; BasicItem, FlaggedItem and OptionItem implement it.
 */
package common;

public interface Item {
}
