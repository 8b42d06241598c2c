/*
 * Checks SetupOptions as a value type. Two objects filled the same way have different refnum
 * values yet are equal and hash the same. toString lists all ten fields in a fixed order, showing
 * empty strings, false and 0 when unset. Changing any single field breaks equality in both
 * directions.
 */
package com.zenbefen.core.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetupOptionsTest {
    private static SetupOptions filled() {
        SetupOptions options = new SetupOptions();
        options.setBasePath("/base");
        options.setWorkingDir("/work");
        options.setTempDir("/tmp");
        options.setListen("127.0.0.1:1");
        options.setSecret("s");
        options.setDebug(true);
        options.setMode(2);
        options.setFixAndroidStack(true);
        options.setMemoryLimit(3);
        options.setLowMemory(true);
        return options;
    }

    @Test
    public void fieldsAreKeptPerObjectAndComparedOverAllTen() {
        SetupOptions a = filled();
        SetupOptions b = filled();
        // refnum differs per object but is left out of equals and hashCode, so equality rests on
        // the ten fields alone.
        assertNotEquals(a.refnum, b.refnum);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertEquals("SetupOptions{BasePath:/base,WorkingDir:/work,TempDir:/tmp,Listen:127.0.0.1:1,Secret:s,"
                + "Debug:true,Mode:2,FixAndroidStack:true,MemoryLimit:3,LowMemory:true,}", a.toString());
        assertEquals("SetupOptions{BasePath:,WorkingDir:,TempDir:,Listen:,Secret:,Debug:false,Mode:0,"
                + "FixAndroidStack:false,MemoryLimit:0,LowMemory:false,}", new SetupOptions().toString());

        // One change per field, each to a value different from the one filled() sets, so each
        // field's part in equals is checked on its own.
        List<Consumer<SetupOptions>> changes = List.of(
                o -> o.setBasePath("x"), o -> o.setWorkingDir("x"), o -> o.setTempDir("x"),
                o -> o.setListen("x"), o -> o.setSecret("x"), o -> o.setDebug(false), o -> o.setMode(9),
                o -> o.setFixAndroidStack(false), o -> o.setMemoryLimit(9), o -> o.setLowMemory(false));
        for (Consumer<SetupOptions> change : changes) {
            SetupOptions other = filled();
            change.accept(other);
            assertNotEquals(a, other);
            // Checked in both directions, so an equals that compares a field on only one side
            // would fail.
            assertNotEquals(other, a);
        }
        assertNotEquals(a, "options");
        // Objects of another type and null must compare unequal rather than throw.
        assertNotEquals(a, null);
    }
}
