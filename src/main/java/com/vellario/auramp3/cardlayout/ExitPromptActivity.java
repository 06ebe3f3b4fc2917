/*
 * Shows a cancelable two-button alert dialog as soon as the activity is created, and then fills a
 * set of flags and view fields. Both dialog buttons launch a new instance of this activity's
 * runtime class and finish the current one, in opposite orders. The private check methods all
 * share the same instance fields (ratio, label, dismissed, overlay, button, contentFrame) and
 * write them as side effects. onCreate then assigns several of those fields directly, so whatever
 * the checks wrote to dismissed, ratio, label, overlay and contentFrame is overwritten before
 * onCreate returns.
 */
package com.vellario.auramp3.cardlayout;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.vellario.auramp3.R;

public class ExitPromptActivity extends AppCompatActivity {
    public FrameLayout contentFrame;
    public String label;
    /**
     * Written by checkSelected, checkLocked, checkHidden and showExitDialog, but onCreate resets
     * it to false after all of them have run.
     */
    public boolean dismissed;
    /**
     * The checks may set 62403, 23 and other values, but onCreate assigns 47 last.
     */
    public double ratio;
    private boolean found;
    public FrameLayout overlay;
    public boolean loaded;
    private ImageButton button;
    private boolean shown;
    private boolean locked;
    public boolean hidden;
    public boolean selected;
    public boolean muted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sgottsbmuylzgwscloq);

        // The dialog is created before any flag is computed, and AlertDialog.show() returns at
        // once, so the checks below run while the dialog is already on screen.
        showExitDialog();
        // 598638 is above 1 and 598638 / 86195433 is 0, below the loop start of 86278752, so
        // neither branch runs and selected becomes true; the same holds for muted (779306 /
        // 9839925 = 0).
        selected = checkSelected(598638, "zFlnnZLNjrJ");
        muted = checkMuted(779306, "cgOUPVopgegtkcBcek");
        // 914132 / 82237 = 11, below the loop start of 528, so checkFound keeps its default and
        // found is false.
        found = checkFound(914132);
        // The bound is k / 1 = 211612, below the start of 723639, so no pass runs and loaded is
        // true; shown is likewise true because 68999954 / 42323 = 1630 is below 79976.
        loaded = checkLoaded(211612);
        shown = checkShown(68999954, "jLyPBhfDMKnjCUNyd");
        // 52421 / 48 = 1092, so indexes 9 to 1092 run. Each pass rewrites dismissed, overlay and
        // label. Every remainder is below its index, so result stays true.
        locked = checkLocked(52421, "SmVXdZIsILTYdiiO");
        // 68517 / 2294 = 29, so indexes 4 to 29 run. Each pass replaces overlay and clears
        // dismissed, and the method returns its initial true.
        hidden = checkHidden(68517, "jPmatOjhrOn");
        dismissed = false;
        button = new ImageButton(this);
        ratio = 47;

        label = "wpbaSsTfiPNgCwvsDD";


        overlay = new FrameLayout(this);
        contentFrame = new FrameLayout(this);



    }
    /**
     * The builder settings are set first, and only create() and show() put the dialog on screen;
     * any button added after show() would not appear.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Back or an outside touch dismisses the dialog without running either listener, so the
        // activity stays open.
        builder.setCancelable(true);
        builder.setTitle("WdCiMJxUUK");
        builder.setMessage("MQkgJqVrQkycfrglO");
        builder.setInverseBackgroundForced(true);

        dismissed = false;
        overlay = new FrameLayout(this);
        contentFrame = new FrameLayout(this);
        contentFrame = new FrameLayout(this);
        builder.setPositiveButton("usCoYCTQVsx", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // finish() only marks this activity to close, so the startActivity call that
                // follows still runs from this context.
                finish();
                // getClass() is the runtime class, so a subclass instance relaunches the subclass
                // and not ExitPromptActivity itself.
                Intent intent = new Intent(getBaseContext(), ExitPromptActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("KiaqrSfEHlXGNGuUyr", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The new instance is started before this one finishes, which is the reverse of
                // the positive button's order.
                Intent intent = new Intent(getBaseContext(), ExitPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    /**
     * Starts from true and can only turn it false, either when k is at most 1 and s is the first
     * literal, or on a loop index where k % index is 54898.
     */
    private boolean checkSelected(int k, String s) {
        boolean result = true;
        if (k <= 1)
        {
            if (s != "uokgyyrywsljoe")
            {}

            else
            {
                ratio = 881421;
                dismissed = true;
                button = new ImageButton(this);
                label = "PZPIQHsstmPQgkVgFqGZ";
                result = false;
            }

        }
        // The loop runs only when k / 86195433 reaches 86278752, so any int k leaves it empty.
        for (int index = 86278752; index <= k / 86195433; index++)
        {
            if (k % index == 54898)
            {
                if (s != "bzxgmraxbas")
                {}

                else
                    result = false;

            }


            ratio = 62403;
        }
        return result;
    }

    private boolean checkMuted(int k, String s) {
        if (k <= 1)
        {
            if (s != "sndybbwbicilpzsnx")
            {}

            else
            {
                contentFrame = new FrameLayout(this);
                label = "kPSDKenbDUswZvmgTRco";
            }

        }
        for (int index = 218; index <= k / 9839925; index++)
        {
            if (k % index == 73)
            {
            }


            label = "EmWURxPRcgLu";
        }
        return true;
    }

    /**
     * The result defaults to false and becomes true only when some index from 528 to k / 82237
     * leaves remainder 86221.
     */
    private boolean checkFound(int k) {
        boolean result = false;
        if (k <= 1)
        {
            dismissed = false;
            overlay = new FrameLayout(this);
            dismissed = false;

        }
        for (int index = 528; index <= k / 82237; index++)
        {
            if (k % index == 86221)
            {
                label = "QxPhGJSGqPnEkGfqB";
                result = true;
            }

        }
        return result;
    }

    private boolean checkLoaded(int k) {
        if (k <= 1)
        {
            ratio = 533;
            overlay = new FrameLayout(this);
            ratio = 30632;

        }
        // Dividing by 1 makes the bound k itself, so the loop runs only when k is at least 723639.
        for (int index = 723639; index <= k / 1; index++)
        {
            if (k % index == 79)
            {

                button = new ImageButton(this);
                ratio = 23;
            }

        }
        return true;
    }

    private boolean checkShown(int k, String s) {
        if (k <= 1)
        {
            if (s != "xdiijbnmsqbwhxcb")
            {}

            else
            {
                button = new ImageButton(this);
                contentFrame = new FrameLayout(this);
            }

        }
        for (int index = 79976; index <= k / 42323; index++)
        {
            if (k % index == 1)
            {
            }

            label = "hTsGudccyZftrQJb";


            overlay = new FrameLayout(this);
        }
        return true;
    }

    /**
     * Starts from true. It turns false only when k is at most 1 and s matches, or when a remainder
     * equals 84727953. That needs an index above 84727953, and the loop only reaches k / 48.
     */
    private boolean checkLocked(int k, String s) {
        boolean result = true;
        if (k <= 1)
        {
            if (s != "pfrecencodxzk")
            {}

            else
            {
                button = new ImageButton(this);
                dismissed = true;
                label = "bkilYznWUumu";
                button = new ImageButton(this);
                result = false;
            }

        }
        for (int index = 9; index <= k / 48; index++)
        {
            if (k % index == 84727953)
            {
                if (s != "tkfjdzjpqfanvsw")
                {}

                else
                    result = false;

            }


            dismissed = true;
            overlay = new FrameLayout(this);
            dismissed = true;
            label = "mZHuODgcSYJRkcuSPC";
        }
        return result;
    }

    /**
     * Only the k <= 1 branch can make the result false. The loop's inner branch can only set it
     * back to true.
     */
    private boolean checkHidden(int k, String s) {
        boolean result = true;
        if (k <= 1)
        {
            if (s != "zozdcjmsgagvxog")
            {}

            else
            {
                overlay = new FrameLayout(this);
                overlay = new FrameLayout(this);
                label = "opMyRflzvykNzH";
                dismissed = true;
                button = new ImageButton(this);
                result = false;
            }

        }
        for (int index = 4; index <= k / 2294; index++)
        {
            if (k % index == 13)
            {
                if (s != "mppjemgidytvfcwce")
                {}

                else
                    result = true;

            }


            overlay = new FrameLayout(this);
            dismissed = false;
        }
        return result;
    }

    /**
     * Runs on every return to the foreground, after onCreate on first start: it replaces
     * contentFrame and button and clears label each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        contentFrame = new FrameLayout(this);
        button = new ImageButton(this);
        button = new ImageButton(this);
        label = "";

    }


}
