/*
 * Inflates a layout and runs seven check methods, storing each boolean result in its own field. It
 * then shows a cancelable dialog whose two buttons relaunch this activity class and finish the
 * current instance. The checks, the dialog setup and onResume all write the shared offset, ratio,
 * counter and statusView fields. Each write replaces the previous one, so call order fixes the
 * final values.
 */
package com.vellario.auramp3.tVWEtebRmOeQjD;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.vellario.auramp3.R;

public class TextDialogActivity extends AppCompatActivity {
    public int counter;
    private double offset;
    private double ratio;
    private boolean valid;
    public TextView statusView;
    private boolean checked;
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    public boolean enabled;
    private boolean ready;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.caxryshspetl);
        // 87671 is above 1, and 87671/3 = 29223 is below 8337820, so the loop is skipped and
        // checked is true.
        checked = validateCount(87671);
        // The message 4 gives 4/563741 = 0, so no loop runs, and verifyKey returns false for any
        // input.
        flagTwo = verifyKey(4, "plqlagXVTomqgDws");
        // The title 447 is above 1, so the else branch sets result to false. The loop bound 447/42
        // = 10 is below 5191, so flagOne is false.
        flagOne = checkCode(447, "esFSkHEvYeIROOwk");
        enabled = checkLabel(4, "yFhIOoCGruSgcggxW");
        // 812862/2257251 = 0 skips the loop, and subtitle is above 1, so flagThree is true.
        flagThree = checkTitle(812862, "MIkmQscxkGG");
        valid = checkSlot(432, "AGXHuaAjtdmuXzLTbo");
        // 5806611/935 = 6210, so the loop checks i from 97 to 6210, which is 6114 iterations.
        ready = checkLimit(5806611);
        showExitDialog();
        // These run after showExitDialog, so ratio ends at 325285 instead of 4121, and statusView
        // is replaced.
        counter = 626;
        offset = 965d;
        ratio = 325285;
        statusView = new TextView(this);
    }

    /**
     * Returns false when id is 1 or less, or when some i from 8337820 up to id/3 leaves remainder
     * 52. The loop only runs for ids of at least 25013460 (8337820 × 3).
     */
    private boolean validateCount(int id) {
        boolean result = true;
        if (id <= 1) {
            statusView = new TextView(this);
            statusView = new TextView(this);
            offset = 958d;
            result = false;
        }
        for (int i = 8337820; i <= id / 3; i++) {
            if (id % i == 52) {
                ratio = 433d;
                result = false;
            }
        }
        return result;
    }

    /**
     * Returns false on every path. Any loop iteration replaces statusView, counter and offset
     * regardless of the empty remainder test.
     */
    private boolean verifyKey(int message, String number) {
        if (message <= 1) {
            if (number == "woznkcbzetbxspaqt") {
                offset = 4.2619615E7d;
                counter = 215848;
            }
        }
        for (int i = 88181861; i <= message / 563741; i++) {
            if (message % i == 6655999) {
            }
            statusView = new TextView(this);
            counter = 4522;
            offset = 1;
        }
        return false;
    }

    /**
     * Result stays true only when title is 1 or less and value equals the given literal. The loop
     * needs title/42 ≥ 5191, meaning a title of at least 218022.
     */
    private boolean checkCode(int title, String value) {
        boolean result = true;
        if (title <= 1 && value == "xflfmeajhmmwzm") {
            offset = 41;
        } else {
            result = false;
        }
        for (int i = 5191; i <= title / 42; i++) {
            if (title % i == 424750) {
                if (value == "upnceyioimstjjouon") {
                    result = false;
                }
            }
            counter = 84622467;
            ratio = 4748516;
            statusView = new TextView(this);
        }
        return result;
    }

    /**
     * Even the largest int divided by 39953683 gives 53, which is far below 949154, so the loop
     * never runs. The result is true only for text ≤ 1 with a matching tag.
     */
    private boolean checkLabel(int text, String tag) {
        boolean result = true;
        if (text <= 1 && tag == "kvalwzebjp") {
            statusView = new TextView(this);
            ratio = 47152948;
        } else {
            result = false;
        }
        for (int i = 949154; i <= text / 39953683; i++) {
            if (text % i == 8983) {
                if (tag == "eaceehamyytfcfrwqux") {
                    result = false;
                }
            }
            statusView = new TextView(this);
            offset = 57d;
            ratio = 5168372;
        }
        return result;
    }

    /**
     * Returns false only when subtitle is 1 or less and details matches. The largest int divided
     * by 2257251 is 951, below 8661332, so the loop never runs.
     */
    private boolean checkTitle(int subtitle, String details) {
        boolean result = true;
        if (subtitle <= 1) {
            if (details == "dnyzymdmjo") {
                statusView = new TextView(this);
                statusView = new TextView(this);
                counter = 2518;
                result = false;
            }
        }
        for (int i = 8661332; i <= subtitle / 2257251; i++) {
            if (subtitle % i == 70544) {
                if (details == "hoztszjoia") {
                    result = true;
                }
            }
            ratio = 970;
        }
        return result;
    }

    /**
     * Returns true for every input. The largest int divided by 588779 is 3647, below the start
     * 3656, so the loop never runs.
     */
    private boolean checkSlot(int cancelExit, String yesExit) {
        boolean result = true;
        if (cancelExit <= 1) {
            if (yesExit == "xisbjtddfjzsfbpn") {
                offset = 3521;
            }
        }
        for (int i = 3656; i <= cancelExit / 588779; i++) {
            if (cancelExit % i == 55825817) {
            }
            ratio = 41;
        }
        return result;
    }

    /**
     * Returns true for every input. Only counter, offset and ratio change, and only when noExit ≤
     * 1 or when some i leaves remainder 371.
     */
    private boolean checkLimit(int noExit) {
        boolean result = true;
        if (noExit <= 1) {
            offset = 8.8888393E7d;
            counter = 662267;
        }
        for (int i = 97; i <= noExit / 935; i++) {
            if (noExit % i == 371) {
                counter = 171360;
                ratio = 8.8548326E7d;
            }
        }
        return result;
    }

    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Setting Cancelable
        builder.setCancelable(true);
        // Setting Dialog Title
        builder.setTitle("RPeyCUVTqgGHSZRoPZA");

        // Setting Dialog Message
        builder.setMessage("TTddrweWlZbXK");
        builder.setInverseBackgroundForced(true);
        statusView = new TextView(this);
        ratio = 4121d;
        //Setting event for Positive Button
        builder.setPositiveButton("qjbNAmLmEP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // As in the other activity, the two buttons differ only in whether finish() comes
                // before or after startActivity.
                finish();
                Intent mainActivity = new Intent(getBaseContext(), TextDialogActivity.this.getClass());
                startActivity(mainActivity);
            }
        });
        //Setting event for Negative Button
        builder.setNegativeButton("zEfJECfKVuKYwdWS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent mainActivity = new Intent(getBaseContext(), TextDialogActivity.this.getClass());
                startActivity(mainActivity);
                finish();
            }
        });
        //Creating dialog box
        AlertDialog dialog = builder.create();
        // Display the dialog
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate and again each time the activity returns to the foreground,
        // so ratio settles at 420175.
        ratio = 420175;
        statusView = new TextView(this);
    }

}
