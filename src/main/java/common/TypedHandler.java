/*
 * Wraps a single int assigned once in the constructor.
 */
package common;

public class TypedHandler {

    private final int value;

    public TypedHandler(int value) {
        this.value = value;
    }
}
