/*
 * Holds one int value, set once by its constructor.
 */
package common;

public class IndexedHandler {

    private final int value;

    public IndexedHandler(int value) {
        this.value = value;
    }
}
