package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.model.creative.launcher.databinding.ClockWidgetIos4x4BindingImpl;

/** The 4x4 world-clock widget: four analog clocks, each in its own time zone. */
public class PeriodicTicker extends FrameLayout {
    public final ClockWidgetIos4x4BindingImpl binding;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final DispatchRunnable tickRunnable = new DispatchRunnable(13, this);

    public PeriodicTicker(Context context) {
        super(context);
        binding = ClockWidgetIos4x4BindingImpl.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.post(tickRunnable);
    }
}
