/*
 * Opens StatusShow for a tapped Marathi status. The activity's statusTexts and firstStatusId are
 * read at tap time, so the listener always sends whatever the activity holds at that moment.
 */
package latest.whatsapp.quotes.status;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens StatusShow for the tapped entry of this activity's statusTexts.
 */
final class MarathiItemClickListener implements AdapterView.OnItemClickListener {
    final StatusShowlistMarathi activity;

    MarathiItemClickListener(StatusShowlistMarathi marathiActivity) {
        activity = marathiActivity;
    }

    public final void onItemClick(AdapterView<?> parent, View view, int position,
                                  long id) {
        Intent intent = new Intent(activity, StatusShow.class);
        // The position indexes statusTexts directly, so the list view must show statusTexts in the
        // same order.
        intent.putExtra("item exact", (String) activity.statusTexts.get(position));
        intent.putExtra("MSG POSITION", position);
        intent.putExtra("WHOLELIST", activity.statusTexts);
        intent.putExtra("favouritemachw", 0);
        intent.putExtra("favouriteni matakute", activity.firstStatusId);
        // whichopen is 2 here, 3 for Punjabi, 5 for Tamil and 6 for Telugu, so each list sends its
        // own number.
        intent.putExtra("whichopen", 2);
        activity.startActivity(intent);
    }
}
