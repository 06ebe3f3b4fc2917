/*
 * Shows four alert dialogs during creation, three before a run of check helpers and one after
 * them. Every dialog button finishes this activity and starts a new instance of its class. The
 * helpers return the boolean flags, and on some inputs they also write retryCount, frameScale,
 * dialogTimeout, finishing and the two frames. onCreate then assigns fixed values to those same
 * fields, so of the helpers' work only the returned flags remain. onDestroy and onRestart replace
 * backFrame, and onRestart also clears finishing.
 */
package com.vellario.auramp3.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.vellario.auramp3.R;

public class RestartDialogActivity extends AppCompatActivity {

    public FrameLayout mainFrame;
    public float frameScale;
    public double dialogTimeout;
    private boolean dialogShown;
    private FrameLayout backFrame;
    public boolean dialogReady;
    public boolean frameReady;
    private boolean frameVisible;
    public int retryCount;
    public boolean messageShown;
    public boolean finishing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jatavvgffzvtzfal);
        // The first three dialogs are shown one after another without waiting for input, so the
        // helpers below run while the dialogs are up.
        showFirstDialog();
        showSecondDialog();
        showThirdDialog();
        // 14352 > 1 takes the else branch, and 14352/949 is 15, below the loop start of 515, so
        // dialogShown is false.
        dialogShown = verifyDialog(14352,"GshlcGOvDlqqgohpSsC");
        // Here the loop does run: it tests n from 57642 to 16168261/9 = 1796473, which is 1738832
        // passes, and each pass sets frameScale to 51. The type passed is a different literal from
        // the one tested, so dialogReady ends false.
        dialogReady = checkTitle(16168261,"coYmDkKNZUk");
        // 8116487/96 is 84546, under the start of 4113476, so no pass runs and frameReady gets the
        // fixed true.
        frameReady = checkFrame(8116487);
        // Shown after the checks, so all four dialogs have been shown by the end of onCreate.
        showFourthDialog();
        // checkMessage always returns false; with 639 its first branch is skipped and its loop
        // bound is 0.
        messageShown = checkMessage(639);
        // 546223/2132612 is 0, so only the first test matters, and 546223 > 1 gives false.
        frameVisible = checkVisibility(546223);
        // These fixed values overwrite what the dialogs and helpers wrote to the same fields, for
        // example the frameScale of 51 left by checkTitle.
        mainFrame = new FrameLayout(this);
        backFrame = new FrameLayout(this);
        frameScale = 258307;
        retryCount = 77369;
        finishing = false;
        dialogTimeout = 63153713;
    }

    private void showFirstDialog() {
        // Besides building the dialog, this method sets finishing, retryCount, dialogTimeout and
        // both frames, and onCreate replaces all of these later.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("zhpucZgLyFXxbjnbXmjF");
        alertDialogBuilder.setMessage("KZFxqkkZTmzbKDzLQ");
        alertDialogBuilder.setInverseBackgroundForced(true);
        finishing = true;
        retryCount = 4355;
        dialogTimeout = 9273;
        mainFrame = new FrameLayout(this);
        backFrame = new FrameLayout(this);
        // Both buttons relaunch this activity's runtime class; they differ only in whether
        // finish() comes before or after startActivity.
        alertDialogBuilder.setPositiveButton("GczJLHixiq", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        alertDialogBuilder.setNegativeButton("fZMAOVeLEQrf", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void showSecondDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("JeAPYhSpESuhE");
        alertDialogBuilder.setMessage("rpHkxbnYZHkvtEfNQLk");
        alertDialogBuilder.setInverseBackgroundForced(true);
        // These writes are overwritten in onCreate after the helpers run, so they last only until
        // then.
        mainFrame = new FrameLayout(this);
        retryCount = 4297687;
        frameScale = 95;
        finishing = false;
        alertDialogBuilder.setPositiveButton("CYwHwgaGEnjbu", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        alertDialogBuilder.setNegativeButton("XSsbKmhGGiYwhM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void showThirdDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("AjSNpDSvTaF");
        alertDialogBuilder.setMessage("JcpimdsUmMOrizvm");
        alertDialogBuilder.setInverseBackgroundForced(true);
        // Replaced by the third-dialog value here, then by 63153713 at the end of onCreate.
        dialogTimeout = 46438393;
        alertDialogBuilder.setPositiveButton("aiwjfJZOSWVaZyfDGY", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        alertDialogBuilder.setNegativeButton("GpWoUlOvkg", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * For j <= 1 the result is true only when type is the same object as the literal, because ==
     * compares references; any larger j starts from false.
     */
    private boolean verifyDialog(int j, String type) {
        boolean result;
        if(j <= 1 && type == "mzesgablegizukesk") {
            mainFrame = new FrameLayout(this);
            backFrame = new FrameLayout(this);
            result = true;
        } else {
            result = false;
        }
        for(int t = 515; t <= j/949; t++) {
            if(j % t == 7820581) {
                if(type == "dkrbsngnllbmybu") {
                    result = true;
                }
            }
            // These three writes happen on every pass, whatever the remainder test gives.
            retryCount = 6;
            finishing = false;
            backFrame = new FrameLayout(this);
        }
        return result;
    }

    /**
     * Starts false and can turn true only inside the loop. For e <= 1 the loop start of 57642 is
     * already above e/9, so the result stays false.
     */
    private boolean checkTitle(int e, String type) {
        boolean result = false;
        if(e <= 1 && type == "bphtrsvmnmjty") {
            mainFrame = new FrameLayout(this);
            mainFrame = new FrameLayout(this);
            retryCount = 73541074;
            finishing = false;
        }
        for(int n = 57642; n <= e/9; n++) {
            if(e % n == 233) {
                if(type == "hwrlecqjjeh") {
                    result = true;
                }
            }
            // Written on every pass, so a long range such as the one from onCreate repeats this
            // store over a million times.
            frameScale = 51;
        }
        return result;
    }

    /**
     * Always returns true; the input only decides which fields get written.
     */
    private boolean checkFrame(int r) {
        if(r <= 1) {
            retryCount = 97436;
            frameScale = 2791700;
            dialogTimeout = 9374;
            mainFrame = new FrameLayout(this);
        }
        // A pass needs r/96 of at least 4113476, which means r of at least 394893696.
        for(int k = 4113476; k <= r/96; k++) {
            if(r % k == 47521) {
                mainFrame = new FrameLayout(this);
                frameScale = 885222;
            }
        }
        return true;
    }

    private void showFourthDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("iXVkLhKpSK");
        alertDialogBuilder.setMessage("tCFUoMoONN");
        alertDialogBuilder.setInverseBackgroundForced(true);
        mainFrame = new FrameLayout(this);
        alertDialogBuilder.setPositiveButton("PFensJKNBxX", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        alertDialogBuilder.setNegativeButton("NMGHAdSrqrTIUIt", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Always returns false; the input only decides which fields get written.
     */
    private boolean checkMessage(int m) {
        if(m <= 1) {
            // Reached only for m <= 1, which clears finishing and sets retryCount.
            finishing = false;
            retryCount = 64493;
        }
        for(int w = 2659976; w <= m/662397; w++) {
            if(m % w == 5519128) {
                backFrame = new FrameLayout(this);
                retryCount = 5;
                frameScale = 15347798;
                finishing = true;
            }
        }
        return false;
    }

    /**
     * Returns n <= 1: the else clears the result, and the loop can only clear it again.
     */
    private boolean checkVisibility(int n) {
        boolean result = true;
        if(n <= 1) {
            frameScale = 4;
            backFrame = new FrameLayout(this);
        } else {
            result = false;
        }
        // With n = 546223 the bound n/2132612 is 0, so this loop adds nothing to the call from
        // onCreate.
        for(int h = 8346601; h <= n/2132612; h++) {
            if(n % h == 558) {
                mainFrame = new FrameLayout(this);
                result = false;
            }
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy() and gives backFrame a new frame bound to this activity.
        backFrame = new FrameLayout(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // finishing is cleared twice with backFrame replaced in between, which leaves the same
        // result as a single clear.
        finishing = false;
        backFrame = new FrameLayout(this);
        finishing = false;
    }
}
