/*
 * Activity that shows a cancelable restart dialog, evaluates four boolean checks into flags, and
 * then shows a second dialog over the first, all from onCreate. The dialog builders and checks
 * also write counter, ratio, flagVisible and the view fields. The block at the end of onCreate
 * reassigns every one of those, so its values are the ones the instance holds once creation
 * finishes. Any button on either dialog ends this instance and starts a new one of the same
 * runtime class.
 */
package com.vellario.auramp3.dialogs2;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.vellario.auramp3.R;

public class RestartDialogActivity extends AppCompatActivity {
    private float ratio;
    public boolean flagKeyOk;
    private ImageButton closeButton;
    private boolean flagReady;
    public CardView cardView;
    private int counter;
    public boolean flagVisible;
    public FrameLayout overlayFrame;
    public FrameLayout contentFrame;
    public boolean flagLabelOk;
    public boolean flagStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zrbpcubezvhnovg);

        showRestartDialog();

        // 59534 / 584 is 101, and 59534 % l is always below l, so it can never reach 9451. No pass
        // changes result, and flagStarted is true.
        flagStarted   = checkValue(59534);
        // 6429294 / 918468 is 7, which is under the start of 7617, and p is above 1, so flagReady
        // is false.
        flagReady     = isValid(6429294);
        // This call and the next both skip their loops, because 9 / 28 and 1747 / 63597019 are
        // both 0. Both first arguments are above 1, so both flags are false.
        flagLabelOk   = checkLabel(9, "AKkPGzzttMrMUHGJ");
        flagKeyOk     = verifyKey(1747, "QGxqySiQRyEitAPJ");

        showExitDialog();

        // Objetos
        counter       = 458288;
        // These run last, so they overwrite earlier writes. counter ends at 458288 rather than
        // 24898257, ratio at 9944 rather than 35870, and flagVisible at true although
        // showExitDialog set it false.
        cardView      = new CardView(this);
        flagVisible   = true;
        overlayFrame  = new FrameLayout(this);
        contentFrame  = new FrameLayout(this);
        closeButton   = new ImageButton(this);
        ratio         = 9944f;
    }

    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("URlOdKpUbrX");
        builder.setMessage("fTIYjityuGIVM");
        builder.setInverseBackgroundForced(true);

        closeButton = new ImageButton(this);
        counter     = 24898257;
        ratio       = 35870f;
        flagVisible = true;
        closeButton = new ImageButton(this);

        builder.setPositiveButton("VHFbnDrKglreSxbBaopv", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("bxCwQGTSnPZXqTIdODlL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    private boolean checkValue(int n) {
        if (n <= 1) {
            flagVisible = true;
            contentFrame = new FrameLayout(this);
            contentFrame = new FrameLayout(this);
            cardView = new CardView(this);
            ratio = 7617939f;
            counter = 133;
        }

        boolean result = true;
        // A match needs l above 9451, because n % l is below l. That means n must be at least 584
        // × 9452 = 5519968, and only then can result turn false.
        for (int l = 1; l <= n / 584; l++) {
            if (n % l == 9451) {
                counter = 5;
                closeButton = new ImageButton(this);
                contentFrame = new FrameLayout(this);
                result = false;
            }
        }
        return result;
    }

    private boolean isValid(int p) {
        boolean result = false;
        if (p <= 1) {
            closeButton = new ImageButton(this);
            result = true;
        }

        // The largest int divided by 918468 is 2338, which is under 7617, so the loop never runs
        // and the method returns p <= 1.
        for (int c = 7617; c <= p / 918468; c++) {
            if (p % c == 2) {
                closeButton = new ImageButton(this);
                flagVisible = false;
                contentFrame = new FrameLayout(this);
                closeButton = new ImageButton(this);
                result = true;
            }
        }
        return result;
    }

    private boolean checkLabel(int x, String p) {
        boolean result = false;
        if (x <= 1 && p == "mfjduwkfotzlzma") {
            ratio = 195f;
            result = true;
        }

        // Every pass replaces closeButton three times and overlayFrame once, whatever the
        // remainder. result can turn true in the loop only when k is above 44 and p is the same
        // String object as the literal.
        for (int k = 26; k <= x / 28; k++) {
            if (x % k == 44) {
                if (p == "tdmovwfgjuh") {
                    result = true;
                }
            }
            closeButton = new ImageButton(this);
            counter = 562879;
            closeButton = new ImageButton(this);
            closeButton = new ImageButton(this);
            flagVisible = true;
            overlayFrame = new FrameLayout(this);
        }
        return result;
    }

    private boolean verifyKey(int s, String u) {
        boolean bypass = false;
        if (s <= 1 && u == "mpxorxtrwxmjyjjk") {
            this.ratio = 2131809f;
            cardView = new CardView(this);
            contentFrame = new FrameLayout(this);
            flagVisible = true;
            bypass = true;
        } else {
            bypass = false;
        }

        // Any int divided by 63597019 is at most 33, which is under 59538, so this loop never runs
        // and bypass can be true only from the branch above.
        for (int i = 59538; i <= s / 63597019; i++) {
            if (s % i == 3585) {
                if (u == "iklivvtgjhtj") {
                    bypass = true;
                }
            }
            closeButton = new ImageButton(this);
            counter = 329;
        }
        return bypass;
    }

    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("pAfHPSQfUYgiJtuUkkw");
        builder.setMessage("sszfuOBzCSqoSkx");
        builder.setInverseBackgroundForced(true);

        contentFrame = new FrameLayout(this);
        flagVisible  = false;

        builder.setPositiveButton("TEdzySqXvAndrla", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("oXUnQzEMMRMmzqFVQv", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }
}
