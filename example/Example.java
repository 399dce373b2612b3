/*
 * Calls IsoTypeWriter's static and instance methods on fixed inputs and prints the results. Four
 * writers share one 16-byte buffer, and each starts where the last one stopped; the bytes are then
 * printed as hex. Later steps print longToInt inside and past int range, the null-tolerant
 * equality checks, a short property name's full name, the classes createItems returns, a Target
 * run, and supply before and after ConfigSource changes.
 */
import java.nio.ByteBuffer;

import common.Item;
import config.ConfigSource;
import isotype.writer.IsoTypeWriter;
import settings.Setting;

/** Uses IsoTypeWriter's methods on values made here; run after the build with java -cp target/classes example/Example.java */
public class Example {

    public static void main(String[] args) {
        ByteBuffer bb = ByteBuffer.allocate(16);
        // As the tests expect, 3+2+4+4 bytes land here: 23 45 67, then 01 80, then FF FF 00 00,
        // then 7F FF FF FF, because 5.0 is past the 2.30 range and clamps.
        IsoTypeWriter.writeUInt24(bb, 0x1234567);
        IsoTypeWriter.writeFixed88(bb, 1.5);
        IsoTypeWriter.writeFixed1616(bb, -1.0);
        IsoTypeWriter.writeFixed230(bb, 5.0);
        StringBuilder hex = new StringBuilder();
        // Absolute get(i) leaves position alone, so position still marks the 13 written bytes.
        for (int i = 0; i < bb.position(); i++) {
            hex.append(String.format("%02X ", bb.get(i)));
        }
        System.out.println("writeUInt24(0x1234567), writeFixed88(1.5), writeFixed1616(-1.0), writeFixed230(5.0): " + hex.toString().trim());

        System.out.println("longToInt(2147483647) = " + IsoTypeWriter.longToInt(Integer.MAX_VALUE));
        try {
            IsoTypeWriter.longToInt(1L << 40);
        } catch (RuntimeException e) {
            System.out.println("longToInt(2^40) refused: " + e.getMessage());
        }

        System.out.println("equalsNullSafe(null, null) = " + IsoTypeWriter.equalsNullSafe(null, null)
                + ", objectsEqual(null, \"a\") = " + IsoTypeWriter.objectsEqual(null, "a"));

        for (int i = 0; i < IsoTypeWriter.USER_PROPERTY_SHORT_NAMES.length; i++) {
            if (IsoTypeWriter.USER_PROPERTY_SHORT_NAMES[i].equals("_sno")) {
                System.out.println("_sno is short for " + IsoTypeWriter.USER_PROPERTY_NAMES[i]);
            }
        }

        Item[] items = IsoTypeWriter.INSTANCE.createItems();
        System.out.print("items:");
        for (Item item : items) {
            System.out.print(" " + item.getClass().getSimpleName());
        }
        System.out.println();

        IsoTypeWriter.DEFAULT_INSTANCE.accept((core.Target) () -> System.out.println("the Target ran"));

        System.out.println("supply() = " + IsoTypeWriter.SHARED_INSTANCE.supply());
        ConfigSource.INSTANCE.set(new Setting("recording"));
        System.out.println("supply() after a new Setting = " + IsoTypeWriter.SHARED_INSTANCE.supply());
    }
}
