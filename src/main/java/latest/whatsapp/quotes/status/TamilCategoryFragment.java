/*
 * Builds the Tamil category list from the tamil_cat table and opens a category's statuses when one
 * is tapped. onCreateView prepares and opens the database, then copies the table into a list of
 * strings. That list goes to CategoryListAdapter for display, and taps go to
 * TamilCategoryClickListener.
 */
package latest.whatsapp.quotes.status;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.io.IOException;
import java.util.ArrayList;

public final class TamilCategoryFragment extends Fragment {
    ListView listView;
    DatabaseHelper dbHelper;
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_listdisplay, container, false);
        listView = (ListView) view.findViewById(R.id.listView1);
        dbHelper = new DatabaseHelper(getActivity());
        try {
            dbHelper.prepareDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs even when prepareDatabase failed, because the IOException is only printed.
        dbHelper.openDatabase();
        ArrayList<String> list = new ArrayList<String>();
        // There is no ORDER BY, so rows arrive in SQLite's own order. That order fixes the
        // one-based number the click listener sends for each row.
        Cursor cursor = dbHelper.database.rawQuery("SELECT * FROM tamil_cat ", null);
        while (cursor.moveToNext())
            list.add(cursor.getString(1));
        // Closing the cursor here is fine because the list already holds its own copies of the
        // strings.
        cursor.close();
        CategoryListAdapter adapter = new CategoryListAdapter(getActivity(), list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new TamilCategoryClickListener(this));
        return view;
    }
}
