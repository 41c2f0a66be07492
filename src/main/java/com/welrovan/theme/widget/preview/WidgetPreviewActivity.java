/* Previews a widget of the store with its favourite button; apply sends it to the launcher (ClickDispatcher kind 27). */
package com.welrovan.theme.widget.preview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a;

import com.welrovan.theme.widget.model.WidgetEntry;

import unnamed.ClickDispatcher;
import unnamed.FavoriteStore;
import unnamed.WidgetFavoriteFragment;
import unnamed.WidgetPreviewViewModel;

/**
 * The view model is replaced on every onCreate, and the favourite fragment below gets its entry
 * from it.
 */
public class WidgetPreviewActivity extends Activity {
    public WidgetPreviewViewModel viewModel;

    /** The widget shown comes as extras "widget_id", "widget_type", "widget_name" and "down_url". */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new WidgetPreviewViewModel();
        Intent intent = getIntent();
        // Without the widget_type extra no entry is built, so the other extras are ignored and no
        // favourite fragment is added.
        if (intent.hasExtra("widget_type")) {
            WidgetEntry entry = viewModel.entry = new WidgetEntry();
            entry.widgetType = intent.getStringExtra("widget_type");
            entry.widgetName = intent.getStringExtra("widget_name");
            entry.downUrl = intent.getStringExtra("down_url");
            // A missing widget_id reads as 0, and that id is what the favourite lookup uses.
            entry.widgetId = intent.getIntExtra("widget_id", 0);
            entry.isFavorite = FavoriteStore.isFavorite(this, entry.widgetId);
            // The count starts from this device's own favourite flag only: 1 when the widget is
            // marked, otherwise 0.
            entry.favoriteCount = entry.isFavorite ? 1 : 0;
        }
        Button apply = new Button(this);
        apply.setText("Apply");
        apply.setOnClickListener(new ClickDispatcher(27, this));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // A generated id lets root be named by its id when the favourite fragment is added to it
        // below.
        root.setId(View.generateViewId());
        root.addView(apply);
        setContentView(root);
        // The widget's favourite button (WidgetFavoriteFragment, ClickDispatcher kind 25)
        if (viewModel.entry != null) {
            WidgetFavoriteFragment favorite = new WidgetFavoriteFragment();
            // The fragment gets the view model's own entry object, so both refer to the same
            // widget fields.
            favorite.entry = viewModel.entry;
            new a(new FragmentManager(this)).d(favorite, root.getId()).h(false, true);
        }
    }
}
