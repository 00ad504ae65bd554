package com.quanenex.animalsforkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app's jobs, each run from MainActivity as the launcher starts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h450dp-land")
public class DrawViewTest {
    private DrawView view;

    /** Starts the app as the launcher does, with FRUITS stored beforehand. */
    private void start(int fruits) throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("FRUITS", fruits).commit();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        view = (DrawView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private int language() {
        return ReflectionHelpers.getField(view, "language");
    }

    @Test
    @Config(qualifiers = "ru-rRU-w800dp-h450dp-land")
    public void startsOnTheMenuInRussianWithTheAppEntryGoneAfterThreeFruits() throws Exception {
        start(3);
        assertEquals(0, view.screen);
        assertEquals(1, language());
        assertTrue(view.isFruits);
    }

    @Test
    @Config(qualifiers = "en-rUS-w800dp-h450dp-land")
    public void startsInEnglishWithTheAppEntryKeptBelowThreeFruits() throws Exception {
        start(2);
        assertEquals(0, view.screen);
        assertEquals(2, language());
        assertFalse(view.isFruits);
    }
}
