package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;

/** The icon decorators the theme provider names, as last read. */
public final class IconDecoratorLoader {
    public final ArrayList decorators = new ArrayList();
    public final ContentProviderHelper provider;
    public final Context context;

    public IconDecoratorLoader(Context context, ContentProviderHelper provider) {
        this.context = context;
        this.provider = provider;
    }

    /** The decorator names of a provider value, which lists them separated by commas. */
    public static Collection parse(String value) {
        ArrayList<String> names = new ArrayList<>();
        if (value != null) {
            for (String name : value.split(",")) {
                if (!TextUtils.isEmpty(name.trim())) {
                    names.add(name.trim());
                }
            }
        }
        return names;
    }
}
