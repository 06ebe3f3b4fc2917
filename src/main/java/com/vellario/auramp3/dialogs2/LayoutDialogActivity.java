/*
 * Activity that inflates its layout, runs five boolean helpers and shows two cancelable alert
 * dialogs, interleaved in a fixed order inside onCreate. The helpers and dialog builders also
 * replace the view fields with new, unattached widgets. onCreate then reassigns those fields once
 * more, so the later writes are the ones that survive. Each dialog button finishes this instance
 * and starts a new one of the same runtime class, which repeats the whole sequence.
 */
package com.vellario.auramp3.dialogs2;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.vellario.auramp3.R;

public class LayoutDialogActivity extends AppCompatActivity {
    public LinearLayout topLayout;
    public ImageButton backButton;
    private ImageView iconView;
    public boolean flagEnabled;
    private boolean flagAlpha;
    private boolean flagBeta;
    public boolean flagShown;
    private boolean flagGamma;
    public LinearLayout bottomLayout;
    private boolean flagDelta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pedcebideatjxyjsxppr);

        // 44387819 / 65300 is 679, far below the loop start of 715877, so no pass runs. Since g is
        // above 1, flagDelta is true.
        flagDelta    = checkCount(44387819);
        showFinishDialog();
        flagBeta     = checkTag(2, "hgwPyXUMuxdWzE");
        // r = 8 takes the else branch, and 8 / 76603254 is 0, so no pass runs and flagEnabled is
        // false.
        flagEnabled  = checkName(8, "AklQrvHliGm");
        showConfirmDialog();
        flagAlpha    = checkState(895);
        flagGamma    = checkMode(66, "gveWrmwkewSRXPopiLK");

        // These run after both dialogs and all helpers, so they replace every view the helpers
        // built. They also reset flagShown to false, although showConfirmDialog had set it true.
        iconView     = new ImageView(this);
        topLayout    = new LinearLayout(this);
        flagShown    = false;
        backButton   = new ImageButton(this);
        bottomLayout = new LinearLayout(this);
    }

    /**
     * For a g of 1 or less, the bound is at most 0 and result is false. For any larger int the
     * bound is at most 32886, which is under 715877, so the loop never runs and the method returns
     * exactly g > 1.
     */
    private boolean checkCount(int g) {
        boolean result = true;
        if (g <= 1) {
            topLayout = new LinearLayout(this);
            result = false;
        }
        for (int b = 715877; b <= g / 65300; b++) {
            if (g % b == 3229663) {
                iconView     = new ImageView(this);
                bottomLayout = new LinearLayout(this);
                backButton   = new ImageButton(this);
                bottomLayout = new LinearLayout(this);
                result = true;
            }
        }
        return result;
    }

    private void showFinishDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("vnSUKgQnRgxFxJtMqsLX");
        builder.setMessage("SBtBrAwatGK");
        builder.setInverseBackgroundForced(true);

        bottomLayout = new LinearLayout(this);
        flagShown    = false;

        builder.setPositiveButton("NSjpADAdRji", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), LayoutDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("fhKBVQwyNXRSCJKJIDm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), LayoutDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * result is never reassigned, so the method returns true for every input. The loop needs z /
     * 976 to be at least 98316681, which no int allows, so its view replacements never happen.
     */
    private boolean checkTag(int z, String s) {
        boolean result = true;
        if (z <= 1 && s == "xgtgloilig") {
            bottomLayout = new LinearLayout(this);
        }
        for (int h = 98316681; h <= z / 976; h++) {
            if (z % h == 585) { }
            topLayout = new LinearLayout(this);
            topLayout = new LinearLayout(this);
        }
        return result;
    }

    /**
     * This is true only when r is at most 1 and t is the same String object as the literal, since
     * == compares references. For such an r the loop bound is at most 0. For a larger r, result is
     * false and the loop can only set it false.
     */
    private boolean checkName(int r, String t) {
        boolean result = true;
        if (r <= 1 && t == "fyrwlxzxplz") {
            iconView = new ImageView(this);
            result = true;
        } else {
            result = false;
        }
        // r % u is below u, and u tops out at 28 for any int, so the remainder test never matches.
        // Each pass still replaces bottomLayout twice.
        for (int u = 6; u <= r / 76603254; u++) {
            if (r % u == 73520743) {
                if (t == "nyqrttljphjm") result = false;
            }
            bottomLayout = new LinearLayout(this);
            bottomLayout = new LinearLayout(this);
        }
        return result;
    }

    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("xFvNbvYUZSUruA");
        builder.setMessage("inFOQCimGjNCCRd");
        builder.setInverseBackgroundForced(true);

        topLayout = new LinearLayout(this);
        flagShown = true;
        backButton = new ImageButton(this);
        bottomLayout = new LinearLayout(this);

        builder.setPositiveButton("ZcfUUkhoumXTATdNnYCo", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), LayoutDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("PJQtUWAwHmleItZJkEj", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), LayoutDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * This is true when f is 1 or less, or when some k from 820 to f / 9694 leaves a remainder of
     * 64995. Since f % k is below k, a match needs k above 64995, which means f must be at least
     * 630071224.
     */
    private boolean checkState(int f) {
        boolean result = false;
        if (f <= 1) {
            topLayout = new LinearLayout(this);
            flagShown = true;
            iconView = new ImageView(this);
            result = true;
        }
        for (int k = 820; k <= f / 9694; k++) {
            if (f % k == 64995) {
                topLayout    = new LinearLayout(this);
                bottomLayout = new LinearLayout(this);
                topLayout    = new LinearLayout(this);
                iconView     = new ImageView(this);
                result = true;
            }
        }
        return result;
    }

    /**
     * This always returns true. The inputs only decide how many new ImageButtons are assigned, one
     * for each n from 3 to a / 999448, and the last one is kept.
     */
    private boolean checkMode(int a, String b) {
        boolean result = true;
        if (a <= 1) {
            if (b == "nljsuzgmgufuuogc") {
                backButton = new ImageButton(this);
            }
        }
        for (int n = 3; n <= a / 999448; n++) {
            if (a % n == 67467) { }
            backButton = new ImageButton(this);
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        iconView  = new ImageView(this);
        bottomLayout = new LinearLayout(this);
        topLayout = new LinearLayout(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        backButton = new ImageButton(this);
        backButton = new ImageButton(this);
        backButton = new ImageButton(this);
        bottomLayout = new LinearLayout(this);
    }
}
