package app;

import androidx.fragment.app.Fragment;

import f.c.b.a.a.i_2;

/**
 * Pauses, resumes and destroys the banner that a subclass puts in adView, if any.
 */
public class BaseAdFragment extends Fragment {
    public i_2 adView;

    @Override
    public void onPause() {
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.a();
        }
    }
}
