/*
 * Opens StatusShow for a tapped Telugu status. Unlike the other language listeners, it reads the
 * activity's statuses field, and it sends whichopen 6.
 */
package latest.whatsapp.quotes.status;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens StatusShow for the tapped entry of the Telugu activity's statuses.
 */
final class TeluguItemClickListener implements AdapterView.OnItemClickListener {
    final StatusShowlistTelugu activity;

    TeluguItemClickListener(StatusShowlistTelugu teluguActivity) {
        activity = teluguActivity;
    }

    public final void onItemClick(AdapterView<?> parent, View view, int position,
                                  long id) {
        Intent intent = new Intent(activity, StatusShow.class);
        // The position indexes statuses directly, so the list view must show statuses in the same
        // order.
        intent.putExtra("item exact", (String) activity.statuses.get(position));
        intent.putExtra("MSG POSITION", position);
        intent.putExtra("WHOLELIST", activity.statuses);
        intent.putExtra("favouritemachw", 0);
        intent.putExtra("favouriteni matakute", activity.firstStatusId);
        // Each language list sends its own whichopen number: 2 for Marathi, 3 for Punjabi, 5 for
        // Tamil and 6 here.
        intent.putExtra("whichopen", 6);
        activity.startActivity(intent);
    }
}
