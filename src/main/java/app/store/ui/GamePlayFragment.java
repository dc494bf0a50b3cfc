/*
 * Builds the game-play page: it inflates fragment_game_play, then colors the start of two string
 * resources aqua for German and English locales. Any other locale gets both texts uncolored.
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

public class GamePlayFragment extends Fragment {
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_game_play, container, false);
        // Locale.toString gives strings such as "de_DE"; contains is case-sensitive, so "en_DE"
        // matches only the "en" branch.
        String locale = String.valueOf(getResources().getConfiguration().locale);
        TextView label_text_1 = rootView.findViewById(R.id.textForGamePlay1);
        TextView label_text_2 = rootView.findViewById(R.id.textForGamePlay2);
        final String string_1 = getString(R.string.info_gamePlayText1);
        final String string_2 = getString(R.string.info_gamePlayText2);
        SpannableString game_play_text_1 = new SpannableString(string_1);
        SpannableString game_play_text_2 = new SpannableString(string_2);

        // One span object serves both strings; each SpannableString holds its own reference to it.
        ForegroundColorSpan foreground_span_1 = new ForegroundColorSpan(getResources().getColor(R.color.aqua));
        if (locale.contains("de")) {
            // Offsets are character indices into the translated text; an end past the string's
            // length makes setSpan throw IndexOutOfBoundsException, so editing these string
            // resources means updating the numbers.
            int end_1 = 35;
            game_play_text_1.setSpan(foreground_span_1, 0, end_1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Colors characters 0 to 4 of the second German string; the end index is exclusive.
            int end_2 = 5;
            game_play_text_2.setSpan(foreground_span_1, 0, end_2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (locale.contains("en")) {
            // English text has its own offsets: 31 for the first string, 4 for the second.
            int end_1 = 31;
            game_play_text_1.setSpan(foreground_span_1, 0, end_1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            int end_2 = 4;
            game_play_text_2.setSpan(foreground_span_1, 0, end_2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        label_text_1.setText(game_play_text_1);
        label_text_2.setText(game_play_text_2);

        return rootView;
    }
}
