/*
 * Unit tests that pin IsoTypeWriter's byte output, range checks, equality helpers, name tables and
 * shared instances. The written and bytes helpers let each writer test compare the exact bytes a
 * call appends against unsigned hex literals. ConfigSource is a static AtomicReference that every
 * test shares. Tests that change it put Settings.DEFAULT back in a finally block, so later tests
 * still start from a null value.
 */
package isotype.writer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;

import common.BasicItem;
import common.FlaggedItem;
import common.Item;
import common.OptionItem;
import config.ConfigSource;
import settings.Setting;
import settings.Settings;

public class IsoTypeWriterTest {

    /**
     * Runs one writer on a fresh 8-byte buffer and returns only the bytes before its position, so
     * the buffer's trailing zeros never count.
     */
    private static byte[] written(Consumer<ByteBuffer> writer) {
        ByteBuffer bb = ByteBuffer.allocate(8);
        writer.accept(bb);
        return Arrays.copyOf(bb.array(), bb.position());
    }

    /**
     * Narrows each int to its low 8 bits, so 0xFF becomes byte -1 and expected bytes can be
     * written as unsigned hex.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void unsignedWritersKeepLowBitsBigEndian() {
        // 300 is 0x12C, so only 0x2C stays, and -1 keeps its low byte FF. The wider writers put
        // the high byte first: 0x12345 drops its top digit and gives 23 45.
        assertArrayEquals(bytes(0x2C), written(bb -> IsoTypeWriter.writeUInt8(bb, 300)));
        assertArrayEquals(bytes(0xFF), written(bb -> IsoTypeWriter.writeUInt8(bb, -1)));
        assertArrayEquals(bytes(0x23, 0x45), written(bb -> IsoTypeWriter.writeUInt16(bb, 0x12345)));
        assertArrayEquals(bytes(0x23, 0x45, 0x67), written(bb -> IsoTypeWriter.writeUInt24(bb, 0x1234567)));
    }

    @Test
    public void fixed88TruncatesAndWrapsAt128() {
        // Fixed 8.8 scales by 256: 1.5 gives 384, bytes 01 80, and -1.0 gives -256, two's
        // complement FF 00.
        assertArrayEquals(bytes(0x01, 0x80), written(bb -> IsoTypeWriter.writeFixed88(bb, 1.5)));
        assertArrayEquals(bytes(0xFF, 0x00), written(bb -> IsoTypeWriter.writeFixed88(bb, -1.0)));
        // 1/256 + 1/1024 scales to 1.25, which truncates to 1 instead of rounding. 128.0 scales to
        // 32768, one past the signed 16-bit maximum, and comes out as 80 00.
        assertArrayEquals(bytes(0x00, 0x01), written(bb -> IsoTypeWriter.writeFixed88(bb, 1.0 / 256 + 1.0 / 1024)));
        assertArrayEquals(bytes(0x80, 0x00), written(bb -> IsoTypeWriter.writeFixed88(bb, 128.0)));
    }

    @Test
    public void fixed1616And230SaturateAndHandleNegatives() {
        assertArrayEquals(bytes(0x00, 0x01, 0x00, 0x00), written(bb -> IsoTypeWriter.writeFixed1616(bb, 1.0)));
        assertArrayEquals(bytes(0x00, 0x00, 0x80, 0x00), written(bb -> IsoTypeWriter.writeFixed1616(bb, 0.5)));
        assertArrayEquals(bytes(0xFF, 0xFF, 0x00, 0x00), written(bb -> IsoTypeWriter.writeFixed1616(bb, -1.0)));
        // 40000 times 65536 is about 2.6 billion, past Integer.MAX_VALUE, so the value clamps to
        // 7F FF FF FF instead of wrapping. The negative clamps to 80 00 00 00.
        assertArrayEquals(bytes(0x7F, 0xFF, 0xFF, 0xFF), written(bb -> IsoTypeWriter.writeFixed1616(bb, 40000.0)));
        assertArrayEquals(bytes(0x80, 0x00, 0x00, 0x00), written(bb -> IsoTypeWriter.writeFixed1616(bb, -40000.0)));
        // 2.30 scales by 2^30, so 1.0 is 0x40000000. 2.0 reaches 2^31 and clamps. -2.5 is used
        // because -2.0 would give exactly Integer.MIN_VALUE.
        assertArrayEquals(bytes(0x40, 0x00, 0x00, 0x00), written(bb -> IsoTypeWriter.writeFixed230(bb, 1.0)));
        assertArrayEquals(bytes(0xC0, 0x00, 0x00, 0x00), written(bb -> IsoTypeWriter.writeFixed230(bb, -1.0)));
        assertArrayEquals(bytes(0x7F, 0xFF, 0xFF, 0xFF), written(bb -> IsoTypeWriter.writeFixed230(bb, 2.0)));
        assertArrayEquals(bytes(0x80, 0x00, 0x00, 0x00), written(bb -> IsoTypeWriter.writeFixed230(bb, -2.5)));
    }

    @Test
    public void longToIntPassesIntBoundsAndThrowsOutside() {
        assertEquals(Integer.MAX_VALUE, IsoTypeWriter.longToInt(Integer.MAX_VALUE));
        assertEquals(Integer.MIN_VALUE, IsoTypeWriter.longToInt(Integer.MIN_VALUE));
        // The 1L operands make the sums long; int arithmetic would wrap to the opposite bound, and
        // the call would then succeed.
        assertThrows(RuntimeException.class, () -> IsoTypeWriter.longToInt(Integer.MAX_VALUE + 1L));
        assertThrows(RuntimeException.class, () -> IsoTypeWriter.longToInt(Integer.MIN_VALUE - 1L));
    }

    @Test
    public void equalityMethodsHandleNulls() {
        // new String makes a separate instance, so the equal-contents case tests equals and not
        // identity.
        String a = new String("x");
        for (int m = 0; m < 2; m++) {
            boolean objects = m == 1;
            assertTrue(equal(objects, null, null));
            assertFalse(equal(objects, null, a));
            assertFalse(equal(objects, a, null));
            assertTrue(equal(objects, a, new String("x")));
            assertFalse(equal(objects, a, "y"));
        }
    }

    private static boolean equal(boolean objects, Object a, Object b) {
        return objects ? IsoTypeWriter.objectsEqual(a, b) : IsoTypeWriter.equalsNullSafe(a, b);
    }

    @Test
    public void propertyTablesStayInStep() {
        // The two arrays are parallel and matched by index. One short name can map to several full
        // names, as _sno does.
        assertEquals(IsoTypeWriter.USER_PROPERTY_NAMES.length, IsoTypeWriter.USER_PROPERTY_SHORT_NAMES.length);
        assertEquals(List.of("first_open_time"), fullNames("_fot"));
        assertEquals(List.of("ga_session_number", "session_number"), fullNames("_sno"));
        assertEquals(List.of("ga_session_id", "session_id"), fullNames("_sid"));
    }

    private static List<String> fullNames(String shortName) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < IsoTypeWriter.USER_PROPERTY_SHORT_NAMES.length; i++) {
            if (IsoTypeWriter.USER_PROPERTY_SHORT_NAMES[i].equals(shortName)) {
                names.add(IsoTypeWriter.USER_PROPERTY_NAMES[i]);
            }
        }
        return names;
    }

    @Test
    public void createItemsMakesNewItemsInOrder() {
        // Two calls are compared to show that each call builds a new array and new items, in the
        // order basic, flagged, option.
        Item[] first = IsoTypeWriter.INSTANCE.createItems();
        Item[] second = IsoTypeWriter.INSTANCE.createItems();
        assertEquals(3, first.length);
        assertTrue(first[0] instanceof BasicItem);
        assertTrue(first[1] instanceof FlaggedItem);
        assertTrue(first[2] instanceof OptionItem);
        assertNotSame(first, second);
        for (int i = 0; i < 3; i++) {
            assertNotSame(first[i], second[i]);
        }
    }

    @Test
    public void acceptRunsTheTarget() {
        // A one-slot array lets the lambda bump a counter, since captured locals must be
        // effectively final.
        int[] runs = {0};
        IsoTypeWriter.INSTANCE.accept((core.Target) () -> runs[0]++);
        assertEquals(1, runs[0]);
    }

    @Test
    public void supplyFollowsTheCurrentSetting() {
        try {
            // Settings.DEFAULT holds null, so supply returns null until another Setting is set.
            assertSame(Settings.DEFAULT.readValue(), IsoTypeWriter.INSTANCE.supply());
            ConfigSource.INSTANCE.set(new Setting("first"));
            // Each call reads the current Setting, so a value set in between shows at once.
            assertEquals("first", IsoTypeWriter.INSTANCE.supply());
            ConfigSource.INSTANCE.set(new Setting(42));
            assertEquals(42, IsoTypeWriter.INSTANCE.supply());
        } finally {
            ConfigSource.INSTANCE.set(Settings.DEFAULT);
        }
    }

    @Test
    public void sharedInstancesAreDistinctAndActAlike() {
        IsoTypeWriter[] writers = {IsoTypeWriter.INSTANCE, IsoTypeWriter.DEFAULT_INSTANCE, IsoTypeWriter.SHARED_INSTANCE};
        assertNotSame(writers[0], writers[1]);
        assertNotSame(writers[1], writers[2]);
        assertNotSame(writers[0], writers[2]);
        try {
            ConfigSource.INSTANCE.set(new Setting("shared"));
            for (IsoTypeWriter writer : writers) {
                assertEquals("shared", writer.supply());
                assertEquals(3, writer.createItems().length);
            }
        } finally {
            ConfigSource.INSTANCE.set(Settings.DEFAULT);
        }
        assertEquals(0, IsoTypeWriter.EMPTY_ARRAY.length);
    }
}
