/*
 * Keeps StatusShow in step with its pager. On each page change it advances the ad counter, updates
 * the "n/total" label, and sets the current status id and index. It then shows or hides the prev
 * and next buttons and picks the favourite icon from a database lookup. It reads and writes
 * StatusShow's fields directly.
 */
package latest.whatsapp.quotes.status;

import android.database.Cursor;
import android.support.v4.view.ViewPager;
import android.view.View;

final class StatusShowPageListener extends ViewPager.SimpleOnPageChangeListener {
    final StatusShow show;

    StatusShowPageListener(StatusShow show) {
        super();
        this.show = show;
    }

    public final void onPageSelected(int position) {
        ++this.show.adCounter;
        // adCounter wraps to 0 when it reaches adInterval. With an interval of 3, for example, it
        // runs 1, 2, 0, 1.
        if (this.show.adCounter == this.show.adInterval) {
            this.show.adCounter = 0;
        }
        // The label is 1-based, so page 0 of 12 shows "1/12".
        this.show.counterView.setText(position + 1 + "/" + this.show.statusList.size());
        // With positionOffset 40, page 2 gives statusId 42.
        this.show.statusId = this.show.positionOffset + position;
        this.show.currentIndex = position;
        // Next is hidden on the last page, and prev is hidden on the first.
        if (this.show.currentIndex >= this.show.statusList.size() - 1) {
            this.show.nextButton.setVisibility(View.INVISIBLE);
        } else {
            this.show.nextButton.setVisibility(View.VISIBLE);
        }
        if (this.show.currentIndex <= 0) {
            this.show.pager.setCurrentItem(0);
            this.show.prevButton.setVisibility(View.INVISIBLE);
        } else {
            this.show.prevButton.setVisibility(View.VISIBLE);
        }
        String statusQuery = "SELECT * FROM " + this.show.tableNames[this.show.categoryIndex] + " WHERE status_id='" + this.show.statusId + "' AND favourite='0'";
        Cursor statusCursor = DatabaseHelper.database.rawQuery(statusQuery, null);
        // A matching row with favourite '0' selects the unfav drawable. In every other case,
        // including when no row has this status_id, fav is shown. The cursor is closed on both
        // paths.
        if (statusCursor.getCount() > 0) {
            statusCursor.close();
            this.show.favButton.setBackgroundResource(R.drawable.unfav);
            return;
        }
        statusCursor.close();
        this.show.favButton.setBackgroundResource(R.drawable.fav);
    }
}
