/*
 * Captures raw ArrayList as its superclass type argument, for Gson to read through TypeToken.
 */
package app.store.ui;

import com.calsanix.kontakt.Talk2You.MainActivity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class MainActivityListF extends TypeToken<ArrayList> {
    public MainActivityListF(MainActivity owner) {
    }
}
