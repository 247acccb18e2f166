/*
 * Opens StatusShow for the tapped status. The intent carries the status text, its 0-based index,
 * the whole text list and the screen's first status id.
 */
package latest.whatsapp.quotes.status;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class GujratiItemClickListener implements AdapterView.OnItemClickListener{
final StatusShowlistGujrati gujrati;
	GujratiItemClickListener(StatusShowlistGujrati gujrati) {
		super();
		this.gujrati = gujrati;
	}
	public final void onItemClick(AdapterView<?> parent, View clickedItemBackGround, int position, long id) {
        Intent intent = new Intent(gujrati, StatusShow.class);
        intent.putExtra("item exact", (String) gujrati.statusTexts.get(position));
        intent.putExtra("MSG POSITION", position);
        intent.putExtra("WHOLELIST", gujrati.statusTexts);
        // "favouritemachw" is always 0 from this screen.
        intent.putExtra("favouritemachw", 0);
        intent.putExtra("favouriteni matakute", gujrati.firstStatusId);
        // Each list screen sends its own "whichopen" value: 4 here, 0 from English, 7 from Kannad
        // and 8 from Bangali.
        intent.putExtra("whichopen", 4);
        gujrati.startActivity(intent); 
    }  
}
