/*
 * Gives a ViewPager one page for each string in the list. Each page is a newly inflated layout
 * with its text in the asset font. instantiateItem adds the page to the container and returns the
 * view itself as its key, and destroyItem removes that same view, so the two must stay paired.
 */
package latest.whatsapp.quotes.status;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public final class StatusPagerAdapter extends PagerAdapter {
    Context context;
    private final ArrayList items;
    LayoutInflater inflater;
    public StatusPagerAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    public final int getCount() {
        // An empty list gives a pager with no pages.
        return this.items.size();
    }

    public final boolean isViewFromObject(View view, Object object) {
        // A page matches its key only by identity, because instantiateItem returns the view
        // itself as the key.
        return view == object;
    }

    public final Object instantiateItem(ViewGroup container, int position) {
        // The inflater is fetched again for every page and kept in the field.
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = this.inflater.inflate(R.layout.adpater_status_show, container, false);
        TextView textView = (TextView) view.findViewById(R.id.engstatus);
        textView.setTypeface(Typeface.createFromAsset(this.context.getAssets(), "font.ttf"));
        textView.setText((CharSequence) this.items.get(position));
        ((ViewPager) container).addView(view);
        return view;
    }

    public final void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((RelativeLayout) object);
    }
}
