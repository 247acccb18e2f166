/*
 * Supplies a swipeable pager with nine category fragments, one for each position from 0 to 8.
 * getItem builds the fragment for a position, and getCount tells the pager how many positions
 * exist. The Tamil and Telugu pages sit at positions 5 and 6, between the fifth and seventh
 * categories.
 */
package latest.whatsapp.quotes.status;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public final class CategoryPagerAdapter extends FragmentPagerAdapter {
    public CategoryPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * A position outside 0 to 8 matches no case and returns null. getCount keeps the pager from
     * asking for such a position.
     */
    public final Fragment getItem(int position) {
        Fragment fragment = null;
        switch(position) {
            case 0:
                fragment = new FirstCategoryFragment();
                break;
            case 1:
                fragment = new SecondCategoryFragment();
                break;
            case 2:
                fragment = new ThirdCategoryFragment();
                break;
            case 3:
                fragment = new FourthCategoryFragment();
                break;
            case 4:
                fragment = new FifthCategoryFragment();
                break;
            case 5:
                fragment = new TamilCategoryFragment();
                break;
            case 6:
                fragment = new TeluguCategoryFragment();
                break;
            case 7:
                fragment = new SeventhCategoryFragment();
                break;
            case 8:
                fragment = new EighthCategoryFragment();
                break;
        }
        return fragment;
    }

    /**
     * Must equal the number of cases in getItem(). Adding a page needs a new case there and a larger
     * count here.
     */
    public final int getCount() {
        return 9;
    }
}
