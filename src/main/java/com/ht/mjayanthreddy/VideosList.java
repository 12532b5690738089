/*
 * Builds a scrolling list of video rows and lets the user open or share each video. onCreate
 * starts Backgroudvalues, which fills two parallel lists of titles and links and then publishes
 * each index. On the UI thread, addvideorow inflates one row per index, colours it, and appends it
 * to lyt_emailselected. Tapping a row's title or icon opens its link through intentToWebView. The
 * share button sends the title and link with ACTION_SEND. onCreateDialog builds a checkbox dialog
 * whose toggles write to static flags.
 */
package com.ht.mjayanthreddy;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;

public class VideosList extends BaseAcitity {
	/**
	 * The activity itself, used as the Context for the dialog built in onCreateDialog.
	 */
	Context cg;
	LinearLayout lyt_emailselected;

	TableLayout tl_parent_lyt;

	TextView tv_speciality;
	TextView tv_number, tv_number1;
	ImageView iv_deletecontact;

	TableRow tr_lyt;
	LayoutInflater minflater1;
	int setid;

	public static String link_url = "";

	public static String twt_link_url = "";

	/**
	 * Written by the dialog's checkboxes and reset to false each time that dialog is built; being
	 * static, the values outlive this activity instance.
	 */
	public static boolean faceBookIsEnabel = false;
	public static boolean twitterIsEnabel = false;

	CheckBox cb_fb, cb_twt;

	Button btn_share;

	/**
	 * Set by a row's share button just before shareViaEmail; static, so they keep the last shared
	 * video.
	 */
	public static String str_videoname = "";
	public static String str_videolink = "";

