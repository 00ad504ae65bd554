/*
 * Runs a picture book with a quiz inside one Android view. A menu cycles through section covers,
 * six books show numbered page pictures and can read each page aloud, and a test asks for one of
 * four pictures by voice. The field screen chooses what onDraw paints and which rectangles
 * onTouchEvent tests, and both compute those rectangles from canvX and canvY, which onSizeChanged
 * sets. A self-rescheduling 100 ms tick raises pagelistTime and redraws; each handled tap resets
 * it, so one press cannot act twice. Entering a section decodes its bitmaps and calls loadSounds,
 * leaving recycles them, and interstitial ads show on exits and after counted page turns.
 */
package com.quanenex.animalsforkids;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

/**
 * A single custom view that draws every screen and maps taps to actions through rectangles
 * computed from the canvas size.
 * <p>
 * A custom View that keeps the game's state in fields: sound IDs, bitmaps, scores, flags and ad
 * objects. It reads the best score and fruit count from default SharedPreferences.
 */
class DrawView extends View {
    /**
     * Selects the voice set and score text: 1 picks the _ru sound fields and Russian labels, 2 the
     * _en ones. The constructor sets it from the locale and only the two language buttons on the
     * menu change it afterwards, so no other value is ever assigned. A change takes effect in the
     * score text at once, but voices follow only at the next section entry, when loadSounds runs
     * for the new language.
     */
    private int language;
    /**
     * Text form of the device locale, such as ru_RU, which the constructor compares against its
     * list before choosing language.
     */
    private String lang;
    /**
     * View width and height in pixels as given to onSizeChanged. Every drawn rectangle in onDraw
     * and every hit rectangle in onTouchEvent is built from fractions of these two, so both
     * methods must keep using the same formulas; until the first layout both are 0 and every
     * rectangle collapses to a point.
     */
    float canvX, canvY;

    AdView adView;

    StringBuilder sb;

    /**
     * Correct answers in a row in the test. onDraw raises it by one per correctly answered
     * question and sets it to 0 while a wrong quadrant is chosen; exiting the test does not clear
     * it, so it carries over to the next visit within this view.
     */
    private int score;
    /**
     * The hosting activity seen as a MyAdListener; the constructor casts the activity it is given,
     * so an activity that does not implement that interface makes construction fail with
     * ClassCastException.
     */
    private final MyAdListener myAdListener;
    private Activity mActivity;

    /**
     * ads is raised on every section exit. ads1 is raised on every page turn and every
     * next-question tap; once it is 14 or more and an interstitial is loaded, the ad is shown and
     * ads1 goes back to 0, so the count keeps growing past 14 while no ad is ready.
     */
    int ads = 0;
    int ads1 = 0;
    boolean isAd = false;

    /**
     * Field initializers run right after the View constructor's super call, so getContext()
     * already returns the activity here. The default SharedPreferences hold BEST_SCORE and FRUITS.
     */
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
    /**
     * Highest test score kept across runs; 0 when nothing is stored yet. onDraw writes it back
     * each time the running score passes it.
     */
    private int bestScore = preferences.getInt("BEST_SCORE", 0);
    /**
     * Count behind isFruits. The constructor reads it again and taps on menu entry 8 raise it in
     * memory, while the stored value is set to 4 on each such tap.
     */
    private int fruits = preferences.getInt("FRUITS", 0);
    /**
     * Each sound field holds the ID returned by SoundPool.load and stays at the int default 0
     * until assigned.
     * soundStop is the stream id handed to sp.stop when a section is entered or the menu is left.
     */
    public int click_sound, soundStop;
    /**
     * The number in each field name is the screen number it is read aloud on, for the Russian
     * voice (language 1). Same screen-number scheme as the _ru fields, for the English voice
     * (language 2).
     */
    public int soundID1_1_ru, soundID1q_ru, soundCorrect1_ru, soundID1_1_en, soundID1q_en, soundCorrect1_en;
    public int soundID2_1_ru, soundID2q_ru, soundCorrect2_ru, soundID2_1_en, soundID2q_en, soundCorrect2_en;
    public int soundID3_1_ru, soundID3q_ru, soundCorrect3_ru, soundID3_1_en, soundID3q_en, soundCorrect3_en;
    public int soundID4_1_ru, soundID4q_ru, soundCorrect4_ru, soundID4_1_en, soundID4q_en, soundCorrect4_en;
    public int soundID5_1_ru, soundID5q_ru, soundCorrect5_ru, soundID5_1_en, soundID5q_en, soundCorrect5_en;
    public int soundID6_1_ru, soundID6q_ru, soundCorrect6_ru, soundID6_1_en, soundID6q_en, soundCorrect6_en;
    public int soundID7_1_ru, soundID7q_ru, soundCorrect7_ru, soundID7_1_en, soundID7q_en, soundCorrect7_en;
    public int soundID8_1_ru, soundID8q_ru, soundID8_1_en, soundID8q_en;
    public int soundID9_1_ru, soundID9q_ru, soundID9_1_en, soundID9q_en;
    public int soundID10_1_ru, soundID10q_ru, soundID10_1_en, soundID10q_en;
    public int soundID11_1_ru, soundID11q_ru, soundID11_1_en, soundID11q_en;
    public int soundID12_1_ru, soundID12q_ru, soundID12_1_en, soundID12q_en;
    public int soundID13_1_ru, soundID13q_ru, soundID13_1_en, soundID13q_en;
    public int soundID14_1_ru, soundID14q_ru, soundID14_1_en, soundID14q_en;
    public int soundID15_1_ru, soundID15q_ru, soundID15_1_en, soundID15q_en;
    public int soundID16_1_ru, soundID16q_ru, soundID16_1_en, soundID16q_en;
    public int soundID17_1_ru, soundID17q_ru, soundID17_1_en, soundID17q_en;
    public int soundID18_1_ru, soundID18q_ru, soundID18_1_en, soundID18q_en;
    public int soundID101_1_ru, soundID101q_ru, soundID101_1_en, soundID101q_en;
    public int soundID102_1_ru, soundID102q_ru, soundID102_1_en, soundID102q_en;
    public int soundID103_1_ru, soundID103q_ru, soundID103_1_en, soundID103q_en;
    public int soundID104_1_ru, soundID104q_ru, soundID104_1_en, soundID104q_en;
    public int soundID105_1_ru, soundID105q_ru, soundID105_1_en, soundID105q_en;
    public int soundID106_1_ru, soundID106q_ru, soundID106_1_en, soundID106q_en;
    public int soundID107_1_ru, soundID107q_ru, soundID107_1_en, soundID107q_en;
    public int soundID108_1_ru, soundID108q_ru, soundID108_1_en, soundID108q_en;
    public int soundID109_1_ru, soundID109q_ru, soundID109_1_en, soundID109q_en;
    public int soundID110_1_ru, soundID110q_ru, soundID110_1_en, soundID110q_en;
    public int soundID111_1_ru, soundID111q_ru, soundID111_1_en, soundID111q_en;
    public int soundID112_1_ru, soundID112q_ru, soundID112_1_en, soundID112q_en;
    public int soundID113_1_ru, soundID113q_ru, soundID113_1_en, soundID113q_en;
    public int soundID114_1_ru, soundID114q_ru, soundID114_1_en, soundID114q_en;
    public int soundID201_1_ru, soundID201q_ru, soundID201_1_en, soundID201q_en;
    public int soundID202_1_ru, soundID202q_ru, soundID202_1_en, soundID202q_en;
    public int soundID203_1_ru, soundID203q_ru, soundID203_1_en, soundID203q_en;
    public int soundID204_1_ru, soundID204q_ru, soundID204_1_en, soundID204q_en;
    public int soundID205_1_ru, soundID205q_ru, soundID205_1_en, soundID205q_en;
    public int soundID206_1_ru, soundID206q_ru, soundID206_1_en, soundID206q_en;
    public int soundID207_1_ru, soundID207q_ru, soundID207_1_en, soundID207q_en;
    public int soundID208_1_ru, soundID208q_ru, soundID208_1_en, soundID208q_en;
    public int soundID209_1_ru, soundID209q_ru, soundID209_1_en, soundID209q_en;
    public int soundID210_1_ru, soundID210q_ru, soundID210_1_en, soundID210q_en;
    public int soundID211_1_ru, soundID211q_ru, soundID211_1_en, soundID211q_en;
    public int soundID212_1_ru, soundID212q_ru, soundID212_1_en, soundID212q_en;
    public int soundID213_1_ru, soundID213q_ru, soundID213_1_en, soundID213q_en;
    public int soundID214_1_ru, soundID214q_ru, soundID214_1_en, soundID214q_en;
    public int soundID215_1_ru, soundID215q_ru, soundID215_1_en, soundID215q_en;
    public int soundID216_1_ru, soundID216q_ru, soundID216_1_en, soundID216q_en;
    public int soundID217_1_ru, soundID217q_ru, soundID217_1_en, soundID217q_en;
    public int soundID218_1_ru, soundID218q_ru, soundID218_1_en, soundID218q_en;
    public int soundID301_1_ru, soundID301q_ru, soundID301_1_en, soundID301q_en;
    public int soundID302_1_ru, soundID302q_ru, soundID302_1_en, soundID302q_en;
    public int soundID303_1_ru, soundID303q_ru, soundID303_1_en, soundID303q_en;
    public int soundID304_1_ru, soundID304q_ru, soundID304_1_en, soundID304q_en;
    public int soundID305_1_ru, soundID305q_ru, soundID305_1_en, soundID305q_en;
    public int soundID306_1_ru, soundID306q_ru, soundID306_1_en, soundID306q_en;
    public int soundID307_1_ru, soundID307q_ru, soundID307_1_en, soundID307q_en;
    public int soundID308_1_ru, soundID308q_ru, soundID308_1_en, soundID308q_en;
    public int soundID309_1_ru, soundID309q_ru, soundID309_1_en, soundID309q_en;
    public int soundID310_1_ru, soundID310q_ru, soundID310_1_en, soundID310q_en;
    public int soundID311_1_ru, soundID311q_ru, soundID311_1_en, soundID311q_en;
    public int soundID312_1_ru, soundID312q_ru, soundID312_1_en, soundID312q_en;
    public int soundID313_1_ru, soundID313q_ru, soundID313_1_en, soundID313q_en;
    public int soundID314_1_ru, soundID314q_ru, soundID314_1_en, soundID314q_en;
    public int soundID315_1_ru, soundID315q_ru, soundID315_1_en, soundID315q_en;
    public int soundID316_1_ru, soundID316q_ru, soundID316_1_en, soundID316q_en;
    public int soundID317_1_ru, soundID317q_ru, soundID317_1_en, soundID317q_en;
    public int soundID318_1_ru, soundID318q_ru, soundID318_1_en, soundID318q_en;
    public int soundID401_1_ru, soundID401q_ru, soundID401_1_en, soundID401q_en;
    public int soundID402_1_ru, soundID402q_ru, soundID402_1_en, soundID402q_en;
    public int soundID403_1_ru, soundID403q_ru, soundID403_1_en, soundID403q_en;
    public int soundID404_1_ru, soundID404q_ru, soundID404_1_en, soundID404q_en;
    public int soundID405_1_ru, soundID405q_ru, soundID405_1_en, soundID405q_en;
    public int soundID406_1_ru, soundID406q_ru, soundID406_1_en, soundID406q_en;
    public int soundID407_1_ru, soundID407q_ru, soundID407_1_en, soundID407q_en;
    public int soundID408_1_ru, soundID408q_ru, soundID408_1_en, soundID408q_en;
    public int soundID409_1_ru, soundID409q_ru, soundID409_1_en, soundID409q_en;
    public int soundID410_1_ru, soundID410q_ru, soundID410_1_en, soundID410q_en;
    public int soundID411_1_ru, soundID411q_ru, soundID411_1_en, soundID411q_en;
    public int soundID412_1_ru, soundID412q_ru, soundID412_1_en, soundID412q_en;
    public int soundID413_1_ru, soundID413q_ru, soundID413_1_en, soundID413q_en;
    public int soundID414_1_ru, soundID414q_ru, soundID414_1_en, soundID414q_en;
    public int soundID501_1_ru, soundID501q_ru, soundID501_1_en, soundID501q_en;
    public int soundID502_1_ru, soundID502q_ru, soundID502_1_en, soundID502q_en;
    public int soundID503_1_ru, soundID503q_ru, soundID503_1_en, soundID503q_en;
    public int soundID504_1_ru, soundID504q_ru, soundID504_1_en, soundID504q_en;
    public int soundID505_1_ru, soundID505q_ru, soundID505_1_en, soundID505q_en;
    public int soundID506_1_ru, soundID506q_ru, soundID506_1_en, soundID506q_en;
    public int soundID507_1_ru, soundID507q_ru, soundID507_1_en, soundID507q_en;
    public int soundID508_1_ru, soundID508q_ru, soundID508_1_en, soundID508q_en;
    public int soundID509_1_ru, soundID509q_ru, soundID509_1_en, soundID509q_en;
    public int soundID510_1_ru, soundID510q_ru, soundID510_1_en, soundID510q_en;
    public int soundID511_1_ru, soundID511q_ru, soundID511_1_en, soundID511q_en;
    public int soundID512_1_ru, soundID512q_ru, soundID512_1_en, soundID512q_en;
    public int soundID513_1_ru, soundID513q_ru, soundID513_1_en, soundID513q_en;
    public int soundID514_1_ru, soundID514q_ru, soundID514_1_en, soundID514q_en;
    public int soundID515_1_ru, soundID515q_ru, soundID515_1_en, soundID515q_en;
    public int soundID516_1_ru, soundID516q_ru, soundID516_1_en, soundID516q_en;
    public int soundID517_1_ru, soundID517q_ru, soundID517_1_en, soundID517q_en;
    public int soundID518_1_ru, soundID518q_ru, soundID518_1_en, soundID518q_en;
    /**
     * 0 is the menu and 900 the test; any other value is a book page. A page number names both its
     * picture, the drawable zh followed by the number, and its reading sound field. Pages run
     * 1–18, 101–114, 201–218, 301–318, 401–414 and 501–518.
     */
    int screen = 0;
    /**
     * Section that was opened last: 1–6 the books, 7 the test, 0 before any entry. Page turns wrap
     * inside the range that album picks, and loadSounds loads by it. Leaving a section does not
     * reset it.
     */
    int album = 0;
    /**
     * Menu entry shown in the middle, also naming its cover drawable. Entries 1–6 open books, 7
     * the test and 8 an external store page. Entry 8 is in the arrow cycle only while isFruits is
     * false.
     */
    int album1 = 1;

