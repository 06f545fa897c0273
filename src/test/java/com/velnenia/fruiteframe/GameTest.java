/*
 * Robolectric tests of the game screen on a 720 x 1280 pixel screen (360 x 640 dp at xhdpi's 2x)
 * that step MyGameView by hand. tickFrame updates, spawns and culls, drawFrame paints onto a
 * bitmap canvas, and onTouchEvent receives synthetic events. Timer and dialog checks advance
 * Robolectric's main-looper clock instead of waiting. Only the loop-thread tests use real threads
 * and real time.
 */
package com.velnenia.fruiteframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.badguycut.game.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The game screen on a 720 x 1280 phone: MyGameView as FruitFrameActivity inflates it, driven a
 * frame at a time through tickFrame and drawFrame.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GameTest {
    private FruitFrameActivity activity;
    private MyGameView view;
    /**
     * The view's own list: tests add fruit to it and see spawns, cuts and culls in it.
     */
    private List<FruitSprite> sprites;

    @Before
    public void openGameScreen() {
        activity = Robolectric.buildActivity(FruitFrameActivity.class).setup().get();
        view = activity.gameView;
        sprites = view.getSpriteList();
    }

    /** Runs the first frame, which spawns a fruit, and lets no other spawn. */
    private FruitSprite spawnOne() {
        // The first tick spawns exactly one fruit. Pushing the next spawn time to Long.MAX_VALUE
        // stops later ticks from adding more, so the list holds only this fruit and, later, its
        // halves.
        view.tickFrame();
        view.setNextSpawnTime(Long.MAX_VALUE);
        assertEquals(1, sprites.size());
        return sprites.get(0);
    }

    private void touch(int action, float x, float y) {
        // Times and meta state are zero, and the event goes straight to the view without dispatch.
        view.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private void swipeOver(FruitSprite fruit) {
        // Down at the fruit's top-left corner, then a move to the centre of an 80 x 50 fruit, so
        // both points lie inside its box.
        touch(MotionEvent.ACTION_DOWN, fruit.position.x, fruit.position.y);
        touch(MotionEvent.ACTION_MOVE, fruit.position.x + 40, fruit.position.y + 25);
    }

    private static boolean running(MyGameView view) throws Exception {
        // Reads MyGameView's private running field by reflection. Renaming that field breaks this
        // helper only at run time.
        java.lang.reflect.Field running = MyGameView.class.getDeclaredField("running");
        running.setAccessible(true);
        return running.getBoolean(view);
    }

    @Test
    public void loopSpawnsMovesDrawsAndDropsFruit() {
        FruitSprite fruit = spawnOne();
        // On this screen a fruit spawns at y 750, and its size is the decoded bitmap's 80 x 50.
        assertEquals(750, fruit.position.y, 0);
        assertEquals(80, fruit.size.x, 0);
        assertEquals(50, fruit.size.y, 0);

        Bitmap frame = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        view.drawFrame(new Canvas(frame));
        // Robolectric's shadow bitmap records draw calls as text. The background drawable bj must
        // appear, and so must the fruit's image at index 0 of its resource entry, at its position
        // and size.
        String drawn = shadowOf(frame).getDescription();
        String image = activity.getResources().getResourceEntryName(view.getImgRes().get(fruit.kind)[0]);
        assertTrue(drawn, drawn.contains("drawable/bj"));
        assertTrue(drawn, drawn.contains("drawable/" + image + " at (" + fruit.position.x + "," + fruit.position.y
                + ") with height=50.0 and width=80.0"));

        // Thrown up, it rises, then gravity brings it back down; it is dropped past the bottom or
        // the right edge, whichever it crosses first.
        float highest = fruit.position.y;
        // Ticks until the cull removes the fruit, so a fruit that is never culled hangs this loop.
        while (!sprites.isEmpty()) {
            view.tickFrame();
            highest = Math.min(highest, fruit.position.y);
        }
        // It must climb above y 300, come back below 800, and leave past y 1280 or past x 720.
        assertTrue(highest < 300);
        assertTrue(fruit.position.y > 800);
        assertTrue(fruit.position.y > 1280 || fruit.position.x > 720);
    }

    @Test
    public void swipeCutsFruitIntoHalvesThatDoNotScoreAgain() {
        FruitSprite fruit = spawnOne();
        swipeOver(fruit);

        // Index 3 of the kind's resource entry is its score. One cut adds it once to a total that
        // started at zero.
        int score = view.getImgRes().get(fruit.kind)[3];
        assertEquals(score, view.totalSum);
        // The whole fruit is replaced by two halves of the same kind.
        assertEquals(2, sprites.size());
        for (FruitSprite half : sprites) {
            assertEquals(fruit.kind, half.kind);
        }
        // Swiping a half changes neither the score nor the list, because hitTest is false for cut
        // sprites.
        swipeOver(sprites.get(0));
        assertEquals(score, view.totalSum);
        assertEquals(2, sprites.size());
    }

    @Test
    public void cutPastTheMilestoneOpensScoreDialogAndContinueResumes() throws Exception {
        FruitSprite fruit = spawnOne();
        // After this cut, the dialog shows 8100, the total before the cut, and the view's total is
        // just this fruit's score.
        view.setTotalSum(8100);
        // Pausing first means the running flag read after Continue was set back by the continue
        // path.
        view.pause();
        swipeOver(fruit);

        assertTrue(activity.dialog.isShowing());
        assertEquals("Score: 8100", ((TextView) activity.dialog.findViewById(R.id.txtScore)).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(view.getImgRes().get(fruit.kind)[3].intValue(), view.totalSum);
        activity.dialog.findViewById(R.id.btnContinue).performClick();
        assertFalse(activity.dialog.isShowing());
        assertTrue(running(view));
    }

    @Test
    public void timerCountsDownAndShowsTheScoreAtZero() {
        SeekBar timer = activity.findViewById(R.id.timer);
        // idle runs the timer's posted start without moving the clock. The bar starts at 80 and
        // loses one per second.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(80, timer.getProgress());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(79, timer.getProgress());
        // The total is set before the last 79 seconds, so the dialog that opens at zero shows this
        // value.
        view.setTotalSum(1200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(79));
        assertEquals(0, timer.getProgress());
        assertTrue(activity.dialog.isShowing());
        assertEquals("Score: 1200", ((TextView) activity.dialog.findViewById(R.id.txtScore)).getText().toString());
    }

    @Test
    public void timerStopsOnPauseAndOnScore() {
        SeekBar timer = activity.findViewById(R.id.timer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // onPause stops the countdown, so ten more seconds leave it at 70.
        activity.onPause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(70, timer.getProgress());

        // onResume restarts the countdown from 80 rather than from 70.
        activity.onResume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(80, timer.getProgress());
        // A cut past the score milestone also stops the timer, so ten seconds later it still reads
        // 80.
        view.setTotalSum(8100);
        swipeOver(spawnOne());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(80, timer.getProgress());
    }

    @Test
    public void bladeKeepsFivePointsShrinksEachFrameAndUpClearsIt() {
        // Down plus six moves gives seven points. Only the latest five are kept, so the oldest is
        // now x 2.
        touch(MotionEvent.ACTION_DOWN, 0, 0);
        for (int i = 1; i <= 6; i++) {
            touch(MotionEvent.ACTION_MOVE, i, i);
        }
        assertEquals(5, view.getBladeTrack().size());
        assertEquals(2, view.getBladeTrack().get(0).x, 0);
        // A frame draws the trail, four curves and the tail, and drops its oldest point.
        Canvas canvas = new Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888));
        // One frame draws five paths and drops one point, leaving four.
        view.drawFrame(canvas);
        assertEquals(5, shadowOf(canvas).getPathPaintHistoryCount());
        assertEquals(4, view.getBladeTrack().size());
        // Up clears the whole trail at once.
        touch(MotionEvent.ACTION_UP, 7, 7);
        assertTrue(view.getBladeTrack().isEmpty());
    }

    @Test
    public void swipeDuringAFrameWaitsForTheUpdateToFinish() throws Exception {
        // No spawns, so the frame holds only the three fruit added below, in this order.
        view.setNextSpawnTime(Long.MAX_VALUE);
        FruitSprite target = new FruitSprite(activity, R.drawable.bld, false, 0);
        target.position.set(100, 400);
        // While the loop thread updates this fruit, the user swipes over the target.
        FruitSprite trigger = new FruitSprite(activity, R.drawable.mb, false, 1) {
            @Override
            public void update() {
                super.update();
                // The swipe runs on another thread, and join(300) caps the wait so the frame can
                // go on while the swipe waits for the update to end.
                Thread swipe = new Thread(() -> swipeOver(target));
                swipe.start();
                try {
                    swipe.join(300);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        };
        FruitSprite last = new FruitSprite(activity, R.drawable.tlp, false, 2);
        last.position.set(300, 400);
        last.velocity.set(0, -10);
        sprites.addAll(List.of(target, trigger, last));

        // tickFrame runs on its own thread, so the swipe competes with it as it would with the
        // real loop.
        Thread loop = new Thread(view::tickFrame);
        loop.start();
        loop.join();
        // Every fruit of the frame moved once.
        assertEquals(390, last.position.y, 0);
    }

    @Test
    public void loopKeepsRunningWhileTheSurfaceHasNoCanvas() throws Exception {
        // Starts the real loop thread on a surface that gives no canvas here. Within two seconds
        // of real time, the spawned fruit must rise above its spawn height of 750.
        view.surfaceCreated(view.getHolder());
        try {
            long end = System.nanoTime() + 2_000_000_000L;
            while (System.nanoTime() < end && (sprites.isEmpty() || sprites.get(0).position.y >= 750)) {
                Thread.sleep(20);
            }
            assertTrue(sprites.get(0).position.y < 750);
        } finally {
            // Runs in finally, so the surface is destroyed whatever the assertion's outcome.
            view.surfaceDestroyed(view.getHolder());
        }
    }

    @Test
    public void cullingDropsFruitPastLeftRightAndBottomButNotTop() {
        view.setNextSpawnTime(Long.MAX_VALUE);
        // Each fruit is 80 x 50. At x -81 it is wholly past the left edge and is culled, while at
        // -79 one pixel still shows. x 721 is culled and 720 is kept, y 1281 is past the bottom,
        // and y -5000 is kept because the top is not checked.
        float[][] places = {{-81, 100}, {-79, 100}, {721, 100}, {720, 100}, {100, 1281}, {100, -5000}};
        List<FruitSprite> kept = new ArrayList<>();
        for (float[] place : places) {
            FruitSprite fruit = new FruitSprite(activity, R.drawable.bld, false, 0);
            fruit.size.set(80, 50);
            fruit.position.set(place[0], place[1]);
            sprites.add(fruit);
            if (place[0] == -79 || place[0] == 720 || place[1] == -5000) {
                kept.add(fruit);
            }
        }
        // Velocities are zero and gravity is added after the move, so this tick leaves positions
        // as set, and only the cull decides.
        view.tickFrame();
        // List equality also checks that the kept fruit stay in their original order.
        assertEquals(kept, sprites);
    }
}
