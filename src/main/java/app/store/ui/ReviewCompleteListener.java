package app.store.ui;

import com.calsanix.kontakt.Talk2You.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

/**
 * Keeps the ReviewInfo of a successful review request and launches the review flow with it.
 */
public class ReviewCompleteListener implements OnCompleteListener<ReviewInfo> {
    public final MainActivity activity;

    public ReviewCompleteListener(MainActivity a) {
        this.activity = a;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            activity.reviewInfo = task.getResult();
            activity.reviewManager.launchReviewFlow(activity, activity.reviewInfo);
        }
    }
}
