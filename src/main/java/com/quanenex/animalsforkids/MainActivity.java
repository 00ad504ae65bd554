/*
 * Creates a fresh DrawView on each onCreate and passes it this activity; savedInstanceState goes
 * only to super, so the view always starts anew.
 */
package com.quanenex.animalsforkids;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity: its whole content is one DrawView, which draws every screen.
 */
public class MainActivity extends Activity implements MyAdListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new DrawView(this));
    }
}
