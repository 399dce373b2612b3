/*
 * Provides DEFAULT, a shared Setting whose value is null.
 */
package settings;

public class Settings {

    public static final Setting DEFAULT = new Setting(null);
}
