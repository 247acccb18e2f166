/*
 * Opens StatusShow for a tapped Punjabi status. It sends the tapped text, its position, the whole
 * list, the activity's firstStatusId and whichopen 3.
 */
package latest.whatsapp.quotes.status;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens StatusShow for the tapped entry of the Punjabi activity's statusTexts.
 */
final class PunjabiItemClickListener implements AdapterView.OnItemClickListener {
    final StatusShowlistPunjabi activity;

    PunjabiItemClickListener(StatusShowlistPunjabi punjabiActivity) {
        activity = punjabiActivity;
    }

    public final void onItemClick(AdapterView<?> parent, View view, int position,
                                  long id) {
        Intent intent = new Intent(activity, StatusShow.class);
        intent.putExtra("item exact", (String) activity.statusTexts.get(position));
        intent.putExtra("MSG POSITION", position);
        intent.putExtra("WHOLELIST", activity.statusTexts);
        // Unlike the Marathi, Tamil and Telugu listeners, this one puts no favouritemachw extra,
        // so StatusShow gets whatever it reads for a missing key.
        intent.putExtra("favouriteni matakute", activity.firstStatusId);
        intent.putExtra("whichopen", 3);
        activity.startActivity(intent);
    }
}
