package unnamed;

import android.view.View;

import com.model.creative.launcher.IOSGuidePageTransformer;

public final class ViewCompatHelper {

    /** Has the transformer fit the view to the system bars, now and whenever the insets change. */
    public static void setPageTransformer(View view, IOSGuidePageTransformer transformer) {
        view.setOnApplyWindowInsetsListener(transformer);
        view.requestApplyInsets();
    }
}
