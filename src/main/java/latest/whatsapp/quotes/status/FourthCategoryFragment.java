/*
 * Lists the category names stored in the punjabi_cat table and opens the matching status list on
 * tap. When the view is created, it calls prepareDatabase and then openDatabase, and reads every
 * row of the table. The names go into a CategoryListAdapter, and a PunjabiCategoryClickListener
 * handles the taps.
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

public final class FourthCategoryFragment extends Fragment {

    DatabaseHelper dbHelper;
    ListView listView;

    // Builds the view listing the categories of the punjabi_cat table.
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_listdisplay, viewGroup, false);
        this.listView = (ListView) view.findViewById(R.id.listView1);
        this.dbHelper = new DatabaseHelper(getActivity());
        // An IOException from prepareDatabase is only logged. openDatabase and the query still run
        // after it.
        try {
            this.dbHelper.prepareDatabase();
        }
        catch (IOException ioe) {
            ioe.printStackTrace();
        }
        this.dbHelper.openDatabase();
        ArrayList<String> catNameList = new ArrayList<String>();
        Cursor c = this.dbHelper.database.rawQuery("SELECT * FROM punjabi_cat ", null);
        while (c.moveToNext()) {
            // Only column 1 fills the list. The query has no ORDER BY, so rows come in table
            // order.
            catNameList.add(c.getString(1));
        }
        // The cursor can be closed before the adapter is built, because catNameList already holds
        // plain strings.
        c.close();
        CategoryListAdapter adapter = new CategoryListAdapter(getActivity(), catNameList);
        this.listView.setAdapter(adapter);
        // The listener sends row position + 1, so a row's place in this list decides which
        // category opens. The third row, for example, sends 3.
        this.listView.setOnItemClickListener(new PunjabiCategoryClickListener(this));
        return view;
    }
}
