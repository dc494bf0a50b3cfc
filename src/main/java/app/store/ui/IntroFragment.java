/*
 * Builds the intro page: it inflates fragment_intro and colors part of two string resources aqua,
 * using separate offsets for German and English. Any other locale shows both texts uncolored.
 */
package app.store.ui;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calsanix.kontakt.Talk2You.R;

public class IntroFragment extends Fragment {

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_intro, container, false);
        // Locale.toString gives strings such as "de_DE"; the case-sensitive contains means the
        // language part, not an uppercase country, picks the branch.
        String locale = String.valueOf(getResources().getConfiguration().locale);
        TextView label_text_1 = rootView.findViewById(R.id.textForIntro1);
        TextView label_text_2 = rootView.findViewById(R.id.textForIntro2);
        final String string_1 = getString(R.string.info_introText1);
        final String string_2 = getString(R.string.info_introText2);
        SpannableString intro_text_1 = new SpannableString(string_1);
        SpannableString intro_text_2 = new SpannableString(string_2);

        ForegroundColorSpan foreground_span_1 = new ForegroundColorSpan(getResources().getColor(R.color.aqua));
        if (locale.contains("de")) {
            int end_1 = 127;
            // Colors characters 102 through 126 of the first German string, 25 characters; setSpan
            // throws IndexOutOfBoundsException if the text is shorter than 127.
            intro_text_1.setSpan(foreground_span_1, 102, end_1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            int end_2 = 27;
            // The second string is colored from its start, so it must hold at least 27 characters.
            intro_text_2.setSpan(foreground_span_1, 0, end_2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (locale.contains("en")) {
            int end_1 = 124;
            // The English span also covers 25 characters, 99 through 123, so the colored phrase
            // starts earlier than in German.
            intro_text_1.setSpan(foreground_span_1, 99, end_1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            int end_2 = 41;
            intro_text_2.setSpan(foreground_span_1, 0, end_2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        label_text_1.setText(intro_text_1);
        label_text_2.setText(intro_text_2);

        return rootView;
    }
}
