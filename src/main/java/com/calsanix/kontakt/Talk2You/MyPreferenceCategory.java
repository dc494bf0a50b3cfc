/*
 * Styles preference category titles. Each time a row is bound, its title turns blue and gets a
 * text size chosen from the device's screen size bucket, which getScreenSize reads from the
 * configuration.
 */
package com.calsanix.kontakt.Talk2You;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceViewHolder;

public class MyPreferenceCategory extends PreferenceCategory {

    public MyPreferenceCategory(Context context) {
        super(context);
    }

    public MyPreferenceCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyPreferenceCategory(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // Assumes the bound layout has a TextView with the platform title id, since the cast and
        // the calls below need it.
        TextView textView = (TextView) holder.findViewById(android.R.id.title);
        textView.setTextColor(Color.parseColor("#5ac8fa")); //blue
        // Sizes are in sp: xlarge gets 20, large 18, normal 15 and small 13. An undefined bucket
        // falls back to 15, the same as normal, so a large screen ends up with 18 and an
        // unreported size with 15.
        if (getScreenSize(getContext()).equals("xlarge")) {
            textView.setTextSize(20);
        } else if (getScreenSize(getContext()).equals("large")) {
            textView.setTextSize(18);
        } else if (getScreenSize(getContext()).equals("normal")) {
            textView.setTextSize(15);
        } else if (getScreenSize(getContext()).equals("small")) {
            textView.setTextSize(13);
        } else {
            textView.setTextSize(15);
        }
    }

    public static String getScreenSize(Context context) {
        int screenLayout = context.getResources().getConfiguration().screenLayout;
        // The mask keeps only the size bits of screenLayout and drops the other layout flags
        // packed into the same int, so the value can match one of the four size constants.
        switch (screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                return "large";
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                return "normal";
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                return "small";
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                return "xlarge";
            default:
                return "undefined";
        }
    }
}
