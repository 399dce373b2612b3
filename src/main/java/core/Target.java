package core;

/**
 * Implemented by the library's caller; IsoTypeWriter.accept runs it.
 */
public interface Target {

    void execute();
}
