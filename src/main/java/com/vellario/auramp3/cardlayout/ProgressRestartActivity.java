/*
 * Shows three stacked alerts on creation, and each alert's two buttons close this screen and start
 * a new instance of the same class. It also runs five checks whose results fill boolean fields.
 * Alerts, checks and lifecycle callbacks all write the same fields, and onCreate's closing block
 * overwrites them after every helper has run. For verifyToken, checkCount, validateCode and
 * checkAccess the loop start exceeds Integer.MAX_VALUE divided by the loop divisor, so those loops
 * can never run.
 */
package com.vellario.auramp3.cardlayout;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.vellario.auramp3.R;

public class ProgressRestartActivity extends AppCompatActivity {

	/**
	 * false after onCreate, because verifyToken cannot return true for any int value above 1.
	 */
	private boolean isReady;
	public boolean isBusy;
	public boolean isSynced;
	private boolean isActive;
	public ImageView previewImage;
	private boolean isLoaded;
	private boolean isConnected;
	public boolean isChecked;
	/**
	 * 529 after onCreate; onRestart later sets it to 89749.
	 */
	public int retryCount;
	private FrameLayout overlayLayout;
	private ImageView thumbnailView;
	public String progressMessage;
	private ProgressBar progressIndicator;
	public TextView messageView;


