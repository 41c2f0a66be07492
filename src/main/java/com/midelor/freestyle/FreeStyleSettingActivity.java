package com.midelor.freestyle;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

// The free-style settings screen: its entries and the adapter that shows them.
public class FreeStyleSettingActivity extends Activity {
    public final List items = new ArrayList();
    public RecyclerView.Adapter adapter;
}
