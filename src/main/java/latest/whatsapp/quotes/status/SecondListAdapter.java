/*
 * Shows a list of strings in the second_ row layout with the asset font. Each row slides in from
 * the side that matches the scroll direction.
 */
package latest.whatsapp.quotes.status;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Same as CategoryListAdapter but with the second_ layouts.
 */
public final class SecondListAdapter extends ArrayAdapter {
    private final Activity activity;
    private final ArrayList items;
    /**
     * Starting at -1 makes the first row drawn, at position 0 or later, play up_from_bottom.
     */
    private int lastPosition = -1;

    public SecondListAdapter(Activity activity, ArrayList items) {
        super(activity, R.layout.second_fragment_listdisplay, items);
        this.activity = activity;
        this.items = items;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row instead of reusing convertView, and it also loads the font
        // from assets again.
        View view = this.activity.getLayoutInflater().inflate(R.layout.second_list_customlistdesign, null, true);
        TextView textView = (TextView) view.findViewById(R.id.textView2custom);
        textView.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "font.ttf"));
        textView.setText((CharSequence) this.items.get(position));
        // Drawing row 5 after row 4 plays up_from_bottom. Drawing row 3 after row 5 plays
        // down_from_top.
        view.startAnimation(AnimationUtils.loadAnimation(getContext(), position > lastPosition ? R.anim.up_from_bottom : R.anim.down_from_top));
        lastPosition = position;
        return view;
    }
}
