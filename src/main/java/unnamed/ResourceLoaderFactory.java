/*
 * Builds a ResourceLoader over the given Resources and picks its inner Uri loader by kind. Kind 0
 * asks the registry for one producing AssetFileDescriptor; any other kind asks for one producing
 * InputStream. Each build call requests a new inner loader.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class ResourceLoaderFactory implements ModelLoaderFactory {
    public final int kind;
    public final Resources resources;

    public ResourceLoaderFactory(Resources resources, int kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override // unnamed.ModelLoaderFactory
    public final ModelFetcher build(ModelRegistry registry) {
        Resources resources = this.resources;
        switch (this.kind) {
            case 0:
                return new ResourceLoader(resources, registry.build(Uri.class, AssetFileDescriptor.class));
            default:
                return new ResourceLoader(resources, registry.build(Uri.class, InputStream.class));
        }
    }
}
