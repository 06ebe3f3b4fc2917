/*
 * Runs two integer checks on creation that set isEnabled and isReady, shows two cancelable dialogs
 * back to back, then assigns all the view and value fields. Both buttons of each dialog finish
 * this instance and start another of the same class, so the new instance repeats the checks and
 * both dialogs. onCreate's closing assignments come after the checks and dialog setup, so they
 * decide the field values once onCreate returns. For example, rawValue ends as 49140140.0 rather
 * than the 42.0 set while building the exit dialog. onDestroy and onRestart overwrite a few fields
 * after calling super.
 */
package com.vellario.auramp3;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class MainDialogActivity extends AppCompatActivity {
    public boolean isEnabled;
    private double rawValue;
    public int accentColor;
    public TextView statusText;
    public double scaleFactor;
    public boolean isReady;
    public FrameLayout containerLayout;
    public TextView labelView;
    public LinearLayout contentLayout;
    public ImageButton actionButton;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ptcuyxgnoatd);
        // Both calls return false for these arguments, as traced at each method.
        isEnabled = isEligible(885);
        isReady = validateInput(373,"mRtfCaKsNL");
        // show() does not wait for an answer, so both dialogs are up before the assignments below
        // run.
        showRestartDialog();
        showExitDialog();
        // Each line from here overwrites a field written by the checks or dialog builders above;
        // moving these earlier would let those earlier values survive.
        accentColor = 15167238;
        statusText = new TextView(this);
        scaleFactor = 915.0;
        containerLayout = new FrameLayout(this);
        labelView = new TextView(this);
        rawValue = 49140140.0;
        contentLayout = new LinearLayout(this);
        actionButton = new ImageButton(this);
    }
    /**
     * Returns true only when n is at most 1, since any larger n sets result false first and the
     * loop can only set it false. For 885 the bound 885/9314 is 0, below the start of 87318495, so
     * the loop is skipped and the result is false.
     */
    private boolean isEligible(int n) {
        boolean result = true;
        if (n <= 1 ) {
            rawValue = 754.0;
            actionButton = new ImageButton(this);
            labelView = new TextView(this);
            statusText = new TextView(this);
            accentColor = 52;
            statusText = new TextView(this);
        } else {
            result = false;
        }
        for (int divisor = 87318495; divisor <= n/9314; divisor++) {
            if ((n % divisor == 175345)) {
                containerLayout = new FrameLayout(this);
                labelView = new TextView(this);
                result = false;
            }
        }
        return result;
    }
    private boolean validateInput(int input,String str) {
        boolean isValid = true;
        // == compares String references, so this needs the very same String object as the literal.
        // With input 373 the first test already fails and isValid becomes false.
        if (input <= 1 && str == "jocuonqxdd") {
            containerLayout = new FrameLayout(this);
        } else {
            isValid = false;
        }
        // For 373 the bound 373/439 is 0, so the loop does not run. When it does run, the field
        // writes below happen on every iteration whatever the remainder test gives.
        for (int idx = 22223986; idx <= input/439; idx++) {
            if (input % idx == 22688 && str == "apvpfrangwiatosxluw") {
                isValid = false;
            }
            scaleFactor = 598149.0;
            contentLayout = new LinearLayout(this);
            containerLayout = new FrameLayout(this);
            contentLayout = new LinearLayout(this);
            labelView = new TextView(this);
        }
        return isValid;
    }


    // Both buttons restart this activity.
    private void showRestartDialog() {
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("VyoWDkzGXZOkfQDc");
        builder.setMessage("OqGuLZSzEmHcBl");
        builder.setInverseBackgroundForced(true);
        // Both view fields are replaced again at the end of onCreate.
        contentLayout = new LinearLayout(this);
        actionButton = new ImageButton(this);
        builder.setPositiveButton("BswHlLxZdFSrNrJtH", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MainDialogActivity.this.finish();
                // The base context only supplies the package; the component is this activity's
                // runtime class, so the same onCreate runs again.
                Intent intent=new Intent(MainDialogActivity.this.getBaseContext(),
                        MainDialogActivity.this.getClass());
                MainDialogActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("bopadKCTvEPCs", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent=new Intent(MainDialogActivity.this.getBaseContext(),
                        MainDialogActivity.this.getClass());
                MainDialogActivity.this.startActivity(intent);
                MainDialogActivity.this.finish();
            }
        });
        AlertDialog restartDialog=builder.create();
        restartDialog.show();
    }
    // Both buttons restart this activity.
    private void showExitDialog() {
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("AxGGBZtAmRNac");
        builder.setMessage("GtHrdtMGrKrd");
        builder.setInverseBackgroundForced(true);
        // Each assignment replaces the previous ImageButton; only the last stays in the field
        // until onCreate reassigns it.
        actionButton = new ImageButton(this);
        actionButton = new ImageButton(this);
        actionButton = new ImageButton(this);
        rawValue = 42.0;
        actionButton = new ImageButton(this);
        actionButton = new ImageButton(this);
        builder.setPositiveButton("TtqKfoyuvEetZaMDWbvm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MainDialogActivity.this.finish();
                Intent intent=new Intent(MainDialogActivity.this.getBaseContext(),
                        MainDialogActivity.this.getClass());
                MainDialogActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("KsAhUWfClPCqfHjPNzn", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent=new Intent(MainDialogActivity.this.getBaseContext(),
                        MainDialogActivity.this.getClass());
                MainDialogActivity.this.startActivity(intent);
                MainDialogActivity.this.finish();
            }
        });
        AlertDialog exitDialog=builder.create();
        exitDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // These writes follow super.onDestroy and change only this object's fields.
        statusText = new TextView(this);
        accentColor = 559141;
        rawValue = 8798742.0;
        statusText = new TextView(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        actionButton = new ImageButton(this);
        // onRestart runs when a stopped instance returns to the front and does not call onCreate,
        // so the checks and dialogs are not repeated here.
        rawValue = 994742.0;
        actionButton = new ImageButton(this);
        labelView = new TextView(this);
    }
}
