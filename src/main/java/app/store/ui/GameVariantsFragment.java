/*
 * Third pager page: it inflates fragment_game_variants without attaching it to the container,
 * since the fragment manager adds the returned view itself.
 */
package app.store.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calsanix.kontakt.Talk2You.R;

public class GameVariantsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate( R.layout.fragment_game_variants, container, false);
    }
}
