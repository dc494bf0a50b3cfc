/*
 * Gson token for raw ArrayList; elements deserialize as Gson's default mappings.
 */
package app.cat.question.types;

import com.calsanix.kontakt.Talk2You.Cat;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class FutureListType extends TypeToken<ArrayList> {
    public FutureListType(Cat owner) {
    }
}
