package app.store.ui;

import com.calsanix.kontakt.Talk2You.Cat;

import java.util.ArrayList;

/**
 * Only fixes the type argument to ArrayList. The owner is ignored.
 */
public class CatListE extends e.c.b.d0.a<ArrayList> {
    public CatListE(Cat owner) {
    }
}
