/*
 * Shows four stacked confirmation dialogs on creation, and each dialog's two buttons close this
 * screen and launch a fresh instance of the same activity class. It then runs four numeric checks
 * and stores their results in boolean fields. The dialog builders, the check helpers, onCreate and
 * onResume all write the same view and string fields, so whichever runs last decides their values.
 * onCreate's closing block sets every one of those fields after the helpers have finished.
 */
package com.vellario.auramp3.cardlayout;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.vellario.auramp3.R;

public class DialogRestartActivity extends AppCompatActivity {

	public LinearLayout contentLayout;
	public TextView titleView;
	private ImageView iconView;
	/**
	 * Set from evaluateFlag(7994374) in onCreate; with that argument the method returns false.
	 */
	private boolean isStartupReady;
	private boolean isVisible;
	/**
	 * Set from validateInput(7407, ...), which returns false for that argument.
	 */
	public boolean checkPassed;
	public CardView cardView;
	/**
	 * Set from checkStatus(14596), which returns true for that argument.
	 */
	public boolean resultFlag;
	private boolean isEnabled;
	public FrameLayout frameContainer;
	private String labelText;
	public String statusText;


	/**
	 * Each showXxxConfirmDialog call returns as soon as its dialog is displayed. All four dialogs
	 * therefore end up stacked with the fourth on top, and the checks below run before any button
	 * is tapped.
	 */
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.nvflizpmzknkoser);

		showFirstConfirmDialog();

		// 7994374 is above 1, so the result starts as false. The loop bound 7994374 / 462422 = 17
		// is below the start step 221, so false is returned unchanged.
		isStartupReady = evaluateFlag(7994374);

		showSecondConfirmDialog();


		showThirdConfirmDialog();


		// 7407 > 1 gives false. The loop bound 7407 / 4 = 1851 is below 16548, so the loop body
		// never runs and false comes back.
		checkPassed = validateInput(7407, "MmTUuYuAzYsY");


		showFourthConfirmDialog();

		// Unlike the other checks this one iterates: 57743765 / 8 = 7217970, so the loop makes
		// 7,217,518 passes on the main thread before onCreate continues.
		isEnabled = checkLimit(57743765);


		// 14596 > 1 gives true, and 14596 / 17941716 = 0 stops the loop at once, so true is
		// stored.
		resultFlag = checkStatus(14596);


		// These assignments run last, so they overwrite whatever the dialog builders and checks
		// put in the same fields.
		iconView = new ImageView(this);
		isVisible = true;
		labelText = "tHIDNrlWAAcQ";
		cardView = new CardView(this);
		frameContainer = new FrameLayout(this);
		statusText = "GGukCRROAPLvRSR";
		contentLayout = new LinearLayout(this);
		titleView = new TextView(this);
	}


	/**
	 * The dialog is cancelable: back or a tap outside dismisses it with no relaunch, while either
	 * button restarts the activity.
	 */
	private void showFirstConfirmDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("OIRMcRoGpDcwJcNd");
		builder.setMessage("jPWmUzWnVSrxnsMfX");

		builder.setInverseBackgroundForced(true);
		iconView = new ImageView(this);
		frameContainer = new FrameLayout(this);
		contentLayout = new LinearLayout(this);

		// finish() only marks this instance to close, so the startActivity after it still runs.
		// The negative button does the same two steps in the opposite order.
		builder.setPositiveButton("CNnAfSZJvVwPIdHbARo", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
				// getClass() on the outer instance yields its runtime class, so a subclass would
				// relaunch itself rather than this class.
				Intent intent = new Intent(getBaseContext(), DialogRestartActivity.this.getClass());
				startActivity(intent);
			}
		});
		builder.setNegativeButton("IrGEgPxvyurFwmkMo", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(getBaseContext(), DialogRestartActivity.this.getClass());
				startActivity(intent);
				finish();
			}
		});
		builder.create().show();
	}


	/**
	 * Any value above 1 starts at false, and a match inside the loop can only set false again, so
	 * true comes back only for value <= 1. The loop runs from 221 up to value / 462422, so it does
	 * nothing for values below 221 * 462422 = 102195262.
	 */
	private boolean evaluateFlag(int value) {
		boolean result = true;
		if (value <= 1) {
			isVisible = false;
			frameContainer = new FrameLayout(this);
		} else
			result = false;
		for (int step = 221; step <= value / 462422; step++) {
			if (value % step == 7238) {
				titleView = new TextView(this);
				cardView = new CardView(this);
				labelText = "nByoAtgzphMuINJ";
				iconView = new ImageView(this);
				statusText = "PKVODpNOZIeb";
				result = false;
			}
		}

		return result;
	}


	/**
	 * Clears isVisible before showing; the third dialog's builder sets it back to true right
	 * after.
	 */
	private void showSecondConfirmDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("EskzQBGgHlU");
		builder.setMessage("zZiiSHFLOGlZK");

		builder.setInverseBackgroundForced(true);
		isVisible = false;
		frameContainer = new FrameLayout(this);
		titleView = new TextView(this);

		builder.setPositiveButton("pJBnpFnYIxmZJOHUI", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
				Intent intent = new Intent(getBaseContext(), DialogRestartActivity.this.getClass());
				startActivity(intent);
			}
		});
		builder.setNegativeButton("VMKqpLIpvSqjmoP", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(getBaseContext(), DialogRestartActivity.this.getClass());
				startActivity(intent);
				finish();
			}
		});
		builder.create().show();
	}


	/**
	 * The repeated assignments leave only the last CardView and LinearLayout instance in each
	 * field.
	 */
	private void showThirdConfirmDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("rMVuWxJLWEWD");
		builder.setMessage("cFynneEivCeMHhG");

		builder.setInverseBackgroundForced(true);
		cardView = new CardView(this);
		contentLayout = new LinearLayout(this);
		contentLayout = new LinearLayout(this);
		frameContainer = new FrameLayout(this);
		cardView = new CardView(this);
		isVisible = true;
		cardView = new CardView(this);

		builder.setPositiveButton("poWkzngiSBVfpscApMfA", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
				Intent intent = new Intent(getBaseContext(), DialogRestartActivity.this.getClass());
				startActivity(intent);
			}
		});
		builder.setNegativeButton("PZiLOCucdYxBIrYsycDj", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(getBaseContext(), DialogRestartActivity.this.getClass());
				startActivity(intent);
				finish();
			}
		});
		builder.create().show();
	}


	/**
	 * true comes only from the first branch (value <= 1 and input == the literal) or from a loop
	 * match. The loop runs only once value / 4 reaches 16548, i.e. value >= 66192. Every pass
	 * recreates the view fields whether or not it matches.
	 */
	private boolean validateInput(int value, String input) {
		boolean result;
		if (value <= 1 && input == "bgcobjxinss") {
			cardView = new CardView(this);
			iconView = new ImageView(this);
			labelText = "ZxsdquIyeL";
			result = true;
		} else
			result = false;
		for (int step = 16548; step <= value / 4; step++) {
			if (value % step == 76512474 && input == "yiynhwftzvsoiah") {
				result = true;
			}
			contentLayout = new LinearLayout(this);
			iconView = new ImageView(this);
			titleView = new TextView(this);
			iconView = new ImageView(this);
		}

		return result;
	}


	/**
	 * Same dialog shape and restart buttons as the others; it is shown last, so it sits on top.
	 */
	private void showFourthConfirmDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("EdoTjEtMmDcDsRRjkizo");
		builder.setMessage("tSNNSNpnFNgAR");

		builder.setInverseBackgroundForced(true);
		iconView = new ImageView(this);
		contentLayout = new LinearLayout(this);
		iconView = new ImageView(this);
		frameContainer = new FrameLayout(this);

		builder.setPositiveButton("ObPsElTTdJPonRd", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
				Intent intent = new Intent(getBaseContext(), DialogRestartActivity.this.getClass());
				startActivity(intent);
			}
		});
		builder.setNegativeButton("YNTBFWxxVWO", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(getBaseContext(), DialogRestartActivity.this.getClass());
				startActivity(intent);
				finish();
			}
		});
		builder.create().show();
	}


	/**
	 * Starts true, and only a step in 453..limit/8 leaving remainder 38774 turns it false. A
	 * remainder is smaller than its divisor, so only steps above 38774 can match. The limit <= 1
	 * branch changes fields but not the result.
	 */
	private boolean checkLimit(int limit) {
		boolean result = true;
		if (limit <= 1) {
			cardView = new CardView(this);
			iconView = new ImageView(this);
			labelText = "KjFxRJIJQYEwr";
			isVisible = false;
			cardView = new CardView(this);
		}
		for (int step = 453; step <= limit / 8; step++) {
			if (limit % step == 38774) {
				iconView = new ImageView(this);
				labelText = "NYOvQlqFEkkwSn";
				result = false;
			}
		}

		return result;
	}


	/**
	 * Returns false for value <= 1 and true otherwise. The loop runs only when value reaches 53 *
	 * 17941716 = 950910948, and a match just sets true again.
	 */
	private boolean checkStatus(int value) {
		boolean result;
		if (value <= 1) {
			cardView = new CardView(this);
			statusText = "AdUTFWgmfzLtsKed";
			result = false;
		} else
			result = true;
		for (int step = 53; step <= value / 17941716; step++) {
			if (value % step == 6296) {
				statusText = "DFLZAcbElozaEfjW";
				iconView = new ImageView(this);
				result = true;
			}
		}

		return result;
	}

	/**
	 * Runs after onCreate and on every return to the foreground, replacing frameContainer and
	 * setting isVisible true again.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		frameContainer = new FrameLayout(this);
		isVisible = true;
	}

}
