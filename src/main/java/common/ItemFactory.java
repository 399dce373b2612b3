/*
 * Declares createItems, which returns an array of Item.
 */
package common;

public interface ItemFactory {

    Item[] createItems();
}
