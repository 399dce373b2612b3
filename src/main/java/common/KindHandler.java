/*
 * Stores a single int passed to its constructor in a final field.
 */
package common;

public class KindHandler {

    private final int value;

    public KindHandler(int value) {
        this.value = value;
    }
}
