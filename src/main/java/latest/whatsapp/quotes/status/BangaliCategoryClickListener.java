/*
 * Opens StatusShowlistBangali for the category row the user tapped.
 */
package latest.whatsapp.quotes.status;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class BangaliCategoryClickListener implements AdapterView.OnItemClickListener {
    final EighthCategoryFragment fragment;

    BangaliCategoryClickListener(EighthCategoryFragment fragment) {
        super();
        this.fragment = fragment;
    }

    public final void onItemClick(AdapterView<?> parent, View clickedItemBackGround, int position, long id) {
        Intent intent = new Intent(this.fragment.getActivity(), StatusShowlistBangali.class);
        // The 0-based row index is sent as a 1-based number: the first row (position 0) sends 1 as
        // "MSG POSITION", and the fourth row sends 4.
        intent.putExtra("MSG POSITION", position + 1);
        this.fragment.startActivity(intent);
    }
}