	/**
	 * Each alert call returns as soon as the alert is shown, so the checks placed between them run
	 * without waiting for a tap.
	 */
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.bzwwihigzl);

		showFirstAlert();

		showSecondAlert();

		// 38 / 49317 = 0 is below the start step 418743, so the loop is skipped and the initial
		// false is returned.
		isReady = verifyToken(38, "uKqdhboeTQAdTSLQwL");

		// 54974 > 1 yields true, and 54974 / 933188 = 0 keeps the loop from running.
		isChecked = checkCount(54974);

		showThirdAlert();

		// 179967 / 27871 = 6, far below 6398112, so only the first branch decides the result:
		// false.
		isActive = validateCode(179967, "aKalrsLsBtETMsQ");

		// 7310267 / 83819 = 87 is below 32433, so checkAccess returns its initial true.
		isConnected = checkAccess(7310267, "hmFeCGngSWrBUWt");

		// prepareState ends with return false, so isSynced is false whatever the arguments.
		isSynced = prepareState(1, "zsSQPrjhihP");


		// Runs last in onCreate, so these values replace those the alerts and checks wrote.
		isLoaded = true;
		progressIndicator = new ProgressBar(this);
		messageView = new TextView(this);
		retryCount = 529;
		progressMessage = "lTBbvFGVYyi";
		overlayLayout = new FrameLayout(this);
		thumbnailView = new ImageView(this);
		isBusy = false;
		previewImage = new ImageView(this);
	}


	/**
	 * Sets isBusy true, but showSecondAlert, called right after, clears it again.
	 */
	private void showFirstAlert() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("TneQgztzrLMHE");
		builder.setMessage("clgoJgQrQpqCmN");

		builder.setInverseBackgroundForced(true);
		isBusy = true;

		// finish() only schedules the close, so startActivity still launches the new instance. The
		// negative button does the same two steps in reverse order.
		builder.setPositiveButton("FJnTKXKlaYAf", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
				Intent intent = new Intent(getBaseContext(), ProgressRestartActivity.this.getClass());
				startActivity(intent);
			}
		});
		builder.setNegativeButton("ZwHDfsWYGlefUzRy", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(getBaseContext(), ProgressRestartActivity.this.getClass());
				startActivity(intent);
				finish();
			}
		});
		builder.create().show();
	}


	private void showSecondAlert() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("CsKlRzvbQauz");
		builder.setMessage("BKzcZkyZZwl");

		builder.setInverseBackgroundForced(true);
		isBusy = false;
		progressMessage = "SvynSooEKAoReu";

		builder.setPositiveButton("PnfRlhKBGrJ", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
				Intent intent = new Intent(getBaseContext(), ProgressRestartActivity.this.getClass());
				startActivity(intent);
			}
		});
		builder.setNegativeButton("aMUMoggOZZkFF", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(getBaseContext(), ProgressRestartActivity.this.getClass());
				startActivity(intent);
				finish();
			}
		});
		builder.create().show();
	}


	/**
	 * Integer.MAX_VALUE / 49317 = 43544 is below 418743, so the loop can never run and the method
	 * returns false for every input. Only the first branch, when taken, changes fields.
	 */
	private boolean verifyToken(int value, String input) {
		if (value <= 1 && input == "vpzylgexgxnzt") {
			messageView = new TextView(this);
			progressIndicator = new ProgressBar(this);
			thumbnailView = new ImageView(this);
			previewImage = new ImageView(this);
			messageView = new TextView(this);
			thumbnailView = new ImageView(this);
			overlayLayout = new FrameLayout(this);
			retryCount = 1728894;
		}
		boolean result = false;
		for (int step = 418743; step <= value / 49317; step++) {
			if (value % step == 5975 && input == "oxvbhkjnpwvwbaswu") {
				result = true;
			}
			retryCount = 81;
			overlayLayout = new FrameLayout(this);
			isBusy = true;
			retryCount = 1;
			progressMessage = "pPkySnGwAERtxPBBI";
			isLoaded = true;
			thumbnailView = new ImageView(this);
		}

		return result;
	}


	/**
	 * Integer.MAX_VALUE / 933188 = 2301 is below 83206784, so the loop never runs: false for value
	 * <= 1, true otherwise.
	 */
	private boolean checkCount(int value) {
		boolean result;
		if (value <= 1) {
			previewImage = new ImageView(this);
			result = false;
		} else
			result = true;
		for (int step = 83206784; step <= value / 933188; step++) {
			if (value % step == 8415019) {
				isLoaded = true;
				messageView = new TextView(this);
				thumbnailView = new ImageView(this);
				result = false;
			}
		}

		return result;
	}


	/**
	 * isBusy and previewImage are each assigned twice; only the last ImageView stays in the field.
	 */
	private void showThirdAlert() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("cAWbpNbgLatxgZzGSrRB");
		builder.setMessage("RFRFHGyEWJqbJNVmzAHX");

		builder.setInverseBackgroundForced(true);
		progressIndicator = new ProgressBar(this);
		isBusy = true;
		previewImage = new ImageView(this);
		isLoaded = true;
		isBusy = true;
		progressMessage = "jhlDmobEggnSVUl";
		previewImage = new ImageView(this);

		builder.setPositiveButton("HUhRFrnOkrXmq", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
				Intent intent = new Intent(getBaseContext(), ProgressRestartActivity.this.getClass());
				startActivity(intent);
			}
		});
		builder.setNegativeButton("LMANTzRYhmkhg", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(getBaseContext(), ProgressRestartActivity.this.getClass());
				startActivity(intent);
				finish();
			}
		});
		builder.create().show();
	}


	/**
	 * Integer.MAX_VALUE / 27871 = 77050 is below 6398112, so the loop never runs. The result is
	 * true only when value <= 1 and input == the literal.
	 */
	private boolean validateCode(int value, String input) {
		boolean result;
		if (value <= 1 && input == "koeyzhggsmoygvrqya") {
			messageView = new TextView(this);
			result = true;
		} else
			result = false;
		for (int step = 6398112; step <= value / 27871; step++) {
			if (value % step == 34864 && input == "teuarduryqpdevld") {
				result = true;
			}
			isBusy = true;
			progressMessage = "OgVfYAIsJWI";
			thumbnailView = new ImageView(this);
			previewImage = new ImageView(this);
		}

		return result;
	}


	/**
	 * Integer.MAX_VALUE / 83819 = 25620 is below 32433, so the loop never runs and true is
	 * returned for every input. The first branch only rewrites fields, progressMessage three times
	 * in a row.
	 */
	private boolean checkAccess(int value, String input) {
		if (value <= 1 && input == "vilsbfwcbwqbjtha") {
			progressMessage = "zyTKjBnhezfYWOvnGEd";
			messageView = new TextView(this);
			progressMessage = "vrCpuogJpusFlYyUJBi";
			overlayLayout = new FrameLayout(this);
			isLoaded = false;
			progressIndicator = new ProgressBar(this);
			progressMessage = "JlgPsbhBAfOeTNKfdp";
		}
		boolean result = true;
		for (int step = 32433; step <= value / 83819; step++) {
			if (value % step == 924581 && input == "brtndvspcxyzqatteps") {
				result = false;
			}
			isBusy = true;
			thumbnailView = new ImageView(this);
		}

		return result;
	}


	/**
	 * Returns false in every case. The loop runs only for value >= 29 * 868427 = 25184383, and its
	 * remainder test has an empty body, so each pass just rewrites the four fields.
	 */
	private boolean prepareState(int value, String input) {
		if (value <= 1 && input == "qxzmhncmkpegimsrnds") {
			overlayLayout = new FrameLayout(this);
			thumbnailView = new ImageView(this);
			retryCount = 2743;
			messageView = new TextView(this);
		}
		for (int step = 29; step <= value / 868427; step++) {
			if (value % step == 5542) {
			}
			messageView = new TextView(this);
			isBusy = false;
			thumbnailView = new ImageView(this);
			progressIndicator = new ProgressBar(this);
		}

		return false;
	}


	/**
	 * Assigns a fresh ImageView to previewImage after the superclass teardown.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		previewImage = new ImageView(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		retryCount = 89749;
		previewImage = new ImageView(this);
		messageView = new TextView(this);
	}

}
