/*
 * Wraps one Object, null allowed, which is fixed at construction and returned by readValue.
 */
package settings;

public class Setting {

    private final Object value;

    public Setting(Object value) {
        this.value = value;
    }

    public Object readValue() {
        return value;
    }
}