    int MAX_TOUCHPOINTS = 1;
    /**
     * Period of the redraw tick in milliseconds and the step by which pagelistTime grows, so every
     * gate on pagelistTime is crossed in whole ticks of 100.
     */
    private int speedHandler = 100;
    /**
     * Set to 0 by each handled tap. Taps are taken only once it reaches 100 for the menu arrows
     * and the reading button, 200 for page turns, or 300 for test answers and the test exit.
     */
    private int pagelistTime = 0;
    private int lastCorrect = 0;
    /**
     * Page asked in the previous question; the next question is drawn again until it differs. It
     * starts at 0, which animal() never returns, so the first question has no restriction.
     */
    private int lastZh = 0;
    private int lastZh1 = 0;
    private int lastZh2 = 0;
    private int lastZh3 = 0;
    private int lastZh4 = 0;
    private int lastZh5 = 0;
    private int lastZh6 = 0;
    /**
     * Index of the praise sound played last, between 0 and 6, taken from random.
     */
    private int correctSound;
    /**
     * Quadrant from 1 to 4 that the player tapped for the current question, or 0 while nothing is
     * tapped. onDraw compares it with VPosition on every frame.
     */
    private int otvet = 0;
    /**
     * Pages chosen by animal() for the current question: zhivotnoe is the one the spoken question
     * asks about, and the other three are different pages shown beside it.
     */
    private int zhivotnoe, zhivotnoe1, zhivotnoe2, zhivotnoe3;
    /**
     * Quadrants from 1 to 4 for the four pictures. VPosition is random and the other three follow
     * it in cyclic order, so the four values are always a permutation of 1 to 4.
     */
    private int VPosition, VPosition1, VPosition2, VPosition3;
    /**
     * True once the current question is answered correctly. While true, answer taps are ignored
     * and the forward button is drawn and accepted; exit and next-question taps set it back to
     * false.
     */
    private boolean ok = false;
    private boolean vikt_sounds = false;
    private boolean zh1, zh2, zh3, zh4, zh5, zh6, zh7, zh8, zh9, zh10,
            zh11, zh12, zh13, zh14, zh15, zh16, zh17, zh18, zh19, zh20,
            zh21, zh22, zh23, zh24, zh25, zh26, zh27, zh28, zh29, zh30,
            zh31, zh32, zh33, zh34, zh35, zh36, zh37, zh38, zh39, zh40,
            zh41, zh42, zh43, zh44, zh45, zh46, zh47, zh48, zh49, zh50,
            zh51, zh52, zh53, zh54, zh55, zh56, zh57, zh58, zh59, zh60,
            zh61, zh62, zh63, zh64, zh65, zh66, zh67, zh68, zh69, zh70,
            zh71, zh72, zh73, zh74, zh75, zh76, zh77, zh78, zh79, zh80,
            zh81, zh82, zh83, zh84, zh85, zh86, zh87, zh88, zh89, zh90,
            zh91, zh92, zh93, zh94, zh95, zh96, zh97, zh98, zh99, zh100;
    /**
     * One flag per section and language, set by loadSounds when it loads that set, so each set of
     * sounds is loaded at most once for the life of this view.
     */
    private boolean album_ru1 = false;
    private boolean album_ru2 = false;
    private boolean album_ru3 = false;
    private boolean album_ru4 = false;
    private boolean album_ru5 = false;
    private boolean album_ru6 = false;
    private boolean album_ru7 = false;
    private boolean album_en1 = false;
    private boolean album_en2 = false;
    private boolean album_en3 = false;
    private boolean album_en4 = false;
    private boolean album_en5 = false;
    private boolean album_en6 = false;
    private boolean album_en7 = false;
    /**
     * One-shot flags for onDraw: RandFl picks new pictures, scoreFl scores the right answer,
     * questionFl speaks the question. onDraw clears each after acting once; taps on the test exit
     * or next question set all three back to true, and entering the test sets RandFl.
     */
    private boolean RandFl = true;
    private boolean scoreFl = true;
    private boolean questionFl = true;
    /**
     * Shared paint: every bitmap is drawn with it, and the score box changes its color and text
     * size on each test frame.
     */
    Paint p;
    /**
     * One SoundPool for clicks, readings, questions and praise, built in the constructor.
     */
    SoundPool sp;
    /**
     * bitmap_fon, bitmap_button and the four language bitmaps are decoded once and kept. The
     * others are decoded on entering a section and recycled on leaving it or turning a page, and
     * onDraw decodes bitmap_screen and bitmap_cover again whenever it finds them recycled.
     */
    Bitmap bitmap_back, bitmap_fon, bitmap_english, bitmap_russian, bitmap_yes, bitmap_no, bitmap_zhivotnoe, bitmap_zhivotnoe1, bitmap_zhivotnoe2, bitmap_zhivotnoe3,
            bitmap_screen, bitmap_button, bitmap_cover, bitmap_eng, bitmap_rus, bitmap_exit, bitmap_forward;
    Bitmap bitmap_sound;
    Matrix matrix;
    /**
     * Position of the latest press, stored on ACTION_DOWN and then compared with every hit
     * rectangle of the current screen; widthText holds the measured width of the score line.
     */
    float touchX, touchY, widthText, widthTextStart1, widthTextVictorina, widthTextStart3;
    /**
     * Interstitial ad shown on section exits and on counted page turns; requestNewInterstitial
     * refills it.
     */
    InterstitialAd mInterstitialAd;
    /**
     * One generator shared by animal(), the quadrant choice and the praise choice.
     */
    private Random random;
    /**
     * True once fruits has reached 3, either as read at construction or as counted by taps on
     * entry 8; it takes entry 8 out of the menu arrow cycle.
     */
    boolean isFruits = false;

