/*
 * Robolectric tests that resolve attribute values through IsoTypeWriter's styleable id arrays.
 * Each case sets a framework attribute and an app attribute that share a name. It then checks the
 * TypedArray index where each value lands and that a neighbouring index stays empty. The last test
 * checks that every public int[] field is strictly ascending and that there are 28 of them.
 */
package isotype.writer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.TypedArray;
import android.view.Gravity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R;

@RunWith(RobolectricTestRunner.class)
public class StyledAttributesTest {

    /**
     * Builds an attribute set from two id-value pairs and reads it against the given array.
     * TypedArray indices follow the array's order, and each caller recycles the result.
     */
    private static TypedArray read(int[] styleable, int firstId, String firstValue, int secondId, String secondValue) {
        return RuntimeEnvironment.getApplication().obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(firstId, firstValue).addAttribute(secondId, secondValue).build(), styleable);
    }

    @Test
    public void toolbarIndicesCountAcrossBothLines() {
        // Framework gravity lands at index 0 and the app title at 21, since the framework ids sort
        // below the app's ids.
        TypedArray a = read(IsoTypeWriter.Toolbar, android.R.attr.gravity, "center", R.attr.title, "Recording");
        assertEquals(Gravity.CENTER, a.getInt(0, -1));
        assertEquals("Recording", a.getString(21));
        assertFalse(a.hasValue(18));
        a.recycle();
    }

    @Test
    public void textAppearanceReadsBothFontFamilies() {
        TypedArray a = read(IsoTypeWriter.TextAppearance, android.R.attr.fontFamily, "serif", R.attr.fontFamily, "monospace");
        assertEquals("serif", a.getString(10));
        assertEquals("monospace", a.getString(12));
        assertFalse(a.hasValue(11));
        a.recycle();
    }

    @Test
    public void viewReadsBothThemes() {
        TypedArray a = read(IsoTypeWriter.View, android.R.attr.theme, "@android:style/Theme.Holo",
                R.attr.theme, "@android:style/Theme.Material");
        assertEquals(android.R.style.Theme_Holo, a.getResourceId(0, 0));
        assertEquals(android.R.style.Theme_Material, a.getResourceId(4, 0));
        assertFalse(a.hasValue(1));
        a.recycle();
    }

    @Test
    public void everyArrayAscendsById() throws IllegalAccessException {
        int arrays = 0;
        for (Field field : IsoTypeWriter.class.getFields()) {
            if (field.getType() == int[].class) {
                int[] ids = (int[]) field.get(null);
                for (int i = 1; i < ids.length; i++) {
                    assertTrue(field.getName() + " at " + i, ids[i - 1] < ids[i]);
                }
                arrays++;
            }
        }
        // Adding or removing a public int[] field on IsoTypeWriter changes this count.
        assertEquals(28, arrays);
    }
}
