/*
 * Opens the Tamil status list for a tapped category. It passes only the category's position.
 */
package latest.whatsapp.quotes.status;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class TamilCategoryClickListener implements AdapterView.OnItemClickListener {
    final TamilCategoryFragment fragment;

    TamilCategoryClickListener(TamilCategoryFragment categoryFragment) {
        fragment = categoryFragment;
    }

    public final void onItemClick(AdapterView<?> parent, View view, int position,
                                  long id) {
        Intent intent = new Intent(fragment.getActivity(), StatusShowlistTamil.class);
        // The position is sent one-based, so tapping the first row, at position 0, sends 1.
        intent.putExtra("MSG POSITION", position + 1);
        fragment.startActivity(intent);
    }
}