    /**
     * Sets up all state the screens need before the first draw: language, menu bitmaps, the tick,
     * the sound pool and the first ad request. The activity is stored through a cast, so it must
     * implement MyAdListener.
     */
    public DrawView(Activity activity) {
        super(activity);
        myAdListener = (MyAdListener) activity;

        // Russian-speaking locales get language 1, all others language 2
        lang = String.valueOf(getResources().getConfiguration().locale);
        // The whole locale string is compared, so a locale with a language but no country, such as
        // plain ru, does not match any entry and gets language 2.
        if (lang.equals("ru_RU") || lang.equals("az_AZ") || lang.equals("et_EE") || lang.equals("hy_AM") || lang.equals("lt_LT") || lang.equals("ru_BY")
                || lang.equals("ru_KG") || lang.equals("ru_KZ") || lang.equals("ru_MD") || lang.equals("ru_UA") || lang.equals("uk_UA")
                || lang.equals("uz_UZ"))
            language = 1;
        else
            language = 2;

        // Read again after the field initializer. Example: after one tap on entry 8 the stored
        // value is 4, so the next DrawView built here finds 4 ≥ 3 and starts with isFruits true.
        fruits = preferences.getInt("FRUITS", 0);
        if (fruits >= 3) {
            isFruits = true;
        }
        p = new Paint();
        // The menu is the section entered first and is never recycled, so its bitmaps are decoded
        // once here; bitmap_screen, the cover, is decoded in onDraw.
        bitmap_fon = BitmapFactory.decodeResource(getResources(), R.drawable.fon);
        bitmap_button = BitmapFactory.decodeResource(getResources(), R.drawable.button);
        bitmap_russian = BitmapFactory.decodeResource(getResources(), R.drawable.russian);
        bitmap_rus = BitmapFactory.decodeResource(getResources(), R.drawable.rus);
        bitmap_english = BitmapFactory.decodeResource(getResources(), R.drawable.english);
        bitmap_eng = BitmapFactory.decodeResource(getResources(), R.drawable.eng);
        // pagelistTime counts the milliseconds since the last accepted press, and the screen is
        // redrawn at each step.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // View.postDelayed runs the task on the UI thread, which also delivers
                // onTouchEvent and onDraw, so pagelistTime and the other fields are only touched
                // from that thread and need no locking.
                pagelistTime += speedHandler;
                invalidate();
                // Posting this same Runnable again from inside run keeps the tick going. Because a
                // tap resets the counter at any point between ticks, the 300 gate opens on the
                // third tick, between 200 and 300 ms after the reset.
                postDelayed(this, speedHandler);
            }
        }, speedHandler);
        // A pool with one stream: starting a sound takes that stream, so a new click, reading,
        // question or praise replaces whatever was playing.
        sp = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        // The click is shared by every screen, so it is loaded here; the section voices wait for
        // loadSounds.
        click_sound = sp.load(getContext(), R.raw.click, 1);
        random = new Random();
        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Each closed ad triggers a new load, so the next show call can find an ad ready.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        // First load, so an ad can be ready by the first exit or counted page turn.
        requestNewInterstitial();
    }

    /**
     * Stores the size as floats so that divisions such as canvY/7 keep their fractions. Layout is
     * recomputed from these on every draw and every tap, so a resize needs nothing else.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        canvX = w;
        canvY = h;
    }

    /**
     * Draws the screen that screen names, each control in the rectangle that onTouchEvent tests
     * for it.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Menu layout: the cover of album1 is a square of side canvY/2, centred across and pushed
        // down by canvY/7, with the arrow buttons on both sides and the two language buttons at
        // the left edge.
        if (screen == 0) {
            // The arrow taps and the center tap recycle this bitmap, so this check loads the cover
            // of the newly chosen entry on the next frame.
            if (bitmap_screen == null || bitmap_screen.isRecycled())
                bitmap_screen = picture("cover" + album1);
            drawIn(canvas, bitmap_fon, 0, 0, canvX, canvY);
            // Example on a 1920 × 1080 canvas: the cover spans x 690 to 1230 and y about 424.3 to
            // 964.3, the same bounds onTouchEvent tests for the center tap.
            drawIn(canvas, bitmap_screen, canvX/2 - canvY/4, canvY/2 - canvY/4 + canvY/7, canvX/2 + canvY/4, canvY/2 + canvY/4 + canvY/7);
            // Right arrow on the same canvas: x 1230 to 1410, y about 604.3 to 784.3, a canvY/6
            // square centred on the cover's middle height.
            drawIn(canvas, bitmap_button, canvX/2 + canvY/4, canvY/2 - canvY/12 + canvY/7, canvX/2 + canvY/4 + canvY/6, canvY/2 + canvY/6 - canvY/12 + canvY/7);
            // The left arrow is the right one mirrored about the middle of the canvas.
            canvas.save();
            // The scale maps x to canvX − x, so 1230–1410 becomes 510–690, which is canvX/2 −
            // canvY/4 − canvY/6 to canvX/2 − canvY/4, the left-arrow hit rectangle. The bitmap is
            // drawn flipped as well; restore ends the flip before the language buttons are drawn.
            canvas.scale(-1, 1, canvX/2, 0);
            drawIn(canvas, bitmap_button, canvX/2 + canvY/4, canvY/2 - canvY/12 + canvY/7, canvX/2 + canvY/4 + canvY/6, canvY/2 + canvY/6 - canvY/12 + canvY/7);
            canvas.restore();
            // Both language buttons are sized by canvX while their top starts at canvY/3. On 1920
            // × 1080 they span x 48 to 288, Russian y 360 to 520 and English y 568 to 728, and the
            // bitmap drawn depends on which language is the current one.
            drawIn(canvas, language == 1 ? bitmap_rus : bitmap_russian, canvX/40, canvY/3, canvX/40 + canvX/8, canvY/3 + canvX/12);
            drawIn(canvas, language == 2 ? bitmap_eng : bitmap_english, canvX/40, canvY/3 + canvX/40 + canvX/12, canvX/40 + canvX/8, canvY/3 + canvX/40 + canvX/12 + canvX/12);
        }

        // Book page: the picture fills the canvas and the controls are canvY/5 squares, the sound
        // button in the top right, back at the left edge and forward at the right edge, both
        // starting at half height.
        if (screen != 0 && screen != 900) {
            // Every page turn recycles bitmap_cover, so this decodes the picture of the new page.
            if (bitmap_cover == null || bitmap_cover.isRecycled())
                bitmap_cover = picture("zh" + screen);
            drawIn(canvas, bitmap_cover, 0, 0, canvX, canvY);
            // The sound, back and forward bitmaps are decoded when a book is entered; drawIn needs
            // them to be non-null, so a book screen must not be reached without that step.
            drawIn(canvas, bitmap_sound, canvX - canvY/5, 0, canvX, canvY/5);
            drawIn(canvas, bitmap_back, 0, canvY/2, canvY/5, canvY/2 + canvY/5);
            drawIn(canvas, bitmap_forward, canvX - canvY/5, canvY/2, canvX, canvY/2 + canvY/5);
        }

        if (screen == 900) {
            // A new question: four different animals, the asked one not the one asked just
            // before, each in its own quadrant.
            if (RandFl) {
                // Cleared first so that later frames keep this question until a tap sets RandFl
                // again; otvet goes back to 0 so no mark is shown for the new question.
                RandFl = false;
                otvet = 0;
                // Each loop draws again until the value differs from those chosen before; with 100
                // possible pages a repeat is rare, so the loops end quickly.
                do zhivotnoe = animal(); while (zhivotnoe == lastZh);
                do zhivotnoe1 = animal(); while (zhivotnoe1 == zhivotnoe);
                do zhivotnoe2 = animal(); while (zhivotnoe2 == zhivotnoe || zhivotnoe2 == zhivotnoe1);
                do zhivotnoe3 = animal(); while (zhivotnoe3 == zhivotnoe || zhivotnoe3 == zhivotnoe1 || zhivotnoe3 == zhivotnoe2);
                // Remembered so the next question asks about a different page.
                lastZh = zhivotnoe;
                // Example: VPosition 3 gives 3 % 4 + 1 = 4, then 4 % 4 + 1 = 1, then 1 % 4 + 1 =
                // 2, so the four pictures fill quadrants 3, 4, 1 and 2.
                VPosition = random.nextInt(4) + 1;
                VPosition1 = VPosition % 4 + 1;
                VPosition2 = VPosition1 % 4 + 1;
                VPosition3 = VPosition2 % 4 + 1;
                // The four bitmaps are always decoded together, so a non-null first one means all
                // four exist and belong to the previous question. They are freed here rather than
                // on exit, so they stay decoded while the player is on the menu.
                if (bitmap_zhivotnoe != null) {
                    bitmap_zhivotnoe.recycle();
                    bitmap_zhivotnoe1.recycle();
                    bitmap_zhivotnoe2.recycle();
                    bitmap_zhivotnoe3.recycle();
                }
                // Each picture is the page drawable of the chosen number, the same image the book
                // shows for that page.
                bitmap_zhivotnoe = picture("zh" + zhivotnoe);
                bitmap_zhivotnoe1 = picture("zh" + zhivotnoe1);
                bitmap_zhivotnoe2 = picture("zh" + zhivotnoe2);
                bitmap_zhivotnoe3 = picture("zh" + zhivotnoe3);
            }

            // The question is asked once, and the exit stops it.
            if (questionFl) {
                questionFl = false;
                // The sound IDs played here were set by loadSounds during the tap that opened the
                // test, which runs before this first draw. Only one of the tests below matches,
                // because animal() returns only the listed page numbers. The stream ID goes into
                // soundStop so the exit or the next section entry can cut the question short.
                if (language == 1) {
                    if (zhivotnoe == 1) soundStop = sp.play(soundID1q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 2) soundStop = sp.play(soundID2q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 3) soundStop = sp.play(soundID3q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 4) soundStop = sp.play(soundID4q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 5) soundStop = sp.play(soundID5q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 6) soundStop = sp.play(soundID6q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 7) soundStop = sp.play(soundID7q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 8) soundStop = sp.play(soundID8q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 9) soundStop = sp.play(soundID9q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 10) soundStop = sp.play(soundID10q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 11) soundStop = sp.play(soundID11q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 12) soundStop = sp.play(soundID12q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 13) soundStop = sp.play(soundID13q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 14) soundStop = sp.play(soundID14q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 15) soundStop = sp.play(soundID15q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 16) soundStop = sp.play(soundID16q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 17) soundStop = sp.play(soundID17q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 18) soundStop = sp.play(soundID18q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 101) soundStop = sp.play(soundID101q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 102) soundStop = sp.play(soundID102q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 103) soundStop = sp.play(soundID103q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 104) soundStop = sp.play(soundID104q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 105) soundStop = sp.play(soundID105q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 106) soundStop = sp.play(soundID106q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 107) soundStop = sp.play(soundID107q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 108) soundStop = sp.play(soundID108q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 109) soundStop = sp.play(soundID109q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 110) soundStop = sp.play(soundID110q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 111) soundStop = sp.play(soundID111q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 112) soundStop = sp.play(soundID112q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 113) soundStop = sp.play(soundID113q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 114) soundStop = sp.play(soundID114q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 201) soundStop = sp.play(soundID201q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 202) soundStop = sp.play(soundID202q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 203) soundStop = sp.play(soundID203q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 204) soundStop = sp.play(soundID204q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 205) soundStop = sp.play(soundID205q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 206) soundStop = sp.play(soundID206q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 207) soundStop = sp.play(soundID207q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 208) soundStop = sp.play(soundID208q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 209) soundStop = sp.play(soundID209q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 210) soundStop = sp.play(soundID210q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 211) soundStop = sp.play(soundID211q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 212) soundStop = sp.play(soundID212q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 213) soundStop = sp.play(soundID213q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 214) soundStop = sp.play(soundID214q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 215) soundStop = sp.play(soundID215q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 216) soundStop = sp.play(soundID216q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 217) soundStop = sp.play(soundID217q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 218) soundStop = sp.play(soundID218q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 301) soundStop = sp.play(soundID301q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 302) soundStop = sp.play(soundID302q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 303) soundStop = sp.play(soundID303q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 304) soundStop = sp.play(soundID304q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 305) soundStop = sp.play(soundID305q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 306) soundStop = sp.play(soundID306q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 307) soundStop = sp.play(soundID307q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 308) soundStop = sp.play(soundID308q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 309) soundStop = sp.play(soundID309q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 310) soundStop = sp.play(soundID310q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 311) soundStop = sp.play(soundID311q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 312) soundStop = sp.play(soundID312q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 313) soundStop = sp.play(soundID313q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 314) soundStop = sp.play(soundID314q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 315) soundStop = sp.play(soundID315q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 316) soundStop = sp.play(soundID316q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 317) soundStop = sp.play(soundID317q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 318) soundStop = sp.play(soundID318q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 401) soundStop = sp.play(soundID401q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 402) soundStop = sp.play(soundID402q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 403) soundStop = sp.play(soundID403q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 404) soundStop = sp.play(soundID404q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 405) soundStop = sp.play(soundID405q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 406) soundStop = sp.play(soundID406q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 407) soundStop = sp.play(soundID407q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 408) soundStop = sp.play(soundID408q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 409) soundStop = sp.play(soundID409q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 410) soundStop = sp.play(soundID410q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 411) soundStop = sp.play(soundID411q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 412) soundStop = sp.play(soundID412q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 413) soundStop = sp.play(soundID413q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 414) soundStop = sp.play(soundID414q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 501) soundStop = sp.play(soundID501q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 502) soundStop = sp.play(soundID502q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 503) soundStop = sp.play(soundID503q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 504) soundStop = sp.play(soundID504q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 505) soundStop = sp.play(soundID505q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 506) soundStop = sp.play(soundID506q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 507) soundStop = sp.play(soundID507q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 508) soundStop = sp.play(soundID508q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 509) soundStop = sp.play(soundID509q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 510) soundStop = sp.play(soundID510q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 511) soundStop = sp.play(soundID511q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 512) soundStop = sp.play(soundID512q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 513) soundStop = sp.play(soundID513q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 514) soundStop = sp.play(soundID514q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 515) soundStop = sp.play(soundID515q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 516) soundStop = sp.play(soundID516q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 517) soundStop = sp.play(soundID517q_ru, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 518) soundStop = sp.play(soundID518q_ru, 1, 1, 1, 0, 1f);
                }
                // Same list for language 2, played from the _en question fields.
                if (language == 2) {
                    if (zhivotnoe == 1) soundStop = sp.play(soundID1q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 2) soundStop = sp.play(soundID2q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 3) soundStop = sp.play(soundID3q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 4) soundStop = sp.play(soundID4q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 5) soundStop = sp.play(soundID5q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 6) soundStop = sp.play(soundID6q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 7) soundStop = sp.play(soundID7q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 8) soundStop = sp.play(soundID8q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 9) soundStop = sp.play(soundID9q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 10) soundStop = sp.play(soundID10q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 11) soundStop = sp.play(soundID11q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 12) soundStop = sp.play(soundID12q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 13) soundStop = sp.play(soundID13q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 14) soundStop = sp.play(soundID14q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 15) soundStop = sp.play(soundID15q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 16) soundStop = sp.play(soundID16q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 17) soundStop = sp.play(soundID17q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 18) soundStop = sp.play(soundID18q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 101) soundStop = sp.play(soundID101q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 102) soundStop = sp.play(soundID102q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 103) soundStop = sp.play(soundID103q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 104) soundStop = sp.play(soundID104q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 105) soundStop = sp.play(soundID105q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 106) soundStop = sp.play(soundID106q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 107) soundStop = sp.play(soundID107q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 108) soundStop = sp.play(soundID108q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 109) soundStop = sp.play(soundID109q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 110) soundStop = sp.play(soundID110q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 111) soundStop = sp.play(soundID111q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 112) soundStop = sp.play(soundID112q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 113) soundStop = sp.play(soundID113q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 114) soundStop = sp.play(soundID114q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 201) soundStop = sp.play(soundID201q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 202) soundStop = sp.play(soundID202q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 203) soundStop = sp.play(soundID203q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 204) soundStop = sp.play(soundID204q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 205) soundStop = sp.play(soundID205q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 206) soundStop = sp.play(soundID206q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 207) soundStop = sp.play(soundID207q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 208) soundStop = sp.play(soundID208q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 209) soundStop = sp.play(soundID209q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 210) soundStop = sp.play(soundID210q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 211) soundStop = sp.play(soundID211q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 212) soundStop = sp.play(soundID212q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 213) soundStop = sp.play(soundID213q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 214) soundStop = sp.play(soundID214q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 215) soundStop = sp.play(soundID215q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 216) soundStop = sp.play(soundID216q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 217) soundStop = sp.play(soundID217q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 218) soundStop = sp.play(soundID218q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 301) soundStop = sp.play(soundID301q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 302) soundStop = sp.play(soundID302q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 303) soundStop = sp.play(soundID303q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 304) soundStop = sp.play(soundID304q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 305) soundStop = sp.play(soundID305q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 306) soundStop = sp.play(soundID306q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 307) soundStop = sp.play(soundID307q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 308) soundStop = sp.play(soundID308q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 309) soundStop = sp.play(soundID309q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 310) soundStop = sp.play(soundID310q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 311) soundStop = sp.play(soundID311q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 312) soundStop = sp.play(soundID312q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 313) soundStop = sp.play(soundID313q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 314) soundStop = sp.play(soundID314q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 315) soundStop = sp.play(soundID315q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 316) soundStop = sp.play(soundID316q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 317) soundStop = sp.play(soundID317q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 318) soundStop = sp.play(soundID318q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 401) soundStop = sp.play(soundID401q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 402) soundStop = sp.play(soundID402q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 403) soundStop = sp.play(soundID403q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 404) soundStop = sp.play(soundID404q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 405) soundStop = sp.play(soundID405q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 406) soundStop = sp.play(soundID406q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 407) soundStop = sp.play(soundID407q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 408) soundStop = sp.play(soundID408q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 409) soundStop = sp.play(soundID409q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 410) soundStop = sp.play(soundID410q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 411) soundStop = sp.play(soundID411q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 412) soundStop = sp.play(soundID412q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 413) soundStop = sp.play(soundID413q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 414) soundStop = sp.play(soundID414q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 501) soundStop = sp.play(soundID501q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 502) soundStop = sp.play(soundID502q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 503) soundStop = sp.play(soundID503q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 504) soundStop = sp.play(soundID504q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 505) soundStop = sp.play(soundID505q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 506) soundStop = sp.play(soundID506q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 507) soundStop = sp.play(soundID507q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 508) soundStop = sp.play(soundID508q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 509) soundStop = sp.play(soundID509q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 510) soundStop = sp.play(soundID510q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 511) soundStop = sp.play(soundID511q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 512) soundStop = sp.play(soundID512q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 513) soundStop = sp.play(soundID513q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 514) soundStop = sp.play(soundID514q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 515) soundStop = sp.play(soundID515q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 516) soundStop = sp.play(soundID516q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 517) soundStop = sp.play(soundID517q_en, 1, 1, 1, 0, 1f);
                    if (zhivotnoe == 518) soundStop = sp.play(soundID518q_en, 1, 1, 1, 0, 1f);
                }
            }

            // The right answer is praised and scored once a question; a wrong one clears the score.
            if (otvet != 0 && otvet == VPosition) {
                ok = true;
                // onDraw runs every 100 ms while otvet stays set, so scoreFl confines the
                // increment to one frame. Example: score 4 and bestScore 4 become 5 and 5, and the
                // new best is saved with apply, which writes in the background.
                if (scoreFl) {
                    scoreFl = false;
                    score++;
                    if (score > bestScore) {
                        bestScore = score;
                        preferences.edit().putInt("BEST_SCORE", bestScore).apply();
                    }
                    // Both arrays hold seven praise IDs in the same order, so one random index
                    // from 0 to 6 works for either language.
                    int[] praise = language == 1
                            ? new int[]{soundCorrect1_ru, soundCorrect2_ru, soundCorrect3_ru, soundCorrect4_ru, soundCorrect5_ru, soundCorrect6_ru, soundCorrect7_ru}
                            : new int[]{soundCorrect1_en, soundCorrect2_en, soundCorrect3_en, soundCorrect4_en, soundCorrect5_en, soundCorrect6_en, soundCorrect7_en};
                    correctSound = random.nextInt(praise.length);
                    soundStop = sp.play(praise[correctSound], 1, 1, 1, 0, 1f);
                }
            }
            // This runs on every frame while a wrong quadrant is chosen, keeping the score at 0. A
            // later right tap still scores, because scoreFl is only cleared on a right answer; the
            // score then goes from 0 to 1.
            if (otvet != 0 && otvet != VPosition) score = 0;

            // Width canvX/2 and height canvY/2 fill each quadrant completely, so the tap areas in
            // onTouchEvent match the pictures.
            drawInQuadrant(canvas, bitmap_zhivotnoe, VPosition, canvX/2, canvY/2);
            drawInQuadrant(canvas, bitmap_zhivotnoe1, VPosition1, canvX/2, canvY/2);
            drawInQuadrant(canvas, bitmap_zhivotnoe2, VPosition2, canvX/2, canvY/2);
            drawInQuadrant(canvas, bitmap_zhivotnoe3, VPosition3, canvX/2, canvY/2);
            // The mark is a canvY/4 square in the middle of the tapped quadrant; it is the yes
            // bitmap when otvet equals VPosition and the no bitmap otherwise.
            if (otvet != 0)
                drawInQuadrant(canvas, otvet == VPosition ? bitmap_yes : bitmap_no, otvet, canvY/4, canvY/4);
            // Drawn only after a right answer, in the same rectangle that onTouchEvent accepts for
            // the next question.
            if (ok)
                drawIn(canvas, bitmap_forward, canvX - canvY/5, canvY/2, canvX, canvY/2 + canvY/5);

            // Built on every frame, so it shows the current score and best at once after a change.
            String text = (language == 1 ? "Счёт: " : "Score: ") + score + (language == 1 ? "    Рекорд: " : "    Best: ") + bestScore;
            // The text size and box follow canvY; on a 1080-pixel-high canvas the text is about 77
            // pixels tall, the white box is 108 pixels high, and it reaches 27 pixels past the
            // text on each side.
            p.setTextSize(canvY/14);
            widthText = p.measureText(text);
            p.setColor(Color.WHITE);
            canvas.drawRect(canvX/2 - widthText/2 - canvY/40, 0, canvX/2 + widthText/2 + canvY/40, canvY/10, p);
            p.setColor(Color.BLACK);
            // The baseline sits at canvY/14, inside the box whose bottom is canvY/10.
            canvas.drawText(text, canvX/2 - widthText/2, canvY/14, p);
        }

        // Drawn last on every screen but the menu, so it stays on top of the page picture or the
        // quadrant pictures. Both the book entry and the test entry decode bitmap_exit.
        if (screen != 0)
            drawIn(canvas, bitmap_exit, 0, 0, canvY/5, canvY/5);
    }

    /**
     * Draws the bitmap scaled into the rectangle; a recycled one is not drawn.
     */
    private void drawIn(Canvas canvas, Bitmap bitmap, float left, float top, float right, float bottom) {
        // The bitmap must be non-null, because isRecycled is called on it. With a null source
        // rectangle the whole bitmap is stretched to fill the given rectangle, so its aspect ratio
        // is not kept.
        if (!bitmap.isRecycled())
            canvas.drawBitmap(bitmap, null, new RectF(left, top, right, bottom), p);
    }

    /**
     * Draws the bitmap in quadrant q (1 top left, 2 top right, 3 bottom left, 4 bottom right),
     * in a rectangle of that width and height in the quadrant's middle.
     */
    private void drawInQuadrant(Canvas canvas, Bitmap bitmap, int q, float width, float height) {
        // Even quadrants, 2 and 4, use the right column; 3 and 4 use the lower row. Example: q = 3
        // gives a middle at canvX/4 across and canvY·3/4 down, the lower left quadrant.
        float middleX = q % 2 == 0 ? canvX * 3/4 : canvX/4;
        float middleY = q > 2 ? canvY * 3/4 : canvY/4;
        drawIn(canvas, bitmap, middleX - width/2, middleY - height/2, middleX + width/2, middleY + height/2);
    }

    /**
     * One of the 100 book animals at random, named by its page number: 1–18, 101–114, 201–218,
     * 301–318, 401–414 or 501–518.
     */
    private int animal() {
        int page;
        // The hundreds come from 0 to 500 and the rest from 1 to 18; hundreds 1 and 4 have only 14
        // pages, so higher values there are drawn again. Example: 100 + 16 = 116 is rejected,
        // while 0 + 16 = 16 is kept. 4 × 18 + 2 × 14 = 100 results remain, each equally likely.
        do page = random.nextInt(6) * 100 + random.nextInt(18) + 1;
        while ((page / 100 == 1 || page / 100 == 4) && page % 100 > 14);
        return page;
    }

    /**
     * Decodes the drawable of that name, such as cover3 or zh205.
     */
    private Bitmap picture(String name) {
        // The drawable is looked up by its name at run time, so a renamed or missing page picture
        // shows up only when that page or question is reached, not at build time.
        return BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(name, "drawable", getContext().getPackageName()));
    }

    /**
     * Loads the voices of the section just opened, in the chosen language, the first time it
     * is opened in that language: a book's readings, or the test's (album 7) questions and
     * praise.
     */
    private void loadSounds() {
        // Album 1 loads pages 1–18. Each flag is set before its loads, so a later call for the
        // same section and language skips them. SoundPool.load returns an ID at once and decodes
        // the file in the background.
        if (album == 1 && language == 1 && !album_ru1) {
            album_ru1 = true;
            soundID1_1_ru = sp.load(getContext(), R.raw.sound1_1_ru, 1);
            soundID2_1_ru = sp.load(getContext(), R.raw.sound2_1_ru, 1);
            soundID3_1_ru = sp.load(getContext(), R.raw.sound3_1_ru, 1);
            soundID4_1_ru = sp.load(getContext(), R.raw.sound4_1_ru, 1);
            soundID5_1_ru = sp.load(getContext(), R.raw.sound5_1_ru, 1);
            soundID6_1_ru = sp.load(getContext(), R.raw.sound6_1_ru, 1);
            soundID7_1_ru = sp.load(getContext(), R.raw.sound7_1_ru, 1);
            soundID8_1_ru = sp.load(getContext(), R.raw.sound8_1_ru, 1);
            soundID9_1_ru = sp.load(getContext(), R.raw.sound9_1_ru, 1);
            soundID10_1_ru = sp.load(getContext(), R.raw.sound10_1_ru, 1);
            soundID11_1_ru = sp.load(getContext(), R.raw.sound11_1_ru, 1);
            soundID12_1_ru = sp.load(getContext(), R.raw.sound12_1_ru, 1);
            soundID13_1_ru = sp.load(getContext(), R.raw.sound13_1_ru, 1);
            soundID14_1_ru = sp.load(getContext(), R.raw.sound14_1_ru, 1);
            soundID15_1_ru = sp.load(getContext(), R.raw.sound15_1_ru, 1);
            soundID16_1_ru = sp.load(getContext(), R.raw.sound16_1_ru, 1);
            soundID17_1_ru = sp.load(getContext(), R.raw.sound17_1_ru, 1);
            soundID18_1_ru = sp.load(getContext(), R.raw.sound18_1_ru, 1);
        }
        if (album == 1 && language == 2 && !album_en1) {
            album_en1 = true;
            soundID1_1_en = sp.load(getContext(), R.raw.sound1_1_en, 1);
            soundID2_1_en = sp.load(getContext(), R.raw.sound2_1_en, 1);
            soundID3_1_en = sp.load(getContext(), R.raw.sound3_1_en, 1);
            soundID4_1_en = sp.load(getContext(), R.raw.sound4_1_en, 1);
            soundID5_1_en = sp.load(getContext(), R.raw.sound5_1_en, 1);
            soundID6_1_en = sp.load(getContext(), R.raw.sound6_1_en, 1);
            soundID7_1_en = sp.load(getContext(), R.raw.sound7_1_en, 1);
            soundID8_1_en = sp.load(getContext(), R.raw.sound8_1_en, 1);
            soundID9_1_en = sp.load(getContext(), R.raw.sound9_1_en, 1);
            soundID10_1_en = sp.load(getContext(), R.raw.sound10_1_en, 1);
            soundID11_1_en = sp.load(getContext(), R.raw.sound11_1_en, 1);
            soundID12_1_en = sp.load(getContext(), R.raw.sound12_1_en, 1);
            soundID13_1_en = sp.load(getContext(), R.raw.sound13_1_en, 1);
            soundID14_1_en = sp.load(getContext(), R.raw.sound14_1_en, 1);
            soundID15_1_en = sp.load(getContext(), R.raw.sound15_1_en, 1);
            soundID16_1_en = sp.load(getContext(), R.raw.sound16_1_en, 1);
            soundID17_1_en = sp.load(getContext(), R.raw.sound17_1_en, 1);
            soundID18_1_en = sp.load(getContext(), R.raw.sound18_1_en, 1);
        }
        // Album 2 loads pages 201–218, matching the center tap, which opens entry 2 at page 201.
        if (album == 2 && language == 1 && !album_ru2) {
            album_ru2 = true;
            soundID201_1_ru = sp.load(getContext(), R.raw.sound201_1_ru, 1);
            soundID202_1_ru = sp.load(getContext(), R.raw.sound202_1_ru, 1);
            soundID203_1_ru = sp.load(getContext(), R.raw.sound203_1_ru, 1);
            soundID204_1_ru = sp.load(getContext(), R.raw.sound204_1_ru, 1);
            soundID205_1_ru = sp.load(getContext(), R.raw.sound205_1_ru, 1);
            soundID206_1_ru = sp.load(getContext(), R.raw.sound206_1_ru, 1);
            soundID207_1_ru = sp.load(getContext(), R.raw.sound207_1_ru, 1);
            soundID208_1_ru = sp.load(getContext(), R.raw.sound208_1_ru, 1);
            soundID209_1_ru = sp.load(getContext(), R.raw.sound209_1_ru, 1);
            soundID210_1_ru = sp.load(getContext(), R.raw.sound210_1_ru, 1);
            soundID211_1_ru = sp.load(getContext(), R.raw.sound211_1_ru, 1);
            soundID212_1_ru = sp.load(getContext(), R.raw.sound212_1_ru, 1);
            soundID213_1_ru = sp.load(getContext(), R.raw.sound213_1_ru, 1);
            soundID214_1_ru = sp.load(getContext(), R.raw.sound214_1_ru, 1);
            soundID215_1_ru = sp.load(getContext(), R.raw.sound215_1_ru, 1);
            soundID216_1_ru = sp.load(getContext(), R.raw.sound216_1_ru, 1);
            soundID217_1_ru = sp.load(getContext(), R.raw.sound217_1_ru, 1);
            soundID218_1_ru = sp.load(getContext(), R.raw.sound218_1_ru, 1);
        }
        if (album == 2 && language == 2 && !album_en2) {
            album_en2 = true;
            soundID201_1_en = sp.load(getContext(), R.raw.sound201_1_en, 1);
            soundID202_1_en = sp.load(getContext(), R.raw.sound202_1_en, 1);
            soundID203_1_en = sp.load(getContext(), R.raw.sound203_1_en, 1);
            soundID204_1_en = sp.load(getContext(), R.raw.sound204_1_en, 1);
            soundID205_1_en = sp.load(getContext(), R.raw.sound205_1_en, 1);
            soundID206_1_en = sp.load(getContext(), R.raw.sound206_1_en, 1);
            soundID207_1_en = sp.load(getContext(), R.raw.sound207_1_en, 1);
            soundID208_1_en = sp.load(getContext(), R.raw.sound208_1_en, 1);
            soundID209_1_en = sp.load(getContext(), R.raw.sound209_1_en, 1);
            soundID210_1_en = sp.load(getContext(), R.raw.sound210_1_en, 1);
            soundID211_1_en = sp.load(getContext(), R.raw.sound211_1_en, 1);
            soundID212_1_en = sp.load(getContext(), R.raw.sound212_1_en, 1);
            soundID213_1_en = sp.load(getContext(), R.raw.sound213_1_en, 1);
            soundID214_1_en = sp.load(getContext(), R.raw.sound214_1_en, 1);
            soundID215_1_en = sp.load(getContext(), R.raw.sound215_1_en, 1);
            soundID216_1_en = sp.load(getContext(), R.raw.sound216_1_en, 1);
            soundID217_1_en = sp.load(getContext(), R.raw.sound217_1_en, 1);
            soundID218_1_en = sp.load(getContext(), R.raw.sound218_1_en, 1);
        }
        // Album 3 loads pages 101–114, matching the center tap, which opens entry 3 at page 101.
        if (album == 3 && language == 1 && !album_ru3) {
            album_ru3 = true;
            soundID101_1_ru = sp.load(getContext(), R.raw.sound101_1_ru, 1);
            soundID102_1_ru = sp.load(getContext(), R.raw.sound102_1_ru, 1);
            soundID103_1_ru = sp.load(getContext(), R.raw.sound103_1_ru, 1);
            soundID104_1_ru = sp.load(getContext(), R.raw.sound104_1_ru, 1);
            soundID105_1_ru = sp.load(getContext(), R.raw.sound105_1_ru, 1);
            soundID106_1_ru = sp.load(getContext(), R.raw.sound106_1_ru, 1);
            soundID107_1_ru = sp.load(getContext(), R.raw.sound107_1_ru, 1);
            soundID108_1_ru = sp.load(getContext(), R.raw.sound108_1_ru, 1);
            soundID109_1_ru = sp.load(getContext(), R.raw.sound109_1_ru, 1);
            soundID110_1_ru = sp.load(getContext(), R.raw.sound110_1_ru, 1);
            soundID111_1_ru = sp.load(getContext(), R.raw.sound111_1_ru, 1);
            soundID112_1_ru = sp.load(getContext(), R.raw.sound112_1_ru, 1);
            soundID113_1_ru = sp.load(getContext(), R.raw.sound113_1_ru, 1);
            soundID114_1_ru = sp.load(getContext(), R.raw.sound114_1_ru, 1);
        }
        if (album == 3 && language == 2 && !album_en3) {
            album_en3 = true;
            soundID101_1_en = sp.load(getContext(), R.raw.sound101_1_en, 1);
            soundID102_1_en = sp.load(getContext(), R.raw.sound102_1_en, 1);
            soundID103_1_en = sp.load(getContext(), R.raw.sound103_1_en, 1);
            soundID104_1_en = sp.load(getContext(), R.raw.sound104_1_en, 1);
            soundID105_1_en = sp.load(getContext(), R.raw.sound105_1_en, 1);
            soundID106_1_en = sp.load(getContext(), R.raw.sound106_1_en, 1);
            soundID107_1_en = sp.load(getContext(), R.raw.sound107_1_en, 1);
            soundID108_1_en = sp.load(getContext(), R.raw.sound108_1_en, 1);
            soundID109_1_en = sp.load(getContext(), R.raw.sound109_1_en, 1);
            soundID110_1_en = sp.load(getContext(), R.raw.sound110_1_en, 1);
            soundID111_1_en = sp.load(getContext(), R.raw.sound111_1_en, 1);
            soundID112_1_en = sp.load(getContext(), R.raw.sound112_1_en, 1);
            soundID113_1_en = sp.load(getContext(), R.raw.sound113_1_en, 1);
            soundID114_1_en = sp.load(getContext(), R.raw.sound114_1_en, 1);
        }
        // Album 4 loads pages 301–318.
        if (album == 4 && language == 1 && !album_ru4) {
            album_ru4 = true;
            soundID301_1_ru = sp.load(getContext(), R.raw.sound301_1_ru, 1);
            soundID302_1_ru = sp.load(getContext(), R.raw.sound302_1_ru, 1);
            soundID303_1_ru = sp.load(getContext(), R.raw.sound303_1_ru, 1);
            soundID304_1_ru = sp.load(getContext(), R.raw.sound304_1_ru, 1);
            soundID305_1_ru = sp.load(getContext(), R.raw.sound305_1_ru, 1);
            soundID306_1_ru = sp.load(getContext(), R.raw.sound306_1_ru, 1);
            soundID307_1_ru = sp.load(getContext(), R.raw.sound307_1_ru, 1);
            soundID308_1_ru = sp.load(getContext(), R.raw.sound308_1_ru, 1);
            soundID309_1_ru = sp.load(getContext(), R.raw.sound309_1_ru, 1);
            soundID310_1_ru = sp.load(getContext(), R.raw.sound310_1_ru, 1);
            soundID311_1_ru = sp.load(getContext(), R.raw.sound311_1_ru, 1);
            soundID312_1_ru = sp.load(getContext(), R.raw.sound312_1_ru, 1);
            soundID313_1_ru = sp.load(getContext(), R.raw.sound313_1_ru, 1);
            soundID314_1_ru = sp.load(getContext(), R.raw.sound314_1_ru, 1);
            soundID315_1_ru = sp.load(getContext(), R.raw.sound315_1_ru, 1);
            soundID316_1_ru = sp.load(getContext(), R.raw.sound316_1_ru, 1);
            soundID317_1_ru = sp.load(getContext(), R.raw.sound317_1_ru, 1);
            soundID318_1_ru = sp.load(getContext(), R.raw.sound318_1_ru, 1);
        }
        if (album == 4 && language == 2 && !album_en4) {
            album_en4 = true;
            soundID301_1_en = sp.load(getContext(), R.raw.sound301_1_en, 1);
            soundID302_1_en = sp.load(getContext(), R.raw.sound302_1_en, 1);
            soundID303_1_en = sp.load(getContext(), R.raw.sound303_1_en, 1);
            soundID304_1_en = sp.load(getContext(), R.raw.sound304_1_en, 1);
            soundID305_1_en = sp.load(getContext(), R.raw.sound305_1_en, 1);
            soundID306_1_en = sp.load(getContext(), R.raw.sound306_1_en, 1);
            soundID307_1_en = sp.load(getContext(), R.raw.sound307_1_en, 1);
            soundID308_1_en = sp.load(getContext(), R.raw.sound308_1_en, 1);
            soundID309_1_en = sp.load(getContext(), R.raw.sound309_1_en, 1);
            soundID310_1_en = sp.load(getContext(), R.raw.sound310_1_en, 1);
            soundID311_1_en = sp.load(getContext(), R.raw.sound311_1_en, 1);
            soundID312_1_en = sp.load(getContext(), R.raw.sound312_1_en, 1);
            soundID313_1_en = sp.load(getContext(), R.raw.sound313_1_en, 1);
            soundID314_1_en = sp.load(getContext(), R.raw.sound314_1_en, 1);
            soundID315_1_en = sp.load(getContext(), R.raw.sound315_1_en, 1);
            soundID316_1_en = sp.load(getContext(), R.raw.sound316_1_en, 1);
            soundID317_1_en = sp.load(getContext(), R.raw.sound317_1_en, 1);
            soundID318_1_en = sp.load(getContext(), R.raw.sound318_1_en, 1);
        }
        // Album 5 loads pages 401–414, the second of the two 14-page sections.
        if (album == 5 && language == 1 && !album_ru5) {
            album_ru5 = true;
            soundID401_1_ru = sp.load(getContext(), R.raw.sound401_1_ru, 1);
            soundID402_1_ru = sp.load(getContext(), R.raw.sound402_1_ru, 1);
            soundID403_1_ru = sp.load(getContext(), R.raw.sound403_1_ru, 1);
            soundID404_1_ru = sp.load(getContext(), R.raw.sound404_1_ru, 1);
            soundID405_1_ru = sp.load(getContext(), R.raw.sound405_1_ru, 1);
            soundID406_1_ru = sp.load(getContext(), R.raw.sound406_1_ru, 1);
            soundID407_1_ru = sp.load(getContext(), R.raw.sound407_1_ru, 1);
            soundID408_1_ru = sp.load(getContext(), R.raw.sound408_1_ru, 1);
            soundID409_1_ru = sp.load(getContext(), R.raw.sound409_1_ru, 1);
            soundID410_1_ru = sp.load(getContext(), R.raw.sound410_1_ru, 1);
            soundID411_1_ru = sp.load(getContext(), R.raw.sound411_1_ru, 1);
            soundID412_1_ru = sp.load(getContext(), R.raw.sound412_1_ru, 1);
            soundID413_1_ru = sp.load(getContext(), R.raw.sound413_1_ru, 1);
            soundID414_1_ru = sp.load(getContext(), R.raw.sound414_1_ru, 1);
        }
        if (album == 5 && language == 2 && !album_en5) {
            album_en5 = true;
            soundID401_1_en = sp.load(getContext(), R.raw.sound401_1_en, 1);
            soundID402_1_en = sp.load(getContext(), R.raw.sound402_1_en, 1);
            soundID403_1_en = sp.load(getContext(), R.raw.sound403_1_en, 1);
            soundID404_1_en = sp.load(getContext(), R.raw.sound404_1_en, 1);
            soundID405_1_en = sp.load(getContext(), R.raw.sound405_1_en, 1);
            soundID406_1_en = sp.load(getContext(), R.raw.sound406_1_en, 1);
            soundID407_1_en = sp.load(getContext(), R.raw.sound407_1_en, 1);
            soundID408_1_en = sp.load(getContext(), R.raw.sound408_1_en, 1);
            soundID409_1_en = sp.load(getContext(), R.raw.sound409_1_en, 1);
            soundID410_1_en = sp.load(getContext(), R.raw.sound410_1_en, 1);
            soundID411_1_en = sp.load(getContext(), R.raw.sound411_1_en, 1);
            soundID412_1_en = sp.load(getContext(), R.raw.sound412_1_en, 1);
            soundID413_1_en = sp.load(getContext(), R.raw.sound413_1_en, 1);
            soundID414_1_en = sp.load(getContext(), R.raw.sound414_1_en, 1);
        }
        // Album 6 loads pages 501–518.
        if (album == 6 && language == 1 && !album_ru6) {
            album_ru6 = true;
            soundID501_1_ru = sp.load(getContext(), R.raw.sound501_1_ru, 1);
            soundID502_1_ru = sp.load(getContext(), R.raw.sound502_1_ru, 1);
            soundID503_1_ru = sp.load(getContext(), R.raw.sound503_1_ru, 1);
            soundID504_1_ru = sp.load(getContext(), R.raw.sound504_1_ru, 1);
            soundID505_1_ru = sp.load(getContext(), R.raw.sound505_1_ru, 1);
            soundID506_1_ru = sp.load(getContext(), R.raw.sound506_1_ru, 1);
            soundID507_1_ru = sp.load(getContext(), R.raw.sound507_1_ru, 1);
            soundID508_1_ru = sp.load(getContext(), R.raw.sound508_1_ru, 1);
            soundID509_1_ru = sp.load(getContext(), R.raw.sound509_1_ru, 1);
            soundID510_1_ru = sp.load(getContext(), R.raw.sound510_1_ru, 1);
            soundID511_1_ru = sp.load(getContext(), R.raw.sound511_1_ru, 1);
            soundID512_1_ru = sp.load(getContext(), R.raw.sound512_1_ru, 1);
            soundID513_1_ru = sp.load(getContext(), R.raw.sound513_1_ru, 1);
            soundID514_1_ru = sp.load(getContext(), R.raw.sound514_1_ru, 1);
            soundID515_1_ru = sp.load(getContext(), R.raw.sound515_1_ru, 1);
            soundID516_1_ru = sp.load(getContext(), R.raw.sound516_1_ru, 1);
            soundID517_1_ru = sp.load(getContext(), R.raw.sound517_1_ru, 1);
            soundID518_1_ru = sp.load(getContext(), R.raw.sound518_1_ru, 1);
        }
        if (album == 6 && language == 2 && !album_en6) {
            album_en6 = true;
            soundID501_1_en = sp.load(getContext(), R.raw.sound501_1_en, 1);
            soundID502_1_en = sp.load(getContext(), R.raw.sound502_1_en, 1);
            soundID503_1_en = sp.load(getContext(), R.raw.sound503_1_en, 1);
            soundID504_1_en = sp.load(getContext(), R.raw.sound504_1_en, 1);
            soundID505_1_en = sp.load(getContext(), R.raw.sound505_1_en, 1);
            soundID506_1_en = sp.load(getContext(), R.raw.sound506_1_en, 1);
            soundID507_1_en = sp.load(getContext(), R.raw.sound507_1_en, 1);
            soundID508_1_en = sp.load(getContext(), R.raw.sound508_1_en, 1);
            soundID509_1_en = sp.load(getContext(), R.raw.sound509_1_en, 1);
            soundID510_1_en = sp.load(getContext(), R.raw.sound510_1_en, 1);
            soundID511_1_en = sp.load(getContext(), R.raw.sound511_1_en, 1);
            soundID512_1_en = sp.load(getContext(), R.raw.sound512_1_en, 1);
            soundID513_1_en = sp.load(getContext(), R.raw.sound513_1_en, 1);
            soundID514_1_en = sp.load(getContext(), R.raw.sound514_1_en, 1);
            soundID515_1_en = sp.load(getContext(), R.raw.sound515_1_en, 1);
            soundID516_1_en = sp.load(getContext(), R.raw.sound516_1_en, 1);
            soundID517_1_en = sp.load(getContext(), R.raw.sound517_1_en, 1);
            soundID518_1_en = sp.load(getContext(), R.raw.sound518_1_en, 1);
        }
        // The test loads the questions for all 100 pages that animal() can return, plus the seven
        // praise sounds, so any question can be asked. The page readings are not part of this set.
        if (album == 7 && language == 1 && !album_ru7) {
            album_ru7 = true;
            soundID1q_ru = sp.load(getContext(), R.raw.sound1q_ru, 1);
            soundID2q_ru = sp.load(getContext(), R.raw.sound2q_ru, 1);
            soundID3q_ru = sp.load(getContext(), R.raw.sound3q_ru, 1);
            soundID4q_ru = sp.load(getContext(), R.raw.sound4q_ru, 1);
            soundID5q_ru = sp.load(getContext(), R.raw.sound5q_ru, 1);
            soundID6q_ru = sp.load(getContext(), R.raw.sound6q_ru, 1);
            soundID7q_ru = sp.load(getContext(), R.raw.sound7q_ru, 1);
            soundID8q_ru = sp.load(getContext(), R.raw.sound8q_ru, 1);
            soundID9q_ru = sp.load(getContext(), R.raw.sound9q_ru, 1);
            soundID10q_ru = sp.load(getContext(), R.raw.sound10q_ru, 1);
            soundID11q_ru = sp.load(getContext(), R.raw.sound11q_ru, 1);
            soundID12q_ru = sp.load(getContext(), R.raw.sound12q_ru, 1);
            soundID13q_ru = sp.load(getContext(), R.raw.sound13q_ru, 1);
            soundID14q_ru = sp.load(getContext(), R.raw.sound14q_ru, 1);
            soundID15q_ru = sp.load(getContext(), R.raw.sound15q_ru, 1);
            soundID16q_ru = sp.load(getContext(), R.raw.sound16q_ru, 1);
            soundID17q_ru = sp.load(getContext(), R.raw.sound17q_ru, 1);
            soundID18q_ru = sp.load(getContext(), R.raw.sound18q_ru, 1);
            soundID101q_ru = sp.load(getContext(), R.raw.sound101q_ru, 1);
            soundID102q_ru = sp.load(getContext(), R.raw.sound102q_ru, 1);
            soundID103q_ru = sp.load(getContext(), R.raw.sound103q_ru, 1);
            soundID104q_ru = sp.load(getContext(), R.raw.sound104q_ru, 1);
            soundID105q_ru = sp.load(getContext(), R.raw.sound105q_ru, 1);
            soundID106q_ru = sp.load(getContext(), R.raw.sound106q_ru, 1);
            soundID107q_ru = sp.load(getContext(), R.raw.sound107q_ru, 1);
            soundID108q_ru = sp.load(getContext(), R.raw.sound108q_ru, 1);
            soundID109q_ru = sp.load(getContext(), R.raw.sound109q_ru, 1);
            soundID110q_ru = sp.load(getContext(), R.raw.sound110q_ru, 1);
            soundID111q_ru = sp.load(getContext(), R.raw.sound111q_ru, 1);
            soundID112q_ru = sp.load(getContext(), R.raw.sound112q_ru, 1);
            soundID113q_ru = sp.load(getContext(), R.raw.sound113q_ru, 1);
            soundID114q_ru = sp.load(getContext(), R.raw.sound114q_ru, 1);
            soundID201q_ru = sp.load(getContext(), R.raw.sound201q_ru, 1);
            soundID202q_ru = sp.load(getContext(), R.raw.sound202q_ru, 1);
            soundID203q_ru = sp.load(getContext(), R.raw.sound203q_ru, 1);
            soundID204q_ru = sp.load(getContext(), R.raw.sound204q_ru, 1);
            soundID205q_ru = sp.load(getContext(), R.raw.sound205q_ru, 1);
            soundID206q_ru = sp.load(getContext(), R.raw.sound206q_ru, 1);
            soundID207q_ru = sp.load(getContext(), R.raw.sound207q_ru, 1);
            soundID208q_ru = sp.load(getContext(), R.raw.sound208q_ru, 1);
            soundID209q_ru = sp.load(getContext(), R.raw.sound209q_ru, 1);
            soundID210q_ru = sp.load(getContext(), R.raw.sound210q_ru, 1);
            soundID211q_ru = sp.load(getContext(), R.raw.sound211q_ru, 1);
            soundID212q_ru = sp.load(getContext(), R.raw.sound212q_ru, 1);
            soundID213q_ru = sp.load(getContext(), R.raw.sound213q_ru, 1);
            soundID214q_ru = sp.load(getContext(), R.raw.sound214q_ru, 1);
            soundID215q_ru = sp.load(getContext(), R.raw.sound215q_ru, 1);
            soundID216q_ru = sp.load(getContext(), R.raw.sound216q_ru, 1);
            soundID217q_ru = sp.load(getContext(), R.raw.sound217q_ru, 1);
            soundID218q_ru = sp.load(getContext(), R.raw.sound218q_ru, 1);
            soundID301q_ru = sp.load(getContext(), R.raw.sound301q_ru, 1);
            soundID302q_ru = sp.load(getContext(), R.raw.sound302q_ru, 1);
            soundID303q_ru = sp.load(getContext(), R.raw.sound303q_ru, 1);
            soundID304q_ru = sp.load(getContext(), R.raw.sound304q_ru, 1);
            soundID305q_ru = sp.load(getContext(), R.raw.sound305q_ru, 1);
            soundID306q_ru = sp.load(getContext(), R.raw.sound306q_ru, 1);
            soundID307q_ru = sp.load(getContext(), R.raw.sound307q_ru, 1);
            soundID308q_ru = sp.load(getContext(), R.raw.sound308q_ru, 1);
            soundID309q_ru = sp.load(getContext(), R.raw.sound309q_ru, 1);
            soundID310q_ru = sp.load(getContext(), R.raw.sound310q_ru, 1);
            soundID311q_ru = sp.load(getContext(), R.raw.sound311q_ru, 1);
            soundID312q_ru = sp.load(getContext(), R.raw.sound312q_ru, 1);
            soundID313q_ru = sp.load(getContext(), R.raw.sound313q_ru, 1);
            soundID314q_ru = sp.load(getContext(), R.raw.sound314q_ru, 1);
            soundID315q_ru = sp.load(getContext(), R.raw.sound315q_ru, 1);
            soundID316q_ru = sp.load(getContext(), R.raw.sound316q_ru, 1);
            soundID317q_ru = sp.load(getContext(), R.raw.sound317q_ru, 1);
            soundID318q_ru = sp.load(getContext(), R.raw.sound318q_ru, 1);
            soundID401q_ru = sp.load(getContext(), R.raw.sound401q_ru, 1);
            soundID402q_ru = sp.load(getContext(), R.raw.sound402q_ru, 1);
            soundID403q_ru = sp.load(getContext(), R.raw.sound403q_ru, 1);
            soundID404q_ru = sp.load(getContext(), R.raw.sound404q_ru, 1);
            soundID405q_ru = sp.load(getContext(), R.raw.sound405q_ru, 1);
            soundID406q_ru = sp.load(getContext(), R.raw.sound406q_ru, 1);
            soundID407q_ru = sp.load(getContext(), R.raw.sound407q_ru, 1);
            soundID408q_ru = sp.load(getContext(), R.raw.sound408q_ru, 1);
            soundID409q_ru = sp.load(getContext(), R.raw.sound409q_ru, 1);
            soundID410q_ru = sp.load(getContext(), R.raw.sound410q_ru, 1);
            soundID411q_ru = sp.load(getContext(), R.raw.sound411q_ru, 1);
            soundID412q_ru = sp.load(getContext(), R.raw.sound412q_ru, 1);
            soundID413q_ru = sp.load(getContext(), R.raw.sound413q_ru, 1);
            soundID414q_ru = sp.load(getContext(), R.raw.sound414q_ru, 1);
            soundID501q_ru = sp.load(getContext(), R.raw.sound501q_ru, 1);
            soundID502q_ru = sp.load(getContext(), R.raw.sound502q_ru, 1);
            soundID503q_ru = sp.load(getContext(), R.raw.sound503q_ru, 1);
            soundID504q_ru = sp.load(getContext(), R.raw.sound504q_ru, 1);
            soundID505q_ru = sp.load(getContext(), R.raw.sound505q_ru, 1);
            soundID506q_ru = sp.load(getContext(), R.raw.sound506q_ru, 1);
            soundID507q_ru = sp.load(getContext(), R.raw.sound507q_ru, 1);
            soundID508q_ru = sp.load(getContext(), R.raw.sound508q_ru, 1);
            soundID509q_ru = sp.load(getContext(), R.raw.sound509q_ru, 1);
            soundID510q_ru = sp.load(getContext(), R.raw.sound510q_ru, 1);
            soundID511q_ru = sp.load(getContext(), R.raw.sound511q_ru, 1);
            soundID512q_ru = sp.load(getContext(), R.raw.sound512q_ru, 1);
            soundID513q_ru = sp.load(getContext(), R.raw.sound513q_ru, 1);
            soundID514q_ru = sp.load(getContext(), R.raw.sound514q_ru, 1);
            soundID515q_ru = sp.load(getContext(), R.raw.sound515q_ru, 1);
            soundID516q_ru = sp.load(getContext(), R.raw.sound516q_ru, 1);
            soundID517q_ru = sp.load(getContext(), R.raw.sound517q_ru, 1);
            soundID518q_ru = sp.load(getContext(), R.raw.sound518q_ru, 1);
            soundCorrect1_ru = sp.load(getContext(), R.raw.correct1_ru, 1);
            soundCorrect2_ru = sp.load(getContext(), R.raw.correct2_ru, 1);
            soundCorrect3_ru = sp.load(getContext(), R.raw.correct3_ru, 1);
            soundCorrect4_ru = sp.load(getContext(), R.raw.correct4_ru, 1);
            soundCorrect5_ru = sp.load(getContext(), R.raw.correct5_ru, 1);
            soundCorrect6_ru = sp.load(getContext(), R.raw.correct6_ru, 1);
            soundCorrect7_ru = sp.load(getContext(), R.raw.correct7_ru, 1);
        }
        // Same set in the _en files.
        if (album == 7 && language == 2 && !album_en7) {
            album_en7 = true;
            soundID1q_en = sp.load(getContext(), R.raw.sound1q_en, 1);
            soundID2q_en = sp.load(getContext(), R.raw.sound2q_en, 1);
            soundID3q_en = sp.load(getContext(), R.raw.sound3q_en, 1);
            soundID4q_en = sp.load(getContext(), R.raw.sound4q_en, 1);
            soundID5q_en = sp.load(getContext(), R.raw.sound5q_en, 1);
            soundID6q_en = sp.load(getContext(), R.raw.sound6q_en, 1);
            soundID7q_en = sp.load(getContext(), R.raw.sound7q_en, 1);
            soundID8q_en = sp.load(getContext(), R.raw.sound8q_en, 1);
            soundID9q_en = sp.load(getContext(), R.raw.sound9q_en, 1);
            soundID10q_en = sp.load(getContext(), R.raw.sound10q_en, 1);
            soundID11q_en = sp.load(getContext(), R.raw.sound11q_en, 1);
            soundID12q_en = sp.load(getContext(), R.raw.sound12q_en, 1);
            soundID13q_en = sp.load(getContext(), R.raw.sound13q_en, 1);
            soundID14q_en = sp.load(getContext(), R.raw.sound14q_en, 1);
            soundID15q_en = sp.load(getContext(), R.raw.sound15q_en, 1);
            soundID16q_en = sp.load(getContext(), R.raw.sound16q_en, 1);
            soundID17q_en = sp.load(getContext(), R.raw.sound17q_en, 1);
            soundID18q_en = sp.load(getContext(), R.raw.sound18q_en, 1);
            soundID101q_en = sp.load(getContext(), R.raw.sound101q_en, 1);
            soundID102q_en = sp.load(getContext(), R.raw.sound102q_en, 1);
            soundID103q_en = sp.load(getContext(), R.raw.sound103q_en, 1);
            soundID104q_en = sp.load(getContext(), R.raw.sound104q_en, 1);
            soundID105q_en = sp.load(getContext(), R.raw.sound105q_en, 1);
            soundID106q_en = sp.load(getContext(), R.raw.sound106q_en, 1);
            soundID107q_en = sp.load(getContext(), R.raw.sound107q_en, 1);
            soundID108q_en = sp.load(getContext(), R.raw.sound108q_en, 1);
            soundID109q_en = sp.load(getContext(), R.raw.sound109q_en, 1);
            soundID110q_en = sp.load(getContext(), R.raw.sound110q_en, 1);
            soundID111q_en = sp.load(getContext(), R.raw.sound111q_en, 1);
            soundID112q_en = sp.load(getContext(), R.raw.sound112q_en, 1);
            soundID113q_en = sp.load(getContext(), R.raw.sound113q_en, 1);
            soundID114q_en = sp.load(getContext(), R.raw.sound114q_en, 1);
            soundID201q_en = sp.load(getContext(), R.raw.sound201q_en, 1);
            soundID202q_en = sp.load(getContext(), R.raw.sound202q_en, 1);
            soundID203q_en = sp.load(getContext(), R.raw.sound203q_en, 1);
            soundID204q_en = sp.load(getContext(), R.raw.sound204q_en, 1);
            soundID205q_en = sp.load(getContext(), R.raw.sound205q_en, 1);
            soundID206q_en = sp.load(getContext(), R.raw.sound206q_en, 1);
            soundID207q_en = sp.load(getContext(), R.raw.sound207q_en, 1);
            soundID208q_en = sp.load(getContext(), R.raw.sound208q_en, 1);
            soundID209q_en = sp.load(getContext(), R.raw.sound209q_en, 1);
            soundID210q_en = sp.load(getContext(), R.raw.sound210q_en, 1);
            soundID211q_en = sp.load(getContext(), R.raw.sound211q_en, 1);
            soundID212q_en = sp.load(getContext(), R.raw.sound212q_en, 1);
            soundID213q_en = sp.load(getContext(), R.raw.sound213q_en, 1);
            soundID214q_en = sp.load(getContext(), R.raw.sound214q_en, 1);
            soundID215q_en = sp.load(getContext(), R.raw.sound215q_en, 1);
            soundID216q_en = sp.load(getContext(), R.raw.sound216q_en, 1);
            soundID217q_en = sp.load(getContext(), R.raw.sound217q_en, 1);
            soundID218q_en = sp.load(getContext(), R.raw.sound218q_en, 1);
            soundID301q_en = sp.load(getContext(), R.raw.sound301q_en, 1);
            soundID302q_en = sp.load(getContext(), R.raw.sound302q_en, 1);
            soundID303q_en = sp.load(getContext(), R.raw.sound303q_en, 1);
            soundID304q_en = sp.load(getContext(), R.raw.sound304q_en, 1);
            soundID305q_en = sp.load(getContext(), R.raw.sound305q_en, 1);
            soundID306q_en = sp.load(getContext(), R.raw.sound306q_en, 1);
            soundID307q_en = sp.load(getContext(), R.raw.sound307q_en, 1);
            soundID308q_en = sp.load(getContext(), R.raw.sound308q_en, 1);
            soundID309q_en = sp.load(getContext(), R.raw.sound309q_en, 1);
            soundID310q_en = sp.load(getContext(), R.raw.sound310q_en, 1);
            soundID311q_en = sp.load(getContext(), R.raw.sound311q_en, 1);
            soundID312q_en = sp.load(getContext(), R.raw.sound312q_en, 1);
            soundID313q_en = sp.load(getContext(), R.raw.sound313q_en, 1);
            soundID314q_en = sp.load(getContext(), R.raw.sound314q_en, 1);
            soundID315q_en = sp.load(getContext(), R.raw.sound315q_en, 1);
            soundID316q_en = sp.load(getContext(), R.raw.sound316q_en, 1);
            soundID317q_en = sp.load(getContext(), R.raw.sound317q_en, 1);
            soundID318q_en = sp.load(getContext(), R.raw.sound318q_en, 1);
            soundID401q_en = sp.load(getContext(), R.raw.sound401q_en, 1);
            soundID402q_en = sp.load(getContext(), R.raw.sound402q_en, 1);
            soundID403q_en = sp.load(getContext(), R.raw.sound403q_en, 1);
            soundID404q_en = sp.load(getContext(), R.raw.sound404q_en, 1);
            soundID405q_en = sp.load(getContext(), R.raw.sound405q_en, 1);
            soundID406q_en = sp.load(getContext(), R.raw.sound406q_en, 1);
            soundID407q_en = sp.load(getContext(), R.raw.sound407q_en, 1);
            soundID408q_en = sp.load(getContext(), R.raw.sound408q_en, 1);
            soundID409q_en = sp.load(getContext(), R.raw.sound409q_en, 1);
            soundID410q_en = sp.load(getContext(), R.raw.sound410q_en, 1);
            soundID411q_en = sp.load(getContext(), R.raw.sound411q_en, 1);
            soundID412q_en = sp.load(getContext(), R.raw.sound412q_en, 1);
            soundID413q_en = sp.load(getContext(), R.raw.sound413q_en, 1);
            soundID414q_en = sp.load(getContext(), R.raw.sound414q_en, 1);
            soundID501q_en = sp.load(getContext(), R.raw.sound501q_en, 1);
            soundID502q_en = sp.load(getContext(), R.raw.sound502q_en, 1);
            soundID503q_en = sp.load(getContext(), R.raw.sound503q_en, 1);
            soundID504q_en = sp.load(getContext(), R.raw.sound504q_en, 1);
            soundID505q_en = sp.load(getContext(), R.raw.sound505q_en, 1);
            soundID506q_en = sp.load(getContext(), R.raw.sound506q_en, 1);
            soundID507q_en = sp.load(getContext(), R.raw.sound507q_en, 1);
            soundID508q_en = sp.load(getContext(), R.raw.sound508q_en, 1);
            soundID509q_en = sp.load(getContext(), R.raw.sound509q_en, 1);
            soundID510q_en = sp.load(getContext(), R.raw.sound510q_en, 1);
            soundID511q_en = sp.load(getContext(), R.raw.sound511q_en, 1);
            soundID512q_en = sp.load(getContext(), R.raw.sound512q_en, 1);
            soundID513q_en = sp.load(getContext(), R.raw.sound513q_en, 1);
            soundID514q_en = sp.load(getContext(), R.raw.sound514q_en, 1);
            soundID515q_en = sp.load(getContext(), R.raw.sound515q_en, 1);
            soundID516q_en = sp.load(getContext(), R.raw.sound516q_en, 1);
            soundID517q_en = sp.load(getContext(), R.raw.sound517q_en, 1);
            soundID518q_en = sp.load(getContext(), R.raw.sound518q_en, 1);
            soundCorrect1_en = sp.load(getContext(), R.raw.correct1_en, 1);
            soundCorrect2_en = sp.load(getContext(), R.raw.correct2_en, 1);
            soundCorrect3_en = sp.load(getContext(), R.raw.correct3_en, 1);
            soundCorrect4_en = sp.load(getContext(), R.raw.correct4_en, 1);
            soundCorrect5_en = sp.load(getContext(), R.raw.correct5_en, 1);
            soundCorrect6_en = sp.load(getContext(), R.raw.correct6_en, 1);
            soundCorrect7_en = sp.load(getContext(), R.raw.correct7_en, 1);
        }
    }

    /**
     * Builds a request with no extra settings and starts loading into the shared interstitial. It
     * is called at construction, after each ad is closed, and after each section exit.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Only a press, ACTION_DOWN, changes state. The menu, test and book checks run one after
     * another and each tests screen again, so a tap that switches screen also reaches the blocks
     * for the new screen. Those blocks ignore it because the switch set pagelistTime to 0.
     * Returning true keeps the later events of the gesture coming to this view.
     */
    @SuppressWarnings("deprecation")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The masked action drops the pointer index, so the cases match whether or not other
        // fingers are down.
        int eventAction = event.getActionMasked();

        //Часть реагирования на нажатия

        switch (eventAction) {
            case MotionEvent.ACTION_DOWN:


                // Only the first pointer's position is used for every hit test.
                touchX = event.getX(0);
                touchY = event.getY(0);

                //первый экран
                if (screen == 0) {
                    // The arrow taps do not reset pagelistTime themselves, so once 100 ms have
                    // passed since the last reset every arrow tap is taken.
                    if (touchX >= canvX/2 + canvY/4 && touchX <= canvX/2 + canvY/4 + canvY/6 && touchY >= canvY/2 - canvY/12 + canvY/7 && touchY <= canvY/2 + canvY/6 - canvY/12 + canvY/7 && pagelistTime >= 100) {
                        sp.play(click_sound, 1, 1, 1, 0, 1f); //клик
                        // Recycled so that onDraw decodes the cover of the new entry.
                        bitmap_screen.recycle();
                        if (isFruits && album1 == 8) album1 = 1;
                        // With isFruits the cycle is 1 to 7, so 7 wraps to 1; without it 8 also
                        // shows and 8 wraps to 1. Example: from 6, two taps give 7 then 1 in one
                        // case and 7 then 8 in the other.
                        if (isFruits) {
                            if (album1 == 7) {
                                album1 = 1;
                            } else {
                                album1++;
                            }
                        }
                        if (!isFruits) {
                            if (album1 == 8) {
                                album1 = 1;
                            } else {
                                album1++;
                            }
                        }
                    }

                    // Left-arrow rectangle, the mirror image of the right one drawn in onDraw.
                    if (touchX >= canvX/2 - (canvY/4) - canvY/6 && touchX <= canvX/2 - canvY/4 && touchY >= canvY/2 - canvY/12 + canvY/7 && touchY <= canvY/2 + canvY/6 - canvY/12 + canvY/7 && pagelistTime >= 100) {
                        sp.play(click_sound, 1, 1, 1, 0, 1f); //клик
                        bitmap_screen.recycle();
                        // Going back from 1 wraps to the last entry, 7 when isFruits is true and 8
                        // otherwise; any other entry just goes down by one.
                        if (album1 == 1) {
                            if (isFruits && album1 == 8) album1 = 7;
                            if (isFruits) album1 = 7;
                            if (!isFruits) album1 = 8;
                        } else {
                            album1 --;
                        }
                    }

                    // The center tap has no time gate. Every entry recycles the cover first, so
                    // the menu shows a freshly decoded cover when it is next drawn.
                    if (touchX >= canvX/2 - canvY/4 && touchX <= canvX/2 + canvY/4 && touchY >= canvY/2 - canvY/4 + canvY/7 && touchY <= canvY/2 + canvY/4 + canvY/7) {//нажимаем на центральную кнопку выбора раздела

                        bitmap_screen.recycle();
                        // The four bitmaps that the book exit recycles; the test decodes its own
                        // set below, and entry 8 stays on the menu.
                        if (album1 <= 6) {
                            bitmap_exit = BitmapFactory.decodeResource(getResources(), R.drawable.exit);
                            bitmap_sound = BitmapFactory.decodeResource(getResources(), R.drawable.sound);
                            bitmap_back = BitmapFactory.decodeResource(getResources(), R.drawable.back);
                            bitmap_forward = BitmapFactory.decodeResource(getResources(), R.drawable.forward);
                        }

                        // Stops the question or praise stream left from an earlier test visit
                        // before the new section starts.
                        sp.stop(soundStop);

                        // This reset also keeps the rest of this same event from acting on the new
                        // screen: the book and test checks below need at least 100 ms.
                        pagelistTime = 0;


                        // Each book opens at its first page: entry 1 at page 1, 2 at 201, 3 at
                        // 101, 4 at 301, 5 at 401 and 6 at 501; album is set along with screen so
                        // page turns and loadSounds use the same section.
                        if (album1 == 1) {

                            screen = 1;
                            album = 1;
                        }
                        if (album1 == 2) {

                            screen = 201; //2ой раздел
                            album = 2;
                        }
                        if (album1 == 3) {
                            screen = 101;
                            album = 3;
                        }
                        if (album1 == 4) {
                            screen = 301;
                            album = 4;
                        }
                        if (album1 == 5) {
                            screen = 401;
                            album = 5;
                        }
                        if (album1 == 6) {
                            screen = 501;
                            album = 6;
                        }
                        if (album1 == 7) {


                            screen = 900;

                            album = 7;

                            bitmap_screen.recycle();

                            // Makes the first test frame pick a question; scoreFl and questionFl
                            // are already true from construction or from the last test exit.
                            RandFl = true;
                            bitmap_exit = BitmapFactory.decodeResource(getResources(), R.drawable.exit);
                            bitmap_forward = BitmapFactory.decodeResource(getResources(), R.drawable.forward);
                            bitmap_yes = BitmapFactory.decodeResource(getResources(), R.drawable.yes);
                            bitmap_no = BitmapFactory.decodeResource(getResources(), R.drawable.no);
                            sp.stop(soundStop);

                            pagelistTime = 0;

                        }

                        // Runs after album is set, so it loads the voices of the section just
                        // chosen in the current language.
                        loadSounds();

                        if (album1 == 8) {
                            // Entry 8 does not change screen. It opens an external page through
                            // the system's view intent and counts the visit.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.fruitsforkids"));
                            getContext().startActivity(intent);
                            SharedPreferences sPref = PreferenceManager.getDefaultSharedPreferences(getContext());



                            // Example: fruits 2 becomes 3, which sets isFruits at once and removes
                            // entry 8 from the arrow cycle while album1 still shows 8.
                            fruits++;
                            if (fruits >= 3) isFruits = true;


                            SharedPreferences.Editor ed = sPref.edit();
                            // The stored value is 4 whatever the in-memory count is. Because 4 is
                            // above the threshold of 3, the next DrawView built starts with
                            // isFruits true, even after a single visit.
                            ed.putInt("FRUITS", 4);
                            ed.apply();

                        }

                    }

                    // Same rectangle onDraw uses for the Russian button. It only sets language;
                    // voices for the new language are loaded at the next section entry.
                    if (touchX >= canvX/40 && touchX <= canvX/40 + canvX/8 && touchY >= canvY/3 && touchY <= canvY/3 + canvX/12) {//нажимаем на кнопку русского языка
                        language = 1;
                    }

                    if (touchX >= canvX/40 && touchX <= canvX/40 + canvX/8 && touchY >= canvY/3 + canvX/40 + canvX/12 && touchY <= canvY/3 + canvX/40 + canvX/12 + canvX/12) {//нажимаем на кнопку английского языка
                        language = 2;
                    }

                }

                //Режим теста
                if (screen == 900) {
                    // Answer taps count only until a right answer. After a wrong one, ok is still
                    // false, so another quadrant can be tapped once 300 ms have passed.
                    if (!ok) {
                        // Quadrant 1 starts at canvY/5 across, leaving a strip along the left edge
                        // where the top square is the exit button. A tap on a midline matches more
                        // than one test, but the first match resets pagelistTime and the later
                        // tests fail their 300 gate, so the first quadrant tested wins.
                        if (touchX >= canvY/5 && touchX <= canvX/2 && touchY >= 0 && touchY <= canvY/2 && pagelistTime >= 300) {
                            otvet = 1;
                            pagelistTime = 0;
                        }
                        if (touchX >= canvX/2 && touchX <= canvX && touchY >= 0 && touchY <= canvY/2 && pagelistTime >= 300) {
                            otvet = 2;
                            pagelistTime = 0;
                        }
                        if (touchX >= 0 && touchX <= canvX/2 && touchY >= canvY/2 && touchY <= canvY && pagelistTime >= 300) {
                            otvet = 3;
                            pagelistTime = 0;
                        }
                        if (touchX >= canvX/2 && touchX <= canvX && touchY >= canvY/2 && touchY <= canvY && pagelistTime >= 300) {
                            otvet = 4;
                            pagelistTime = 0;
                        }
                    }

                    // Because an answer tap resets pagelistTime, a single tap cannot both answer
                    // and exit.
                    if (touchX >= 0 && touchX <= canvY/5 && touchY >= 0 && touchY <= canvY/5 && pagelistTime >= 300) {//нажимаем на кнопку выхода
                        sp.play(click_sound, 1, 1, 1, 0, 1f); //клик
                        screen = 0;
                        pagelistTime = 0;

                        // These four were decoded on entering the test; the four question pictures
                        // stay decoded until the next question recycles them.
                        bitmap_exit.recycle();
                        bitmap_forward.recycle();
                        bitmap_yes.recycle();
                        bitmap_no.recycle();
                        RandFl = true; //рандомим вопрос заново
                        scoreFl = true; //очищаем результат
                        questionFl = true; //очищаем вопрос
                        // otvet keeps its value here; the RandFl branch in onDraw clears it when
                        // the next question is built. score is also kept.
                        ok = false;
                        sp.stop(soundStop);

                        // Each test exit shows the ad if one is loaded and then starts loading
                        // another.
                        ads++;

                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }

                        requestNewInterstitial();
                    }

                    // This rectangle lies inside quadrant 4, but the answer checks above were
                    // skipped because ok is true, so the tap is taken only as a request for the
                    // next question.
                    if (ok && touchX >= canvX - canvY/5 && touchX <= canvX && touchY >= canvY/2 && touchY <= canvY/2 + canvY/5) { //нажимаем на кнопку переход к новому вопросу
                        sp.play(click_sound, 1, 1, 1, 0, 1f); //клик
                        otvet = 0;
                        screen = 900;
                        ok = false;
                        RandFl = true; //рандомим вопрос заново
                        scoreFl = true; //очищаем результат
                        questionFl = true; //очищаем вопрос
                        pagelistTime = 0;

                        // Shares the count with page turns, so an ad comes after fourteen or more
                        // of these taps in total once one is loaded.
                        ads1++;

                        if (mInterstitialAd.isLoaded() && ads1 >= 14) {

                            ads1 = 0;

                            mInterstitialAd.show();
                        }

                    }
                }

                //В любом разделе всех книг

                if (screen != 0 && screen != 900 && pagelistTime >= 100 && touchX >= canvX - canvY/5 && touchX <= canvX && touchY >= 0 && touchY <= canvY/5 && language == 1) { //нажимаем на кнопку "чтение"
                    // The page number picks the reading; it was loaded by loadSounds when this
                    // book was entered, in this same language, because the language can only
                    // change on the menu.
                    if (screen == 1) sp.play(soundID1_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 2) sp.play(soundID2_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 3) sp.play(soundID3_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 4) sp.play(soundID4_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 5) sp.play(soundID5_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 6) sp.play(soundID6_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 7) sp.play(soundID7_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 8) sp.play(soundID8_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 9) sp.play(soundID9_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 10) sp.play(soundID10_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 11) sp.play(soundID11_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 12) sp.play(soundID12_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 13) sp.play(soundID13_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 14) sp.play(soundID14_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 15) sp.play(soundID15_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 16) sp.play(soundID16_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 17) sp.play(soundID17_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 18) sp.play(soundID18_1_ru, 1, 1, 1, 0, 1f);


                    if (screen == 101) sp.play(soundID101_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 102) sp.play(soundID102_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 103) sp.play(soundID103_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 104) sp.play(soundID104_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 105) sp.play(soundID105_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 106) sp.play(soundID106_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 107) sp.play(soundID107_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 108) sp.play(soundID108_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 109) sp.play(soundID109_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 110) sp.play(soundID110_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 111) sp.play(soundID111_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 112) sp.play(soundID112_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 113) sp.play(soundID113_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 114) sp.play(soundID114_1_ru, 1, 1, 1, 0, 1f);


                    if (screen == 201) sp.play(soundID201_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 202) sp.play(soundID202_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 203) sp.play(soundID203_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 204) sp.play(soundID204_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 205) sp.play(soundID205_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 206) sp.play(soundID206_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 207) sp.play(soundID207_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 208) sp.play(soundID208_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 209) sp.play(soundID209_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 210) sp.play(soundID210_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 211) sp.play(soundID211_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 212) sp.play(soundID212_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 213) sp.play(soundID213_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 214) sp.play(soundID214_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 215) sp.play(soundID215_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 216) sp.play(soundID216_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 217) sp.play(soundID217_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 218) sp.play(soundID218_1_ru, 1, 1, 1, 0, 1f);


                    if (screen == 301) sp.play(soundID301_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 302) sp.play(soundID302_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 303) sp.play(soundID303_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 304) sp.play(soundID304_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 305) sp.play(soundID305_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 306) sp.play(soundID306_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 307) sp.play(soundID307_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 308) sp.play(soundID308_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 309) sp.play(soundID309_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 310) sp.play(soundID310_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 311) sp.play(soundID311_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 312) sp.play(soundID312_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 313) sp.play(soundID313_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 314) sp.play(soundID314_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 315) sp.play(soundID315_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 316) sp.play(soundID316_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 317) sp.play(soundID317_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 318) sp.play(soundID318_1_ru, 1, 1, 1, 0, 1f);


                    if (screen == 401) sp.play(soundID401_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 402) sp.play(soundID402_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 403) sp.play(soundID403_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 404) sp.play(soundID404_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 405) sp.play(soundID405_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 406) sp.play(soundID406_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 407) sp.play(soundID407_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 408) sp.play(soundID408_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 409) sp.play(soundID409_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 410) sp.play(soundID410_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 411) sp.play(soundID411_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 412) sp.play(soundID412_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 413) sp.play(soundID413_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 414) sp.play(soundID414_1_ru, 1, 1, 1, 0, 1f);

                    if (screen == 501) sp.play(soundID501_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 502) sp.play(soundID502_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 503) sp.play(soundID503_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 504) sp.play(soundID504_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 505) sp.play(soundID505_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 506) sp.play(soundID506_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 507) sp.play(soundID507_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 508) sp.play(soundID508_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 509) sp.play(soundID509_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 510) sp.play(soundID510_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 511) sp.play(soundID511_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 512) sp.play(soundID512_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 513) sp.play(soundID513_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 514) sp.play(soundID514_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 515) sp.play(soundID515_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 516) sp.play(soundID516_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 517) sp.play(soundID517_1_ru, 1, 1, 1, 0, 1f);
                    if (screen == 518) sp.play(soundID518_1_ru, 1, 1, 1, 0, 1f);


                    // Resetting here means repeated taps on the sound button are taken at most
                    // once per 100 ms.
                    pagelistTime = 0;
                }

                // Same choice of reading for language 2, from the _en fields.
                if (screen != 0 && screen != 900 && pagelistTime >= 100 && touchX >= canvX - canvY/5 && touchX <= canvX && touchY >= 0 && touchY <= canvY/5 && language == 2) { //нажимаем на кнопку "чтение"
                    if (screen == 1) sp.play(soundID1_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 2) sp.play(soundID2_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 3) sp.play(soundID3_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 4) sp.play(soundID4_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 5) sp.play(soundID5_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 6) sp.play(soundID6_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 7) sp.play(soundID7_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 8) sp.play(soundID8_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 9) sp.play(soundID9_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 10) sp.play(soundID10_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 11) sp.play(soundID11_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 12) sp.play(soundID12_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 13) sp.play(soundID13_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 14) sp.play(soundID14_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 15) sp.play(soundID15_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 16) sp.play(soundID16_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 17) sp.play(soundID17_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 18) sp.play(soundID18_1_en, 1, 1, 1, 0, 1f);


                    if (screen == 101) sp.play(soundID101_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 102) sp.play(soundID102_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 103) sp.play(soundID103_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 104) sp.play(soundID104_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 105) sp.play(soundID105_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 106) sp.play(soundID106_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 107) sp.play(soundID107_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 108) sp.play(soundID108_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 109) sp.play(soundID109_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 110) sp.play(soundID110_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 111) sp.play(soundID111_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 112) sp.play(soundID112_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 113) sp.play(soundID113_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 114) sp.play(soundID114_1_en, 1, 1, 1, 0, 1f);


                    if (screen == 201) sp.play(soundID201_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 202) sp.play(soundID202_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 203) sp.play(soundID203_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 204) sp.play(soundID204_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 205) sp.play(soundID205_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 206) sp.play(soundID206_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 207) sp.play(soundID207_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 208) sp.play(soundID208_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 209) sp.play(soundID209_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 210) sp.play(soundID210_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 211) sp.play(soundID211_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 212) sp.play(soundID212_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 213) sp.play(soundID213_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 214) sp.play(soundID214_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 215) sp.play(soundID215_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 216) sp.play(soundID216_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 217) sp.play(soundID217_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 218) sp.play(soundID218_1_en, 1, 1, 1, 0, 1f);


                    if (screen == 301) sp.play(soundID301_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 302) sp.play(soundID302_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 303) sp.play(soundID303_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 304) sp.play(soundID304_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 305) sp.play(soundID305_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 306) sp.play(soundID306_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 307) sp.play(soundID307_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 308) sp.play(soundID308_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 309) sp.play(soundID309_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 310) sp.play(soundID310_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 311) sp.play(soundID311_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 312) sp.play(soundID312_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 313) sp.play(soundID313_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 314) sp.play(soundID314_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 315) sp.play(soundID315_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 316) sp.play(soundID316_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 317) sp.play(soundID317_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 318) sp.play(soundID318_1_en, 1, 1, 1, 0, 1f);


                    if (screen == 401) sp.play(soundID401_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 402) sp.play(soundID402_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 403) sp.play(soundID403_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 404) sp.play(soundID404_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 405) sp.play(soundID405_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 406) sp.play(soundID406_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 407) sp.play(soundID407_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 408) sp.play(soundID408_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 409) sp.play(soundID409_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 410) sp.play(soundID410_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 411) sp.play(soundID411_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 412) sp.play(soundID412_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 413) sp.play(soundID413_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 414) sp.play(soundID414_1_en, 1, 1, 1, 0, 1f);

                    if (screen == 501) sp.play(soundID501_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 502) sp.play(soundID502_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 503) sp.play(soundID503_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 504) sp.play(soundID504_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 505) sp.play(soundID505_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 506) sp.play(soundID506_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 507) sp.play(soundID507_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 508) sp.play(soundID508_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 509) sp.play(soundID509_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 510) sp.play(soundID510_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 511) sp.play(soundID511_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 512) sp.play(soundID512_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 513) sp.play(soundID513_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 514) sp.play(soundID514_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 515) sp.play(soundID515_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 516) sp.play(soundID516_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 517) sp.play(soundID517_1_en, 1, 1, 1, 0, 1f);
                    if (screen == 518) sp.play(soundID518_1_en, 1, 1, 1, 0, 1f);


                    pagelistTime = 0;
                }

                // Page turns and the book exit wait 200 ms. The center tap that opened the book
                // reset pagelistTime, so that tap cannot turn a page or leave at once.
                if (screen != 0 && screen != 900 && pagelistTime >= 200) {

                    // Recycling the cover makes onDraw decode the picture of the new page on the
                    // next frame.
                    if (touchX >= 0 && touchX <= canvY/5 && touchY >= canvY/2 && touchY <= canvY/2 + canvY/5) { //нажимаем на кнопку "назад"
                        sp.play(click_sound, 1, 1, 1, 0, 1f); //клик
                        ads1 ++;
                        bitmap_cover.recycle();

                        if (mInterstitialAd.isLoaded() && ads1 >= 14) {
                            ads1 = 0;
                            mInterstitialAd.show();
                        }

                        //1 раздел
                        if (album == 1) {
                            // Going back from the first page of a section wraps to its last page.
                            // Example: album 1 from page 1 goes to 18, and from page 7 to 6.
                            if (screen == 1) {
                                screen = 18;
                            } else {
                                screen--;
                            }
                        }


                        //2 раздел
                        if (album == 2) {
                            // Album 2 wraps from 201 to 218.
                            if (screen == 201) {
                                screen = 218;
                            } else {
                                screen--;
                            }
                        }

                        //3 раздел
                        if (album == 3) {
                            // Album 3 wraps from 101 to 114.
                            if (screen == 101) {
                                screen = 114;
                            } else {
                                screen--;
                            }
                        }

                        //4 раздел
                        if (album == 4) {
                            // Album 4 wraps from 301 to 318.
                            if (screen == 301) {
                                screen = 318;
                            } else {
                                screen--;
                            }
                        }

                        //5 раздел
                        if (album == 5) {
                            // Album 5 wraps from 401 to 414.
                            if (screen == 401) {
                                screen = 414;
                            } else {
                                screen--;
                            }
                        }

                        //6 раздел
                        if (album == 6) {
                            // Album 6 wraps from 501 to 518.
                            if (screen == 501) {
                                screen = 518;
                            } else {
                                screen--;
                            }
                        }

                        // The 200 gate then applies to the next turn, so holding back taps on the
                        // button turns at most one page per 200 ms.
                        pagelistTime = 0;
                    }

                    // Same steps as back but in the other direction, with the same ad count and
                    // the same cover recycling.
                    if (touchX >= canvX - canvY/5 && touchX <= canvX && touchY >= canvY/2 && touchY <= canvY/2 + canvY/5) { //нажимаем на кнопку "вперёд"
                        sp.play(click_sound, 1, 1, 1, 0, 1f); //клик
                        ads1 ++;
                        bitmap_cover.recycle();

                        if (mInterstitialAd.isLoaded() && ads1 >= 14) {
                            ads1 = 0;
                            mInterstitialAd.show();
                        }

                        //1 раздел
                        if (album == 1) {
                            // Going forward from the last page wraps to the first. Example: album
                            // 1 from page 18 goes to 1.
                            if (screen == 18) {
                                screen = 1;
                            } else {
                                screen++;
                            }
                        }

                        //2 раздел
                        if (album == 2) {
                            // Album 2 wraps from 218 to 201.
                            if (screen == 218) {
                                screen = 201;
                            } else {
                                screen++;
                            }
                        }

                        //3 раздел
                        if (album == 3) {
                            // Album 3 wraps from 114 to 101.
                            if (screen == 114) {
                                screen = 101;
                            } else {
                                screen++;
                            }
                        }

                        //4 раздел
                        if (album == 4) {
                            // Album 4 wraps from 318 to 301.
                            if (screen == 318) {
                                screen = 301;
                            } else {
                                screen++;
                            }
                        }

                        //5 раздел
                        if (album == 5) {
                            // Album 5 wraps from 414 to 401.
                            if (screen == 414) {
                                screen = 401;
                            } else {
                                screen++;
                            }
                        }

                        //6 раздел
                        if (album == 6) {
                            // Album 6 wraps from 518 to 501.
                            if (screen == 518) {
                                screen = 501;
                            } else {
                                screen++;
                            }
                        }


                        pagelistTime = 0;
                    }





                    // The exit rectangle in the top left does not overlap back, forward or the
                    // sound button, so only one of them can act for a tap.
                    if (touchX >= 0 && touchX <= canvY/5 && touchY >= 0 && touchY <= canvY/5) { //нажимаем на кнопку "выход"
                        sp.play(click_sound, 1, 1, 1, 0, 1f); //клик
                        screen = 0;
                        pagelistTime = 0;
                        // All five book bitmaps are freed. The next book entry decodes the four
                        // controls again, and onDraw decodes the cover because it finds it
                        // recycled.
                        bitmap_forward.recycle();
                        bitmap_back.recycle();
                        bitmap_exit.recycle();
                        bitmap_sound.recycle();
                        bitmap_cover.recycle();

                        // Each book exit shows the ad if one is loaded and then starts loading
                        // another, the same as the test exit.
                        ads++;

                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }


                        requestNewInterstitial();
                    }
                }

                // Asks for a redraw now rather than waiting for the next tick, so the result of
                // the tap shows without delay.
                postInvalidate();


                break;



            // Nothing is decided on release; the redraw only refreshes the current screen.
            case MotionEvent.ACTION_UP:
                //всё, что хотим сделать при отпускании
                postInvalidate();
                break;

        }


        // Returning true for every event keeps this view as the target for the whole gesture,
        // including the ACTION_UP above.
        return true;
    }
}
