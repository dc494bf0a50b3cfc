package app.store.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calsanix.kontakt.Talk2You.R;

import d.m.d.q;

/**
 * Inflates a static layout. It has no locale handling and no spans.
 */
public class GameVariantsFragment extends q {
    @Override
    public View L(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate( R.layout.fragment_game_variants, container, false);
    }
}
