/*
 * Builds a mailto send intent carrying the subject and message fields' text as it is at click
 * time, and shows it through a chooser.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valralor.class_10_notes.email;

/**
 * The Send button: hands the subject and message fields to an email app.
 */
public final class SendEmailClickListener implements View.OnClickListener {
    public final email activity;

    public SendEmailClickListener(email activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A bare mailto: URI limits the targets to email apps and leaves the recipient for the
        // user to fill in.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.subjectField.getText().toString());
        intent.putExtra(Intent.EXTRA_TEXT, activity.messageField.getText().toString());
        activity.startActivity(Intent.createChooser(intent, "Send email"));
    }
}
