/*
 * Handles the choice made in StatusShow's WhatsApp share dialog. It takes the status on the
 * pager's current page from statusList, builds a plain-text send intent restricted to the
 * "com.whatsapp" package and starts it through a chooser. The pager index doubles as the list
 * index, so the two must stay aligned.
 */
package latest.whatsapp.quotes.status;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

final class WhatsappShareDialogListener implements DialogInterface.OnClickListener {
    final StatusShow show;

    WhatsappShareDialogListener(StatusShow show) {
        super();
        this.show = show;
    }

    /**
     * Item 0 shares the current status plus a store link built from getPackageName(). Item 1
     * shares the text alone. Any other item does nothing.
     */
    public final void onClick(DialogInterface dialog, int which) {
        Log.e("Selected Item", String.valueOf(which));
        if (which == 0) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The current page picks the text: on page 3 it is statusList.get(3), followed by the
            // promo line and the store link for this app's package.
            String shareBody = "\n" + this.show.statusList.get(this.show.pager.getCurrentItem()).toString() + "\n\n" + "For More Status Install Below App" + "\n" + "https://play.google.com/store/apps/details?id=" + this.show.getPackageName();
            // Setting the package limits the chooser to that one app. The share text is also used
            // as the chooser title.
            intent.setPackage("com.whatsapp");
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            this.show.startActivity(Intent.createChooser(intent, shareBody));
        }

        if (which == 1) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // Item 1 adds no promo text, only a leading newline before the status.
            String shareBody = "\n" + this.show.statusList.get(this.show.pager.getCurrentItem()).toString();
            intent.setPackage("com.whatsapp");
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            this.show.startActivity(Intent.createChooser(intent, shareBody));
        }
    }
}
