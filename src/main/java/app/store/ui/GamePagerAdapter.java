package app.store.ui;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public class GamePagerAdapter extends FragmentStateAdapter {

    public GamePagerAdapter(d.m.d.r fa) {
        super(fa);
    }

    /**
     * Always returns 3, whatever the constructor argument holds.
     */
    @Override
    public int c(){
        return 3;
    }
}
