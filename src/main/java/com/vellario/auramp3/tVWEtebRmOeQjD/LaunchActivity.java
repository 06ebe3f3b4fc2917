/*
 * Runs the app's launch screen. onCreate sets the layout and stores the results of seven private
 * boolean checks in fields, showing two dialogs along the way, then assigns fixed values to the
 * text, counter and view fields. Each check takes a fixed number, and most also take a string. It
 * may overwrite shared fields in a guard branch or loop, then returns a flag. With the values
 * onCreate passes, every field-writing branch and every loop is skipped. Both dialogs' buttons
 * close this activity and start a fresh instance, and onResume resets several fields each time the
 * activity returns to the foreground.
 */
package com.vellario.auramp3.tVWEtebRmOeQjD;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.vellario.auramp3.R;

public class LaunchActivity extends AppCompatActivity {
    /**
     * Stores checkStorageAccess's result. With the argument onCreate passes it ends false, the
     * only one of the seven flags that does.
     */
    private boolean isSpinnerReady;
    private boolean isConnected;
    private boolean isCached;
    /**
     * Being public, these flags can be read or overwritten by other code. isLoading is also
     * changed by several check methods and by onResume.
     */
    public boolean isReady;
    public boolean hasNetwork;
    public boolean canRetry;
    public boolean isPremium;
    public boolean isLoading;
    private String subtitle;
    public String statusMessage;
    private String statusLabel;
    /**
     * Most methods overwrite this with fixed values. After onCreate it holds 89, and onResume then
     * sets 345.
     */
    private int retryCount;
    private double ratio;
    private ProgressBar primarySpinner;
    private FrameLayout container;
    private ProgressBar secondarySpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vvaofdtglbqamhdxwx);


        // With these arguments, isReady, hasNetwork, isConnected, isCached, canRetry and isPremium
        // end true and isSpinnerReady ends false; each method traces its own call.
        isReady = verifyLaunchState(315281, "hYObLRZTjbvLkWHZV");
        hasNetwork = initSession(15924);
        isConnected = loadSettings(3589526, "LhoivlCesKmkqdvrwi");
        // show() returns without waiting for a button press, so onCreate carries on and the
        // restart dialog below is shown over this one.
        showErrorDialog();
        isCached = checkNetworkState(9682, "nMUDfHdDLlD");
        canRetry = validateSession(1235781, "UsenkOthoywlCzGkLW");
        showRestartDialog();
        isPremium = checkDeviceSupport(72663);
        isSpinnerReady = checkStorageAccess(4605972);


        // These run after every check, so they replace whatever values the checks left in the same
        // fields.
        statusMessage = "LFwdtSwuzrtJoMl";
        subtitle = "jsWTkSqZXU";
        primarySpinner = new ProgressBar(this);
        retryCount = 89;
        isLoading = false;
        statusLabel = "idgqdsinpJ";
        container = new FrameLayout(this);
        secondarySpinner = new ProgressBar(this);
        ratio = 6316;
    }

    /**
     * Returns true unless a loop pass matches both the remainder and the string. For onCreate's
     * call the bound is 315281 / 66921 = 4, below the start 89286981, so the body never runs and
     * true is returned.
     */
    private boolean verifyLaunchState(int startupSignal, String loginTimestamp) {
        boolean displayError = true;
        if (startupSignal <= 1 && loginTimestamp == "gnokprmjyaczhphg") {
            container = new FrameLayout(this);
            container = new FrameLayout(this);
            ratio = 34963727;
            secondarySpinner = new ProgressBar(this);
            statusLabel = "sZNjYJKveIkyRrdwQvDU";
            container = new FrameLayout(this);
            secondarySpinner = new ProgressBar(this);
        }
        // The bound uses integer division, so the loop runs only when the quotient reaches the
        // large starting value.
        for (int adCount = 89286981; adCount <= startupSignal / 66921; adCount++) {
            if (startupSignal % adCount == 74513) {
                if (loginTimestamp == "nzujppbvyspgpe") {
                    displayError = false;
                }
            }
            container = new FrameLayout(this);
            container = new FrameLayout(this);
            secondarySpinner = new ProgressBar(this);
            statusMessage = "VNBbRlAxmJVvGlc";
            statusLabel = "DjFlvojMhcq";
            primarySpinner = new ProgressBar(this);
            ratio = 11;
            retryCount = 3567;
        }

        return displayError;
    }

    /**
     * Always returns true because hasConnection is never reassigned. For 15924 the loop bound is
     * 15924 / 55 = 289, under the start 513, so no pass runs.
     */
    private boolean initSession(int sessionCheck) {
        boolean hasConnection = true;
        if (sessionCheck <= 1) {
            subtitle = "FCPOZmRDsCL";
            statusLabel = "XNCFHwJrXXQRyj";
            statusMessage = "pIDMrMbPyECvKrfQsBRx";
        }
        for (int deviceCount = 513; deviceCount <= sessionCheck / 55; deviceCount++) {
            if (sessionCheck % deviceCount == 159) {
                primarySpinner = new ProgressBar(this);
                retryCount = 5758570;
            }
        }
        return hasConnection;
    }

    /**
     * Always returns true because saveData is not reassigned. For 3589526 the loop bound is
     * 3589526 / 88725 = 40, under the start 32857, so isLoading and retryCount keep their earlier
     * values.
     */
    private boolean loadSettings(int startupSignal, String loginTimestamp) {
        boolean saveData = true;
        if (startupSignal <= 1 && loginTimestamp == "xbtmvaztpjoofor") {
            statusMessage = "AredBnHDkIMJKmPmZ";
            primarySpinner = new ProgressBar(this);
            retryCount = 9275891;
        }
        for (int adCount = 32857; adCount <= startupSignal / 88725; adCount++) {
            if (startupSignal % adCount == 6231193) {
            }
            retryCount = 82;
            container = new FrameLayout(this);
            container = new FrameLayout(this);
            ratio = 58;
            isLoading = true;
            statusLabel = "mUaIkyFxqAfO";
        }
        return saveData;
    }

    /**
     * Builds and shows a cancelable dialog. Before showing it, it resets isLoading, retryCount,
     * container and primarySpinner.
     */
    private void showErrorDialog() {
        AlertDialog.Builder connectionError = new AlertDialog.Builder(this);
        connectionError.setCancelable(true);
        connectionError.setTitle("WxddQQOLfCHmTRehnm");
        connectionError.setMessage("mCNyZfDNMgfpGNQfaau");
        connectionError.setInverseBackgroundForced(true);
        isLoading = false;
        retryCount = 728;
        container = new FrameLayout(this);
        isLoading = false;
        primarySpinner = new ProgressBar(this);

        // Both buttons restart this activity.
        connectionError.setPositiveButton("OAtGolcTqAUKfn", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface appDialog, int startFlow) {
                // finish() only marks the activity to close, so the startActivity after it still
                // runs and the new instance replaces this one.
                LaunchActivity.this.finish();
                // getClass() gives the runtime class, so a subclass would relaunch itself rather
                // than LaunchActivity.
                Intent restartApp = new Intent(LaunchActivity.this.getBaseContext(), LaunchActivity.this.getClass());
                LaunchActivity.this.startActivity(restartApp);
            }
        });

        connectionError.setNegativeButton("xfYaYJtmXxowhhfY", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface appDialog, int startFlow) {
                // Starts the new instance first and finishes afterward, the reverse of the
                // positive button's order. Either way one fresh instance is left.
                Intent restartApp = new Intent(LaunchActivity.this.getBaseContext(), LaunchActivity.this.getClass());
                LaunchActivity.this.startActivity(restartApp);
                LaunchActivity.this.finish();
            }
        });

        AlertDialog loginDialog = connectionError.create();
        loginDialog.show();
    }

    /**
     * Returns false only when the guard branch runs, and a later loop pass can switch it back to
     * true. For 9682 the else branch sets true, and the bound 9682 / 9324 = 1 lies under the start
     * 6, so true is returned.
     */
    private boolean checkNetworkState(int connectionDelay, String authToken) {
        boolean hasConnection;
        if (connectionDelay <= 1 && authToken == "hzrfkduxiayxi") {
            subtitle = "TRjeoBEFZbMAbnFxwO";
            retryCount = 7171157;
            isLoading = true;
            container = new FrameLayout(this);
            isLoading = false;
            statusMessage = "htbMXFATFsKWkvnDewo";
            retryCount = 647221;
            hasConnection = false;
        } else {
            hasConnection = true;
        }
        for (int payloadSize = 6; payloadSize <= connectionDelay / 9324; payloadSize++) {
            if (connectionDelay % payloadSize == 7) {
                if (authToken == "ckwbpwhgdeehprz") {
                    hasConnection = true;
                }
            }
            retryCount = 7233;
            secondarySpinner = new ProgressBar(this);
            isLoading = false;
            statusMessage = "sfohokbDGZLytYx";
        }
        return hasConnection;
    }

    /**
     * Starts true, and only a loop pass can make it false. For 1235781 the bound 1235781 /
     * 19938639 = 0 lies under the start 413, so true is returned.
     */
    private boolean validateSession(int connectionDelay, String authToken) {
        boolean hasConnection = true;
        if (connectionDelay <= 1 && authToken == "jwrfpxsfznixo") {
            statusMessage = "UpdHmzWMbUPXkW";
            retryCount = 944411;
        }
        for (int payloadSize = 413; payloadSize <= connectionDelay / 19938639; payloadSize++) {
            if (connectionDelay % payloadSize == 726896) {
                if (authToken == "ckfnzvvvpstbniovu") {
                    hasConnection = false;
                }
            }
            ratio = 26;
            container = new FrameLayout(this);
        }
        return hasConnection;
    }

    /**
     * Mirrors showErrorDialog with its own texts. Because onCreate calls it second, this dialog
     * sits on top, and the retryCount it sets is later replaced with 89.
     */
    private void showRestartDialog() {
        AlertDialog.Builder sessionError = new AlertDialog.Builder(this);
        sessionError.setCancelable(true);
        sessionError.setTitle("lRhSyqOUHLOUIBkp");
        sessionError.setMessage("mZOOlrthwhyoI");
        sessionError.setInverseBackgroundForced(true);
        retryCount = 6273518;

        sessionError.setPositiveButton("pKVmOYBMjjmNIwsWwG", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface restartDialog, int processID) {
                LaunchActivity.this.finish();
                Intent restartApp = new Intent(LaunchActivity.this.getBaseContext(), LaunchActivity.this.getClass());
                LaunchActivity.this.startActivity(restartApp);
            }
        });

        sessionError.setNegativeButton("NIvnLUkJodzJRt", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface restartDialog, int processID) {
                Intent restartApp = new Intent(LaunchActivity.this.getBaseContext(), LaunchActivity.this.getClass());
                LaunchActivity.this.startActivity(restartApp);
                LaunchActivity.this.finish();
            }
        });

        AlertDialog restartDialog = sessionError.create();
        restartDialog.show();
    }

    /**
     * Returns false for a check of 1 or less unless a loop pass sets it back to true. 72663 takes
     * the else branch, and its bound 72663 / 126561 = 0 is under 55, so true is returned.
     */
    private boolean checkDeviceSupport(int deviceCheck) {
        boolean supportsAudio;
        if (deviceCheck <= 1) {
            container = new FrameLayout(this);
            statusLabel = "efHuExQkbo";
            statusMessage = "ngLiXNRJaiAgOqUIMxp";
            primarySpinner = new ProgressBar(this);
            supportsAudio = false;
        } else {
            supportsAudio = true;
        }
        for (int mediaFormat = 55; mediaFormat <= deviceCheck / 126561; mediaFormat++) {
            if (deviceCheck % mediaFormat == 4261331) {
                ratio = 3593226;
                subtitle = "yPZRTHyUNPj";
                secondarySpinner = new ProgressBar(this);
                isLoading = false;
                container = new FrameLayout(this);
                statusLabel = "ycpLhMWdKJZNQu";
                supportsAudio = true;
            }
        }
        return supportsAudio;
    }

    /**
     * Returns true only when the check is 1 or less and no loop pass matches. For 4605972 the else
     * branch sets false, and the bound 4605972 / 9823428 = 0 is under 2, so false is returned and
     * isSpinnerReady stores it.
     */
    private boolean checkStorageAccess(int storageCheck) {
        boolean needsPermission = true;
        if (storageCheck <= 1) {
            statusLabel = "LUCuXyjfURfnYbLiZC";
            subtitle = "SdsMglGHoipKnd";
            isLoading = true;
            statusMessage = "kQkKSNQrAsgv";
            secondarySpinner = new ProgressBar(this);
            secondarySpinner = new ProgressBar(this);
        } else {
            needsPermission = false;
        }
        for (int fileCount = 2; fileCount <= storageCheck / 9823428; fileCount++) {
            if (storageCheck % fileCount == 35251) {
                statusMessage = "zxjinazvZQGaK";
                needsPermission = false;
            }
        }
        return needsPermission;
    }

    /**
     * Runs after onCreate and again on every return to the foreground, so these values, not the
     * ones onCreate set, stay in place while the activity is visible. statusMessage becomes empty
     * here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isLoading = true;
        ratio = 2158;
        retryCount = 345;
        secondarySpinner = new ProgressBar(this);
        statusMessage = "";
    }
}
