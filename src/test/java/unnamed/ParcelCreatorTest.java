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
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    private static final String[] MODELS = {"androidx.databinding.ObservableParcelable",
            "com.jaredrummler.android.processes.models.AndroidAppProcess", "com.jaredrummler.android.processes.models.AndroidProcess",
            "androidx.media3.extractor.metadata.id3.ApicFrame", "androidx.media3.extractor.metadata.dvbsi.AppInfoTable",
            "com.welrovan.live2dndk.setting.AssistantItem", "com.liveeffectlib.rgbLight.BreathLightItem",
            "com.midelor.clean.model.Cgroup", "androidx.media3.extractor.metadata.id3.ChapterTocFrame", "com.midelor.compat.ComponentKey",
            "com.midelor.clean.model.ControlGroup", "com.gallery.imageselector.CropBitmapItem",
            "com.android.wallpaper.model.CurrentWallpaperInfoVN", "com.google.android.material.datepicker.DateValidatorPointForward",
            "androidx.media3.common.DrmInitData", "com.midelor.freestyle.util.FreeStyleAppInfo", "com.example.search.model.HotWordInfo",
            "com.android.customization.model.iconback.IconBackOption", "com.android.customization.model.decorator.IconDecOption",
            "com.android.customization.model.decorator.IconMarkBean", "com.android.customization.model.shadow.IconShadowOption",
            "com.android.customization.model.shape.IconShapeOption", "com.android.customization.model.stroke.IconStrokeOption",
            "androidx.media3.extractor.metadata.icy.IcyInfo", "androidx.activity.result.IntentSenderRequest",
            "androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata", "androidx.media3.container.Mp4LocationData",
            "androidx.media3.container.Mp4TimestampData", "com.android.wallpaper.model.NetworkWallpaperInfo",
            "com.liveeffectlib.newtoncradle.NewtonCradleItem"};
    private int next;

    private static byte[] marshal(Parcelable item) {
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    private static Parcel unmarshal(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        return parcel;
    }

    private static ParcelCreator creator(int code) throws Exception {
        return (ParcelCreator) Class.forName(MODELS[code]).getField("CREATOR").get(null);
    }

    // An item of the code with a distinct value in every public field.
    private Parcelable sample(int code) throws Exception {
        if (code == 4 || code == 13) {
            return (Parcelable) creator(code).createFromParcel(unmarshal(code == 4
                    ? marshal(new androidx.media3.extractor.metadata.dvbsi.AppInfoTable(++next, "url" + next))
                    : marshal(new com.google.android.material.datepicker.DateValidatorPointForward(++next))));
        }
        Object item = creator(code).createFromParcel(unmarshal(new byte[0]));
        for (Field f : item.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            Class<?> t = f.getType();
            int n = ++next;
            f.set(item, t == String.class ? "s" + n : t == int.class ? n : t == long.class ? (long) n
                    : t == float.class ? n + 0.5f : t == boolean.class ? Boolean.TRUE
                    : t == byte[].class ? new byte[]{(byte) n} : t == int[].class ? new int[]{n, n + 1}
                    : t == String[].class ? new String[]{"s" + n} : t == List.class ? new ArrayList<>(Arrays.asList("s" + n))
                    : t == ArrayList.class ? new ArrayList<>(Arrays.asList(sample(10))) : t == ComponentName.class ? new ComponentName("p", "p.C" + n)
                    : t == UserHandle.class ? Process.myUserHandle() : t == Uri.class || t == Parcelable.class ? Uri.parse("file:///f" + n)
                    : sample(9));
        }
        return (Parcelable) item;
    }

    @Test
    public void everyCodeRoundTripsItsParcelable() throws Exception {
        for (int code = 0; code < MODELS.length; code++) {
            Class<?> cls = Class.forName(MODELS[code]);
            ParcelCreator creator = creator(code);
            assertEquals(MODELS[code], code, creator.type);
            Object[] array = creator.newArray(3);
            assertEquals(cls, array.getClass().getComponentType());
            assertEquals(3, array.length);
            if (code == 24) continue;
            byte[] written = marshal(sample(code));
            Object back = creator.createFromParcel(unmarshal(written));
            assertSame(cls, back.getClass());
            assertArrayEquals(MODELS[code], written, marshal((Parcelable) back));
        }
        IntentSender sender = new IntentSender(new Binder());
        Parcel parcel = Parcel.obtain();
        new IntentSenderRequest(sender, new Intent("fill"), 1, 2).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        IntentSenderRequest back = (IntentSenderRequest) creator(24).createFromParcel(parcel);
        assertEquals(sender, back.intentSender);
        assertEquals("fill", back.fillInIntent.getAction());
        assertEquals(1, back.flagsMask);
        assertEquals(2, back.flagsValues);
    }
}
