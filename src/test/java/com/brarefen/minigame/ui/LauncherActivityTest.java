/*
 * Tests the launch screen flow with RxJava time under test control. A two second countdown runs
 * first, then a consent dialog appears on first launch or, once consent is stored, the app moves
 * to the main screen one second later. Agreeing stores consent and opens the main screen;
 * declining finishes the launcher and stores nothing, so the next launch asks again. The dialog's
 * two links open the privacy and agreement pages without closing it, and a launcher closed before
 * the countdown ends shows no dialog.
 */
package com.brarefen.minigame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.minigame.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * Replaces the computation scheduler, so the countdown moves only when advanceTimeBy is
     * called.
     */
    private final TestScheduler countdown = new TestScheduler();
    private Application app;

    @Before
    public void setUp() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> countdown);
        // New-thread work runs at once on the calling thread, which keeps the flow synchronous.
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Restores the real schedulers so the hooks do not leak into other test classes.
        RxJavaPlugins.reset();
    }

    /**
     * Runs the full two second countdown and the posted main thread work, leaving the launcher at
     * its dialog or at the pending move.
     */
    private LauncherActivity launch() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        countdown.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return launcher;
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void firstLaunchAgreeStoresConsentAndOpensMain() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        countdown.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // One second in, the countdown has not finished, so there is no dialog yet.
        assertNull(ShadowDialog.getLatestDialog());
        countdown.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // button1 is the dialog's positive button, the agree choice here.
        dialog.findViewById(android.R.id.button1).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));
        // The main screen is started after a one second delay on the main looper, not at once.
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Opening the main screen from the launcher's intent shows the first category name.
        assertEquals("创意类智力题", ((TextView) home.findViewById(R.id.tv1)).getText().toString());
    }

    @Test
    public void declineClosesTheAppStoresNothingAndAsksAgain() {
        LauncherActivity launcher = launch();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button2).performClick();
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));
        // Even after two seconds of looper time, nothing is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(nextStarted());

        // Clears the first dialog so the check below sees only the dialog of the new launch.
        ShadowDialog.reset();
        launch();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void linksOpenPrivacyAndAgreement() {
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(android.R.id.text1).performClick();
        Intent privacy = nextStarted();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        dialog.findViewById(android.R.id.text2).performClick();
        assertEquals("agreement", nextStarted().getStringExtra("type"));
        assertTrue(dialog.isShowing());
    }

    @Test
    public void laterLaunchSkipsTheDialog() {
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        LauncherActivity launcher = launch();
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void closedBeforeTheCountdownEndsShowsNoDialog() {
        Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy();
        // The launcher is already destroyed, so running out the countdown must not show a dialog.
        countdown.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
