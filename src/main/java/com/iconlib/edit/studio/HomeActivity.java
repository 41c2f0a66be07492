/* The icon studio's home; its new-icon button opens the editor (ClickDispatcher kind 9). */
package com.iconlib.edit.studio;

import android.app.Activity;
import android.widget.Button;

import unnamed.ClickDispatcher;

public class HomeActivity extends Activity {
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button button = new Button(this);
        button.setText("New icon");
        button.setOnClickListener(new ClickDispatcher(9, this));
        setContentView(button);
    }
}
