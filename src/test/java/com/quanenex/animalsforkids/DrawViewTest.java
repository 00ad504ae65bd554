/*
 * Launches the app through the manifest's launcher under Robolectric and drives DrawView by touch,
 * with tap points computed from its canvas size. After each touch it checks DrawView's public and
 * private fields, pixels of a frame drawn off-screen, SoundPool plays, stored preferences and
 * started intents. Each test must call start first, because start sets the activity, view, x, y
 * and screenshot that every helper reads. tap lets 300 ms of looper time pass before pressing,
 * while press does not; the tests use press to show that a touch straight after another has no
 * effect.
 */
package com.quanenex.animalsforkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the app does, each run from MainActivity as the launcher starts it, with taps at the
 * centres of DrawView's rectangles and a frame drawn before and after each, as the screen shows
 * them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS-w800dp-h450dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawViewTest {
    private Activity activity;
    private DrawView view;
    private Bitmap screenshot;
    /**
     * The canvas width and height. Every tap point is a fraction of these, so the tests follow the
     * layout at any screen size.
     */
    private float x, y;

    /** Starts the app as the launcher does, with FRUITS stored beforehand. */
    private void start(int fruits) throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the count is stored before the activity below is
        // created.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("FRUITS", fruits).commit();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Resolves the launcher named in the manifest, so the test starts whatever the launcher
        // starts; asSubclass throws ClassCastException if that class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // The cast holds only while the launcher's whole content is a DrawView, as MainActivity
        // sets it.
        view = (DrawView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        x = view.canvX;
        y = view.canvY;
        // One bitmap the size of the canvas, sizes truncated to int; each frame() redraws it, and
        // shown() reads it.
        screenshot = Bitmap.createBitmap((int) x, (int) y, Bitmap.Config.ARGB_8888);
    }

    private void frame() {
        // Renders the view off-screen, so the pixels reflect the state after the last touch.
        view.draw(new Canvas(screenshot));
    }

    private void waitMs(long ms) {
        // Advances the main looper's clock and runs any task that falls due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A press at once, between two frames. */
    private void press(float atX, float atY) {
        // The first frame matches a screen that was drawn before the finger landed; the second
        // renders the result for shown().
        frame();
        // Only ACTION_DOWN, at down and event time 0, with no ACTION_UP; the tests expect the view
        // to act on the down alone.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, atX, atY, 0));
        frame();
    }

    /** A press once every gate is open. */
    private void tap(float atX, float atY) {
        // The tests expect a touch sooner than this after the previous one to be ignored, as the
        // bare presses in the page-turn and read-button tests check.
        waitMs(300);
        press(atX, atY);
    }

    private void right() {
        // The right arrow, right of centre and below the middle. For an 800 by 450 canvas this is
        // (400 + 112.5 + 37.5, 225 + 64.3) = (550, 289.3); left() mirrors it to x 250.
        tap(x / 2 + y / 4 + y / 12, y / 2 + y / 7);
    }

    private void left() {
        tap(x / 2 - y / 4 - y / 12, y / 2 + y / 7);
    }

    private void centre() {
        tap(x / 2, y / 2 + y / 7);
    }

    private void exit() {
        // The top-left corner, a tenth of the height in from both edges.
        tap(y / 10, y / 10);
    }

    private void back() {
        // Back sits at the left edge and forward at the right, each a tenth of the height below
        // the middle. In the quiz, the forward spot also moves to the next question.
        tap(y / 10, y / 2 + y / 10);
    }

    private void forward() {
        tap(x - y / 10, y / 2 + y / 10);
    }

    private int field(String name) {
        // Reads a private field by name and unboxes it to int; this throws if DrawView has no
        // field with that name.
        return ReflectionHelpers.getField(view, name);
    }

    /** The colour of a drawable a tenth in from its left edge, beside any word on it. */
    private int colourOf(int drawable) {
        Bitmap bitmap = BitmapFactory.decodeResource(view.getResources(), drawable);
        // Sampling a tenth across and halfway down keeps the point at the same place on the image
        // after the decoder's density scaling.
        return bitmap.getPixel(bitmap.getWidth() / 10, bitmap.getHeight() / 2);
    }

    private int shown(float atX, float atY) {
        // The point is truncated to int; a point outside the bitmap makes getPixel throw
        // IllegalArgumentException.
        return screenshot.getPixel((int) atX, (int) atY);
    }

    @Test
    @Config(qualifiers = "ru-rRU-w800dp-h450dp-land")
    public void startsOnTheMenuInRussianWithTheAppEntryGoneAfterThreeFruits() throws Exception {
        // With FRUITS at 3 and a Russian locale, the tests expect language 1 and the app entry
        // marked as opened.
        start(3);
        assertEquals(0, view.screen);
        assertEquals(1, field("language"));
        assertTrue(view.isFruits);
    }

    @Test
    public void startsInEnglishWithTheAppEntryKeptBelowThreeFruits() throws Exception {
        // Below 3, the entry stays in the carousel, and an English locale gives language 2.
        start(2);
        assertEquals(0, view.screen);
        assertEquals(2, field("language"));
        assertFalse(view.isFruits);
    }

    @Test
    public void theArrowsStepThroughTheCarouselWrappingAtBothEnds() throws Exception {
        // FRUITS is 0, so the carousel holds 8 entries: it starts at 1, steps right to 2, left
        // twice past 1 to 8, and right from 8 back to 1.
        start(0);
        right();
        assertEquals(2, view.album1);
        assertEquals(colourOf(R.drawable.cover2), shown(x / 2, y / 2 + y / 7));
        left();
        left();
        assertEquals(8, view.album1);
        assertEquals(colourOf(R.drawable.cover8), shown(x / 2, y / 2 + y / 7));
        right();
        assertEquals(1, view.album1);

        // A second launch with FRUITS at 3 drops the eighth entry, so left from 1 wraps to 7.
        start(3);
        left();
        assertEquals(7, view.album1);
    }

    @Test
    public void theLanguageButtonsChooseTheVoiceAndShowTheChosenOneApart() throws Exception {
        start(0);
        // For an 800 by 450 canvas, ruY = 150 + 33.3 = 183.3, enY = 150 + 20 + 66.7 + 33.3 = 270,
        // and buttonX = 30.
        float ruY = y / 3 + x / 24, enY = y / 3 + x / 40 + x / 12 + x / 24, buttonX = x / 40 + x / 80;
        tap(buttonX, ruY);
        assertEquals(1, field("language"));
        // The chosen language shows the rus or eng image, and the other language shows its russian
        // or english image.
        assertEquals(colourOf(R.drawable.rus), shown(buttonX, ruY));
        assertEquals(colourOf(R.drawable.english), shown(buttonX, enY));
        tap(buttonX, enY);
        assertEquals(2, field("language"));
        assertEquals(colourOf(R.drawable.russian), shown(buttonX, ruY));
        assertEquals(colourOf(R.drawable.eng), shown(buttonX, enY));
    }

    @Test
    public void aBookOpensAtItsFirstPageAndTurnsWrappingInsideIt() throws Exception {
        start(0);
        right();
        centre();
        // Carousel entry 2 opens at page 201, and stepping back from 201 wraps to 218, the last
        // page.
        assertEquals(201, view.screen);
        assertEquals(colourOf(R.drawable.zh201), shown(x / 2, y / 2));
        // If the arrow is y/5 wide and ends at the right edge, the sample at x - y/5 + y/50 lands
        // a tenth in from its left edge, as colourOf samples.
        assertEquals(colourOf(R.drawable.forward), shown(x - y / 5 + y / 50, y / 2 + y / 10));
        back();
        assertEquals(218, view.screen);
        assertEquals(colourOf(R.drawable.zh218), shown(x / 2, y / 2));
        // A press with no wait right after back is ignored, so the page stays at 218.
        press(x - y / 10, y / 2 + y / 10);
        assertEquals(218, view.screen);
        forward();
        assertEquals(201, view.screen);
    }

    @Test
    public void theReadButtonPlaysThePagesOwnVoiceInTheChosenLanguage() throws Exception {
        start(0);
        right();
        centre();
        // Four turns from 201 reach page 205, so only the sound for page 205 may play.
        for (int turn = 1; turn <= 4; turn++) {
            forward();
        }
        tap(x - y / 10, y / 10);
        assertTrue(shadowOf(view.sp).wasResourcePlayed(R.raw.sound205_1_en));
        assertFalse(shadowOf(view.sp).wasResourcePlayed(R.raw.sound204_1_en));

        exit();
        // Chooses Russian, then reopens the same book: the carousel still stands at entry 2 after
        // exit.
        tap(x / 40 + x / 16, y / 3 + x / 24);
        centre();
        for (int turn = 1; turn <= 4; turn++) {
            forward();
        }
        // Too soon after the last turn, so nothing plays until the tap below.
        press(x - y / 10, y / 10);
        assertFalse(shadowOf(view.sp).wasResourcePlayed(R.raw.sound205_1_ru));
        tap(x - y / 10, y / 10);
        assertTrue(shadowOf(view.sp).wasResourcePlayed(R.raw.sound205_1_ru));
    }

    @Test
    public void exitLeavesTheBookForTheMenuAndTheBookOpensAgain() throws Exception {
        start(0);
        centre();
        forward();
        exit();
        assertEquals(0, view.screen);
        // Leaving a book recycles its page bitmap, and reopening it starts again at the first
        // page, 1, not at page 2.
        assertTrue(view.bitmap_back.isRecycled());
        assertEquals(colourOf(R.drawable.cover1), shown(x / 2, y / 2 + y / 7));
        centre();
        assertEquals(1, view.screen);
        assertEquals(colourOf(R.drawable.zh1), shown(x / 2, y / 2));
    }

    /** Taps the middle of quadrant q: 1 top left, 2 top right, 3 bottom left, 4 bottom right. */
    private void answer(int q) {
        // For q = 3, q % 2 is 1, so x/4, and q > 2, so 3y/4: the bottom-left quadrant.
        tap(q % 2 == 0 ? x * 3 / 4 : x / 4, q > 2 ? y * 3 / 4 : y / 4);
    }

    private boolean asked(int animal) {
        return shadowOf(view.sp).wasResourcePlayed(
                view.getResources().getIdentifier("sound" + animal + "q_en", "raw", activity.getPackageName()));
    }

    private boolean praised() {
        // True if any of correct1_en through correct7_en has been played since launch, so only the
        // first answer checks it.
        for (int praise = 1; praise <= 7; praise++) {
            if (shadowOf(view.sp).wasResourcePlayed(
                    view.getResources().getIdentifier("correct" + praise + "_en", "raw", activity.getPackageName()))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theTestAsksAnAnimalScoresTheRightOneAndKeepsTheBestScore() throws Exception {
        start(0);
        // With FRUITS at 0, two lefts go from entry 1 to 8 to 7, and entry 7 opens the quiz on
        // screen 900.
        left();
        left();
        centre();
        assertEquals(900, view.screen);
        assertTrue(asked(field("zhivotnoe")));
        // VPosition holds the quadrant, 1 to 4, of the animal being asked about, zhivotnoe.
        answer(field("VPosition"));
        assertTrue(ReflectionHelpers.<Boolean>getField(view, "ok"));
        assertEquals(1, field("score"));
        assertTrue(praised());
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(activity).getInt("BEST_SCORE", 0));

        for (int question = 1; question <= 10; question++) {
            int before = field("zhivotnoe");
            // Moves to the next question. Each question must ask a new animal, among four
            // different animals in four different quadrants.
            tap(x - y / 10, y / 2 + y / 10);
            int animal = field("zhivotnoe");
            assertTrue(animal != before && asked(animal));
            assertEquals(4, new HashSet<>(Arrays.asList(animal, field("zhivotnoe1"),
                    field("zhivotnoe2"), field("zhivotnoe3"))).size());
            assertEquals(4, new HashSet<>(Arrays.asList(field("VPosition"),
                    field("VPosition1"), field("VPosition2"), field("VPosition3"))).size());
            answer(field("VPosition"));
        }
        assertEquals(11, field("score"));

        tap(x - y / 10, y / 2 + y / 10);
        // Always another quadrant: 1 gives 2, 2 gives 3, 3 gives 4, and 4 gives 1.
        int wrong = field("VPosition") % 4 + 1;
        answer(wrong);
        assertEquals(0, field("score"));
        assertFalse(ReflectionHelpers.<Boolean>getField(view, "ok"));
        // The same tenth-in sampling as for the forward arrow, for a mark y/4 wide centred on the
        // quadrant.
        assertEquals(colourOf(R.drawable.no), shown((wrong % 2 == 0 ? x * 3 / 4 : x / 4) - y / 8 + y / 40, wrong > 2 ? y * 3 / 4 : y / 4));
        answer(field("VPosition"));
        assertEquals(1, field("score"));
        // The score falls to 0 and rises to 1, but the stored best stays at 11.
        assertEquals(11, PreferenceManager.getDefaultSharedPreferences(activity).getInt("BEST_SCORE", 0));

        exit();
        assertEquals(0, view.screen);
    }

    @Test
    public void theAppEntryOpensItsStorePageAndLeavesTheCarouselOnTheThirdOpen() throws Exception {
        start(0);
        // With FRUITS at 0, one left reaches entry 8, the app entry.
        left();
        for (int open = 1; open <= 3; open++) {
            assertFalse(view.isFruits);
            centre();
            // Takes the oldest started intent and removes it from the queue; if none was started,
            // it gives null, and getAction below throws.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("market://details?id=com.example.fruitsforkids", intent.getDataString());
            assertEquals(0, view.screen);
        }
        assertTrue(view.isFruits);
        // After the third open the entry is gone, and FRUITS holds 4.
        assertEquals(4, PreferenceManager.getDefaultSharedPreferences(activity).getInt("FRUITS", 0));
    }

    @Test
    public void theFourteenthPageTurnShowsAnInterstitial() throws Exception {
        start(0);
        centre();
        for (int turn = 1; turn <= 13; turn++) {
            forward();
        }
        assertEquals(13, view.ads1);
        back();
        assertEquals(0, view.ads1);
        // The stub's show() clears loaded and calls onAdClosed at once, so true here needs a load
        // after any show.
        assertTrue(view.mInterstitialAd.isLoaded());
    }
}
