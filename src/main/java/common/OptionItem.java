/*
 * An Item carrying one final int set by its constructor.
 */
package common;

public class OptionItem implements Item {

    private final int value;

    public OptionItem(int value) {
        this.value = value;
    }
}
