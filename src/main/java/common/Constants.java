package common;

public class Constants {

    public static final int VALUE = 0;
}
