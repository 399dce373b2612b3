/*
 * Keeps one final int supplied when constructed.
 */
package common;

public class ModeHandler {

    private final int value;

    public ModeHandler(int value) {
        this.value = value;
    }
}
