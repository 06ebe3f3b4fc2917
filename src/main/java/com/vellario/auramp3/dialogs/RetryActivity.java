/*
 * An activity that inflates its layout and, in onCreate, interleaves private boolean checks with
 * three alert dialogs, storing each check result in a flag field. The checks and dialog builders
 * also reassign the shared ImageView, TextView and num1 fields, and onCreate sets those fields
 * again last. Each dialog button restarts the activity by finishing this instance and starting a
 * new one of the same class, in one order or the other. onResume replaces textView1 on every
 * resume.
 */
package com.vellario.auramp3.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.vellario.auramp3.R;

public class RetryActivity extends AppCompatActivity {

    public ImageView imageView1;
    public boolean flag1;
    public TextView textView1;

    private float num1;
    public boolean flag2;
    public boolean flag3;
    private boolean flag4;
    private boolean flag5;
    private boolean flag6;
    public boolean flag7;
    private ImageView imageView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gxacucuitnujjlsuh);
        // 7124 / 82958764 is 0, below the start 88951984, so flag2 is true.
        flag2 = checkToken(7124);
        // 4 is above 1, so flag is false, and 4 / 54581217 is 0, so the loop is skipped and flag5
        // is false.
        flag5 = verifyCode(4, "vKWJTxvDBrWCdjrCCT");
        // 5171 is above 1, so flag is true, and 5171 / 86536 is 0, so flag7 is true.
        flag7 = validateSeed(5171);
        flag3=  checkStatus(98576);
        flag1 = checkKey(8432, "EHwFMgoBQt");
        // show() returns at once, so the later checks run while this dialog is open.
        showRetryDialog();
        // num / 1 is 6154396, so checkQueue makes 6154046 passes, from 351 to 6154396, building an
        // ImageView and two TextViews on each pass.
        flag6 = checkQueue(6154396,"JROvwkJvmpwCtohL");
        showErrorDialog();
        // 18426736 / 37090 is 496, so checkLimit makes 425 passes, for i from 72 to 496, each
        // setting num1.
        flag4 = checkLimit(18426736, "XNnMsqBgnrqiUL");
        showWarningDialog();
        imageView1 = new ImageView(this);
        num1 = 86.0F;
        imageView2 = new ImageView(this);
        textView1 = new TextView(this);
    }

    /**
     * Integer.MAX_VALUE / 82958764 is 25, below the start 88951984, so the loop never runs and the
     * result is true for every input.
     */
    private boolean checkToken(int num) {
        boolean flag = true;
        if (num <= 1) {
            imageView1 = new ImageView(this);
        }
        for (int i = 88951984; i <= num / 82958764; i++) {
            if (num % i == 623182) {
                imageView2 = new ImageView(this);
                flag = false;
            }
        }
        return flag;
    }

    /**
     * Returns num > 1: the loop only sets flag to true, and for num <= 1 its bound is 0, so it is
     * skipped.
     */
    private boolean validateSeed(int num) {
        boolean flag;
        if (num <= 1) {
            imageView1 = new ImageView(this);
            flag = false;
        } else {
            flag = true;
        }
        for (int i = 527; i <= num / 86536; i++) {
            if (num % i == 3) {
                imageView2 = new ImageView(this);
                imageView2 = new ImageView(this);
                imageView2 = new ImageView(this);
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Integer.MAX_VALUE / 54581217 is 39, below 4948, so the loop never runs; the result is true
     * only for num <= 1 with the identical literal object.
     */
    private boolean verifyCode(int num, String str) {
        boolean flag = true;
        if (num <= 1 && str == "udrgkijzuzhza") {
            imageView1 = new ImageView(this);
        } else {
            flag = false;
        }
        for (int i = 4948; i <= num / 54581217; i++) {
            if (num % i == 13764 && str == "bmgsiojgkrmbb") {
                flag = false;
            }
            textView1 = new TextView(this);
        }
        return flag;
    }

    /**
     * i never exceeds Integer.MAX_VALUE / 4996349 = 429, so num % i stays below 429, never equals
     * 68695155, and the result is always true.
     */
    private boolean checkStatus(int num) {
        boolean flag = true;
        if (num <= 1) {
            imageView1 = new ImageView(this);
        }
        for (int i = 683; i <= num / 4996349; i++) {
            if (num % i == 68695155) {
                imageView1 = new ImageView(this);
                imageView2 = new ImageView(this);
                flag = false;
            }
        }
        return flag;
    }

    /**
     * Integer.MAX_VALUE / 32173 is 66748, below the start 3468258, so the loop never runs and the
     * result is always true.
     */
    private boolean checkKey(int num, String str) {
        boolean flag = true;
        if (num <= 1 && str == "eillpnjfuxg") {
            imageView1 = new ImageView(this);
            textView1 = new TextView(this);
            imageView1 = new ImageView(this);
        }
        for (int i = 3468258; i <= num / 32173; i++) {
            if (num % i == 57 && str == "rqgcqpfbyybnylofyp") {
                flag = false;
            }
            textView1 = new TextView(this);
            imageView1 = new ImageView(this);
        }
        return flag;
    }

    private void showRetryDialog() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("rxWUpFdDpyJSSCdjKuvS");
        dialogBuilder.setMessage("rDrfqJfDEvxuPLNigjsB");
        dialogBuilder.setInverseBackgroundForced(true);
        num1 = 57.0F;
        dialogBuilder.setPositiveButton("mOUcvNnRrstca", new DialogInterface.OnClickListener() {@Override public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RetryActivity.this.getClass());
                startActivity(intent);
            }});
        dialogBuilder.setNegativeButton("uxKsBVJGEMkLgBiwJ", new DialogInterface.OnClickListener() {@Override public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RetryActivity.this.getClass());
                startActivity(intent);
                finish();
            }});
        dialogBuilder.create().show();
    }

    /**
     * The result is false for every input: i is at most Integer.MAX_VALUE / 37090 = 57899, so num
     * % i never reaches 75396495.
     */
    private boolean checkLimit(int num, String str) {
        if (num <= 1 && str == "kytdmmvwtihlbpa") {
            num1 = 2452.0F;
        }
        boolean flag = false;
        for (int i = 72; i <= num / 37090; i++) {
            if (num % i == 75396495 && str == "ztzkrlxkexikiw") {
                flag = true;
            }
            num1 = 6.5994456E07F;
        }
        return flag;
    }

    private boolean checkQueue(int num, String str) {
        boolean flag;
        if (num <= 1 && str == "jqlthkgmlimylfwl") {
            textView1 = new TextView(this);
            imageView1 = new ImageView(this);
            imageView2 = new ImageView(this);
            flag = false;
        } else {
            flag = true;
        }
        // The bound is num itself, so the pass count grows with num; with a different String
        // object only the view fields change and flag keeps its branch value.
        for (int i = 351; i <= num / 1; i++) {
            if (num % i == 38924 && str == "abozgkopyorl") {
                flag = true;
            }
            imageView1 = new ImageView(this);
            textView1 = new TextView(this);
            textView1 = new TextView(this);
        }
        return flag;
    }

    private void showErrorDialog() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("JqaYATujcAvAul");
        dialogBuilder.setMessage("gjFMgjZVDcCRAkqwhqno");
        dialogBuilder.setInverseBackgroundForced(true);
        imageView2 = new ImageView(this);
        imageView2 = new ImageView(this);
        dialogBuilder.setPositiveButton("hMHFrXJgMmjm", new DialogInterface.OnClickListener() {@Override public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RetryActivity.this.getClass());
                startActivity(intent);
            }});
        dialogBuilder.setNegativeButton("aNDvfIkOszzkX", new DialogInterface.OnClickListener() {@Override public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RetryActivity.this.getClass());
                startActivity(intent);
                finish();
            }});
        dialogBuilder.create().show();
    }

    private void showWarningDialog() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("qEatuwXMEwOsLjM");
        dialogBuilder.setMessage("JzAkVYQUygqd");
        dialogBuilder.setInverseBackgroundForced(true);
        num1 = 3.252692E07F;
        dialogBuilder.setPositiveButton("EWZZOjsgfwxFixJYImN", new DialogInterface.OnClickListener() {@Override public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RetryActivity.this.getClass());
                startActivity(intent);
            }});
        dialogBuilder.setNegativeButton("uxrNjEIXGD", new DialogInterface.OnClickListener() {@Override public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RetryActivity.this.getClass());
                startActivity(intent);
                finish();
            }});
        dialogBuilder.create().show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first after onCreate, replacing the TextView that
        // onCreate set.
        textView1 = new TextView(this);
    }
}
