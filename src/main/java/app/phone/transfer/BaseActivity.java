package app.phone.transfer;

import androidx.appcompat.app.AppCompatActivity;

import f.c.b.a.a.i_2;

/**
 * Pauses, resumes and destroys the banner that a subclass puts in adView, if any.
 */
public class BaseActivity extends AppCompatActivity {
    public i_2 adView;

    @Override
    protected void onPause() {
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }
}
