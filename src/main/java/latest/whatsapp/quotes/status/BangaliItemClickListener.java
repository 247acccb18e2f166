/*
 * Opens StatusShow for the tapped status. The intent carries the status text, its 0-based index,
 * the whole text list and the screen's first status id.
 */
package latest.whatsapp.quotes.status;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class BangaliItemClickListener implements AdapterView.OnItemClickListener{
final StatusShowlistBangali bangali;
	BangaliItemClickListener(StatusShowlistBangali bangali) {
		super();
		this.bangali = bangali;
	}
	public final void onItemClick(AdapterView<?> parent, View clickedItemBackGround, int position, long id) {
        Intent intent = new Intent(bangali, StatusShow.class);
        intent.putExtra("item exact", (String) bangali.statusTexts.get(position));
        intent.putExtra("MSG POSITION", position);
        intent.putExtra("WHOLELIST", bangali.statusTexts);
        // "favouritemachw" is always 0 from this screen.
        intent.putExtra("favouritemachw", 0);
        intent.putExtra("favouriteni matakute", bangali.firstStatusId);
        // Each list screen sends its own "whichopen" value: 8 here, 0 from English, 4 from Gujrati
        // and 7 from Kannad.
        intent.putExtra("whichopen", 8);
        bangali.startActivity(intent); 
    }  
}
