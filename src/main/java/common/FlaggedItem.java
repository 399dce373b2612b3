/*
 * An Item holding one int, fixed when constructed.
 */
package common;

public class FlaggedItem implements Item {

    private final int value;

    public FlaggedItem(int value) {
        this.value = value;
    }
}
