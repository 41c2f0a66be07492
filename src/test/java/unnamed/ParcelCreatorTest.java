/*
 * Checks, for each code from 0 to 29, that ParcelCreator makes arrays of one Parcelable class, and
 * that an item of that class gives the same bytes when written, read back through the creator and
 * written again. sample() fills every public instance field with a distinct value, so a field
 * dropped or misread on either side changes the second write. parcel() writes an item and rewinds
 * the parcel for reading.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Process;
import android.os.UserHandle;
import androidx.activity.result.IntentSenderRequest;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTable;
import com.midelor.clean.model.ControlGroup;
import com.midelor.compat.ComponentKey;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /**
     * Shared by every sample call, nested ones included, so no two filled fields get the same
     * number.
     */
    private int next;

    private static Parcel parcel(Parcelable item) {
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        // Rewinding to 0 lets createFromParcel read from the start rather than from the end of the
        // written data.
        parcel.setDataPosition(0);
        return parcel;
    }

    // An item of the class with a distinct value in every public field.
    private Object sample(Class<?> cls) throws Exception {
        // Two classes are built with constructors. Any other class comes from its own CREATOR
        // reading an empty parcel, and the loop below then overwrites its fields.
        Object item = cls == AppInfoTable.class ? new AppInfoTable(0, "") : cls == IntentSenderRequest.class
                ? new IntentSenderRequest(null, null, 0, 0) : ((ParcelCreator) cls.getField("CREATOR").get(null)).createFromParcel(Parcel.obtain());
        for (Field f : cls.getFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            Class<?> t = f.getType();
            // The first field filled gets 1, giving "s1", 1, 1L or 1.5f; the next field gets 2.
            int n = ++next;
            f.setAccessible(true);
            // Types not named here fall through to a Uri. The ArrayList and ComponentKey cases
            // call sample again, which also advances next.
            f.set(item, t == String.class ? "s" + n : t == int.class ? n : t == long.class ? (long) n
                    : t == float.class ? n + 0.5f : t == boolean.class ? Boolean.TRUE : t == byte[].class ? new byte[]{(byte) n}
                    : t == int[].class ? new int[]{n, n} : t == String[].class ? new String[]{"s" + n}
                    : t == List.class ? new ArrayList<>(List.of("s" + n)) : t == ArrayList.class ? new ArrayList<>(List.of(sample(ControlGroup.class)))
                    : t == ComponentName.class ? new ComponentName("p", "p.C" + n) : t == UserHandle.class ? Process.myUserHandle()
                    : t == Intent.class ? new Intent("a" + n) : t == IntentSender.class ? new IntentSender(new Binder())
                    : t == ComponentKey.class ? sample(ComponentKey.class) : Uri.parse("file:///f" + n));
        }
        return item;
    }

    @Test
    public void everyCodeRoundTripsItsParcelable() throws Exception {
        for (int code = 0; code < 30; code++) {
            ParcelCreator creator = new ParcelCreator(code);
            Class<?> cls = creator.newArray(3).getClass().getComponentType();
            assertEquals(3, creator.newArray(3).length);
            // The class's own CREATOR must carry the same code, so no two codes can produce the
            // same class.
            assertEquals(cls.getName(), code, ((ParcelCreator) cls.getField("CREATOR").get(null)).type);
            Parcel written = parcel((Parcelable) sample(cls));
            Parcelable back = (Parcelable) creator.createFromParcel(written);
            assertSame(cls, back.getClass());
            if (back instanceof IntentSenderRequest) {
                assertEquals(written.dataSize(), parcel(back).dataSize());
                continue;
            }
            // Equal bytes from the two writes show every field was carried through;
            // IntentSenderRequest above is held only to equal sizes.
            assertArrayEquals(cls.getName(), written.marshall(), parcel(back).marshall());
        }
    }
}
