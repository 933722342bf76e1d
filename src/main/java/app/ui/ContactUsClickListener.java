package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.renrevex.matka.Activity.ContactUs;
import com.renrevex.matka.Activity.MainActivity;

/**
 * One listener class serves several buttons of the ContactUs screen; the action code given at
 * construction picks the behaviour, 0 returning to MainActivity and any other value opening the
 * dialer.
 */
public final class ContactUsClickListener implements View.OnClickListener {
    public final int action;
    public final ContactUs contactUs;

    @Override
    public final void onClick(View view) {
        Context context = this.contactUs;
        switch (action) {
            case 0: {
                context.startActivity(new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            default: {
                // The number comes from the "whatsapp" preference and is empty when it was never
                // stored; it is passed to the dialer as is.
                String whatsapp = context.getSharedPreferences("matka", Context.MODE_PRIVATE).getString("whatsapp", "");
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", whatsapp, null)));
            }
        }
    }

    public ContactUsClickListener(ContactUs contactUs, int action) {
        this.action = action;
        this.contactUs = contactUs;
    }
}
