/*
 * A map from int keys to objects in an open-addressing layout that callers may walk directly:
 * keys[i] and values[i] belong to slot i, whose control byte is byte i of metadata (8 per long,
 * lowest first). A byte below 0x80 marks a full slot, 0x80 an empty one and 0xFF the sentinel
 * after the last slot; the walk covers groups 0 to metadata.length-2.
 */
package unnamed;

import java.util.Arrays;

public class IntKeyMap {
    private static final long EMPTY = 0x80L;

    public int[] keys;
    public Object[] values;
    public long[] metadata;

    public IntKeyMap() {
        init(7);
    }

    private void init(int capacity) {
        keys = new int[capacity];
        values = new Object[capacity];
        metadata = new long[((capacity + 8 + 7) & ~7) >> 3];
        clear();
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xff;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xffL << shift) | value << shift;
    }

    private int find(int key) {
        for (int i = 0; i < keys.length; i++) {
            if (control(i) < 0x80 && keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public Object get(int key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public void set(int key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            for (int i = 0; i < keys.length && slot < 0; i++) {
                if (control(i) >= 0x80) {
                    slot = i;
                }
            }
        }
        if (slot < 0) {
            int[] oldKeys = keys;
            Object[] oldValues = values;
            init(oldKeys.length * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                set(oldKeys[i], oldValues[i]);
            }
            set(key, value);
            return;
        }
        keys[slot] = key;
        values[slot] = value;
        setControl(slot, Integer.hashCode(key) & 0x7f);
    }

    public void clear() {
        Arrays.fill(metadata, 0x8080808080808080L);
        Arrays.fill(values, null);
        setControl(keys.length, 0xffL);
    }
}
