/*
 * Opens StatusShow for the tapped status. The intent carries the status text, its 0-based index,
 * the whole text list and the screen's first status id.
 */
package latest.whatsapp.quotes.status;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class EnglishItemClickListener implements AdapterView.OnItemClickListener{
    final StatusShowlistEnglish english;
	EnglishItemClickListener(StatusShowlistEnglish english) {
		super();
		this.english = english;
	}
	public final void onItemClick(AdapterView<?> parent, View clickedItemBackGround, int position, long id) {			
        Intent intent = new Intent(english, StatusShow.class);
        intent.putExtra("item exact", (String) english.statusTexts.get(position));
        intent.putExtra("MSG POSITION", position);
        intent.putExtra("WHOLELIST", english.statusTexts);
        // "favouritemachw" is always 0 from this screen.
        intent.putExtra("favouritemachw", 0);
        intent.putExtra("favouriteni matakute", english.firstStatusId);
        // Each list screen sends its own "whichopen" value: 0 here, 1 from Hindi, 4 from Gujrati,
        // 7 from Kannad and 8 from Bangali.
        intent.putExtra("whichopen", 0);
        english.startActivity(intent);
			  
    }  
}