	String adUnitId = "YOUR_AD_UNIT_ID";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview_test);
		cg = this;

		lyt_emailselected = findViewById(R.id.lyt_emailselected);

		// Both sizes log as 0 here, because the lists are filled later by the background task.
		Log.e("selectedItems", "" + selectedItems.size());
		Log.e("videolinks", "" + videolinks.size());
		// Rows appear one by one as the task publishes indices, not all at once when onCreate
		// returns.
		new Backgroudvalues().execute();

	}

	/**
	 * Index i in selectedItems is the title for the link at index i in videolinks. Keep both lists
	 * the same length and order, or clicks pair the wrong link or throw IndexOutOfBoundsException.
	 */
	ArrayList<String> selectedItems = new ArrayList<String>();
	ArrayList<String> videolinks = new ArrayList<String>();

	private void forloopview(int id) {
		for (i_addusers = 0; i_addusers < selectedItems.size(); i_addusers++) {
			addvideorow(i_addusers);

		}
	}

	private void addvideorow(int id) {

		// setid only ever holds the index of the most recently built row.
		setid = id;
		minflater1 = LayoutInflater.from(VideosList.this);
		final View convertView = minflater1.inflate(R.layout.listrecords_physican, null, false);

		// The row's view id is its list index; each click listener reads it back through
		// convertView.getId() to choose the title and link, so the id must equal the index.
		convertView.setId(id);

		// These fields are overwritten for every row, so after the loop they point at the last row
		// only; the listeners use the captured convertView instead.
		tl_parent_lyt = convertView.findViewById(R.id.tl_parent_lyt);

		tv_speciality = convertView.findViewById(R.id.speciality);
		tv_speciality.setText("  "+selectedItems.get(id));

		iv_deletecontact = convertView.findViewById(R.id.iv_deletecontact);

		tr_lyt = convertView.findViewById(R.id.tr_lyt);
		btn_share = convertView.findViewById(R.id.btn_share);


		// The index mod 4 cycles through four colours and icons; for example, index 5 gives 5 % 4
		// = 1, the same look as index 1. Indices are never negative, so one branch always runs.
		if (id % 4 == 0) {
			tr_lyt.setBackgroundColor(Color.parseColor("#649a8c"));
			iv_deletecontact.setImageResource(R.drawable.ivbiography);
		} else if (id % 4 == 1) {
			tr_lyt.setBackgroundColor(Color.parseColor("#ff8d00"));
			iv_deletecontact.setImageResource(R.drawable.iveventsnnews);

		} else if (id % 4 == 2) {
			tr_lyt.setBackgroundColor(Color.parseColor("#ce7fe5"));
			iv_deletecontact.setImageResource(R.drawable.ivphotosvideos);

		} else if (id % 4 == 3) {
			tr_lyt.setBackgroundColor(Color.parseColor("#999966"));
			iv_deletecontact.setImageResource(R.drawable.ivcontact);

		}

		tv_speciality.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Log.e("videolinks", "" + videolinks.get(convertView.getId()));
				 intentToWebView(videolinks.get(convertView.getId()));	

			}
		});
		
		iv_deletecontact.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Log.e("videolinks", "" + videolinks.get(convertView.getId()));
				 intentToWebView(videolinks.get(convertView.getId()));	

			}
		});
		// Copies the row's title and link into the static fields, then hands them to
		// shareViaEmail.
		btn_share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Log.e("videolinks", "" + videolinks.get(convertView.getId()));

				 str_videoname = selectedItems.get(convertView.getId());
				 str_videolink = videolinks.get(convertView.getId());
				 shareViaEmail(str_videoname, str_videolink);
			}
		});

		// Rows are appended in call order, which is index order because progress updates reach the
		// UI thread in the order they were published.
		lyt_emailselected.addView(convertView);

	}

	/**
	 * Sends the title as the subject and a short greeting plus the link as the body. Any app that
	 * accepts text/plain ACTION_SEND can receive it, not only email. If no app handles the intent,
	 * startActivity throws ActivityNotFoundException.
	 */
	public void shareViaEmail(String str_videoname, String str_videolink) {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, ""
				+ str_videoname);
		sendIntent.putExtra(Intent.EXTRA_TEXT, "Hi " + "\nclick on below link to Watch video \n"
				 + str_videolink);
		sendIntent.setType("text/plain");
		startActivity(sendIntent);

	}

	/**
	 * Dialog id handled by onCreateDialog; any other id gets a null dialog.
	 */
	final int CUSTOM_DIALOG = 5;

	/**
	 * For a managed dialog the Activity calls this once per id and reuses the result, so the
	 * checkbox and flag reset below runs only when the dialog is first built.
	 */
	@Override
	public Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id) {
		case CUSTOM_DIALOG:
			dialog = new Dialog(cg);
			dialog.setContentView(R.layout.customcheckboxdialog);
			// Not cancelable, so Back and outside taps do not close it; only the Cancel button
			// dismisses it.
			dialog.setCancelable(false);
			dialog.setTitle("Share This Video");

			cb_fb = dialog.findViewById(R.id.cb_fb);
			cb_twt = dialog.findViewById(R.id.cb_twt);

			// The boxes are cleared before the listeners are attached, so these calls do not reach
			// the flags; the flags are reset explicitly below.
			cb_fb.setChecked(false);
			cb_twt.setChecked(false);

			faceBookIsEnabel = false;
			twitterIsEnabel = false;

			Log.e("faceBookIsEnabel", "" + faceBookIsEnabel);
			Log.e("twitterIsEnabel", "" + twitterIsEnabel);

			Button btn_share = dialog.findViewById(R.id.btn_share);
			Button btn_cancel = dialog.findViewById(R.id.btn_cancel);

			final Dialog dialog1 = dialog;

			btn_share.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

				}
			});

			btn_cancel.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					Log.e("faceBookIsEnabel", "" + faceBookIsEnabel);
					Log.e("twitterIsEnabel", "" + twitterIsEnabel);

					// If a box was checked, unchecking it fires its listener, which sets the
					// matching flag back to false before the dialog closes.
					cb_fb.setChecked(false);
					cb_twt.setChecked(false);

					dialog1.dismiss();
				}
			});

			// Each flag mirrors its checkbox state while the dialog is open.
			cb_fb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {

					Log.e("boolean", "" + isChecked);
					faceBookIsEnabel = isChecked;
				}
			});
			cb_twt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {

					Log.e("boolean", "" + isChecked);
					twitterIsEnabel = isChecked;
				}
			});
			break;
		default:
			dialog = null;
			break;

		}
		return dialog;
	}

	private class Backgroudvalues extends AsyncTask<Void, Integer, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		@Override
		protected String doInBackground(Void... params) {
			// Titles are added before links; both lists get nine entries in the same order,
			// keeping the index pairing that the rows rely on.
			arraylisttitles();
			arrylisturls();

			// Publishes one index per title; the counter is the shared i_addusers field rather
			// than a local variable.
			for (i_addusers = 0; i_addusers < selectedItems.size(); i_addusers++) {
				publishProgress(i_addusers);
			}

			return null;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);

			// values[0] is the single index published for this update.
			addvideorow(values[0]);
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);

		}

	}

	int i_addusers = 0;

	private void arraylisttitles() {
		selectedItems.add("vikram Rao K tv9 interview");
		selectedItems.add("vikram Rao K Kicks and Training");
		selectedItems.add("Vikram Rao K with CM Kiran Kumar");
		selectedItems.add("Vikram Rao K Practise");
		selectedItems.add("VR Master Guinness Book of World Record");
		selectedItems.add("VR Master Speaking With movie clip");
		selectedItems.add("11 TEams");
		selectedItems.add("vikram rao photos collection");
		selectedItems.add("vikram rao K photos collection");

	}

	private void arrylisturls() {
		videolinks.add("http://youtu.be/BQhSQgpQvGU");
		videolinks.add("http://youtu.be/Lfv7tbgygTc");
		videolinks.add("http://youtu.be/4VOBNb31YE0");
		videolinks.add("http://youtu.be/aWnZeD0pYWE");
		videolinks.add("http://youtu.be/VkvEv9WsVcs");
		videolinks.add("http://youtu.be/WhyGtne3Fc4");
		videolinks.add("http://youtu.be/AqXlrahNn24");
		videolinks.add("http://youtu.be/TJVYIpAS2iY");
		videolinks.add("http://youtu.be/WThWrf4EyRM");

	}
	int flag_cb =0 ;
	

	/**
	 * Only logs. A restarted activity is the same instance, so the rows built in onCreate are
	 * still present.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		Log.e("onrestart", "onrestart");
	}
}
