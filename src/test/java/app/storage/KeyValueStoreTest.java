/*
 * Checks that KeyValueStore keeps ints, doubles, byte arrays and Gson-serialisable objects across
 * exit and init. It also checks that the OrDefault getters return the given default for an absent
 * key. The second test reaches TypedJsonCodec's private decoders by reflection and calls each one
 * with JSON text and Class arguments.
 */
package app.storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class KeyValueStoreTest {

    @Test
    public void valuesSurviveANewStoreAndMissingKeysGiveTheDefault() {
        KeyValueStore.putInt("count", 7);
        KeyValueStore.putDouble("ratio", 0.25);
        KeyValueStore.putBytes("raw", new byte[] {1, 2, 3});
        KeyValueStore.putObject("cities", Arrays.asList("a", "b"));

        // exit and then init with the application reopen the store, so the reads below must be
        // served by the reopened store.
        KeyValueStore.exit();
        KeyValueStore.init(RuntimeEnvironment.getApplication());

        assertEquals(7, KeyValueStore.getInt("count"));
        assertEquals(0.25, KeyValueStore.getDouble("ratio"), 0);
        assertArrayEquals(new byte[] {1, 2, 3}, KeyValueStore.getBytes("raw"));
        // The type witness fixes getObject's generic return type, so the list compares directly.
        assertEquals(Arrays.asList("a", "b"), KeyValueStore.<List<String>>getObject("cities"));
        assertEquals(42L, KeyValueStore.getLongOrDefault("missing", 42L));
        assertTrue(KeyValueStore.getBooleanOrDefault("missing", true));
    }

    /**
     * TypedJsonCodec's decode can't run whole here (its separator is an erased string, so no
     * envelope splits): its decoders are called as decode calls them, on the JSON that encode writes.
     */
    @Test
    public void typedJsonDecodersReadWhatEncodeWrites() throws Exception {
        TypedJsonCodec codec = new TypedJsonCodec();
        assertEquals(Arrays.asList(1, 2), decoder("decodeList", 2).invoke(codec, "[1,2]", Integer.class));
        assertEquals(Map.of("a", 1), decoder("decodeMap", 3).invoke(codec, "{\"a\":1}", String.class, Integer.class));
        assertEquals(Set.of("a"), decoder("decodeSet", 2).invoke(codec, "[\"a\"]", String.class));
        // codec.new is needed because TypeDescriptor is an inner class. Gson's JSON for it is
        // expected to contain a "payload" field.
        assertTrue(new Gson().toJson(codec.new TypeDescriptor('0', "1", Integer.class, null)).contains("payload"));
    }

    /**
     * Builds the parameter list as one String followed by classes - 1 Class parameters. For
     * example, decoder("decodeMap", 3) looks up decodeMap(String, Class, Class). setAccessible
     * lets the private method be invoked.
     */
    private static Method decoder(String name, int classes) throws NoSuchMethodException {
        Class<?>[] types = new Class<?>[classes];
        Arrays.fill(types, Class.class);
        types[0] = String.class;
        Method method = TypedJsonCodec.class.getDeclaredMethod(name, types);
        method.setAccessible(true);
        return method;
    }
}
