/*
 * Overrides a() of s.a with an empty body; its ContactAdapter argument is ignored.
 */
package app.ui.info;

import f.c.b.a.a.s;

public class AdListenerAdapter extends s.a {

    public AdListenerAdapter(ContactAdapter adapter) {
    }

    @Override
    public void a() {
    }
}
