/*
 * Checks that StoreUserData round-trips strings, longs, doubles, booleans and ints through the
 * preference file com_talterel_scratchfake, reports whether a key exists, and clears all of its
 * data.
 */
package com.talterel.scratchfake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoreUserDataTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final StoreUserData store = new StoreUserData(context);

    @Test
    public void keepsEachTypeInTheAppsOwnFile() {
        store.setString("name", "Asha");
        // 1L << 40 is beyond int range, so the long must be stored without narrowing.
        store.setLong("long", 1L << 40);
        store.setDouble("double", 2.5);
        store.setBoolean("flag", true);
        store.setInt("int", 7);

        assertEquals("Asha", store.getString("name"));
        assertEquals(1L << 40, store.getLong("long"));
        assertEquals(2.5, store.getDouble("double"), 0);
        assertTrue(store.getBoolean("flag"));
        assertEquals(7, store.getInt("int"));
        assertTrue(context.getSharedPreferences("com_talterel_scratchfake", Context.MODE_PRIVATE).contains("name"));
    }

    @Test
    public void tellsWhetherAKeyExistsAndClears() {
        assertFalse(store.is_exist("name"));
        // A double that was never written comes back as null, not zero, so getDouble returns an
        // object.
        assertNull(store.getDouble("double"));
        store.setString("name", "Asha");
        assertTrue(store.is_exist("name"));

        store.clearData(context);
        assertFalse(store.is_exist("name"));
        // After clearing, a missing string reads as the empty string.
        assertEquals("", store.getString("name"));
    }
}
