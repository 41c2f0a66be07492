package settings;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

// The control-center settings screen: the controls in their order and the adapter showing them.
public class ControlCenterControlsSetting extends Activity {
    public final List controls = new ArrayList();
    public RecyclerView.Adapter adapter;
}
