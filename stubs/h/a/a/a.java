// Stand-in for an activity-transition helper library, not the real library: framework animations only.
package h.a.a;

import android.app.Activity;

public class a {
    public static void a(Activity activity, String type) {
        if ("left-to-right".equals(type)) {
            activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        } else if ("fadein-to-fadeout".equals(type)) {
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
