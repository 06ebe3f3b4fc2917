/*
 * An activity that inflates its layout, shows three cancelable alert dialogs, then runs a chain of
 * private boolean checks whose results go into the flag fields. The checks, the dialog builders
 * and onCreate's closing assignments all write the same view, float and flag fields, so each field
 * ends with whatever the last writer in onCreate's call order put there. Every dialog button
 * restarts this activity, with one button finishing before starting a new instance and the other
 * starting before finishing. onDestroy and onRestart only reassign a few of those shared fields.
 */
package com.vellario.auramp3.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.vellario.auramp3.R;

public class ProgressActivity extends AppCompatActivity {

    public LinearLayout linearLayout1;
    public boolean flag1;

    public ImageButton imageButton1;
    public boolean flag2;

    public FrameLayout frameLayout1;
    public boolean flag3;
    public boolean flag5;

    private float num1;
    public boolean flag7;
    private float num2;
    private ProgressBar progressBar1;
    public boolean flag9;
    private float num3;
    private TextView textView1;
    private boolean flag10;
    private boolean flag11;
    private boolean flag12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zobclzvkvrhiecks);
        // 434 is above 1, so flag starts true, and 434 / 3947 is 0, below the loop start 69971, so
        // flag10 becomes true.
        flag10 = checkFormat(434);
        // AlertDialog show() returns without waiting for the user, so all three dialogs open in
        // turn and onCreate carries on beneath them.
        showConfirmDialog();
        showInfoDialog();
        showNoticeDialog();
        // 55 is above 1, so flag is false, and 55 / 68485271 is 0, so the loop is skipped and
        // flag1 is false.
        flag1 = checkSource(55, "RLYiqZmiGbn");
        flag3 = checkQueue(4);
        // 2948947 / 29236223 is 0, so the loop is skipped; checkMode returns false on every path.
        flag7 = checkMode(2948947, "GaSRMsYdKdAPYpF");
        // 88875158 / 75954 is 1170, below the start 26140, so the loop never runs and flag9 keeps
        // its initial true.
        flag9 = checkSize(88875158);
        // 7745380 / 321 is 24128, so this loop does run, for i from 15895 to 24128, and flag12 is
        // true only if some i leaves remainder 6465.
        flag12 = checkLayout(7745380);
        // 83988417 is above 1 and 83988417 / 61465888 is 1, below the start 47289741, so flag11 is
        // false.
        flag11 = checkBuffer(83988417, "NjYRSrEFHg");
        // These run after every check and dialog, so they replace whatever those calls left in the
        // same fields.
        num1 = 4.0F;
        num3 = 4.162684E06F;
        flag2 = true;
        frameLayout1 = new FrameLayout(this);
        textView1 = new TextView(this);
        flag5 = true;
        linearLayout1 = new LinearLayout(this);
        num2 = 9.911954E7F;
        progressBar1 = new ProgressBar(this);
        imageButton1 = new ImageButton(this);
    }

    /**
     * == compares String references, so the first branch needs num <= 1 and the exact literal
     * object; Integer.MAX_VALUE / 61465888 is 34, below the start 47289741, so the loop cannot run
     * for any int and the result comes from the first branch alone.
     */
    private boolean checkBuffer(int num, String str) {
        boolean flag;
        if (num <= 1 && str == "suaijsumnlwlmtqqip") {
            num1 = 8.761639E07F;
            num2 = 1.6743697E07F;
            flag2 = true;
            textView1 = new TextView(this);
            linearLayout1 = new LinearLayout(this);
            num2 = 23698.0F;
            flag = true;
        } else {
            flag = false;
        }
        for (int i = 47289741; i <= num / 61465888; i++) {
            if (num % i == 17 && str == "crlwlaoslv") {
                flag = false;
            }
            num3 = 64.0F;
            imageButton1 = new ImageButton(this);
            flag2 = true;
            progressBar1 = new ProgressBar(this);
            num1 = 1.0F;
            flag5 = true;
            num2 = 195285.0F;
            progressBar1 = new ProgressBar(this);
        }
        return flag;
    }

    /**
     * The result starts false and turns true only when some i from 15895 to num / 321 gives num %
     * i equal to 6465; num <= 1 only clears flag5.
     */
    private boolean checkLayout(int num) {
        boolean flag = false;
        if (num <= 1) {
            flag5 = false;
        }
        for (int i = 15895; i <= num / 321; i++) {
            if (num % i == 6465) {
                linearLayout1 = new LinearLayout(this);
                flag2 = true;
                num1 = 9.266518E06F;
                textView1 = new TextView(this);
                flag = true;
            }
        }
        return flag;
    }

    /**
     * The loop runs only when num is at least 26140 * 75954 = 1985437560; the result turns false
     * when some i in range leaves remainder 2.
     */
    private boolean checkSize(int num) {
        boolean flag = true;
        if (num <= 1) {
            textView1 = new TextView(this);
            linearLayout1 = new LinearLayout(this);
        }
        for (int i = 26140; i <= num / 75954; i++) {
            if (num % i == 2) {
                progressBar1 = new ProgressBar(this);
                frameLayout1 = new FrameLayout(this);
                textView1 = new TextView(this);
                imageButton1 = new ImageButton(this);
                textView1 = new TextView(this);
                linearLayout1 = new LinearLayout(this);
                num3 = 8986.0F;
                textView1 = new TextView(this);
                num3 = 8.604112E07F;
                flag = false;
            }
        }
        return flag;
    }

    /**
     * Returns num > 1: for large num the loop does run, but i stays at most 544079, so num % i can
     * never reach 598895.
     */
    private boolean checkFormat(int num) {
        boolean flag;
        if (num <= 1) {
            num1 = 570256.0F;
            textView1 = new TextView(this);
            textView1 = new TextView(this);
            flag = false;
        } else {
            flag = true;
        }
        for (int i = 69971; i <= num / 3947; i++) {
            if (num % i == 598895) {
                num3 = 5397.0F;
                progressBar1 = new ProgressBar(this);
                num3 = 5.271856E07F;
                imageButton1 = new ImageButton(this);
                flag = true;
            }
        }
        return flag;
    }

    private boolean checkMode(int num, String str) {
        if (num <= 1 && str == "kjmexzegkbnus") {
            num2 = 432.0F;
            flag2 = false;
        }
        for (int i = 36983; i <= num / 29236223; i++) {
            if (num % i == 220) {}
            frameLayout1 = new FrameLayout(this);
            progressBar1 = new ProgressBar(this);
            num1 = 2.0F;
            num2 = 341589.0F;
            linearLayout1 = new LinearLayout(this);
        }
        return false;
    }

    /**
     * Integer.MAX_VALUE / 7775114 is 276, below the start 97262738, so the loop never runs and the
     * result is true for every input.
     */
    private boolean checkQueue(int num) {
        if (num <= 1) {
            imageButton1 = new ImageButton(this);
            flag2 = true;
            textView1 = new TextView(this);
            frameLayout1 = new FrameLayout(this);
            textView1 = new TextView(this);
        }
        for (int i = 97262738; i <= num / 7775114; i++) {
            if (num % i == 91319) {
                progressBar1 = new ProgressBar(this);
                progressBar1 = new ProgressBar(this);
                frameLayout1 = new FrameLayout(this);
                progressBar1 = new ProgressBar(this);
                num1 = 59.0F;
            }
        }
        return true;
    }

    /**
     * Integer.MAX_VALUE / 68485271 is 31, below 989712, so the loop never runs; the result is true
     * only for num <= 1 with the identical literal object.
     */
    private boolean checkSource(int num, String str) {
        boolean flag;
        if (num <= 1 && str == "udawmoyxsspmxha") {
            imageButton1 = new ImageButton(this);
            num1 = 3.473792E07F;
            progressBar1 = new ProgressBar(this);
            linearLayout1 = new LinearLayout(this);
            progressBar1 = new ProgressBar(this);
            flag = true;
        } else {
            flag = false;
        }
        for (int i = 989712; i <= num / 68485271; i++) {
            if (num % i == 98089 && str == "iulkiculnilvxioeoer") {
                flag = true;
            }
            flag5 = true;
            flag2 = false;
            num1 = 559.0F;
            linearLayout1 = new LinearLayout(this);
            frameLayout1 = new FrameLayout(this);
            num2 = 633.0F;
        }
        return flag;
    }

    private void showConfirmDialog() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("bEzdrQAtJwq");
        dialogBuilder.setMessage("zvPpqdHXeRPwVvtQTxDa");
        dialogBuilder.setInverseBackgroundForced(true);
        flag5 = false;
        progressBar1 = new ProgressBar(this);
        flag5 = true;
        linearLayout1 = new LinearLayout(this);
        imageButton1 = new ImageButton(this);
        progressBar1 = new ProgressBar(this);
        // Finishes this instance, then starts a new one of the same runtime class; the negative
        // button below does the same two steps in the opposite order.
        dialogBuilder.setPositiveButton("tBaDrimZXgjg", new DialogInterface.OnClickListener() {@Override public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ProgressActivity.this.getClass());
                startActivity(intent);
            }});
        dialogBuilder.setNegativeButton("NyiyajJrUMhtSCZxGD", new DialogInterface.OnClickListener() {@Override public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ProgressActivity.this.getClass());
                startActivity(intent);
                finish();
            }});
        dialogBuilder.create().show();
    }

    private void showInfoDialog() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("RBvLZFPeBNsCNetNT");
        dialogBuilder.setMessage("UkEBsQwEdK");
        dialogBuilder.setInverseBackgroundForced(true);
        textView1 = new TextView(this);
        dialogBuilder.setPositiveButton("LvtaGmOXNfWdqkOhfR", new DialogInterface.OnClickListener() {@Override public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ProgressActivity.this.getClass());
                startActivity(intent);
            }});
        dialogBuilder.setNegativeButton("pdAGpzacdf", new DialogInterface.OnClickListener() {@Override public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ProgressActivity.this.getClass());
                startActivity(intent);
                finish();
            }});
        dialogBuilder.create().show();
    }

    private void showNoticeDialog() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("pVQxLMAJGezGggfVB");
        dialogBuilder.setMessage("jgMJvgCOGSRCsCvMkqm");
        dialogBuilder.setInverseBackgroundForced(true);
        num3 = 82738.0F;
        progressBar1 = new ProgressBar(this);
        flag2 = false;
        dialogBuilder.setPositiveButton("rWQzLjqEwCUF", new DialogInterface.OnClickListener() {@Override public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ProgressActivity.this.getClass());
                startActivity(intent);
            }});
        dialogBuilder.setNegativeButton("FbHUzPxcQy", new DialogInterface.OnClickListener() {@Override public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ProgressActivity.this.getClass());
                startActivity(intent);
                finish();
            }});
        dialogBuilder.create().show();
    }

    @Override
    protected void onDestroy() {
        // After super.onDestroy this only reassigns fields; frameLayout1 ends as the last of its
        // three constructions.
        super.onDestroy();
        flag5 = true;
        frameLayout1 = new FrameLayout(this);
        flag2 = true;
        frameLayout1 = new FrameLayout(this);
        num1 = 68717.0F;
        frameLayout1 = new FrameLayout(this);
    }

    @Override
    protected void onRestart() {
        // Each return from the stopped state replaces linearLayout1 and clears flag5.
        super.onRestart();
        linearLayout1 = new LinearLayout(this);
        flag5 = false;
    }
}
