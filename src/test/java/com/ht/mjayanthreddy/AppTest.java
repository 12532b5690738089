/*
 * Robolectric tests that drive the app's screens on the JVM and check the intents each tap starts:
 * launcher to home screen, home to categories to video list, then the list's rows, links, share
 * intent and share dialog. Taps go through clickAndGetStarted, which reads back what the activity
 * started. List tests first build a filled screen with filledList and find rows with row. Share
 * and dialog checks read static fields of VideosList, since those are where the screen records the
 * chosen video and the ticked boxes.
 */
package com.ht.mjayanthreddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Main-looper tasks wait in the queue until this drains them, so tests control when posted
	 * callbacks such as the ad result run.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * getNextStartedActivity removes the intent from the shadow's queue, so each call sees only
	 * intents started since the last read; a null result means the click started nothing.
	 */
	private static Intent clickAndGetStarted(Activity activity, View view) {
		view.performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	/** The README's start command: the launcher activity hands on to the home screen. */
	@Test
	public void launcherSplashReachesHomeScreen() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ht.mjayanthreddy");
		// The launcher class comes from the manifest's launch intent rather than a fixed name, and
		// asSubclass narrows it so buildActivity accepts it.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity splash = Robolectric.buildActivity(launcher, launch).create().get();

		// Back is pressed while the ad request is still open.
		KeyEvent.DispatcherState keys = new KeyEvent.DispatcherState();
		// Sending both halves through one DispatcherState makes them a complete back press rather
		// than a lone key-down.
		new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK).dispatch(splash, keys, splash);
		new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK).dispatch(splash, keys, splash);
		// Before the queue is idled the pending ad request keeps the splash open and the back
		// press starts nothing.
		assertFalse(splash.isFinishing());
		assertNull(shadowOf(splash).getNextStartedActivity());

		// Running the queue delivers the ad's onAdFailedToLoad, after which the splash hands on to
		// the home screen.
		idle();
		Intent home = shadowOf(splash).getNextStartedActivity();
		assertEquals(MJayanthReddy.class.getName(), home.getComponent().getClassName());
		// Exact equality means CLEAR_TOP is the only flag set on the intent.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
		assertTrue(splash.isFinishing());
		System.out.println("Started " + launcher.getSimpleName() + ", reached " + home.getComponent().getShortClassName());
	}

	@Test
	public void homeAndCategoryButtonsOpenTheirScreens() {
		Activity home = Robolectric.buildActivity(MJayanthReddy.class).setup().get();
		Intent categories = clickAndGetStarted(home, home.findViewById(R.id.btn_videos));
		assertEquals(VideosCatageries.class.getName(), categories.getComponent().getClassName());

		Activity catageries = Robolectric.buildActivity(VideosCatageries.class, categories).setup().get();
		Intent list = clickAndGetStarted(catageries, catageries.findViewById(R.id.btn_jayanthreddyvideos));
		assertEquals(VideosList.class.getName(), list.getComponent().getClassName());
		// The taekwondo button starts no screen; the only trace of the tap is a log entry under
		// the tag as spelled.
		assertNull(clickAndGetStarted(catageries, catageries.findViewById(R.id.btn_taekwondovideos)));
		assertFalse(ShadowLog.getLogsForTag("onclicktaekwondoideos").isEmpty());
	}

	private static VideosList filledList() {
		// With an inline executor an AsyncTask's background step runs at once on the calling
		// thread, so after setup and idle the rows are already in the layout.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		VideosList list = Robolectric.buildActivity(VideosList.class).setup().get();
		idle();
		return list;
	}

	private static View row(VideosList list, int i) {
		return ((LinearLayout) list.findViewById(R.id.lyt_emailselected)).getChildAt(i);
	}

	@Test
	public void listShowsOneStyledRowPerVideoInOrder() {
		VideosList list = filledList();
		LinearLayout rows = list.findViewById(R.id.lyt_emailselected);
		assertTrue(rows.getParent() instanceof ScrollView);
		assertEquals(9, rows.getChildCount());
		assertEquals("  vikram Rao K tv9 interview", ((TextView) row(list, 0).findViewById(R.id.speciality)).getText().toString());
		assertEquals("  vikram rao K photos collection", ((TextView) row(list, 8).findViewById(R.id.speciality)).getText().toString());

		// Each entry is a row index, the expected RGB background and the expected icon resource.
		int[][] styles = { { 0, 0x649a8c, R.drawable.ivbiography }, { 5, 0xff8d00, R.drawable.iveventsnnews },
				{ 6, 0xce7fe5, R.drawable.ivphotosvideos }, { 3, 0x999966, R.drawable.ivcontact } };
		for (int[] style : styles) {
			View row = row(list, style[0]);
			// getColor returns ARGB, so the expected RGB gets full alpha added; 0x649a8c is
			// compared as 0xff649a8c.
			assertEquals(0xff000000 | style[1], ((ColorDrawable) row.findViewById(R.id.tr_lyt).getBackground()).getColor());
			ImageView icon = row.findViewById(R.id.iv_deletecontact);
			assertEquals(style[2], shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void titleAndIconOpenTheirRowsLink() {
		VideosList list = filledList();
		Intent title = clickAndGetStarted(list, row(list, 2).findViewById(R.id.speciality));
		assertEquals(Intent.ACTION_VIEW, title.getAction());
		assertEquals("http://youtu.be/4VOBNb31YE0", title.getDataString());
		Intent icon = clickAndGetStarted(list, row(list, 7).findViewById(R.id.iv_deletecontact));
		assertEquals("http://youtu.be/TJVYIpAS2iY", icon.getDataString());
	}

	@Test
	public void shareSendsRowsTitleAndLink() {
		VideosList list = filledList();
		Intent send = clickAndGetStarted(list, row(list, 3).findViewById(R.id.btn_share));
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Vikram Rao K Practise", send.getStringExtra(Intent.EXTRA_SUBJECT));
		// Only the ending is checked: the shared text ends with a newline and then the row's link.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("\nhttp://youtu.be/aWnZeD0pYWE"));
		assertEquals("Vikram Rao K Practise", VideosList.str_videoname);
		assertEquals("http://youtu.be/aWnZeD0pYWE", VideosList.str_videolink);
	}

	@Test
	public void shareDialogTracksBoxesAndCancelClearsThem() {
		VideosList list = filledList();
		list.showDialog(list.CUSTOM_DIALOG);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Share This Video", shadowOf(dialog).getTitle().toString());
		assertFalse(shadowOf(dialog).isCancelable());

		dialog.findViewById(R.id.cb_fb).performClick();
		dialog.findViewById(R.id.cb_twt).performClick();
		assertTrue(VideosList.faceBookIsEnabel && VideosList.twitterIsEnabel);
		dialog.findViewById(R.id.btn_cancel).performClick();
		// Cancel clears both flags as well as closing the dialog, so a later share starts with
		// nothing ticked.
		assertFalse(VideosList.faceBookIsEnabel || VideosList.twitterIsEnabel);
		assertFalse(dialog.isShowing());

		// Id 1 yields no dialog, unlike the CUSTOM_DIALOG id used above.
		assertNull(list.onCreateDialog(1));
	}
}
