package app.storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KeyValueStoreTest {

    @Test
    public void valuesSurviveANewStoreAndMissingKeysGiveTheDefault() {
        KeyValueStore.putInt("count", 7);
        KeyValueStore.putDouble("ratio", 0.25);
        KeyValueStore.putBytes("raw", new byte[] {1, 2, 3});
        KeyValueStore.putObject("cities", Arrays.asList("a", "b"));

        KeyValueStore.exit();
        KeyValueStore.init(RuntimeEnvironment.getApplication());

        assertEquals(7, KeyValueStore.getInt("count"));
        assertEquals(0.25, KeyValueStore.getDouble("ratio"), 0);
        assertArrayEquals(new byte[] {1, 2, 3}, KeyValueStore.getBytes("raw"));
        assertEquals(Arrays.asList("a", "b"), KeyValueStore.<List<String>>getObject("cities"));
        assertEquals(42L, KeyValueStore.getLongOrDefault("missing", 42L));
        assertTrue(KeyValueStore.getBooleanOrDefault("missing", true));
    }
}
