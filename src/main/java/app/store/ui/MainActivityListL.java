package app.store.ui;

import com.calsanix.kontakt.Talk2You.MainActivity;

import java.util.ArrayList;

/**
 * Only fixes the type argument to ArrayList. The owner is ignored.
 */
public class MainActivityListL extends e.c.b.d0.a<ArrayList> {
    public MainActivityListL(MainActivity owner) {
    }
}
