package latest.whatsapp.quotes.status;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class HindiItemClickListener implements AdapterView.OnItemClickListener{
  final StatusShowlistHindi hindi;
	HindiItemClickListener(StatusShowlistHindi hindi) {
		super();
		this.hindi = hindi;
	}
	/**
	 * "MSG POSITION" here is the 0-based index into "WHOLELIST". "whichopen" is 1 here, and this
	 * screen sends firstStatusId as "favouriteni matakute".
	 */
	public final void onItemClick(AdapterView<?> parent, View clickedItemBackGround, int position, long id) {
        Intent intent = new Intent(hindi, StatusShow.class);
        intent.putExtra("item exact", (String) hindi.statusTexts.get(position));
        intent.putExtra("MSG POSITION", position);
        intent.putExtra("WHOLELIST", hindi.statusTexts);
        intent.putExtra("favouritemachw", 0);
        intent.putExtra("favouriteni matakute", hindi.firstStatusId);
        intent.putExtra("whichopen", 1);
        hindi.startActivity(intent);
    }  
}
