/*
 * A class with no members beyond its implicit default constructor.
 */
package common;

public class DefaultHandler {
}
