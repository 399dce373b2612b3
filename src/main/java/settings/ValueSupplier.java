/*
 * Declares supply, a no-argument method returning an Object.
 */
package settings;

public interface ValueSupplier {

    Object supply();
}
