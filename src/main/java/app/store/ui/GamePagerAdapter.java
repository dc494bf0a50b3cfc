/*
 * Supplies a ViewPager2 with three pages in a fixed order: IntroFragment, GamePlayFragment, then
 * GameVariantsFragment, each created fresh on request.
 */
package app.store.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class GamePagerAdapter extends FragmentStateAdapter {

    public GamePagerAdapter(FragmentActivity fa) {
        super(fa);
    }

    @Override
    public int getItemCount(){
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new IntroFragment();
            case 1:
                return new GamePlayFragment();
            // Default also catches any position past 2, so the variants page is the fallback.
            default:
                return new GameVariantsFragment();
        }
    }
}
