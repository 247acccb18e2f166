package latest.whatsapp.quotes.status;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens StatusShow for the tapped entry of the Tamil activity's statusTexts.
 */
final class TamilItemClickListener implements AdapterView.OnItemClickListener {
    final StatusShowlistTamil activity;

    TamilItemClickListener(StatusShowlistTamil tamilActivity) {
        activity = tamilActivity;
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
        // whichopen 5 is the Tamil list's number, next to 2 for Marathi, 3 for Punjabi and 6 for
        // Telugu.
        intent.putExtra("whichopen", 5);
        activity.startActivity(intent);
    }
}
