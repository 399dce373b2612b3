/*
 * Declares accept, which takes any Object and returns nothing.
 */
package common;

public interface ObjectConsumer {

    void accept(Object o);
}
