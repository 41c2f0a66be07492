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
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                Parcelable value = parcel.readParcelable(ParcelCreator.class.getClassLoader());
                ObservableParcelable observableParcelable = new ObservableParcelable<>();
                observableParcelable.j = value;
                return observableParcelable;
            case 1:
                return new AndroidAppProcess(parcel);
            case 2:
                return new AndroidProcess(parcel);
            case 3:
                return new ApicFrame(parcel);
            case 4:
                String readString = parcel.readString();
                Objects.requireNonNull(readString);
                return new AppInfoTable(parcel.readInt(), readString);
            case 5:
                return new AssistantItem(parcel);
            case 6:
                BreathLightItem breathLightItem = new BreathLightItem(parcel);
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
                cropBitmapItem.a = parcel.readString();
                cropBitmapItem.b = parcel.readString();
                cropBitmapItem.d = parcel.readByte() != 0;
                cropBitmapItem.c = (Uri) parcel.readParcelable(null);
                return cropBitmapItem;
            case 12:
                CurrentWallpaperInfoVN currentWallpaperInfoVN = new CurrentWallpaperInfoVN(parcel);
                ArrayList<String> arrayList = new ArrayList<>();
                currentWallpaperInfoVN.c = arrayList;
                parcel.readStringList(arrayList);
                currentWallpaperInfoVN.h = parcel.readInt();
                currentWallpaperInfoVN.d = parcel.readString();
                currentWallpaperInfoVN.g = parcel.readString();
                currentWallpaperInfoVN.e = parcel.readInt();
                currentWallpaperInfoVN.f = parcel.readInt();
                return currentWallpaperInfoVN;
            case 13:
                return new DateValidatorPointForward(parcel.readLong());
            case 14:
                return new DrmInitData(parcel);
            case 15:
                FreeStyleAppInfo freeStyleAppInfo = new FreeStyleAppInfo();
                freeStyleAppInfo.a = -1;
                freeStyleAppInfo.a = parcel.readInt();
                freeStyleAppInfo.b = (ComponentKey) parcel.readParcelable(ComponentKey.class.getClassLoader());
                return freeStyleAppInfo;
            case 16:
                HotWordInfo hotWordInfo = new HotWordInfo();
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
                NewtonCradleItem newtonCradleItem = new NewtonCradleItem(parcel);
                newtonCradleItem.g = parcel.readByte() != 0;
                newtonCradleItem.h = parcel.readFloat();
                newtonCradleItem.i = parcel.readInt();
                return newtonCradleItem;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ObservableParcelable[i];
            case 1:
                return new AndroidAppProcess[i];
            case 2:
                return new AndroidProcess[i];
            case 3:
                return new ApicFrame[i];
            case 4:
                return new AppInfoTable[i];
            case 5:
                return new AssistantItem[i];
            case 6:
                return new BreathLightItem[i];
            case 7:
                return new Cgroup[i];
            case 8:
                return new ChapterTocFrame[i];
            case 9:
                return new ComponentKey[i];
            case 10:
                return new ControlGroup[i];
            case 11:
                return new CropBitmapItem[i];
            case 12:
                return new CurrentWallpaperInfoVN[i];
            case 13:
                return new DateValidatorPointForward[i];
            case 14:
                return new DrmInitData[i];
            case 15:
                return new FreeStyleAppInfo[i];
            case 16:
                return new HotWordInfo[i];
            case 17:
                return new IconBackOption[i];
            case 18:
                return new IconDecOption[i];
            case 19:
                return new IconMarkBean[i];
            case 20:
                return new IconShadowOption[i];
            case 21:
                return new IconShapeOption[i];
            case 22:
                return new IconStrokeOption[i];
            case 23:
                return new IcyInfo[i];
            case 24:
                return new IntentSenderRequest[i];
            case 25:
                return new MotionPhotoMetadata[i];
            case 26:
                return new Mp4LocationData[i];
            case 27:
                return new Mp4TimestampData[i];
            case 28:
                return new NetworkWallpaperInfo[i];
            default:
                return new NewtonCradleItem[i];
        }
    }
}
