package app.util;

import android.content.SharedPreferences;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.kontakt.Talk2You.Cat;
import com.calsanix.kontakt.Talk2You.MainActivity;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

/**
 * Static helpers. Each one reads its arguments and changes only the builder or editor it is given.
 */
public class Utils {

    /**
     * Computes (v - min) * max + a with no clamping. For example, v=3, min=1, max=2, a=5 gives 9.
     */
    public static float lerp(float v , float min, float max, float a) {
        return ((v - min) * max + a);
    }

    /**
     * The preference key is the text of string resource keyId, so renaming that resource's value
     * orphans stored data. Returns defaultValue when the key is absent.
     */
    public static int getCatPreferenceInt(Cat cat, int keyId, SharedPreferences prefs, int defaultValue) {
        return prefs.getInt(cat.getResources().getString(keyId), defaultValue);
    }

    public static StringBuilder newStringBuilder(String s) {
        return (new StringBuilder()).append(s);
    }

    public static void setButtonTextColor(MainActivity a, int rid, Button b) {
        b.setTextColor(a.getResources().getColor(rid));
    }

    /**
     * Stores gson.toJson(list) under key. apply() writes asynchronously and returns without
     * reporting failure.
     */
    public static void saveSerializedList(Gson gson, ArrayList list, SharedPreferences.Editor editor, String key) {
        editor.putString(key, gson.toJson(list));
        editor.apply();
    }

    public static int getPreferenceInt(MainActivity a, int rid, SharedPreferences p, int d) {
        return p.getInt(a.getResources().getString(rid), d);
    }

    /**
     * Computes length - size + next: the number of questions played, counting the next one. For
     * example, 3 questions left of length 10 with next 1 gives 8. The result goes negative when
     * the list outgrows length + next.
     */
    public static int playedCount(ArrayList remaining, int length, int next) {
        return length - remaining.size() + next;
    }

    public static String appendViewText(RecyclerView a, StringBuilder s) {
        s.append(String.valueOf(a));
        return s.toString();
    }

    public static String concatWithFragment(String a, Fragment f,String b) {
        return a+ f + b;
    }

    public static String concat(String a, String b) {
        return a+b;
    }

    public static String concat3(String a, String b, String c) {
        return a+b+c;
    }

    /**
     * indexOf returns -1 for an absent item, so the result is then idx2 - 1. a.get(idx) throws
     * when idx is out of range.
     */
    public static String indexOfItem(ArrayList a, int idx, ArrayList b, int idx2) {
        return String.valueOf(b.indexOf(a.get(idx)) + idx2);
    }

    /**
     * Mutates b in place, then returns its full contents, not just the appended part.
     */
    public static String appendParserPosition(XmlPullParser a, StringBuilder b, String c) {
        b.append(a.getPositionDescription());
        b.append(c);
        return b.toString();
    }
}
