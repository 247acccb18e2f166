/*
 * Opens StatusShow for a tapped favourite. It passes the tapped text, its position and the whole
 * list, so StatusShow gets both the item and its neighbours.
 */
package latest.whatsapp.quotes.status;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

final class FavouriteItemClickListener implements AdapterView.OnItemClickListener {
    final favourite activity;
    private final ArrayList items;

    FavouriteItemClickListener(favourite favouriteActivity, ArrayList list) {
        activity = favouriteActivity;
        items = list;
    }

    public final void onItemClick(AdapterView<?> parent, View view, int position,
                                  long id) {
        Intent intent = new Intent(activity, StatusShow.class);
        intent.putExtra("item exact", (String) items.get(position));
        intent.putExtra("MSG POSITION", position);
        // The list goes in as a Serializable extra, so its elements must be serializable too.
        intent.putExtra("WHOLELIST", items);
        // The Marathi, Tamil and Telugu listeners put 0 under this key, so it is the value that
        // sets this request apart from theirs.
        intent.putExtra("favouritemachw", 1);
        activity.startActivity(intent);
    }
}
