/*
 * Opens StatusShow for the tapped status. The intent carries the status text, its 0-based index,
 * the whole text list and the screen's first status id.
 */
package latest.whatsapp.quotes.status;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class KannadaItemClickListener implements AdapterView.OnItemClickListener{
final StatusShowlistKannad kannad;
	KannadaItemClickListener(StatusShowlistKannad kannad) {
		super();
		this.kannad = kannad;
	}
	public final void onItemClick(AdapterView<?> parent, View clickedItemBackGround, int position, long id) {
        Intent intent = new Intent(kannad, StatusShow.class);
        intent.putExtra("item exact", (String) kannad.statusTexts.get(position));
        intent.putExtra("MSG POSITION", position);
        intent.putExtra("WHOLELIST", kannad.statusTexts);
        // "favouritemachw" is always 0 from this screen.
        intent.putExtra("favouritemachw", 0);
        intent.putExtra("favouriteni matakute", kannad.firstStatusId);
        // Each list screen sends its own "whichopen" value: 7 here, 0 from English, 4 from Gujrati
        // and 8 from Bangali.
        intent.putExtra("whichopen", 7);
        kannad.startActivity(intent); 
    }  
}
