/*
 * Opens StatusShowlistKannad for the tapped row of SeventhCategoryFragment's list, putting the row
 * number in the "MSG POSITION" extra and starting the activity through the fragment.
 */
package latest.whatsapp.quotes.status;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class KannadaCategoryClickListener implements AdapterView.OnItemClickListener {
    /**
     * Supplies the Context for the Intent and the startActivity call.
     */
    final SeventhCategoryFragment fragment;

    KannadaCategoryClickListener( SeventhCategoryFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * Sends position + 1, so the first row becomes 1. StatusShowlistKannad compares the same extra
     * with cat_id.
     */
    public final void onItemClick(AdapterView<?> parent, View clickedItemBackGround, int position, long id) {
        Intent intent = new Intent(this.fragment.getActivity(), StatusShowlistKannad.class);
        intent.putExtra("MSG POSITION", position + 1);
        this.fragment.startActivity(intent);
    }
}
