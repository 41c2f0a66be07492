/*
 * One Parcelable.Creator shared by thirty unrelated Parcelable types. The type code fixed at
 * construction chooses which class createFromParcel builds and which array newArray allocates.
 * Codes 0 to 28 each name one class, and every other code, negatives included, falls to
 * NewtonCradleItem, so both switches must keep the same code-to-class mapping. Many cases hand the
 * parcel to the target's own constructor; the rest read fields inline, in an order that must match
 * the order the object was written.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.IntentSenderRequest;
import androidx.databinding.ObservableParcelable;
import androidx.media3.common.DrmInitData;
import androidx.media3.container.Mp4LocationData;
import androidx.media3.container.Mp4TimestampData;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTable;
import androidx.media3.extractor.metadata.icy.IcyInfo;
import androidx.media3.extractor.metadata.id3.ApicFrame;
import androidx.media3.extractor.metadata.id3.ChapterTocFrame;
import androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata;

import com.android.customization.model.decorator.IconDecOption;
import com.android.customization.model.decorator.IconMarkBean;
import com.android.customization.model.iconback.IconBackOption;
import com.android.customization.model.shadow.IconShadowOption;
import com.android.customization.model.shape.IconShapeOption;
import com.android.customization.model.stroke.IconStrokeOption;
import com.android.wallpaper.model.CurrentWallpaperInfoVN;
import com.android.wallpaper.model.NetworkWallpaperInfo;
import com.example.search.model.HotWordInfo;
import com.gallery.imageselector.CropBitmapItem;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.jaredrummler.android.processes.models.AndroidAppProcess;
import com.jaredrummler.android.processes.models.AndroidProcess;
import com.welrovan.live2dndk.setting.AssistantItem;
import com.midelor.clean.model.Cgroup;
import com.midelor.clean.model.ControlGroup;
import com.midelor.compat.ComponentKey;
import com.midelor.freestyle.util.FreeStyleAppInfo;
import com.liveeffectlib.newtoncradle.NewtonCradleItem;
import com.liveeffectlib.rgbLight.BreathLightItem;

import java.util.ArrayList;
import java.util.Objects;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * The code is never range-checked, so any out-of-range value selects the default case.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads start at the parcel's current position, so each case must consume exactly what its
        // writer produced, or every later read from the same parcel is shifted.
        switch (this.type) {
            case 0:
                // The wrapped value is read with this class's loader, and a null value is stored
                // as it is.
                Parcelable value = parcel.readParcelable(ParcelCreator.class.getClassLoader());
                ObservableParcelable observableParcelable = new ObservableParcelable<>();
                observableParcelable.j = value;
                return observableParcelable;
            case 1:
                // This and the other one-line cases hand the parcel to the class's own
                // constructor, which reads that class's fields.
                return new AndroidAppProcess(parcel);
            case 2:
                return new AndroidProcess(parcel);
            case 3:
                return new ApicFrame(parcel);
            case 4:
                // The string is read before the int even though the constructor takes the int
                // first; a null string throws NullPointerException.
                String url = parcel.readString();
                Objects.requireNonNull(url);
                return new AppInfoTable(parcel.readInt(), url);
            case 5:
                return new AssistantItem(parcel);
            case 6:
                BreathLightItem breathLightItem = new BreathLightItem(parcel);
                // These defaults are replaced by the reads that follow. After the constructor's
                // own reads, those take an int array, an int, a float, another int and a byte read
                // as a boolean, in that order.
                breathLightItem.h = 4000;
                breathLightItem.i = 32;
                breathLightItem.j = 0.8f;
                breathLightItem.g = parcel.createIntArray();
                breathLightItem.i = parcel.readInt();
                breathLightItem.j = parcel.readFloat();
                breathLightItem.h = parcel.readInt();
                breathLightItem.k = parcel.readByte() != 0;
                return breathLightItem;
            case 7:
                return new Cgroup(parcel);
            case 8:
                return new ChapterTocFrame(parcel);
            case 9:
                return new ComponentKey(parcel);
            case 10:
                return new ControlGroup(parcel);
            case 11:
                CropBitmapItem cropBitmapItem = new CropBitmapItem();
                // Two strings, then a byte read as a boolean, then a Uri.
                cropBitmapItem.a = parcel.readString();
                cropBitmapItem.b = parcel.readString();
                cropBitmapItem.d = parcel.readByte() != 0;
                // A null class loader is passed, so the Uri is resolved with the default loader.
                cropBitmapItem.c = (Uri) parcel.readParcelable(null);
                return cropBitmapItem;
            case 12:
                CurrentWallpaperInfoVN currentWallpaperInfoVN = new CurrentWallpaperInfoVN(parcel);
                // A fresh list is attached before readStringList fills it, so the object keeps
                // that same list instance; an int, two strings and two ints follow.
                ArrayList<String> attributions = new ArrayList<>();
                currentWallpaperInfoVN.c = attributions;
                parcel.readStringList(attributions);
                currentWallpaperInfoVN.h = parcel.readInt();
                currentWallpaperInfoVN.d = parcel.readString();
                currentWallpaperInfoVN.g = parcel.readString();
                currentWallpaperInfoVN.e = parcel.readInt();
                currentWallpaperInfoVN.f = parcel.readInt();
                return currentWallpaperInfoVN;
            case 13:
                // The whole state is a single long.
                return new DateValidatorPointForward(parcel.readLong());
            case 14:
                return new DrmInitData(parcel);
            case 15:
                FreeStyleAppInfo freeStyleAppInfo = new FreeStyleAppInfo();
                // The -1 default is replaced at once by the parcel's int; the ComponentKey is then
                // read with its own class loader.
                freeStyleAppInfo.a = -1;
                freeStyleAppInfo.a = parcel.readInt();
                freeStyleAppInfo.b = (ComponentKey) parcel.readParcelable(ComponentKey.class.getClassLoader());
                return freeStyleAppInfo;
            case 16:
                HotWordInfo hotWordInfo = new HotWordInfo();
                // Nine strings, read in a fixed order.
                hotWordInfo.a = parcel.readString();
                hotWordInfo.b = parcel.readString();
                hotWordInfo.c = parcel.readString();
                hotWordInfo.d = parcel.readString();
                hotWordInfo.e = parcel.readString();
                hotWordInfo.f = parcel.readString();
                hotWordInfo.g = parcel.readString();
                hotWordInfo.h = parcel.readString();
                hotWordInfo.i = parcel.readString();
                return hotWordInfo;
            case 17:
                return new IconBackOption(parcel);
            case 18:
                return new IconDecOption(parcel);
            case 19:
                return new IconMarkBean(parcel);
            case 20:
                return new IconShadowOption(parcel);
            case 21:
                return new IconShapeOption(parcel);
            case 22:
                return new IconStrokeOption(parcel);
            case 23:
                return new IcyInfo(parcel);
            case 24:
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // A missing IntentSender throws NullPointerException, while the Intent may be
                // null; the mask int is read before the values int.
                Objects.requireNonNull(senderParcelable);
                IntentSender intentSender = (IntentSender) senderParcelable;
                Parcelable intentParcelable = parcel.readParcelable(Intent.class.getClassLoader());
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                return new IntentSenderRequest(intentSender, (Intent) intentParcelable, flagsMask, flagsValues);
            case 25:
                return new MotionPhotoMetadata(parcel);
            case 26:
                return new Mp4LocationData(parcel);
            case 27:
                return new Mp4TimestampData(parcel);
            case 28:
                return new NetworkWallpaperInfo(parcel);
            default:
                // Reached for code 29 and for every code outside 0 to 28; after the constructor's
                // reads it takes a boolean byte, a float and an int.
                NewtonCradleItem newtonCradleItem = new NewtonCradleItem(parcel);
                newtonCradleItem.g = parcel.readByte() != 0;
                newtonCradleItem.h = parcel.readFloat();
                newtonCradleItem.i = parcel.readInt();
                return newtonCradleItem;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Uses the same mapping as createFromParcel so the arrays match the objects it creates;
        // size is not checked, so a negative size throws NegativeArraySizeException.
        switch (this.type) {
            case 0:
                // An array of the wrapper type, not of the value it holds.
                return new ObservableParcelable[size];
            case 1:
                return new AndroidAppProcess[size];
            case 2:
                return new AndroidProcess[size];
            case 3:
                return new ApicFrame[size];
            case 4:
                return new AppInfoTable[size];
            case 5:
                return new AssistantItem[size];
            case 6:
                return new BreathLightItem[size];
            case 7:
                return new Cgroup[size];
            case 8:
                return new ChapterTocFrame[size];
            case 9:
                return new ComponentKey[size];
            case 10:
                return new ControlGroup[size];
            case 11:
                return new CropBitmapItem[size];
            case 12:
                return new CurrentWallpaperInfoVN[size];
            case 13:
                return new DateValidatorPointForward[size];
            case 14:
                return new DrmInitData[size];
            case 15:
                return new FreeStyleAppInfo[size];
            case 16:
                return new HotWordInfo[size];
            case 17:
                return new IconBackOption[size];
            case 18:
                return new IconDecOption[size];
            case 19:
                return new IconMarkBean[size];
            case 20:
                return new IconShadowOption[size];
            case 21:
                return new IconShapeOption[size];
            case 22:
                return new IconStrokeOption[size];
            case 23:
                return new IcyInfo[size];
            case 24:
                return new IntentSenderRequest[size];
            case 25:
                return new MotionPhotoMetadata[size];
            case 26:
                return new Mp4LocationData[size];
            case 27:
                return new Mp4TimestampData[size];
            case 28:
                return new NetworkWallpaperInfo[size];
            default:
                // As in createFromParcel, every unlisted code yields NewtonCradleItem arrays.
                return new NewtonCradleItem[size];
        }
    }
}
