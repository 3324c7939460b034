/*
 * Screen for writing an email subject and message. onCreate posts an empty message to a Handler
 * whose DelayedBannerCallback runs about one second later. The send button goes to
 * SendEmailClickListener, which receives the activity and so can reach the public subjectField and
 * messageField.
 */
package com.valralor.class_10_notes;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.ui.DelayedBannerCallback;
import app.ui.EmptyAdListener;
import app.ui.SendEmailClickListener;
import app.ui.ThemedActivity;

public class email extends ThemedActivity {


    public EditText subjectField, messageField;

    public Handler handler;
    public AdView adView;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();

        // Clearing all pending messages stops the delayed callback from running after the screen
        // is left within that first second.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email);

        AdView banner = new AdView(email.this);
        banner.setAdSize(AdSize.h);
        banner.setAdUnitId(getString(R.string.banneremail));

        MobileAds.initialize(this, new EmptyAdListener());



        handler = new Handler(new DelayedBannerCallback(this));
        // The message code is 0 and the delay is 1000 ms.
        handler.sendEmptyMessageDelayed(0, 1000);

        subjectField = findViewById(R.id.edit_text_subject);
        messageField = findViewById(R.id.edit_text_message);
        Button btnSend = findViewById(R.id.button_send);

        btnSend.setOnClickListener(new SendEmailClickListener(this));


    }




}
