/*
 * Loads an Android resource id by turning it into its android.resource:// Uri and handing that to
 * the Uri loader.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;

public final class ResourceLoader implements ModelFetcher {
    public final Resources resources;
    public final ModelFetcher uriLoader;

    public ResourceLoader(Resources resources, ModelFetcher uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public Object load(Object model) {
        int id = (Integer) model;
        return this.uriLoader.load(Uri.parse("android.resource://" + this.resources.getResourcePackageName(id)
                + '/' + this.resources.getResourceTypeName(id) + '/' + this.resources.getResourceEntryName(id)));
    }
}
